package org.greenrobot.body_editor

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.body_editor.purple.BodyEditorActivityPurple
import org.greenrobot.body_editor.sticker.StickerView
import org.greenrobot.imagepicker.picker.ImagePickerActivity
import org.greenrobot.photosilhouette.PhotoSilhouetteTest
import org.greenrobot.photosilhouette.ToolTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stickers.DrawableSticker
import stubserver.TestApiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ToolTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BodyEditorTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApiServer.server
        Robolectric.setupContentProvider(PhotoSilhouetteTest.Gallery::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun restoreJvmName() {
        System.setProperty("java.vm.name", ToolTestApp.jvmName)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            // Time goes on, so that views added since are laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
        list.adapter!!.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    /** A gesture on the view: each step is an action and the (x, y) of each finger down. */
    private fun touch(view: View, action: Int, vararg xy: Float) {
        val pointers = xy.size / 2
        val props = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun categoriesAndStickersFromTheServerLoadAndAChosenStickerIsPlaced() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BodyEditorModule.startBodyEditor(home, null)
        val activity = Robolectric.buildActivity(BodyEditorActivityPurple::class.java, shadowOf(home).nextStartedActivity).setup().get()

        activity.findViewById<View>(R.id.llBtnCamera).performClick()
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val capture = shadowOf(picker).nextStartedActivityForResult.intent
        app.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null)

        waitFor { (activity.findViewById<RecyclerView>(R.id.categoriesRV)?.adapter?.itemCount ?: 0) > 0 }
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesRV)
        assertEquals(2, categories.adapter!!.itemCount)
        clickItem(categories, 0)
        val editor = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_body_editor_purple) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        lateinit var sheet: DialogFragment
        waitFor {
            sheet = editor.childFragmentManager.findFragmentByTag(SelectStickerFragment::class.java.name) as DialogFragment
            (sheet.view?.findViewById<RecyclerView>(R.id.stickerListRV)?.adapter?.itemCount ?: 0) > 0
        }
        clickItem(sheet.requireView().findViewById(R.id.stickerListRV), 0)

        waitFor { ViewModelProvider(activity)[EditorViewModel::class.java].didStickerClicked.value == true }
    }

    @Test
    fun tappingTheDeleteHandleRemovesTheSticker() {
        val view = StickerView(app)
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        val red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        view.addSticker(DrawableSticker(BitmapDrawable(app.resources, red)))
        assertEquals(Color.RED, view.drawToBitmap().getPixel(100, 100))

        touch(view, MotionEvent.ACTION_DOWN, 80f, 80f)
        touch(view, MotionEvent.ACTION_UP, 80f, 80f)

        assertEquals(Color.TRANSPARENT, view.drawToBitmap().getPixel(100, 100))
    }
}
