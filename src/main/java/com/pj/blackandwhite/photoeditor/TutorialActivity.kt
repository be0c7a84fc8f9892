/*
 * Runs a three-page onboarding on BaseOnboardingActivity and decides where the user goes
 * afterwards. The layout named in createConfig is set by the base class, after which setupViews
 * wires both buttons to nextPage and page changes swap which one is visible. getNextActivityIntent
 * routes to MainActivity either directly or through SubscriptionActivity, and the interstitial
 * placement comes from MainAdManager.
 */
package com.pj.blackandwhite.photoeditor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import app.subscription.SubscriptionModule
import app.subscription.isPaywallPreMainEnabled
import app.subscription.isSubscriptionEnabled
import com.pj.blackandwhite.photoeditor.databinding.ActivityOnboardingBinding
import com.pj.blackandwhite.photoeditor.fragment.tutorials.ParallaxPageTransformer
import com.pj.blackandwhite.photoeditor.fragment.tutorials.TutorialFragment
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import navigation.setSafeClickListener
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.tutorial.onboarding.BaseOnboardingActivity
import org.greenrobot.tutorial.onboarding.OnboardingConfig

class TutorialActivity : BaseOnboardingActivity() {

    // Bound on first use: the base calls showIntersLoadingProgress from its onCreate, once the
    // layout is set and before setupViews runs.
    private val binding by lazy { ActivityOnboardingBinding.bind(getRootView()) }

    // onCreate setups

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class sets the layout that binding binds, so it must finish onCreate first.
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Both buttons advance the pager the same way; onViewPagerPageSelected decides which of
        // them is visible.
        binding.btnTutNext.setSafeClickListener {
            nextPage()
        }
        binding.btnTutContinue.setSafeClickListener {
            nextPage()
        }
        attachDotsIndicator(binding.dotsIndicator)
    }

    // onboarding setups

    override fun createConfig(): OnboardingConfig {
        // The layout set here has to be activity_onboarding, because binding is built by
        // ActivityOnboardingBinding from getRootView().
        return OnboardingConfig.OnboardingConfigBuilder()
            .setLayoutRes(R.layout.activity_onboarding)
            .setPageTransformer(ParallaxPageTransformer())
            .build()
    }

    override fun onViewPagerPageSelected(position: Int) {
        // Uses isLastPage rather than position. INVISIBLE rather than GONE keeps both views' space
        // reserved, so the layout does not shift when they swap on reaching or leaving the last
        // page.
        if (isLastPage) {
            binding.btnTutNext.visibility = View.INVISIBLE
            binding.clTutNextBtnWrapper.visibility = View.VISIBLE
        } else {
            binding.btnTutNext.visibility = View.VISIBLE
            binding.clTutNextBtnWrapper.visibility = View.INVISIBLE
        }
    }

    /**
     * Pages are given as Suppliers, so each get() call builds a new TutorialFragment; only the
     * second page passes a fifth argument, the raw resource mm_onboarding_2_lottie.
     */
    override fun getOnboardingPages(): List<Supplier<Fragment>> = listOf(
        Supplier {
            TutorialFragment.newInstance(
                R.string.onboarding_1_title,
                R.string.onboarding_1_desc,
                R.drawable.mm_onboarding_1,
                R.drawable.mm_onboarding_1_bg,
            )
        },
        Supplier {
            TutorialFragment.newInstance(
                R.string.onboarding_2_title,
                R.string.onboarding_2_desc,
                R.drawable.mm_onboarding_2,
                R.drawable.mm_onboarding_2_bg,
                R.raw.mm_onboarding_2_lottie
            )
        },
        Supplier {
            TutorialFragment.newInstance(
                R.string.onboarding_3_title,
                R.string.onboarding_3_desc,
                R.drawable.mm_onboarding_3,
                R.drawable.mm_onboarding_3_bg,
            )
        }
    )

    override fun getNextActivityIntent(): Intent {
        // Check condition before show paywall
        return if (!SubscriptionModule.isEntitled && isSubscriptionEnabled() && isPaywallPreMainEnabled()) {
            SubscriptionActivity.createIntent(this, MainActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
    }

    // override onboarding btn states
    override fun showIntersLoadingProgress(show: Boolean) {
        // GONE removes the progress bar from layout while hidden, unlike the INVISIBLE used for
        // the page buttons.
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.nextButtonProgressBar.visibility = visibility
    }

    // inject admanager
    override fun getIntersAd(): AdPlacement {
        // Each call asks MainAdManager for an interstitial placement under the
        // admost_tut_inters_enabled key.
        return MainAdManager
            .createInterstitialPlacement("admost_tut_inters_enabled")
    }

}
