/*
 * Builds the ads for the exit flow, which MyApplication hands to ExitModule.configure: no
 * interstitial, and a large native ad on the exit layout whose reported ratio goes to
 * MyApplication.setAdRatio.
 */
package com.pj.blackandwhite.photoeditor

import android.app.Activity
import ads.admost.NativeLoader
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.BaseIntersLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.NativeAdSize

object ExitAdManager : BaseAdManager() {

    override fun createInterstitialAd(activity: Activity): BaseIntersLoader.AdShower? {
        // Returning null declares that this manager has no interstitial for the exit flow.
        return null
    }

    override fun createNativeAd(activity: Activity): BorderedAd.AdAttacher {
        return NativeLoader("exit_native", "admost_exit_native_id", NativeAdSize.NATIVE_LARGE, R.layout.exit_native_ad)
            .setCpmListener { ratio: Double -> onExitRatio(ratio) }
            .startLoading(activity)
    }

    private fun onExitRatio(ratio: Double) {
        MyApplication.setAdRatio(ratio)
    }
}
