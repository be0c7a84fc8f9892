/*
 * Holds one shared configuration for the photo illusion screens and starts them. configure builds
 * the module from the application, ad placement, native ad renderer and theme, and its init block
 * registers an FcmMessageHandler and adds PhotoIllusionLimits defaults to RemoteConfigHelper.
 * launch and launchWithSubscription read that module through getModule, which throws until
 * configure has run, so configure must be called first. Both store the caller's listener on the
 * shared module, and the subscription variant also stores an intent, before starting the activity
 * that matches the configured theme.
 */
package org.greenrobot.photoillusion

import android.app.Application
import android.content.Context
import android.content.Intent
import app.illusion.FcmMessageHandler
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer
import org.greenrobot.qwerty.common.RemoteConfigHelper

class PhotoIllusionModule private constructor(
    val application: Application,
    val interstitialModule: AdPlacement,
    val nativeModule: NativeAdRenderer,
    val version: Theme,
) {
    /**
     * Set only by launchWithSubscription; launch leaves it as it was, so a value from an earlier
     * call remains.
     */
    var intent: Intent? = null
        private set

    enum class Theme {
        DEFAULT,
        PURPLE
    }

    /**
     * Overwritten by every launch call, including with null, so it reflects only the most recent
     * caller.
     */
    var listener: LoadableAd? = null
        private set

    companion object {
        /**
         * Null until configure runs; later configure calls replace it.
         */
        private var instance: PhotoIllusionModule? = null

        /**
         * Each call builds a new module, so the init registration and defaults run again every
         * time.
         */
        fun configure(app: Application, moduleInters: AdPlacement, moduleNative: NativeAdRenderer, version: Theme) {
            instance = PhotoIllusionModule(app, moduleInters, moduleNative, version)
        }

        fun getModule(): PhotoIllusionModule {
            // error() throws IllegalStateException, so every companion call fails before
            // configure.
            return instance ?: error("PhotoIllusionModule is not configured")
        }

        fun launch(context: Context, listener: LoadableAd?) {
            getModule().listener = listener
            // Only PURPLE selects the purple activity; any other theme falls through to the
            // default one.
            if (getModule().version == Theme.PURPLE) {
                context.startActivity(Intent(context, PhotoIllusionActivityPurple::class.java))
            } else {
                context.startActivity(Intent(context, PhotoIllusionActivity::class.java))
            }
        }

        fun launchWithSubscription(
            context: Context,
            subscriptionIntent: Intent,
            listener: LoadableAd?,
            premiumGranted: Boolean
        ) {
            getModule().intent = subscriptionIntent
            getModule().listener = listener
            // Same theme choice as launch, but both intents carry premium_granted from the caller
            // and subscription_required fixed to true.
            val intent = if (getModule().version == Theme.PURPLE) {
                Intent(context, PhotoIllusionActivityPurple::class.java).apply {
                    putExtra("premium_granted", premiumGranted)
                    putExtra("subscription_required", true)
                }
            } else {
                Intent(context, PhotoIllusionActivity::class.java).apply {
                    putExtra("premium_granted", premiumGranted)
                    putExtra("subscription_required", true)
                }
            }
            context.startActivity(intent)
        }
    }

    init {
        MessageRelay.addReceiver(FcmMessageHandler())
        RemoteConfigHelper.addDefaults(PhotoIllusionLimits.INSTANCE.limits)
    }
}
