/*
 * Drives the purple body editor end to end with native graphics: each test launches it through the
 * module, feeds it a white 64x64 photo through the image picker's camera flow, loads categories
 * and stickers from the stub API server and places the first sticker. Tests then drag the sticker
 * with built touch events, save the result, reopen or recreate the sticker sheet, and compare
 * pixels within a tolerance. The helpers share the main looper, which waitFor advances in 20 ms
 * steps while real sleeps give other threads time. They also share the editor controller that
 * placeSticker sets and the rotation test recreates. setUp and tearDown bracket every test so
 * statics do not carry over.
 */
package org.greenrobot.body_editor

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.body_editor.api.StickerModel
import org.greenrobot.body_editor.purple.BodyEditorActivityPurple
import org.greenrobot.body_editor.sticker.StickerListAdapter
import org.greenrobot.body_editor.sticker.StickerView
import org.greenrobot.imagepicker.picker.ImagePickerActivity
import org.greenrobot.photosilhouette.PhotoSilhouetteTest
import org.greenrobot.qwerty.common.ConfigStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stickers.DrawableSticker
import stubserver.TestApiServer
import toolstest.ToolRun
import toolstest.resetAppStatics
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// A sandbox where Retrofit is first used with the VM name set as on a device (ToolRun), whatever ran before.
@Config(instrumentedPackages = ["retrofit2"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BodyEditorTest {
    /**
     * The Robolectric application: its content resolver takes the camera photo, and its shadow
     * records the picker launch, which comes from the application context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As on a device, Retrofit answers on the main thread; PermissionHelper as the manifest starts it.
        ToolRun.start()
        // Accessing the object runs TestApiServer's initialisation before any test makes a
        // request.
        TestApiServer.server
        // The camera output Uri and the saved image both resolve to this gallery provider; the
        // save test later reads the file it recorded in PhotoSilhouetteTest.saved.
        Robolectric.setupContentProvider(PhotoSilhouetteTest.Gallery::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun tearDown() {
        // Stops ToolRun before resetting statics, the reverse of setUp's order.
        ToolRun.stop()
        resetAppStatics()
    }

    /**
     * Polls for up to 500 rounds, which is 10 s of looper time. Each round advances the main
     * looper by 20 ms before it checks, so a condition that is already true still costs one step.
     * It throws AssertionError if the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            // Time goes on, so that views added since are laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // A real sleep, because idling the main looper alone does not let work on other
            // threads progress.
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Creates and binds a fresh view holder outside the RecyclerView's layout, so an item can be
     * clicked even if the list never laid it out; the click reaches whatever listener the adapter
     * binds.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
        list.adapter!!.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    /** A gesture on the view: each step is an action and the (x, y) of each finger down. */
    private fun touch(view: View, action: Int, vararg xy: Float) {
        // Two floats per finger: touch(view, ACTION_DOWN, 10f, 20f) makes one pointer at (10, 20);
        // integer division drops an odd trailing float.
        val pointers = xy.size / 2
        // Pointer ids are the indices 0..n-1, so the events of one gesture match their fingers by
        // id.
        val props = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val time = SystemClock.uptimeMillis()
        // The event goes straight to the view's dispatchTouchEvent, so the coordinates are
        // view-local.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /**
     * Set by placeSticker, so it must run first; the rotation test recreates this same activity
     * through it.
     */
    private lateinit var editor: ActivityController<BodyEditorActivityPurple>

    /** Takes a photo (white) in the PURPLE editor and places the first sticker of the first category from the server. */
    private fun placeSticker(): Pair<BodyEditorActivityPurple, StickerModel> {
        // A bare activity acts as the launcher; the intent that startBodyEditor starts is then
        // used to build the editor.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BodyEditorModule.startBodyEditor(home, null)
        editor = Robolectric.buildActivity(BodyEditorActivityPurple::class.java, shadowOf(home).nextStartedActivity).setup()
        val activity = editor.get()

        activity.findViewById<View>(R.id.llBtnCamera).performClick()
        // The picker is found among the application's started activities, not the editor's.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val capture = shadowOf(picker).nextStartedActivityForResult.intent
        // Plays the camera app, writing a PNG where the picker asked through EXTRA_OUTPUT; the
        // picker then gets RESULT_OK.
        app.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null)

        // Waits for the server's categories before tapping the first one.
        waitFor { (activity.findViewById<RecyclerView>(R.id.categoriesRV)?.adapter?.itemCount ?: 0) > 0 }
        val sheet = openCategory(activity, 0) { (it.findViewById<RecyclerView>(R.id.stickerListRV)?.adapter?.itemCount ?: 0) > 0 }
        val stickers = sheet.requireView().findViewById<RecyclerView>(R.id.stickerListRV)
        clickItem(stickers, 0)

        // The sticker counts as placed once the activity-scoped EditorViewModel flags the click;
        // the pair also returns the tapped model so a test can fetch its icon.
        waitFor { ViewModelProvider(activity)[EditorViewModel::class.java].didStickerClicked.value == true }
        return activity to (stickers.adapter as StickerListAdapter).itemList[0]
    }

    /** Taps the category at [position] and returns the sticker sheet it opens, once its view is [ready]. */
    private fun openCategory(activity: FragmentActivity, position: Int, ready: (View) -> Boolean): DialogFragment {
        clickItem(activity.findViewById(R.id.categoriesRV), position)
        // The sheet is a child of the navigation host's current fragment, tagged with the class
        // name of SelectStickerFragment.
        val editor = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_body_editor_purple) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        lateinit var sheet: DialogFragment
        waitFor {
            // Looked up again each round; ready is applied only once the sheet has a view.
            sheet = editor.childFragmentManager.findFragmentByTag(SelectStickerFragment::class.java.name) as DialogFragment
            sheet.view?.let(ready) == true
        }
        return sheet
    }

    @Test
    fun categoriesAndStickersFromTheServerLoadAndAChosenStickerIsPlaced() {
        val (activity, _) = placeSticker()
        // This test requires the stub server to provide two categories.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.categoriesRV).adapter!!.itemCount)
    }

    @Test
    fun aPlacedStickerIsDrawnIntoTheSavedImageAtItsPosition() {
        val (activity, sticker) = placeSticker()
        // The sticker (96 px) is placed about the middle; drag it by its middle 80 px left and 60 px up.
        val view = activity.findViewById<View>(R.id.stickerView)
        // Its middle is where the sticker was placed, so the drag grabs the sticker itself.
        val x = view.width / 2f
        val y = view.height / 2f
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_MOVE, x - 80, y - 60)
        touch(view, MotionEvent.ACTION_UP, x - 80, y - 60)

        // Done navigates to the result screen, and saving happens there; the toast marks the
        // finished save.
        activity.findViewById<View>(R.id.ivHomeDone).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_body_editor_purple) as NavHostFragment).navController
        waitFor { nav.currentDestination?.id == R.id.navResultFragmentPurple }
        activity.findViewById<View>(R.id.llBtnSaveMakeUp).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.be_image_saved_to_gallery) }

        val saved = BitmapFactory.decodeFile(PhotoSilhouetteTest.saved.path)
        // The icon from the stub server is compared unscaled: pixel (48, 48) is the middle of the
        // 96 px sticker.
        val icon = BitmapFactory.decodeStream(URL(sticker.icon).openStream())
        // The sticker's middle (its circle) went with the finger, its plain edge 40 px to the left; the photo shows where it was.
        assertClose(icon.getPixel(48, 48), saved.getPixel(x.toInt() - 80, y.toInt() - 60))
        // Icon column 4 is 44 px left of the middle column 48; it is compared 40 px left of the
        // moved middle, inside the plain edge.
        assertClose(icon.getPixel(4, 48), saved.getPixel(x.toInt() - 120, y.toInt() - 60))
        // The old middle now shows the white photo, so the sticker moved rather than being drawn
        // twice.
        assertClose(Color.WHITE, saved.getPixel(x.toInt(), y.toInt()))
    }

    @Test
    fun closingAnotherCategorysSheetWithoutAStickerLeavesThePlacedOneMovable() {
        val (activity, _) = placeSticker()
        // The sheet only needs to exist; it is dismissed without a pick.
        val sheet = openCategory(activity, 1) { true }
        sheet.dismiss()
        // Waits until the fragment is removed, so the dismissal has fully run before the drag.
        waitFor { !sheet.isAdded }

        // The sticker goes with a drag of its middle
        val view = activity.findViewById<View>(R.id.stickerView)
        val x = view.width / 2f
        val y = view.height / 2f
        // Samples the sticker's middle before the drag; after it, the same colour must be found at
        // the moved point.
        val middle = view.drawToBitmap().getPixel(x.toInt(), y.toInt())
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_MOVE, x - 80, y - 60)
        touch(view, MotionEvent.ACTION_UP, x - 80, y - 60)
        assertClose(middle, view.drawToBitmap().getPixel(x.toInt() - 80, y.toInt() - 60))
    }

    @Test
    fun aStickerSheetRecreatedWithoutItsCallbackClosesAndAnotherCategoryShowsNoStaleStickers() {
        val (activity, _) = placeSticker()
        openCategory(activity, 0) { (it.findViewById<RecyclerView>(R.id.stickerListRV)?.adapter?.itemCount ?: 0) > 0 }
        // Rotation: the sheet comes back without the editor's callback, so it closes rather than drop a pick.
        val recreated = editor.recreate().get()
        // With a condition that is always true, this advances the looper by 20 ms once, letting
        // the recreated fragments settle.
        waitFor { true }
        val host = recreated.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_body_editor_purple) as NavHostFragment
        assertNull(host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag(SelectStickerFragment::class.java.name))

        // Offline, the second category's sheet shows none of the first category's stickers.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ConfigStrings.API_URL_PROPERTY, "http://localhost:$closedPort/")
        // Ready once the list has an adapter, even an empty one, because the fetch is expected to
        // fail.
        val sheet = openCategory(recreated, 1) { it.findViewById<RecyclerView>(R.id.stickerListRV).adapter != null }
        // The editor shows the failed fetch.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // Zero items: nothing from category 0 survived into the new sheet.
        assertEquals(0, sheet.requireView().findViewById<RecyclerView>(R.id.stickerListRV).adapter!!.itemCount)
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha. The sum must stay below
     * 30: white against 0xFFF6F6F6 gives 27 and passes, while against 0xFFF5F5F5 it gives 30 and
     * fails.
     */
    private fun assertClose(expected: Int, actual: Int) {
        assertTrue("${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
            Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual)) +
                Math.abs(Color.blue(expected) - Color.blue(actual)) < 30)
    }

    @Test
    fun tappingTheDeleteHandleRemovesTheSticker() {
        // A bare view, measured and laid out at 200x200 so that drawToBitmap has a size.
        val view = StickerView(app)
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        val red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The 40 px red sticker lands centred, covering 80..120, so pixel (100, 100) is red.
        view.addSticker(DrawableSticker(BitmapDrawable(app.resources, red)))
        assertEquals(Color.RED, view.drawToBitmap().getPixel(100, 100))

        // A tap at (80, 80), the sticker's top-left corner, where the delete handle is expected.
        touch(view, MotionEvent.ACTION_DOWN, 80f, 80f)
        touch(view, MotionEvent.ACTION_UP, 80f, 80f)

        // Transparent because the view has no background once the sticker is gone.
        assertEquals(Color.TRANSPARENT, view.drawToBitmap().getPixel(100, 100))
    }
}
