package com.pj.blackandwhite.photoeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pj.blackandwhite.photoeditor.fragment.exit.ExitDialogFragment
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import org.greenrobot.rate.RateDialogFragment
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
import toolstest.ToolRun
import java.time.Duration

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch alone: the onboarding's buttons, the paywall's close,
 * the main screen's tabs, then each tool's "Try it" on Home (the rate dialog, when it comes, passed by "Not now") and
 * the tool's first screen, and at last the exit sheet's Leave. Each control touched, and each control of the paywall,
 * of each tab and of each tool's first screen outside their lists, must have a size, lie whole on the screen, carry
 * its word or picture and take a touch at its centre itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp", instrumentedPackages = ["retrofit2"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** As at a device's start: Retrofit answers on the main thread, so the tools' server lists fill their screens. */
    @Before
    fun startAsOnDevice() = ToolRun.start()

    @After
    fun stop() = ToolRun.stop()

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun name(view: View) =
        if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /** Shown with a size, whole inside its window, and the topmost clickable view at its centre. */
    private fun assertUsable(view: View, where: String) {
        val what = "$where: ${name(view)}"
        val visible = Rect()
        assertTrue("$what is shown", view.isShown)
        assertTrue("$what has a size", view.width > 0 && view.height > 0)
        assertTrue("$what lies whole on the screen",
            view.getGlobalVisibleRect(visible) && visible.width() == view.width && visible.height() == view.height)
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val top = topmostClickable(view.rootView, location[0] + view.width / 2, location[1] + view.height / 2)
        assertTrue("$what is covered by ${top?.let(::name)}", top == null || top === view || view.isDescendant(top) || top.isDescendant(view))
        if (view is TextView && view !is android.widget.EditText) {
            assertTrue("$what has its word", view.text.isNotBlank() || view.compoundDrawables.any { it != null } || view.background != null)
        }
        if (view is ImageView) assertTrue("$what has its picture", view.drawable != null || view.background != null)
    }

    private fun View.isDescendant(other: View): Boolean =
        generateSequence(other.parent) { it.parent }.any { it === this }

    private fun topmostClickable(view: View, x: Int, y: Int): View? {
        if (!view.isShown) return null
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < location[0] || y < location[1] || x >= location[0] + view.width || y >= location[1] + view.height) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) topmostClickable(view.getChildAt(i), x, y)?.let { return it }
        return if (view.isClickable) view else null
    }

    /** A finger down and up at the view's centre, through its window; the view itself must take the click. */
    private fun touch(view: View, where: String) {
        assertUsable(view, where)
        var clicked = false
        val delegate = view.accessibilityDelegate
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked = true
                delegate?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
            }
        }
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val x = location[0] + view.width / 2f
        val y = location[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        view.accessibilityDelegate = delegate
        assertTrue("$where: a touch reaches ${name(view)}", clicked)
        settle()
    }

    private fun next(): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
            .also { settle() }

    /** Every clickable control of the screen outside its lists and pagers. */
    private fun assertControlsUsable(activity: Activity) {
        fun visit(view: View) {
            if (!view.isShown || view is RecyclerView || view is ViewPager2) return
            if (view.isClickable && view.id != View.NO_ID) assertUsable(view, activity.javaClass.simpleName)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(activity.window.decorView)
    }

    @Test
    fun everyControlOnTheWayInCanBeTouched() {
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        repeat(8) {
            if (activity is MainActivity) return@repeat
            if (activity is TutorialActivity) {
                listOf(R.id.btn_tut_next, R.id.btn_tut_continue).map { activity.findViewById<View>(it) }
                    .first { it.isShown }.let { touch(it, "onboarding") }
                // The page scrolls by, and a second tap within the click guard's interval is ignored: time goes on.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            if (activity is SubscriptionActivity) {
                assertControlsUsable(activity)
                touch(activity.findViewById(R.id.iv_close), "paywall")
            }
            activity = next()?.let(::start) ?: activity
        }
        val main = activity as MainActivity
        for (tab in listOf(R.id.menuFavorite, R.id.menuMore, R.id.menuHome)) {
            touch(main.findViewById(tab), "tabs")
            assertControlsUsable(main)
        }

        val tools = mutableSetOf<String>()
        val menu = main.findViewById<RecyclerView>(R.id.rv_home_menu)
        for (position in 0 until menu.adapter!!.itemCount) {
            (menu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            settle()
            val tryIt = menu.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.tvMenuTryIt) ?: continue
            touch(tryIt, "home row $position")
            main.supportFragmentManager.fragments.filterIsInstance<RateDialogFragment>()
                .forEach { touch(it.requireView().findViewById(R.id.tv_not_now), "rate dialog") }
            val intent = generateSequence { next() }.lastOrNull() ?: continue
            if (!intent.component!!.className.startsWith("org.greenrobot")) continue
            val tool = start(intent)
            tools += tool.javaClass.simpleName
            assertControlsUsable(tool)
        }
        assertEquals(tools.toString(), 10, tools.size)

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        val exit = main.supportFragmentManager.fragments.filterIsInstance<ExitDialogFragment>().single()
        touch(exit.requireView().findViewById(R.id.btn_leave), "exit sheet")
        assertTrue(main.isFinishing)
    }
}
