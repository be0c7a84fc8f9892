package com.pj.blackandwhite.photoeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README: `mvn test -Dtest=StartTour`; the default test run leaves it out). Robolectric, this
 * project's host, starts the manifest's application and launcher activity, then each next screen through the
 * app's own intents: the onboarding's buttons, then the main screen's tabs. Each screen reached is printed and
 * drawn to target/start-tour/<n>-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour {
    private val out = File("target/start-tour").apply { mkdirs() }
    private var shots = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shot(activity: Activity, name: String) {
        // Work on other threads (the database, the stand-in SDKs) lands before the picture.
        repeat(20) { idle(); Thread.sleep(25) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("reached ${activity.javaClass.simpleName}: ${file.path}")
    }

    /** The next screen the activity started; a system permission prompt is answered "deny" and passed by. */
    private fun next(activity: Activity): Intent? {
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: return null
            if (intent.component != null) return intent
            println("asked: ${intent.action}")
        }
    }

    @Test
    fun tour() {
        val app = RuntimeEnvironment.getApplication()
        println("application ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            shot(activity, type.simpleName)
            if (activity is MainActivity) {
                val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_main)
                for (tab in listOf(R.id.menuFavorite, R.id.menuMore, R.id.menuHome)) {
                    tabs.selectedItemId = tab
                    idle()
                    shot(activity, "MainActivity-" + activity.resources.getResourceEntryName(tab))
                }
                return
            }
            if (activity is SubscriptionActivity) activity.findViewById<View>(R.id.iv_close).performClick()
            intent = next(activity)
            // The onboarding moves on by its own buttons, page by page.
            val pager = activity.findViewById<ViewPager2>(R.id.onboarding_view_pager)
            while (intent == null && activity is TutorialActivity) {
                val page = pager.currentItem
                listOf(R.id.btn_tut_next, R.id.btn_tut_continue).map { activity.findViewById<View>(it) }
                    .first { it.isShown }.performClick()
                // The page scrolls by and a second tap within the click guard's interval is ignored: time goes on.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                if (pager.currentItem != page) shot(activity, "TutorialActivity")
                intent = next(activity)
            }
        }
        assertTrue("the tour ends on the main screen", false)
    }
}
