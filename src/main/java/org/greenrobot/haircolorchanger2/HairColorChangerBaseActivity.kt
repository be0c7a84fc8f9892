/*
 * Shared parent that starts interstitial loading in onCreate and gives subclasses helpers to show
 * an interstitial or a rewarded ad.
 */
package org.greenrobot.haircolorchanger2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class HairColorChangerBaseActivity : AppCompatActivity() {

    private fun applyConf() {
        val inters = HairColorChangerModule.getInstance().interstitials
        inters.loadAd(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    fun showInters(cb: () -> Unit) {
        HairColorChangerModule.getInstance().interstitials.showAd("hair_color_changer2_inters", this) {
            cb()
        }
    }

    /**
     * If rewardedProvider is null, nothing is loaded and the rewarded callback is never called.
     */
    fun showRewardedAd(rewarded: () -> Unit) {
        HairColorChangerModule.getInstance().rewardedProvider?.load("hair_color_changer2_rewarded", rewarded)
    }
}
