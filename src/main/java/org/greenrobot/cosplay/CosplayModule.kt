/*
 * Keeps one process-wide module configuration (application, ad placement, native renderer, name
 * resource and UI variant) and opens the cosplay screen in the matching variant. configure must
 * run before requireInstance or either start function, or those throw IllegalStateException. Each
 * configure call builds a fresh instance, so its init block runs again. The start functions store
 * the rewarded ad, and optionally a subscription intent, on the instance for the opened screens to
 * read, then choose the activity by version.
 */
package org.greenrobot.cosplay

import android.app.Application
import android.content.Context
import android.content.Intent
import alerts.MessageAlert
import org.greenrobot.cosplay.messaging.MessageReceiver
import org.greenrobot.cosplay.purple.CosplayActivityPurple
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class CosplayModule private constructor(
    val application: Application,
    val moduleInters: AdPlacement,
    val moduleNative: NativeAdRenderer,
    val moduleNameResId: Int,
    val version: ModuleVersion
) {
    /**
     * Chooses the activity family: PURPLE opens CosplayActivityPurple, and any other value opens
     * CosplayActivity.
     */
    enum class ModuleVersion {
        DEFAULT, PURPLE
    }

    // Only set through the companion's start functions.
    var rewardedAd: LoadableAd? = null
        private set

    /**
     * Read by the rewarded-ad dialog, where null hides the subscription button. startCosplay does
     * not reset it, so a value set by an earlier startCosplayWithSubscription stays.
     */
    var subscriptionIntent: Intent? = null
        private set

    /**
     * Runs on every configure call, registering a new MessageReceiver and initialising
     * MessageAlert each time.
     */
    init {
        MessageRelay.addReceiver(MessageReceiver())
        MessageAlert.init(application)
    }

    companion object {

        /**
         * Null until configure runs; a later configure replaces it.
         */
        private var instance: CosplayModule? = null

        var moduleName: String = ""

        var isConfigured: Boolean = false

        fun configure(
            app: Application,
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            moduleNameResId: Int = R.string.mn_cos_module_name,
            version: ModuleVersion = ModuleVersion.DEFAULT
        ) {
            instance = CosplayModule(
                app, moduleInters, moduleNative, moduleNameResId, version
            )
        }

        fun requireInstance(): CosplayModule {
            return instance ?: throw IllegalStateException("CosplayModule is not configured")
        }

        /**
         * The ad is stored before the activity starts, so the dialog it opens can read it through
         * requireInstance.
         */
        fun startCosplay(context: Context, rewardedAd: LoadableAd?) {
            requireInstance().rewardedAd = rewardedAd
            if (requireInstance().version == ModuleVersion.PURPLE) {
                context.startActivity(Intent(context, CosplayActivityPurple::class.java))
            } else {
                context.startActivity(Intent(context, CosplayActivity::class.java))
            }
        }

        /**
         * fromSplash is only passed on to the variant's newIntent.
         */
        fun startCosplayWithSubscription(
            context: Context,
            subscriptionIntent: Intent,
            rewardedAd: LoadableAd?,
            fromSplash: Boolean
        ) {
            requireInstance().subscriptionIntent = subscriptionIntent
            requireInstance().rewardedAd = rewardedAd
            if (requireInstance().version == ModuleVersion.PURPLE) {
                context.startActivity(CosplayActivityPurple.newIntent(context, fromSplash))
            } else {
                context.startActivity(CosplayActivity.newIntent(context, fromSplash))
            }
        }
    }
}
