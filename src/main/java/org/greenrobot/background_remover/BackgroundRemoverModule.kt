/*
 * Holds process-wide configuration for the background remover: the application, the ad placement,
 * the native renderer and which screen version to open. init must run before anything else,
 * because getInstance throws until then; each later init replaces the instance. launch and
 * launchWithSubscription first store the caller's loader, and the subscription intent when given,
 * on the instance. They then start the purple or the default activity according to the version.
 */
package org.greenrobot.background_remover

import android.app.Application
import android.content.Context
import android.content.Intent
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class BackgroundRemoverModule private constructor(
    val application: Application,
    val interstitialModule: AdPlacement,
    val nativeModule: NativeAdRenderer,
    val version: Version,
) {
    enum class Version {
        DEFAULT,
        PURPLE,
    }

    /**
     * Only set by the launch functions, and read when a screen shows a rewarded ad; null makes
     * that call do nothing.
     */
    var interstitialLoader: LoadableAd? = null
        private set

    var subscriptionIntent: Intent? = null
        private set

    companion object {
        private var instance: BackgroundRemoverModule? = null

        fun init(
            application: Application,
            interstitialModule: AdPlacement,
            nativeModule: NativeAdRenderer,
            version: Version
        ) {
            instance = BackgroundRemoverModule(
                application,
                interstitialModule,
                nativeModule,
                version
            )
        }

        fun getInstance(): BackgroundRemoverModule {
            // error throws an IllegalStateException with this message.
            return instance ?: error("BackgroundRemover module is not configured")
        }

        /**
         * Leaves subscriptionIntent untouched, so a value set by an earlier launchWithSubscription
         * stays in place.
         */
        fun launch(context: Context, interstitialLoader: LoadableAd?) {
            getInstance().interstitialLoader = interstitialLoader
            if (getInstance().version == Version.PURPLE) {
                context.startActivity(
                    Intent(
                        context,
                        BackgroundRemoverActivityPurple::class.java
                    )
                )
            } else {
                context.startActivity(
                    Intent(
                        context,
                        BackgroundRemoverActivity::class.java
                    )
                )
            }
        }

        /**
         * isPremium reaches the activity as an intent extra and is not stored on the module.
         */
        fun launchWithSubscription(activity: Context, subscriptionIntent:Intent, rewardedAdDialogListener: LoadableAd?,isPremium: Boolean) {
            getInstance().subscriptionIntent = subscriptionIntent

            getInstance().interstitialLoader = rewardedAdDialogListener
            if (getInstance().version == Version.PURPLE) {
                activity.startActivity(BackgroundRemoverActivityPurple.createIntent(activity, isPremium))
            } else {
                activity.startActivity(BackgroundRemoverActivity.createIntent(activity, isPremium))
            }
        }
    }
}
