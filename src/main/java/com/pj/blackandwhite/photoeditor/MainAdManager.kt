/*
 * Provides the interstitial and native ads for the main flow, from which MyApplication and
 * TutorialActivity obtain placements through createInterstitialPlacement and
 * createNativePlacement. Each ratio reported by either ad is passed to MyApplication.setAdRatio,
 * and the ad runner hands its tag, activity and runnable on to SubscriptionActivity.launch.
 */
package com.pj.blackandwhite.photoeditor

import android.app.Activity
import ads.admost.InterstitialLoader
import ads.admost.NativeLoader
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.BaseIntersLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.NativeAdSize

object MainAdManager : BaseAdManager() {

    private fun onInterstitialRatio(ratio: Double) {
        MyApplication.setAdRatio(ratio)
    }

    private fun onNativeRatio(ratio: Double) {
        MyApplication.setAdRatio(ratio)
    }

    // Subscription gate
    private fun launchSubscriptionGate(tag: String, activity: Activity, runnable: Runnable?) {
        SubscriptionActivity.launch(activity, tag, runnable)
    }

    /**
     * Each call of the returned runner opens the subscription gate with the same tag, activity and
     * runnable it was given; the runnable may be null.
     */
    override fun createAdRunner(): BaseAdManager.AdRunner {
        return BaseAdManager.AdRunner { tag: String, activity: Activity, runnable: Runnable? -> 
            launchSubscriptionGate(tag, activity, runnable)
        }
    }

    override fun createInterstitialAd(activity: Activity): BaseIntersLoader.AdShower {
        // The interstitial is built with the all_inters_enabled key and bound with attach, where
        // both native ads use startLoading instead.
        return InterstitialLoader("all_inters_enabled", "admost_inters_id")
            .setCpmListener { ratio: Double -> onInterstitialRatio(ratio) }
            .attach(activity)
    }

    override fun createNativeAd(activity: Activity): BorderedAd.AdAttacher {
        // Unlike the exit native ad, no layout resource is passed here and the size is
        // NATIVE_BANNER.
        return NativeLoader("main_native", "admost_native_id", NativeAdSize.NATIVE_BANNER)
            .setCpmListener { ratio: Double -> onNativeRatio(ratio) }
            .startLoading(activity)
    }
}
