/*
 * Holds one process-wide configuration, built by configure and read through requireInstance, which
 * throws until configure has run. The start functions store the ad handler, and for subscriptions
 * the subscription intent, on that instance before launching the activity that matches the
 * configured Version, so screens opened later read them from the same object. Calling configure
 * again replaces the instance and drops any stored intent and handler.
 */
package org.greenrobot.photosilhouette

import android.app.Application
import android.content.Context
import android.content.Intent
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class PhotoSilhouetteConfig private constructor(
    val application: Application,
    val intersModule: AdPlacement,
    val nativeModule: NativeAdRenderer,
    val version: Version
) {
    companion object {
        private var instance: PhotoSilhouetteConfig? = null

        fun configure(
            app: Application, moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer, version: Version
        ) {
            instance = PhotoSilhouetteConfig(app, moduleInters, moduleNative, version)
        }

        /**
         * Throws IllegalStateException when configure has not run, so every start path and ad
         * helper fails at once rather than using a half-built setup.
         */
        fun requireInstance() = this.instance ?: throw IllegalStateException("PhotoSilhouette is not configured")

        fun start(context: Context, adHandler: LoadableAd?) {
            requireInstance().adHandler = adHandler
            when (requireInstance().version) {
                Version.DEFAULT -> context.startActivity(PhotoSilhouetteActivity.createIntent(context))
                Version.PURPLE -> context.startActivity(PhotoSilhouetteActivityPurple.createIntent(context))
            }
        }

        fun startWithSubscription(context: Context, subscriptionIntent: Intent, adHandler: LoadableAd? , isSub: Boolean) {
            requireInstance().intent = subscriptionIntent
            requireInstance().adHandler = adHandler
            when (requireInstance().version) {
                Version.DEFAULT -> context.startActivity(PhotoSilhouetteActivity.createIntent(context, isSub))
                Version.PURPLE -> context.startActivity(PhotoSilhouetteActivityPurple.createIntent(context, isSub))
            }
        }
    }

    enum class Version {
        DEFAULT,
        PURPLE
    }

    /**
     * Set only by startWithSubscription; a later plain start leaves any earlier intent in place
     * instead of clearing it.
     */
    var intent: Intent? = null
        private set
    var adHandler: LoadableAd? = null
        private set
}
