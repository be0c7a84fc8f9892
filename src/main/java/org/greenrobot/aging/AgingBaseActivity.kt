/*
 * Base for the aging screens: requests an interstitial on every onCreate and offers helpers to
 * show it or load a rewarded ad, all through AgingModule, which must already be configured or
 * requireInstance throws.
 */
package org.greenrobot.aging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class AgingBaseActivity : AppCompatActivity() {
    private fun loadInterstitial() {
        AgingModule.requireInstance().interstitialModule.loadAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInterstitial()
    }

    fun showInters(cb: () -> Unit) {
        AgingModule.requireInstance().interstitialModule.showAd("aging_inters", this) {
            cb.invoke()
        }
    }

    fun showRewardedAd(rewarded: () -> Unit) {
        // With no rewarded module stored at launch, this does nothing and rewarded is never
        // called.
        AgingModule.requireInstance().getRewarded()?.load("aging_rewarded", rewarded)
    }
}
