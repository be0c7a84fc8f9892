/*
 * Runs the splash screen that waits for ad consent, remote config and ad setup before handing off
 * to ad loading. On a fresh create it logs a start event, then a coroutine waits on three parallel
 * jobs and logs a timed event once all have resumed. The timed event then gets an offset for time
 * spent in consent. That offset relies on the consent-state observer having set a start time
 * before the consent callback fires. Launches of app screens that are not tutorial or onboarding
 * screens are logged as a skipped tutorial.
 */
package org.greenrobot.tutorial

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.greenrobot.qwerty.common.AdInitializer
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.BoolCallback
import org.greenrobot.qwerty.common.ConsentManager
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.rate.RateDialogLauncher
import org.greenrobot.tutorial.onboarding.BaseOnboardingActivity
import tracking.TutorialTracker

abstract class BaseSplashActivity : AppCompatActivity() {

    /**
     * Subclasses load ads here; it is reached only through the tracker callback, after all three
     * waits have finished.
     */
    abstract fun loadAds()
    companion object {
        private const val TAG = "QW_BaseSplash"
    }

    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    open fun getFirebaseLogEventStr(): String {
        return ""
    }

    private fun logFirebaseEvent() {
        // An empty name from the override falls back to the default event name.
        var eventName = getFirebaseLogEventStr()
        if (eventName.isEmpty()) {
            eventName = "splash_started"
        }
        Firebase.analytics.logEvent(eventName, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val startTime = System.currentTimeMillis()
        // Stays null until consent state reports true; if the consent callback runs first, it adds
        // nothing.
        var consentStart: Long? = null
        var consentTimeMillis = 0L

        window?.decorView
        super.onCreate(savedInstanceState)

        // A restored instance, such as after rotation, skips the start event so it is not logged
        // twice.
        if (savedInstanceState == null) {
            logFirebaseEvent()
        }

        RateDialogLauncher.resetTagCounts()

        lifecycleScope.launch {
            // Each job resumes with true only when its source reports done, so the code after this
            // waits for the slowest of the three.
            awaitAll(
                async {
                    if (AdInitializer.getInstance() != null) {
                        suspendCoroutine<Boolean> { continuation ->
                            ConsentManager.requestConsent(this@BaseSplashActivity) {
                                // Example: consent shown at 1000 ms and answered at 1600 ms adds
                                // 600 to the offset.
                                consentTimeMillis += consentStart?.let { System.currentTimeMillis() - it } ?: 0L
                                continuation.resume(true)
                            }
                        }
                    } else {
                        Log.d(TAG, "Ads don't exist. Skipping ads consent request")
                        true
                    }
                },
                async {
                    // Resumes once the remote config helper reports it has loaded.
                    suspendCoroutine<Boolean> { continuation ->
                        RemoteConfigHelper.whenLoaded(BoolCallback { continuation.resume(true) })
                    }
                },
                async {
                    suspendCoroutine<Boolean> { continuation ->
                        val adInitializer = AdInitializer.getInstance()
                        if (adInitializer != null) {
                            adInitializer.initComponent.onResult(
                                BoolCallback { continuation.resume(true) }
                            )
                        } else {
                            // Without an ad initializer there is nothing to wait for, so this
                            // resumes at once.
                            continuation.resume(true)
                        }
                    }
                }
            )

            // Shifting the start forward by the consent time leaves the time the user spent on the
            // consent prompt out of the measured duration.
            AppUtils.logTimedEvent(this@BaseSplashActivity, "sdk_init_complete", startTime + consentTimeMillis)

            TutorialTracker.track(this@BaseSplashActivity, "splash") { loadAds() }
        }

        // Bound to this activity's lifecycle, so the observer stops with the activity.
        ConsentManager.consentState().observe(this) { value ->
            if (value == true) {
                consentStart = System.currentTimeMillis()
            }
        }

        // An enabled callback takes over back handling, so back only logs and does not close the
        // splash.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Firebase.analytics.logEvent("splash_back_pressed", null)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because the bars can reappear while the activity is away. With this
        // behavior, a swipe shows them only for a moment.
        hideSystemUI()
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        // The launch happens first; the checks below only decide whether to log.
        super.startActivity(intent, options)
        if (intent == null) {
            return
        }
        val component = intent.component ?: return

        val targetClassName = component.className
        // The filter is a substring match on the class name, not a package-prefix match.
        if (targetClassName.contains(packageName) ||
            targetClassName.contains("org.greenrobot.")
        ) {
            try {
                val targetClass = Class.forName(component.className)
                if (!BaseTutorialActivity::class.java.isAssignableFrom(targetClass) &&
                    !BaseOnboardingActivity::class.java.isAssignableFrom(targetClass)
                ) {
                    Log.d(TAG, "Tutorial skipped. Sending tutorial firebase events.")
                    val firebaseAnalytics = Firebase.analytics
                    firebaseAnalytics.logEvent("tutorial_started", null)
                    firebaseAnalytics.logEvent("tutorial_finished", null)
                    // A class that cannot be loaded throws before this point, so no events are
                    // logged for it.
                    firebaseAnalytics.logEvent("user_at_home", null)
                }
            } catch (e: ClassNotFoundException) {
                // ignore
            }
        }
    }
}
