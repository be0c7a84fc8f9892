/*
 * Queries MediaStore for images on external storage through the context's ContentResolver.
 * loadImageUris returns non-GIF images, most recently modified first. From Android 10 (Q) on they
 * are content URIs built from row ids; before that they are file URIs built from the DATA path.
 * loadMedia returns Media.Image entries with album name, date added and MIME type, newest first,
 * and can be limited to the primary volume. Both methods return an empty list when the query gives
 * no cursor or no rows.
 */
package gallery.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.gallery.Media;

public class GalleryLoader {

    private final ContentResolver resolver;

    public GalleryLoader(Context context) {
        this.resolver = context.getContentResolver();
    }

    public List<Uri> loadImageUris() {
        List<Uri> images = new ArrayList<>();
        String[] projection;
        // Q and later read the row _ID; older releases read the DATA file path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.MIME_TYPE
            };
        } else {
            projection = new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.MIME_TYPE
            };
        }

        String sort = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
        Cursor cursor = resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sort
        );

        // When moveToFirst is false the result is empty; the list stays empty and the cursor is
        // still closed below.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                // Rows whose MIME type is null or exactly "image/gif" are skipped.
                if (mimeType != null && !mimeType.equals("image/gif")) {
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                        long id = cursor.getLong(idColumn);
                        // For example, id 42 becomes EXTERNAL_CONTENT_URI with "/42" appended.
                        uri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                        );
                    } else {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        uri = Uri.fromFile(new File(path));
                    }
                    images.add(uri);
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return images;
    }

    /**
     * Returns the images as picker media with their album (bucket) name, newest first. With
     * onlyLocal, only the device's own storage volume is read; otherwise every external volume.
     * Rows with a null MIME type are skipped, as in loadImageUris.
     */
    public List<Media> loadMedia(boolean onlyLocal) {
        List<Media> media = new ArrayList<>();
        // Before Q, onlyLocal has no effect and the general external collection is used.
        Uri collection = onlyLocal && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.MIME_TYPE
        };
        // Sorts by DATE_ADDED, while loadImageUris sorts by DATE_MODIFIED.
        Cursor cursor = resolver.query(collection, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return media;
        }
        // The cursor starts before the first row, so moveToNext visits every row, including the
        // first.
        while (cursor.moveToNext()) {
            // Column indices follow the projection order: 0 _ID, 1 bucket name, 2 date added, 3
            // MIME type.
            String mimeType = cursor.getString(3);
            if (mimeType != null) {
                String album = cursor.getString(1);
                // The URI is built against the collection that was queried, so with onlyLocal it
                // sits under the primary-volume URI.
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                // A null album becomes an empty string; unlike loadImageUris, GIFs are kept.
                media.add(new Media.Image(album == null ? "" : album, uri, cursor.getLong(2), mimeType));
            }
        }
        cursor.close();
        return media;
    }
}
