/*
 * Shared base for the photo illusion activities. It copies the premium and subscription flags from
 * the launching intent into IllusionThemeViewModel, and it wraps the module's interstitial and
 * rewarded ads. applyConf runs right after super.onCreate and loads the interstitial ahead of any
 * showInters call.
 */
package org.greenrobot.photoillusion

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.photoillusion.viewmodel.IllusionThemeViewModel

abstract class PhotoIllusionBaseActivity : AppCompatActivity() {

    private val viewModel: IllusionThemeViewModel by viewModels()

    private fun applyConf() {
        PhotoIllusionModule.getModule().interstitialModule.loadAd(this)

        // Both flags default to false when the extra is absent.
        val isPremiumGranted = intent.getBooleanExtra(
            INTENT_EXTRA_PREMIUM_GRANTED, false
        )

        val isSubscriptionRequired = intent.getBooleanExtra(
            INTENT_EXTRA_SUBSCRIPTION_REQUIRED, false
        )

        viewModel.premiumGranted = isPremiumGranted
        viewModel.subscriptionRequired = isSubscriptionRequired
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    fun showInters(cb: () -> Unit) {
        // cb runs from the ad module's completion callback, so the caller's action waits until the
        // interstitial flow ends.
        PhotoIllusionModule.getModule().interstitialModule.showAd("photo_illusion_inters", this) {
            cb()
        }
    }

    fun showRewardedAd(rewarded: () -> Unit) {
        // If the module has no listener, nothing loads and rewarded is never called.
        PhotoIllusionModule.getModule().listener?.load("photo_illusion_rewarded", rewarded)
    }

    companion object {

        const val INTENT_EXTRA_PREMIUM_GRANTED = "premium_granted"
        const val INTENT_EXTRA_SUBSCRIPTION_REQUIRED = "subscription_required"

    }
}
