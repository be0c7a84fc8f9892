package com.pj.blackandwhite.photoeditor

import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pj.blackandwhite.photoeditor.fragment.exit.ExitDialogFragment
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import org.junit.After
import revenue.adjust.AdjustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's own screens from MyApplication and the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    /** Each test starts a new MyApplication in the same class loader: forget the last Adjust setup. */
    @After
    fun reset() {
        System.getProperties().stringPropertyNames().filter { it.startsWith("remoteconfig.") }
            .forEach { System.clearProperty(it) }
        AdjustManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun startMain(): ActivityController<MainActivity> {
        System.setProperty("remoteconfig.inters_main_admost_enabled", "false")
        System.setProperty("remoteconfig.rate_initial_delay", "1000")
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    @Test
    fun splashOpensOnboardingFirstThenMain() {
        System.setProperty("remoteconfig.paywall_pre_main_enabled", "false")
        Robolectric.buildActivity(InitialActivity::class.java).setup()
        idle()
        assertEquals(TutorialActivity::class.java.name, nextStarted()!!.component!!.className)

        Robolectric.buildActivity(TutorialActivity::class.java).setup()
        Robolectric.buildActivity(InitialActivity::class.java).setup()
        idle()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun proItemOpensPaywallWhichStaysUnpaid() {
        val main = startMain().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_main)
        val pro = nav.findViewById<android.view.View>(R.id.menuPro)
        pro.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        val intent = nextStarted()!!
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)

        val paywall = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        idle()
        paywall.findViewById<android.view.View>(R.id.btn_first_option).performClick()
        idle()
        assertFalse(paywall.isFinishing)
        assertFalse(app.subscription.SubscriptionModule.isEntitled)
    }

    @Test
    fun backOnHomeShowsExitSheetAndLeaveFinishes() {
        val main = startMain().get()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ExitDialogFragment>().single()
        sheet.requireView().findViewById<android.view.View>(R.id.btn_leave).performClick()
        assertTrue(main.isFinishing)
    }
}
