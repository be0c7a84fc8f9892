/*
 * Exercises the black-and-white editor through the module's launch entry points under Robolectric.
 * A MediaStore provider backs each inserted row with a cache file and records its Uri in the
 * companion's saved list. The camera capture and the editor's save therefore both land there, and
 * tests count or reopen them. takePhoto plays the camera with a 400x400 orange image, and stroke
 * maps image coordinates through the view's matrix before dragging. idle and waitUntil advance the
 * main looper while other threads finish. setUp clears saved and registers the provider before
 * each test, and tearDown resets the app's statics.
 */
package org.greenrobot.bwphotoeditor

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import com.pj.blackandwhite.photoeditor.MainAdManager
import org.greenrobot.bwphotoeditor.color_splash_tool.ColorSplashActivity
import org.greenrobot.bwphotoeditor.color_splash_tool.TouchImageView
import org.greenrobot.bwphotoeditor.purple.SaveAndShareFragment
import org.greenrobot.imagepicker.picker.ImagePickerActivity
import org.greenrobot.qwerty.common.LoadableAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import toolstest.resetAppStatics
import toolstest.startPermissionHelper

/**
 * The editor from the module's launch: a photo from the picker's camera, greyed, painted back in
 * colour and in a tint, saved to the gallery and shared; the save gate; undo in the other variant.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BWPhotoEditorTest {
    /** MediaStore: each inserted row is a file, which a camera app or the saver writes. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids start at 1 and file names at 0, so the first insert gives row /1 backed by
            // media0.
            val row = ContentUris.withAppendedId(uri, saved.size + 1L)
            val file = File(context!!.cacheDir, "media" + saved.size)
            // The shadow resolver sends openOutputStream and openInputStream on the row to the
            // same file, so whatever is written can be read back.
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file) }
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(row) { FileInputStream(file) }
            saved += row
            return row
        }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Only insert and the streams are served: queries return null, and updates and deletes
         * change nothing.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var host: FragmentActivity

    @After
    fun tearDown() = resetAppStatics()

    @Before
    fun setUp() {
        startPermissionHelper()
        // saved lives in the companion and outlives tests, so it is cleared before the provider is
        // registered.
        saved.clear()
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun purpleEditorGreysTintsPaintsSavesAndShares() {
        val editor = openPurpleEditor { BWPhotoEditorModule.launchEditor(it, null) }
        val canvas = editor.findViewById<TouchImageView>(R.id.drawingImageView)
        // The photo is greyed on load.
        assertGrey(canvas.drawingBitmap.getPixel(200, 200))

        editor.findViewById<View>(R.id.hueSliderColors).let { slider ->
            slider.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, slider.width * 240f / 360f, 5f))
        }
        waitUntil { canvas.coloring != -1 }
        // A tint stroke along y = 80, checked later at its middle (300, 80).
        stroke(canvas, 280f, 80f, 320f, 80f)
        editor.findViewById<View>(R.id.colorBtn).performClick()
        // After colorBtn, this stroke paints the original orange back; it is checked at (80, 200).
        stroke(canvas, 60f, 200f, 100f, 200f)

        saveFromEditor(editor)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.mn_bw_image_saved_to_gallery) }
        editor.findViewById<View>(R.id.tvShareMore).performClick()
        // The share is a chooser; the inner intent's EXTRA_STREAM must be the last inserted row,
        // the saved image and not the capture.
        val share = shadowOf(editor).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val savedUri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(saved.last(), savedUri)

        val image = app.contentResolver.openInputStream(savedUri)!!.use { BitmapFactory.decodeStream(it) }
        // An unpainted spot stays grey in the saved file.
        assertGrey(image.getPixel(300, 350))
        val colour = image.getPixel(80, 200)
        // Orange (200, 60, 30) gives red minus blue = 170, well above 100.
        assertTrue(Color.red(colour) - Color.blue(colour) > 100)
        val tint = image.getPixel(300, 80)
        assertTrue(Color.blue(tint) > Color.red(tint) + 40 && Color.blue(tint) > Color.green(tint) + 40)
    }

    @Test
    fun saveGateSavesOnlyAfterTheRewardedAd() {
        val shown = mutableListOf<String>()
        // An ad that is always loaded and completes synchronously, logging every tag it is asked
        // to load.
        val rewarded = object : LoadableAd {
            override val isLoaded = true
            override fun load(tag: String, loadCompletion: () -> Unit) {
                shown += tag
                loadCompletion()
            }
        }
        val editor = openPurpleEditor {
            BWPhotoEditorModule.launchWithSubscription(it, Intent("subscribe"), rewarded, false)
        }
        val screen = saveFromEditor(editor)
        val dialog = screen.childFragmentManager.findFragmentByTag("show_reward_ad_info") as DialogFragment
        // Only the capture row exists: the gate dialog holds the save back.
        assertEquals(1, saved.size)

        dialog.requireView().findViewById<View>(R.id.flBtnWatchRewardedAd).performClick()
        // Two rows, the capture and the saved image, once the ad has completed.
        waitUntil { saved.size == 2 && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listOf("bw_photo_editor_rewarded"), shown)
        // The dialog closes after the reward.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun undoRestoresTheStateBeforeTheStrokeAndDropsItsSnapshot() {
        // The DEFAULT variant runs ColorSplashActivity, using the app's ad placements.
        configure(BWPhotoEditorModule.EditorVersion.DEFAULT)
        BWPhotoEditorModule.launchEditor(host, null)
        val editor = Robolectric.buildActivity(ColorSplashActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        editor.findViewById<View>(R.id.tvBtnCamera).performClick()
        takePhoto(editor)
        val canvas = ColorSplashActivity.tiv

        stroke(canvas, 60f, 200f, 100f, 200f)
        // The stroke brings back the orange's red (red minus blue above 100) before the undo.
        assertTrue(Color.red(canvas.drawingBitmap.getPixel(80, 200)) - Color.blue(canvas.drawingBitmap.getPixel(80, 200)) > 100)
        editor.findViewById<View>(R.id.undoBtn).performClick()

        assertGrey(canvas.drawingBitmap.getPixel(80, 200))
        // Undo returns to index 0 and deletes the snapshot that the stroke wrote.
        assertEquals(0, canvas.currentImageIndex)
        assertFalse(File(canvas.tempDrawPath, "canvasLog1.jpg").exists())
    }

    /** Launches through the module, then picks a photo with the picker's camera. */
    private fun openPurpleEditor(launch: (Activity) -> Unit): BWPhotoEditorActivityPurple {
        launch(host)
        val editor = Robolectric.buildActivity(BWPhotoEditorActivityPurple::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        editor.findViewById<View>(R.id.llBtnCamera).performClick()
        takePhoto(editor)
        return editor
    }

    /** The camera app writes a 400x400 orange photo where the picker asked; the picker answers. */
    private fun takePhoto(caller: Activity) {
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val capture = shadowOf(picker).nextStartedActivityForResult.intent
        val photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 60, 30)) }
        app.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null)
        idle()
    }

    /**
     * Save navigates to SaveAndShareFragment, and its own save button writes the file; the screen
     * is returned so callers can find its child dialogs.
     */
    private fun saveFromEditor(editor: BWPhotoEditorActivityPurple): SaveAndShareFragment {
        editor.findViewById<View>(R.id.ivHomeSave).performClick()
        idle()
        val nav = editor.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bw_editor_purple) as NavHostFragment
        val screen = nav.childFragmentManager.primaryNavigationFragment as SaveAndShareFragment
        screen.requireView().findViewById<View>(R.id.llBtnSaveResult).performClick()
        idle()
        return screen
    }

    /** A finger stroke between two points of the image. */
    private fun stroke(view: TouchImageView, x1: Float, y1: Float, x2: Float, y2: Float) {
        val points = floatArrayOf(x1, y1, x2, y2)
        // Converts image-pixel coordinates to view coordinates, so strokes hit the same image
        // pixels whatever the fit scaling.
        view.imageMatrix.mapPoints(points)
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, points[0], points[1]))
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, points[2], points[3]))
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, points[2], points[3]))
    }

    private fun touch(action: Int, x: Float, y: Float) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)

    /**
     * The channels must be within 6 of each other and red above 40, so near-black fails:
     * 0xFF7A7C7B passes, 0xFF202020 does not.
     */
    private fun assertGrey(pixel: Int) {
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.green(pixel)) <= 6 &&
            Math.abs(Color.green(pixel) - Color.blue(pixel)) <= 6 && Color.red(pixel) > 40)
    }

    /**
     * Each call runs 50 ms of main-looper tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Work on the IO and Default dispatchers finishes on other threads. */
    private fun waitUntil(condition: () -> Boolean) {
        // Up to 200 rounds; the final assert checks the condition once more before failing.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    companion object {
        /**
         * Static so that the provider, which Robolectric creates, and the tests share one list.
         */
        val saved = mutableListOf<Uri>()

        /** The other variant, on the app's ads, as MyApplication configures PURPLE. */
        fun configure(version: BWPhotoEditorModule.EditorVersion) {
            // Mirrors the app's configuration of the purple variant, but with the version passed
            // in.
            BWPhotoEditorModule.configure(
                MainAdManager.createInterstitialPlacement("bw_photo_editor_inters_enabled"),
                MainAdManager.createNativePlacement("bw_photo_editor_native_enabled"),
                version
            )
        }
    }
}
