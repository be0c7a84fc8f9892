package com.pj.blackandwhite.photoeditor.subscription

import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.subscription.SubscriptionModule
import com.pj.blackandwhite.photoeditor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paywall shows the billing stand-in's plans; a purchase leaves the user unpaid and the paywall open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallTest {
    @Test
    fun plansShownAndPurchaseStaysUnpaid() {
        // Tests share one class loader: an Adjust setup left by another test would stop initialize.
        revenue.adjust.AdjustManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SubscriptionModule.initialize(RuntimeEnvironment.getApplication(), R.string.revenuecat_api_key, R.string.pro) {}
        val intent = SubscriptionActivity.createIntent(RuntimeEnvironment.getApplication(), "premium_icon")
        val paywall = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(paywall.getString(R.string.monthly), paywall.findViewById<TextView>(R.id.tv_first_option_period).text.toString())
        assertEquals("50% OFF", paywall.findViewById<TextView>(R.id.second_off_ratio_tv).text.toString())

        paywall.findViewById<android.view.View>(R.id.btn_second_option).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(paywall.isFinishing)
        assertFalse(SubscriptionModule.isEntitled)
    }
}
