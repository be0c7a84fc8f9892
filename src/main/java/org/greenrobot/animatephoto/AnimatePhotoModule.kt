/*
 * Holds the shared setup for the photo-animation screens: the interstitial placement, the native
 * renderer, the UI variant, and the rewarded ad and subscription intent supplied at launch.
 * configure must be called first, because getInstance throws until then, and each later call
 * replaces the whole instance. start and startWithSubscription write their per-launch values onto
 * that instance, then open the activity that matches version. Building an instance also registers
 * a new FcmMessageHandler with MessageRelay.
 */
package org.greenrobot.animatephoto

import android.app.Application
import android.content.Context
import android.content.Intent
import app.illusion.FcmMessageHandler
import org.greenrobot.animatephoto.ui.AnimatePhotoActivity
import org.greenrobot.animatephoto.ui.AnimatePhotoActivityPurple
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class AnimatePhotoModule private constructor(
    private val app: Application,
    val moduleInters: AdPlacement,
    val moduleNative: NativeAdRenderer,
    val version: Version
) {

    enum class Version {
        DEFAULT, PURPLE
    }

    /**
     * Written only by start and startWithSubscription, which overwrite it on every launch, even
     * with null.
     */
    var moduleRewarded: LoadableAd? = null
        private set

    /**
     * Only startWithSubscription sets this, so a plain start keeps whatever intent an earlier
     * launch stored on the same instance.
     */
    var subscriptionIntent: Intent? = null
        private set

    /**
     * Each configure call builds a new module; the relay keeps one FcmMessageHandler.
     */
    init {
        MessageRelay.addReceiver(FcmMessageHandler())
    }

    companion object {
        /**
         * Stays null until configure runs. A new configure call drops the stored rewarded ad and
         * subscription intent, because they live on the old instance.
         */
        private var instance: AnimatePhotoModule? = null

        fun configure(
            app: Application,
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            version: Version
        ) {
            instance = AnimatePhotoModule(app, moduleInters, moduleNative, version)
        }

        fun getInstance(): AnimatePhotoModule =
            instance ?: throw IllegalStateException("AnimatePhotoModule is not configured")

        /**
         * The rewarded ad is stored before the activity starts so that showRewardedAd can reach
         * it. demoIndex goes to createIntent unchanged.
         */
        fun start(context: Context, moduleRewarded: LoadableAd?, demoIndex: Int) {
            getInstance().moduleRewarded = moduleRewarded
            if (getInstance().version == Version.PURPLE) {
                context.startActivity(
                    AnimatePhotoActivityPurple.createIntent(
                        context,
                        demoIndex
                    )
                )
            } else {
                context.startActivity(
                    AnimatePhotoActivity.createIntent(
                        context,
                        demoIndex
                    )
                )
            }
        }

        /**
         * The subscription intent and rewarded ad are stored before launch. watermark is passed
         * only through the activity intent and is not kept on the module.
         */
        fun startWithSubscription(
            context: Context,
            subscriptionIntent: Intent,
            moduleRewarded: LoadableAd?,
            watermark: Boolean,
            demoIndex: Int
        ) {
            getInstance().subscriptionIntent = subscriptionIntent
            getInstance().moduleRewarded = moduleRewarded
            if (getInstance().version == Version.PURPLE) {
                context.startActivity(
                    AnimatePhotoActivityPurple.createIntent(
                        context,
                        demoIndex,
                        watermark
                    )
                )
            } else {
                context.startActivity(
                    AnimatePhotoActivity.createIntent(
                        context,
                        demoIndex,
                        watermark
                    )
                )
            }
        }
    }
}
