/*
 * Base for the background remover screens. On creation, each one asks the shared module to preload
 * its interstitial, so BackgroundRemoverModule.init must have run first. Subclasses call showAd or
 * showRewardedAd to run a callback through an ad.
 */
package org.greenrobot.background_remover

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BackgroundRemoverBaseActivity: AppCompatActivity() {

    private fun applyConf() {
        BackgroundRemoverModule.getInstance().interstitialModule.loadAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    fun showAd(function: () -> Unit) {
        BackgroundRemoverModule.getInstance().interstitialModule.showAd("background_remover_inters", this) {
            function()
        }
    }

    fun showRewardedAd(rewarded: () -> Unit) {
        // Does nothing when the module was launched without a loader, and rewarded is then not
        // called from here.
        BackgroundRemoverModule.getInstance().interstitialLoader?.load("background_remover_rewarded", rewarded)
    }
}
