/*
 * Holds one app-wide configuration for the hair colour tool: its interstitial placement, native ad
 * renderer and screen version. The app must call init before any other call, because getInstance
 * and both open functions read the stored instance. The open functions first store the caller's
 * rewarded ad (and subscription intent) on that instance, then start the purple or default
 * activity according to the version.
 */
package org.greenrobot.haircolorchanger2

import android.content.Context
import android.content.Intent
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class HairColorChangerModule private constructor(
    val interstitials: AdPlacement,
    val nativeAds:NativeAdRenderer,
    val version: ModuleVersion
) {

    var rewardedProvider: LoadableAd? = null
        private set

    var subscriptionIntent: Intent? = null
        private set

    enum class ModuleVersion {
        DEFAULT,
        PURPLE
    }

    companion object {
        /**
         * Stays null until init runs; each later init replaces it, along with its stored rewarded
         * ad and subscription intent.
         */
        private var instance: HairColorChangerModule? = null

        fun init(
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            version: ModuleVersion
        ) {
            instance = HairColorChangerModule(moduleInters, moduleNative, version)
        }
        /**
         * Throws IllegalStateException when init has not run yet.
         */
        fun getInstance() = instance ?: error("HairColorChangerModule is not configured")

        fun openDefaultActivity(activity: Context, rewardedAdDialogListener: LoadableAd?) {
            getInstance().rewardedProvider = rewardedAdDialogListener
            // Only PURPLE starts the purple screen; DEFAULT starts the default one.
            val intent = if (getInstance().version == ModuleVersion.PURPLE) {
                Intent(activity, HairColorChangerActivityPurple::class.java)
            } else {
                Intent(activity, HairColorChangerActivity::class.java)
            }
            activity.startActivity(intent)
        }

        fun openWithSubscription(
            activity: Context,
            subscriptionIntent: Intent,
            rewardedAdDialogListener: LoadableAd?,
            isPremium: Boolean
        ) {
            // Unlike openDefaultActivity, this also passes the premium flag to the screen through
            // createIntent.
            getInstance().subscriptionIntent = subscriptionIntent
            getInstance().rewardedProvider = rewardedAdDialogListener
            val intent = if (getInstance().version == ModuleVersion.PURPLE) {
                HairColorChangerActivityPurple.createIntent(activity, isPremium)
            } else {
                HairColorChangerActivity.createIntent(activity, isPremium)
            }
            activity.startActivity(intent)
        }
    }

}
