/*
 * Base for cosplay activities: it loads the interstitial in onCreate so it can be shown later
 * through showAd, and it leaves the native ad to subclasses.
 */
package org.greenrobot.cosplay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class CosplayBaseActivity : AppCompatActivity() {

    abstract fun loadNativeAd()

    private fun applyConf() {
        CosplayModule.requireInstance().moduleInters.loadAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    fun showAd(cb: () -> Unit) {
        CosplayModule.requireInstance().moduleInters.showAd("cosplay_inters", this) {
            cb.invoke()
        }
    }

    fun showRewardedAd(rewarded: () -> Unit) {
        val ad = CosplayModule.requireInstance().rewardedAd
        // When the module has no rewarded ad, nothing is loaded and the rewarded callback never
        // runs.
        ad?.load(
            "cosplay_rewarded",
            rewarded
        )
    }

}
