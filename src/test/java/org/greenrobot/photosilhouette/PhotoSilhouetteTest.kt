/*
 * Drives the photo-silhouette flow end to end under Robolectric. A generated person photo goes
 * through the camera screen, and its result is routed back to the main activity. A background is
 * picked from a carousel filled by the test API server, and the composited image is checked pixel
 * by pixel, saved through the Gallery provider and shared. A second test calls BgSelectViewModel
 * directly with a background URL at path no/such_background.png and expects a failure emission and
 * no output path. setUp and tearDown bracket each test so the server, permission helper and app
 * statics don't leak between tests.
 */
package org.greenrobot.photosilhouette

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.photosilhouette.ui.bgselect.BgSelectViewModel
import org.greenrobot.photosilhouette.ui.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.TestApiServer
import toolstest.ToolRun
import toolstest.resetAppStatics
import java.io.File
import java.net.URL

/**
 * instrumentedPackages lets Robolectric instrument the app's own classes, and NATIVE graphics
 * gives real bitmap pixels, so compress, decode and getPixel return actual colours for the
 * assertions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.greenrobot.photosilhouette"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoSilhouetteTest {
    /** The gallery (MediaStore) of the test: each saved image lands in a file. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Values are ignored and each insert returns the same URI with row "1", so every save
         * targets one row.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        /**
         * Any URI opens the single saved file in the requested mode, so whatever the save path
         * writes lands in gallery.jpg, which the test later decodes.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * A getter rather than a stored value, so it is resolved against the application of the
         * test that is running.
         */
        val saved: File get() = File(RuntimeEnvironment.getApplication().filesDir, "gallery.jpg")
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As on a device, Retrofit answers on the main thread; PermissionHelper as the manifest starts it.
        ToolRun.start()
        // Reading the server starts it on first use and sets the API URL system property to its
        // base URL, before any activity builds a client.
        TestApiServer.server
        // Registered under MediaStore.AUTHORITY so the content-resolver calls aimed at MediaStore
        // reach Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun tearDown() {
        ToolRun.stop()
        // Resets the app's static state so the next test starts fresh.
        resetAppStatics()
    }

    /**
     * Makes up to 500 rounds of idling the main looper, then checking, then sleeping 10 ms. That
     * is about 5 s of sleep before AssertionError. Idling first lets callbacks posted from
     * background threads run before the check.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A red figure on a white backdrop. */
    private fun personPhoto(): File {
        val bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The red block covers x 25..54 and y 15..79. Point (40,40) falls inside the figure and
        // (2,2) in the white backdrop, which the later assertions rely on.
        for (x in 25 until 55) for (y in 15 until 80) bitmap.setPixel(x, y, Color.RED)
        return File(app.cacheDir, "person.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha. For example, 0xFF000000
     * against 0xFF090909 gives 27 and passes, while 0xFF0A0A0A gives 30 and fails.
     */
    private fun assertClose(expected: Int, actual: Int) {
        assertTrue("${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
            Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual)) +
                Math.abs(Color.blue(expected) - Color.blue(actual)) < 30)
    }

    @Test
    fun capturedPhotoBecomesASilhouetteOverTheChosenServerBackground() {
        // Passes the photo's path to CameraActivity through the system property keyed by
        // CameraActivity.STAND_IN_CAMERA_IMAGE.
        System.setProperty(CameraActivity.STAND_IN_CAMERA_IMAGE, personPhoto().path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhotoSilhouetteConfig.start(home, null)
        // The activity is built from the intent that PhotoSilhouetteConfig.start issued from home.
        val activity = Robolectric.buildActivity(PhotoSilhouetteActivityPurple::class.java, shadowOf(home).nextStartedActivity).setup().get()

        activity.findViewById<View>(R.id.llBtnCamera).performClick()
        // Robolectric doesn't run started activities or deliver their results. The test builds
        // CameraActivity from the captured intent and later hands its result back with
        // receiveResult.
        val cameraIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent).setup().get()
        camera.findViewById<View>(R.id.ivTakePhoto).performClick()
        camera.findViewById<View>(R.id.tvContinue).performClick()
        shadowOf(activity).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        // Processes the delivered result before the next click.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.tvContinue).performClick()

        // The carousel is filled asynchronously from the server, so the test polls until it has
        // items.
        waitFor { (activity.findViewById<RecyclerView>(R.id.rvSilhouetteList)?.adapter?.itemCount ?: 0) > 0 }
        val carousel = activity.findViewById<RecyclerView>(R.id.rvSilhouetteList)
        assertEquals(2, carousel.adapter!!.itemCount)
        // Without an explicit measure and layout, RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        carousel.layout(0, 0, 1080, 400)
        // Position 1 is the second background, which matches silhouette_bg_2.png fetched below.
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(R.id.tvContinue).performClick()

        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_photo_silhouette_purple) as NavHostFragment).navController
        // Compositing runs off the main thread, so the test waits for navigation to the share
        // destination.
        waitFor { nav.currentDestination?.id == R.id.navShareFragmentPurple }
        val result = BitmapFactory.decodeFile(nav.currentBackStackEntry!!.arguments!!.getString("image_path"))
        val background = BitmapFactory.decodeStream(URL(TestApiServer.server.baseUrl() + "img/silhouette_bg_2.png").openStream())
        // Inside the red figure the result must be black; at (2,2) it must match the chosen
        // background's top-left pixel.
        assertClose(Color.BLACK, result.getPixel(40, 40))
        assertClose(background.getPixel(0, 0), result.getPixel(2, 2))

        activity.findViewById<View>(R.id.llBtnSaveSilhouette).performClick()
        // The save writes through Gallery into saved, and a non-empty file marks it done.
        waitFor { saved.length() > 0 }
        assertClose(Color.BLACK, BitmapFactory.decodeFile(saved.path).getPixel(40, 40))

        activity.findViewById<View>(R.id.tvShareMore).performClick()
        // Share-more must open the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun failedBackgroundDownloadReportsTheFailureAndGivesNoResult() = runBlocking {
        val viewModel = BgSelectViewModel(app)
        // The background list must be loaded before processImage is called.
        waitFor { viewModel.bgImages.value != null }
        viewModel.processImage(Uri.fromFile(personPhoto()), TestApiServer.server.baseUrl() + "no/such_background.png")
        waitFor { viewModel.inProgress.value == false }
        // first() suspends until loadFailStatus emits; if nothing arrives within 1000 ms,
        // withTimeoutOrNull returns null and the assertion fails.
        assertNotNull(withTimeoutOrNull(1000) { viewModel.loadFailStatus.first() })
        // outputImagePath must stay silent for 200 ms.
        assertNull(withTimeoutOrNull(200) { viewModel.outputImagePath.first() })
    }
}
