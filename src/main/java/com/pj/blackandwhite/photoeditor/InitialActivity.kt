/*
 * Splash screen: it inflates its layout, mirrors the splash animation for right-to-left locales,
 * and fades the app name in once that animation ends. When the base class calls loadAds, it picks
 * the next screen and passes it to an app-open ad loader. The next screen is chosen in a fixed
 * order: entitlement first, then the tutorial policy, then the two paywall flags, and otherwise
 * the main screen.
 */
package com.pj.blackandwhite.photoeditor

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.transition.TransitionManager
import app.subscription.isPaywallPreMainEnabled
import app.subscription.isSubscriptionEnabled
import app.subscription.SubscriptionModule
import ads.admost.AppOpenLoader
import com.google.android.material.transition.MaterialFade
import com.pj.blackandwhite.photoeditor.databinding.ActivityInitialBinding
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import java.util.Locale
import org.greenrobot.tutorial.BaseSplashActivity
import org.greenrobot.tutorial.ShowFrequencyPolicy
import revenue.adjust.AdjustManager

class InitialActivity : BaseSplashActivity() {

    private lateinit var binding: ActivityInitialBinding

    private fun setupViews() {
        binding.lottieSplash.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit

            // The app name is made visible only here, through showAppText; the other animator
            // callbacks deliberately do nothing.
            override fun onAnimationEnd(animation: Animator) {
                showAppText()
            }
        })

        val defaultLocale = Locale.getDefault()
        // An RTL locale flips the animation with scaleX -1 and rotates the name 90 degrees. Any
        // other locale uses scale 1 and 270 degrees, so the vertical text reads in the matching
        // direction.
        when (TextUtils.getLayoutDirectionFromLocale(defaultLocale)) {
            View.LAYOUT_DIRECTION_RTL -> {
                binding.lottieSplash.scaleX = -1f
                binding.tvSplashAppName.rotation = 90f
            }
            else -> {
                binding.lottieSplash.scaleX = 1f
                binding.tvSplashAppName.rotation = 270f
            }
        }
    }

    private fun showAppText() {
        val transition = MaterialFade()
        transition.duration = 800L
        transition.addTarget(binding.tvSplashAppName)

        // beginDelayedTransition must run before the visibility change, so the 800 ms fade can
        // record the before and after state of tvSplashAppName inside clSplashTopWrapper.
        TransitionManager.beginDelayedTransition(binding.clSplashTopWrapper, transition)
        binding.tvSplashAppName.visibility = View.VISIBLE
    }

    override fun loadAds() {
        AdjustManager.recordAppTime(this)

        // when takes the first matching branch. An entitled user never reaches the tutorial or
        // paywall branches, and a true shouldShow wins over the paywall flags.
        val nextIntent = when {
            // Premium users go straight to MainActivity
            SubscriptionModule.isEntitled ->
                Intent(this, MainActivity::class.java)

            // Tutorial when the tutorial policy asks for it
            ShowFrequencyPolicy.shouldShow(this) ->
                Intent(this, TutorialActivity::class.java)

            // Paywall before MainActivity when both flags are set, else plain MainActivity
            isSubscriptionEnabled() &&
                    isPaywallPreMainEnabled() ->
                SubscriptionActivity.createIntent(this, MainActivity::class.java)

            else -> Intent(this, MainActivity::class.java)
        }

        // The same flag key goes to the constructor and to showAndOpen, and each reported CPM
        // value is forwarded to MyApplication.setAdRatio.
        AppOpenLoader(
            "appopen_start_admost_enabled",
            "admost_appopen_id"
        )
            .setCpmListener { MyApplication.setAdRatio(it) }
            .attach(this)
            .showAndOpen(
                "splash_inters",
                this,
                "appopen_start_admost_enabled",
                nextIntent
            )


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }
}
