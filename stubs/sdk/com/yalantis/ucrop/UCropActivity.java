// Stand-in for the uCrop library: the crop screen. It shows the source image stretched over the
// screen; a drag marks the area to keep (the whole image until then), and "Done" writes that area
// as JPEG to the destination and returns it as RESULT_OK. "Done" is the screen's crop menu item
// (R.id.menu_crop), handed to onOptionsItemSelected as a toolbar item would be. Back cancels.
package com.yalantis.ucrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap source;
    private ImageView image;
    private Rect area;
    private float downX, downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra(UCrop.EXTRA_INPUT))) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            source = null;
        }
        // An unreadable source ends the screen with no result set, so the caller sees
        // RESULT_CANCELED, where uCrop returns UCrop.RESULT_ERROR with the error.
        if (source == null) {
            finish();
            return;
        }
        area = new Rect(0, 0, source.getWidth(), source.getHeight());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        MenuItem cropItem = new PopupMenu(this, done).getMenu().add(0, R.id.menu_crop, 0, android.R.string.ok);
        done.setOnClickListener(v -> onOptionsItemSelected(cropItem));
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageBitmap(source);
        image.setOnTouchListener((v, e) -> onDrag(e));
        root.addView(done);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private boolean onDrag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float sx = (float) source.getWidth() / image.getWidth(), sy = (float) source.getHeight() / image.getHeight();
            Rect r = new Rect(Math.round(Math.min(downX, e.getX()) * sx), Math.round(Math.min(downY, e.getY()) * sy),
                    Math.round(Math.max(downX, e.getX()) * sx), Math.round(Math.max(downY, e.getY()) * sy));
            if (r.intersect(0, 0, source.getWidth(), source.getHeight()) && !r.isEmpty()) area = r;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_crop) return super.onOptionsItemSelected(item);
        cropAndSaveImage();
        return true;
    }

    protected void cropAndSaveImage() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT);
        // Crops on the main thread, where uCrop crops in a background task.
        Bitmap cropped = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, getIntent());
        } catch (Exception e) {
            // A failed write gives RESULT_CANCELED here, where uCrop reports UCrop.RESULT_ERROR.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
