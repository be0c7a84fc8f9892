/*
 * Exercises the background remover end to end under Robolectric with native graphics. A
 * FragmentActivity launches the module, and an ImagePickerActivity returns a drawn camera photo.
 * The editor's automatic cut-out leads to the result screen on a server background, and the
 * toolbar save writes a JPEG to a MediaStore row whose bytes the test captures. cutOutCameraPhoto
 * is the shared path and save the shared ending. Tests compare saved pixels with the drawn
 * background, the home preview and an added text layer. Two further tests call the home view model
 * and BitmapUtils.overlay directly. The test's MediaStore provider numbers inserts, so each save's
 * row can be known beforehand.
 */
package org.greenrobot.background_remover

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Path
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bitmap.BitmapUtils
import org.greenrobot.background_remover.addtext.BgModelType
import org.greenrobot.background_remover.addtext.TextEditorFragment
import org.greenrobot.background_remover.home.HomeViewModel
import org.greenrobot.imagepicker.picker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import stubserver.TestApiServer
import toolstest.resetAppStatics
import toolstest.startPermissionHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.abs

/** The background remover as the home card starts it: photo, cut-out, server background, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundRemoverJobTest {
    /** The device's MediaStore rows; what is read from or written to them goes through the test's streams. */
    class MediaProvider : ContentProvider() {
        /**
         * Counts inserts. Each insert returns the given URI with the next id, so the first insert
         * is row 1 and the next is row 2.
         */
        private var rows = 0L
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++rows)
        /**
         * Every query answers with an empty cursor that has only an _id column, so no row is found
         * again by query.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_id"))
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startPermissionHelper()

    @After
    fun tearDown() = resetAppStatics()

    /**
     * Drains the main looper up to 1000 times, 10 ms apart, and returns as soon as check holds.
     * Otherwise the test fails and names what it waited for.
     */
    private fun idleUntil(what: String, check: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Compares RGB only, ignoring alpha, and allows up to 16 per channel. For example, DC1E1E
     * against D02626 differs by at most 12, so it passes.
     */
    private fun assertColor(expected: Int, actual: Int) {
        val diff = maxOf(abs(Color.red(expected) - Color.red(actual)), abs(Color.green(expected) - Color.green(actual)),
            abs(Color.blue(expected) - Color.blue(actual)))
        assertTrue("expected ${Integer.toHexString(expected)} got ${Integer.toHexString(actual)}", diff <= 16)
    }

    /** From the home card's launch to the result screen: the camera's photo cut out automatically. */
    private fun cutOutCameraPhoto(onHome: (FragmentActivity) -> Unit = {}): BackgroundRemoverActivityPurple {
        // The server is brought up before the launch, because the activity asks it for
        // backgrounds.
        TestApiServer.server
        // The provider is registered for MediaStore's authority before the photo is taken, so the
        // camera's photo takes row 1 and the first save takes row 2.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BackgroundRemoverModule.launch(host, null)
        val activity = Robolectric.buildActivity(BackgroundRemoverActivityPurple::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val viewModel = ViewModelProvider(activity)[BackgroundRemoverViewModel::class.java]
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_br_purple) as NavHostFragment).navController
        // More than two entries means the server's backgrounds have joined the two leading tiles,
        // so onHome sees a loaded home screen.
        idleUntil("the server's backgrounds") { viewModel.backgroundList.size > 2 }
        onHome(activity)

        // The camera's photo: a red figure in the middle of a plain green room
        activity.findViewById<View>(R.id.llBtnCamera).performClick()
        // The camera button starts ImagePickerActivity. Built from that intent, the picker then
        // starts the capture for a result.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val capture = shadowOf(picker).nextStartedActivityForResult
        val photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(GREEN) }
        // Pixels 60 to 139 on both axes form an 80 x 80 red square centred in the 200 x 200 green
        // image.
        for (x in 60 until 140) for (y in 60 until 140) photo.setPixel(x, y, RED)
        // The capture intent names its EXTRA_OUTPUT URI. With the PNG registered for that URI, the
        // app reads the drawn photo when it opens it, and RESULT_OK without data is enough.
        val photoUri = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val png = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(photoUri) { ByteArrayInputStream(png) }
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, null)
        idleUntil("the editor") { nav.currentDestination?.id == R.id.navEditorFragmentPurple }

        // Automatic cut-out
        activity.findViewById<ViewGroup>(R.id.bottomLL).getChildAt(0).performClick()
        idleUntil("the result") { nav.currentDestination?.id == R.id.navResultFragmentPurple }
        // The result screen appears before its background image loads, so each is waited for
        // separately.
        idleUntil("the background image") { activity.findViewById<ImageView>(R.id.ivImageBackground).drawable != null }
        return activity
    }

    /** Saves with the toolbar's button; returns the image written to MediaStore row `row`. */
    private fun save(activity: FragmentActivity, row: Long): Bitmap {
        val savedJpeg = ByteArrayOutputStream()
        // The toast count is taken before the tap, so only a new "saved" toast ends the wait, not
        // one left from an earlier save.
        val toasts = ShadowToast.shownToastCount()
        // Writes to this row's URI are captured in savedJpeg. The row must match the insert the
        // save makes; otherwise savedJpeg stays empty and decoding it yields null.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row), savedJpeg)
        activity.findViewById<View>(R.id.ivHomeSave).performClick()
        idleUntil("the saved image") { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == app.getString(R.string.br_image_saved) }
        return BitmapFactory.decodeByteArray(savedJpeg.toByteArray(), 0, savedJpeg.size())
    }

    @Test
    fun cameraPhotoCutOutOnServerBackgroundIsSaved() {
        val activity = cutOutCameraPhoto()
        // The background as drawn on screen is the reference: saved pixels outside the figure must
        // match it.
        val expectedBackground = activity.findViewById<ImageView>(R.id.ivImageBackground).drawToBitmap()

        // The saved image is the second row, after the camera's photo
        val saved = save(activity, 2)
        // The saved image must be as wide as the background view, so pixel positions in both line
        // up.
        assertEquals(expectedBackground.width, saved.width)

        // The sticker sits in the middle at half the view: the figure there, the room cut away
        val cx = saved.width / 2
        val cy = saved.height / 2
        // quarter is a quarter of the shorter side. For a 1080 x 1920 image, cx is 540, cy is 960,
        // quarter is 270, and the cut-away probe sits 216 up and left of centre, at 324, 744.
        val quarter = minOf(saved.width, saved.height) / 4
        // The centre falls inside the red figure. The probe falls inside the sticker's area but on
        // removed green, so it must show the background.
        assertColor(RED, saved.getPixel(cx, cy))
        val cutAway = intArrayOf(cx - quarter * 8 / 10, cy - quarter * 8 / 10)
        assertColor(expectedBackground.getPixel(cutAway[0], cutAway[1]), saved.getPixel(cutAway[0], cutAway[1]))
        // The corner at 2, 2 lies outside the sticker, where only the background shows.
        assertColor(expectedBackground.getPixel(2, 2), saved.getPixel(2, 2))
    }

    @Test
    fun resultHasTheBackgroundThatTheHomeScreenPreviewed() {
        // This is filled by the onHome callback, which runs after the server backgrounds load and
        // before the photo is taken.
        var previewed = 0
        val activity = cutOutCameraPhoto { home ->
            val preview = home.findViewById<ImageView>(R.id.ivSelectedImage)
            idleUntil("the preview") { preview.drawable != null }
            previewed = preview.drawToBitmap().getPixel(2, 2)
        }
        // The background corner on the result must match the preview's corner within assertColor's
        // tolerance.
        assertColor(previewed, activity.findViewById<ImageView>(R.id.ivImageBackground).drawToBitmap().getPixel(2, 2))
    }

    @Test
    fun addedTextIsDrawnIntoTheSavedImage() {
        val activity = cutOutCameraPhoto()
        // The first save, at row 2, is the text-free reference. The save with text then writes row
        // 3.
        val plain = save(activity, 2)

        // The text dialog: palette, the blue swatch, bold, the words, Done
        activity.findViewById<View>(R.id.llBtnAddText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The text editor is a fragment tagged with its class name, inside the current navigation
        // screen's child manager.
        val editor = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_br_purple) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag(TextEditorFragment::class.java.name)!!.requireView()
        // Font, then palette, then Font again shows the font list: each list's tap closes the other
        editor.findViewById<View>(R.id.llTextFamilyWrapper).performClick()
        editor.findViewById<View>(R.id.llColorPaletteWrapper).performClick()
        Thread.sleep(600)
        editor.findViewById<View>(R.id.llTextFamilyWrapper).performClick()
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.fontsRV).visibility)
        editor.findViewById<View>(R.id.llColorPaletteWrapper).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Position 5 of the colour list is the swatch whose colour is checked below as 1E88E5.
        editor.findViewById<RecyclerView>(R.id.textColorRV).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        editor.findViewById<View>(R.id.llStyleBoldWrapper).performClick()
        editor.findViewById<EditText>(R.id.textPreview).setText("Hello")
        shadowOf(Looper.getMainLooper()).idle()
        editor.findViewById<View>(R.id.ivTextEditorDone).performClick()
        // The save button takes no second tap within 500 ms
        Thread.sleep(600)
        val withText = save(activity, 3)

        // Blue text in the middle, where the sticker is put; the rest as saved before
        val blue = Color.rgb(0x1E, 0x88, 0xE5)
        // near allows each RGB channel of a and b to differ by at most d.
        fun near(a: Int, b: Int, d: Int) = maxOf(abs(Color.red(a) - Color.red(b)), abs(Color.green(a) - Color.green(b)), abs(Color.blue(a) - Color.blue(b))) <= d
        val w = plain.width
        val h = plain.height
        var text = 0
        // The plain save must contain no near-blue pixel, so every near-blue pixel counted in
        // withText comes from the text. Outside the middle half, widened by 8 px, the two saves
        // must match within 24.
        for (x in 0 until w) for (y in 0 until h) {
            assertTrue(!near(blue, plain.getPixel(x, y), 40))
            if (near(blue, withText.getPixel(x, y), 40)) text++
            val middle = x in w / 4 - 8..w * 3 / 4 + 8 && y in h / 4 - 8..h * 3 / 4 + 8
            assertTrue("changed at $x,$y", middle || near(plain.getPixel(x, y), withText.getPixel(x, y), 24))
        }
        // More than 50 near-blue pixels shows the text was actually drawn.
        assertTrue("$text text pixels", text > 50)
    }

    @Test
    fun backgroundListIsTheTwoTilesThenTheServerList() {
        TestApiServer.server
        // The view model is built directly on the application, so it loads from the server started
        // just above.
        val model = HomeViewModel(app)
        idleUntil("the list") { model.backgrounds.value != null }
        val list = model.backgrounds.value!!
        // The gallery and empty tiles come first, then exactly three server entries with no type
        // and a URL on the server's base URL.
        assertEquals(listOf(BgModelType.GALLERY, BgModelType.EMPTY), list.take(2).map { it.type })
        assertEquals(3, list.drop(2).count { it.type == null && it.url!!.startsWith(TestApiServer.server.baseUrl()) })
    }

    @Test
    fun handCutKeepsOnlyTheEnclosedArea() {
        // The left half is red and the right half green. The rectangle from 10, 10 to 40, 90 lies
        // wholly in the red half.
        val bmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(GREEN) }
        for (x in 0 until 50) for (y in 0 until 100) bmp.setPixel(x, y, RED)
        val path = Path().apply { addRect(10f, 10f, 40f, 90f, Path.Direction.CW) }
        val cut = BitmapUtils.overlay(bmp, path, 80)
        // Only an 80 x 80 area of the result is read, so overlay with 80 must return at least that
        // size.
        val pixels = IntArray(80 * 80).also { cut.getPixels(it, 0, 80, 0, 0, 80, 80) }
        // No green survives, the inside at 40, 40 stays red, and the pixel at 2, 40 near the left
        // edge is fully transparent.
        assertTrue(pixels.none { it == GREEN })
        assertEquals(RED, cut.getPixel(40, 40))
        assertEquals(0, Color.alpha(cut.getPixel(2, 40)))
    }

    /**
     * Fixed colours shared by the photo builders and the colour checks: RED is the figure, GREEN
     * the room.
     */
    private companion object {
        val GREEN = Color.rgb(30, 160, 60)
        val RED = Color.rgb(220, 30, 30)
    }
}
