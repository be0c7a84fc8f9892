/*
 * Robolectric tests that drive the app's screens: splash to onboarding to main, the Pro item's
 * paywall, the back-button exit sheet, a favourite kept across recreate, the More tab's
 * notification switch and a home tool card. Tests set remoteconfig.* system properties before an
 * activity starts, and reset clears them and AdjustManager's static instance after each test. idle
 * runs queued main-looper work, while settle repeats it with short sleeps so results from other
 * threads can land. Each action that starts background work is followed by settle before anything
 * is asserted.
 */
package com.pj.blackandwhite.photoeditor

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config

/**
 * The app's own screens from MyApplication and the launcher activity. A sandbox of its own (instrumentedPackages):
 * static state that other test classes leave (the database, the billing and config singletons) stays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.pj.blackandwhite.photoeditor"])
class AppScreensTest {

    /** Each test starts a new MyApplication in the same class loader: forget the last Adjust setup. */
    @After
    fun reset() {
        // System properties last for the whole JVM, so a value set by one test would otherwise
        // carry into the next.
        System.getProperties().stringPropertyNames().filter { it.startsWith("remoteconfig.") }
            .forEach { System.clearProperty(it) }
        // set(null, null) takes a null receiver because the field is static, and the second null
        // clears the stored instance.
        AdjustManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main-looper tasks that are due now; delayed ones stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the database's and other threads' work land on the main thread. */
    private fun settle() = repeat(40) { idle(); Thread.sleep(25) }

    /** A row of the list, bound as the list binds it. */
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        // Creates a view holder of the position's view type and binds it, so rows off screen can
        // be reached; the view isn't attached to the list.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The first row of the list that holds a view with this id. */
    private fun rowWith(list: RecyclerView, id: Int): View =
        (0 until list.adapter!!.itemCount).map { row(list, it) }.first { it.findViewById<View>(id) != null }.findViewById(id)

    /**
     * Setting selectedItemId fires the same selection listener as a tap, and settle lets the tab's
     * content load.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_main).selectedItemId = id
        settle()
    }

    /**
     * Each call takes the next started intent off the application's queue, giving null when none
     * is left.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun startMain(): ActivityController<MainActivity> {
        // Set before setup so the activity sees them at start: inters_main_admost_enabled false
        // and rate_initial_delay 1000.
        System.setProperty("remoteconfig.inters_main_admost_enabled", "false")
        System.setProperty("remoteconfig.rate_initial_delay", "1000")
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    @Test
    fun splashOpensOnboardingFirstThenMain() {
        // With paywall_pre_main_enabled false, the first splash is expected to lead to
        // TutorialActivity.
        System.setProperty("remoteconfig.paywall_pre_main_enabled", "false")
        Robolectric.buildActivity(InitialActivity::class.java).setup()
        idle()
        assertEquals(TutorialActivity::class.java.name, nextStarted()!!.component!!.className)

        // Setting up TutorialActivity once must be enough for a second InitialActivity to lead to
        // MainActivity.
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
        // A lone ACTION_UP at (1, 1) inside the item view, with no DOWN; the test expects it alone
        // to start the paywall.
        pro.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        val intent = nextStarted()!!
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)

        // The paywall is built from the very intent the Pro item started, so its extras reach it.
        val paywall = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        idle()
        // The billing stand-in's plans, as the paywall shows them.
        assertEquals(paywall.getString(R.string.monthly), paywall.findViewById<android.widget.TextView>(R.id.tv_first_option_period).text.toString())
        assertEquals("50% OFF", paywall.findViewById<android.widget.TextView>(R.id.second_off_ratio_tv).text.toString())
        paywall.findViewById<android.view.View>(R.id.btn_first_option).performClick()
        idle()
        // After the first plan is tapped, the paywall stays open and isEntitled stays false.
        assertFalse(paywall.isFinishing)
        assertFalse(app.subscription.SubscriptionModule.isEntitled)
    }

    @Test
    fun backOnHomeShowsExitSheetAndLeaveFinishes() {
        val main = startMain().get()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // single() fails unless exactly one ExitDialogFragment is showing.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ExitDialogFragment>().single()
        sheet.requireView().findViewById<android.view.View>(R.id.btn_leave).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun favouriteAddedOnHomeIsListedAfterRecreateAndCanBeDeleted() {
        val controller = startMain()
        // The extra settle lets the home list fill from background work before its rows are read.
        settle()
        rowWith(controller.get().findViewById(R.id.rv_home_menu), R.id.ivBtnFavoriteMenu).performClick()
        settle()

        // recreate() destroys and rebuilds the activity, so the count checked below comes from a
        // new instance.
        val main = controller.recreate().get()
        settle()
        main.tab(R.id.menuFavorite)
        main.findViewById<View>(R.id.tv_all_menu_favorites).performClick()
        val favourites = main.findViewById<RecyclerView>(R.id.rv_all_menu_favorite_items)
        assertEquals(1, favourites.adapter!!.itemCount)

        row(favourites, 0).findViewById<View>(R.id.ivAllMenuFavoriteIcon).performClick()
        settle()
        assertEquals(0, favourites.adapter!!.itemCount)
    }

    @Test
    fun moreNotificationSwitchTurnsStaticNotificationOffAndOn() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before start, so the app may post the notification the switch turns on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = startMain().get()
        main.tab(R.id.menuMore)
        val switch = rowWith(main.findViewById(R.id.rv_more_menu), R.id.switchNotification) as SwitchCompat
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Setting isChecked fires the switch's change listener as a tap would; each state is
        // checked against isActive and the number of posted notifications.
        switch.isChecked = false
        assertFalse(org.greenrobot.staticnotification.StaticNotificationModule.isActive(app))
        assertEquals(0, notifications.size())
        switch.isChecked = true
        assertTrue(org.greenrobot.staticnotification.StaticNotificationModule.isActive(app))
        assertEquals(1, notifications.size())
    }

    @Test
    fun toolCardLaunchesTheToolsPurpleActivity() {
        val main = startMain().get()
        settle()
        rowWith(main.findViewById(R.id.rv_home_menu), R.id.tvMenuTryIt).performClick()
        settle()
        // Drains started intents in order and keeps the first whose class name starts with
        // org.greenrobot; the sequence ends when no intent is left.
        val started = generateSequence { nextStarted() }.map { it.component?.className }.firstOrNull { it?.startsWith("org.greenrobot") == true }
        // started!! fails the test when no such intent was found, and the message shows the class
        // that was.
        assertTrue(started, started!!.endsWith("Purple"))
    }
}
