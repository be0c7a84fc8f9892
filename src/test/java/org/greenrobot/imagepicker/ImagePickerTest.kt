/*
 * Tests the image picker against a MediaStore replaced by the in-class MediaProvider. Before each
 * test the provider is registered with three JPEG rows: Camera at date 100, Screenshots at 200 and
 * Camera at 300. Every query is answered newest first, so grid positions 0, 1 and 2 hold camera2,
 * screenshot and camera1. Each test starts the picker through the ImagePicker builder with a
 * callback that appends to picked, then builds the started ImagePickerActivity. It then clicks
 * grid cells, the album drop-down, back, zoom, a camera result or the partial-access sheet, and
 * compares picked with the expected list.
 */
package org.greenrobot.imagepicker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.imagepicker.picker.ImagePickerActivity
import org.greenrobot.imagepicker.picker.MediaAdapter
import org.greenrobot.imagepicker.zoom.ImageZoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import toolstest.resetAppStatics

/** The picker reads the images placed in MediaStore and hands the chosen ones to the caller. */
@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {
    /** MediaStore for the test: inserted rows, answered newest first. */
    class MediaProvider : ContentProvider() {
        /**
         * Rows are kept in insertion order, and each row's index plus one is its _ID.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // _ID is set before the row is added, so the first insert gets 1 and the second gets
            // 2. The returned Uri ends with the same number because the size has grown by one.
            val row = ContentValues(values).apply { put(MediaStore.Images.Media._ID, rows.size + 1L) }
            rows.add(row)
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        /**
         * Selection, arguments and sort order are ignored. Every row is returned sorted by
         * DATE_ADDED descending, with only the projected columns; a column the row lacks comes
         * back as null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            rows.sortedByDescending { it.getAsLong(MediaStore.Images.Media.DATE_ADDED) }
                .forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every Uri the picker hands back is appended here in the order it is delivered.
     */
    private val picked = mutableListOf<Uri>()
    private lateinit var camera1: Uri
    private lateinit var screenshot: Uri
    private lateinit var camera2: Uri

    @After
    fun tearDown() = resetAppStatics()

    @Before
    fun placeImages() {
        // Registered under MediaStore's authority, so the app's content resolver reaches this
        // provider for MediaStore Uris.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        camera1 = insert("Camera", 100)
        screenshot = insert("Screenshots", 200)
        camera2 = insert("Camera", 300)
    }

    /** The picker lists the device's own volume by default, so its Uris name that volume. */
    private fun insert(album: String, date: Long): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album)
            put(MediaStore.Images.Media.DATE_ADDED, date)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val id = ContentUris.parseId(app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!)
        // The provider's id is put on the primary external volume's Uri, so it equals what the
        // picker reports.
        return ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), id)
    }

    private fun open(picker: ImagePicker): ActivityController<ImagePickerActivity> {
        picker.start { picked += it }
        val controller = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val grid = controller.get().findViewById<RecyclerView>(R.id.rv_media)
        // Polls up to 200 times, 10 ms apart, for the grid to fill. After that it returns the
        // controller anyway, and the test's own assertions report the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (grid.adapter!!.itemCount > 0) return controller
            Thread.sleep(10)
        }
        return controller
    }

    private fun cell(list: RecyclerView, position: Int): View {
        // The list is measured and laid out at 1080x1920 so that view holders exist for the
        // requested positions; without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(list: RecyclerView, position: Int) {
        cell(list, position).performClick()
        // Idling after the click lets the picker deliver its result or update its state before the
        // test checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun singlePickReturnsTheChosenImage() {
        val activity = open(ImagePicker.with(app).galleryOnly()).get()
        // Position 1 is the Screenshots image (date 200), the middle of the three in newest-first
        // order.
        click(activity.findViewById(R.id.rv_media), 1)

        assertEquals(listOf(screenshot), picked)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun multipleSelectionReturnsAllInTheOrderChosen() {
        val activity = open(ImagePicker.with(app).galleryOnly().multipleSelection(true)).get()
        // Clicking positions 2 and then 0 selects camera1 and then camera2, and nothing is
        // delivered until done is pressed.
        click(activity.findViewById(R.id.rv_media), 2)
        click(activity.findViewById(R.id.rv_media), 0)
        assertEquals(emptyList<Uri>(), picked)
        activity.findViewById<View>(R.id.view_done_top).performClick()

        // The order follows the clicks, not the grid, so camera1 comes first.
        assertEquals(listOf(camera1, camera2), picked)
    }

    @Test
    fun albumFiltersTheGrid() {
        val activity = open(ImagePicker.with(app).galleryOnly()).get()
        activity.findViewById<View>(R.id.view_selected_album_drop_down).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Entry 1 of the album drop-down narrows the grid to the two Camera images.
        click(activity.findViewById(R.id.rv_album_drop_down), 1)

        val grid = activity.findViewById<RecyclerView>(R.id.rv_media).adapter as MediaAdapter
        // camera2 (date 300) comes before camera1 (date 100), keeping the provider's newest-first
        // order.
        assertEquals(listOf(camera2, camera1), (0 until grid.itemCount).map { grid.getItem(it).uri })
    }

    @Test
    fun cancelReturnsNothing() {
        val controller = open(ImagePicker.with(app).galleryOnly())
        controller.get().onBackPressedDispatcher.onBackPressed()
        // The lifecycle is run through to destroy after back, so any delivery made on the way out
        // would show up in picked.
        controller.pause().stop().destroy()

        assertTrue(controller.get().isFinishing)
        assertEquals(emptyList<Uri>(), picked)
    }

    @Test
    fun cameraReturnsThePhotoTheCameraAppSaved() {
        ImagePicker.with(app).startCamera { picked += it }
        val activity = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The picker asks for ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT Uri. A RESULT_OK with no
        // data must still return that Uri.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)

        assertEquals(listOf(output), picked)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun zoomButtonOpensTheImageFullScreen() {
        val activity = open(ImagePicker.with(app).galleryOnly()).get()
        // Position 0 is camera2. Its zoom button starts ImageZoomActivity, whose image view
        // carries the Uri string as its transition name.
        cell(activity.findViewById(R.id.rv_media), 0).findViewById<View>(R.id.view_zoom_out).performClick()
        val zoom = Robolectric.buildActivity(ImageZoomActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        assertEquals(camera2.toString(), zoom.findViewById<View>(R.id.iv_media).transitionName)
    }

    @Test
    fun partialAccessSheetAsksForMorePhotos() {
        // Only user-selected visual media access is granted, which makes the picker open the
        // partial-access sheet on launch.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val activity = open(ImagePicker.with(app).galleryOnly()).get()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.tv_select_more_photo_video).performClick()

        assertTrue(!sheet.isShowing)
        // Asking for more photos must close the sheet and request READ_MEDIA_IMAGES.
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
