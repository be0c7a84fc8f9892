/*
 * Sets tutorial_show_frequency to "once" as a system property, initialises remote config and
 * drains its fetch through a plain activity. It checks that ShowFrequencyPolicy allows showing the
 * onboarding. It then builds a minimal BaseOnboardingActivity subclass, and afterwards the policy
 * must refuse. clear removes the property so later tests see the default frequency.
 */
package org.greenrobot.tutorial

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.tutorial.onboarding.BaseOnboardingActivity
import org.greenrobot.tutorial.onboarding.OnboardingConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With tutorial_show_frequency "once", the onboarding shown once is not shown again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFrequencyTest {
    /**
     * A minimal onboarding activity with a default config, one blank page, no interstitial and an
     * empty next intent.
     */
    class Onboarding : BaseOnboardingActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate, because AppCompat views created there
            // need an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        override fun createConfig() = OnboardingConfig.OnboardingConfigBuilder().build()
        override fun getOnboardingPages() = listOf(Supplier<Fragment> { Fragment() })
        /**
         * A null placement means no interstitial is shown before moving on.
         */
        override fun getIntersAd(): AdPlacement? = null
        override fun getNextActivityIntent() = Intent()
        override fun showIntersLoadingProgress(show: Boolean) {}
    }

    @After
    fun clear() {
        System.clearProperty("remoteconfig.tutorial_show_frequency")
    }

    @Test
    fun onboardingShownOnceIsNotShownAgain() {
        System.setProperty("remoteconfig.tutorial_show_frequency", "once")
        val app = RuntimeEnvironment.getApplication()
        RemoteConfigHelper.init(app, emptyMap<String, Any>())
        // A plain activity is built and the looper idled so the remote-config fetch completes
        // before the policy is read.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShowFrequencyPolicy.shouldShow(app))

        // Creating the onboarding activity is the only step between the two checks, so its setup
        // is what records the showing.
        Robolectric.buildActivity(Onboarding::class.java).setup()

        assertFalse(ShowFrequencyPolicy.shouldShow(app))
    }
}
