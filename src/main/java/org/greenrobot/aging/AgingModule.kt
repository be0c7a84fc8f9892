/*
 * Process-wide holder for the aging feature's ad dependencies and chosen Version. configure must
 * run before any requireInstance call, including in the activities' onCreate. The launch functions
 * then store per-launch values on the instance and start the activity matching Version.
 */
package org.greenrobot.aging

import android.app.Application
import android.content.Context
import android.content.Intent
import app.illusion.FcmMessageHandler
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class AgingModule private constructor(
    val application: Application,
    val interstitialModule: AdPlacement,
    val nativeModule: NativeAdRenderer,
    val version: Version
) {
    fun getSubscriptionIntent(): Intent? = subscriptionIntent
    fun getRewarded(): LoadableAd? = rewardedModule
    private var subscriptionIntent: Intent? = null
    private var rewardedModule: LoadableAd? = null

    /**
     * Runs on every construction, so each configure call registers another FcmMessageHandler with
     * MessageRelay.
     */
    init {
        MessageRelay.addReceiver(FcmMessageHandler())
    }

    companion object {
        /**
         * configure replaces this whole object, which drops any values the launch functions
         * stored.
         */
        private var instance: AgingModule? = null

        fun configure(app: Application, moduleInters: AdPlacement, moduleNative: NativeAdRenderer, version: Version) {
            instance = AgingModule(app, moduleInters, moduleNative, version)
        }

        fun requireInstance(): AgingModule {
            return instance ?: throw IllegalStateException("AgingModule is not configured")
        }

        fun launchAging(context: Context, rewardedModule: LoadableAd?) {

            // Overwrites any earlier rewarded module, possibly with null. A subscriptionIntent
            // from an earlier launchWithSubscription stays in place.
            requireInstance().rewardedModule = rewardedModule
            if(requireInstance().version == Version.PURPLE) {
                // No premium extra is added, so the activity reads premiumGranted as false.
                context.startActivity(Intent(context, AgingActivityPurple::class.java))
            } else {
                context.startActivity(Intent(context, AgingActivity::class.java))
            }
        }

        fun launchWithSubscription(context: Context, subscriptionIntent: Intent, rewardedModule: LoadableAd?, premiumGranted: Boolean) {
            requireInstance().subscriptionIntent = subscriptionIntent
            requireInstance().rewardedModule = rewardedModule
            if(requireInstance().version == Version.PURPLE) {
                context.startActivity(AgingActivityPurple.createIntent(context, premiumGranted))
            } else {
                context.startActivity(AgingActivity.createIntent(context, premiumGranted))
            }
        }
    }

    /**
     * PURPLE makes the launch functions start AgingActivityPurple; DEFAULT starts AgingActivity.
     */
    enum class Version {
        DEFAULT,
        PURPLE
    }
}
