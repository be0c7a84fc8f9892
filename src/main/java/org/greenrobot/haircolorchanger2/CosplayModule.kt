package org.greenrobot.haircolorchanger2

import android.content.Context
import android.content.Intent
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class CosplayModule private constructor(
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
        private var instance: CosplayModule? = null

        fun init(
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            version: ModuleVersion
        ) {
            instance = CosplayModule(moduleInters, moduleNative, version)
        }
        /**
         * init must run first or this throws. Calling init again replaces the instance, dropping
         * any stored rewardedProvider and subscriptionIntent.
         */
        fun getInstance() = instance ?: error("CosplayModule is not configured")

        fun openDefaultActivity(context: Context, rewardedProvider: LoadableAd?) {
            // Kept on the singleton, so each open replaces the previous provider, including with
            // null.
            getInstance().rewardedProvider = rewardedProvider
            // No premium extra is added, so both activities read premium as false.
            val intent = if (getInstance().version == ModuleVersion.PURPLE) {
                Intent(context, HairColorChangerActivityPurple::class.java)
            } else {
                Intent(context, HairColorChangerActivity::class.java)
            }
            context.startActivity(intent)
        }

        fun openWithSubscription(
            context: Context,
            subscriptionIntent: Intent,
            rewardedProvider: LoadableAd?,
            premiumGranted: Boolean
        ) {
            // Only set here; openDefaultActivity keeps whatever value an earlier call left.
            getInstance().subscriptionIntent = subscriptionIntent
            getInstance().rewardedProvider = rewardedProvider
            val intent = if (getInstance().version == ModuleVersion.PURPLE) {
                HairColorChangerActivityPurple.createIntent(context, premiumGranted)
            } else {
                HairColorChangerActivity.createIntent(context, premiumGranted)
            }
            context.startActivity(intent)
        }
    }

}
