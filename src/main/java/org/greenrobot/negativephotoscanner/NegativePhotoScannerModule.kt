/*
 * Holds the scanner's ad dependencies and screen variant for the whole process. initialize stores
 * one instance, and every other entry point reads it through requireModule, which throws until
 * initialize has run. The launch functions record the ad handler, and the subscription intent
 * where given, on that instance. They then start the purple or default activity by variant, and
 * those activities read the instance again from onCreate.
 */
package org.greenrobot.negativephotoscanner

import android.content.Context
import android.content.Intent
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class NegativePhotoScannerModule private constructor(
    val interstitialModule: AdPlacement,
    val nativeModule: NativeAdRenderer,
    val version: Variant
) {

    var subscriptionIntent: Intent? = null
        private set
    var adHandler: LoadableAd? = null
        private set

    enum class Variant {
        DEFAULT,
        PURPLE
    }

    companion object {
        /**
         * Each initialize call replaces this, which drops any adHandler and subscriptionIntent set
         * on the previous instance.
         */
        private var INSTANCE: NegativePhotoScannerModule? = null

        fun initialize(
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            version: Variant
        ) {
            INSTANCE = NegativePhotoScannerModule(
                interstitialModule = moduleInters,
                nativeModule = moduleNative,
                version = version
            )
        }

        fun requireModule(): NegativePhotoScannerModule {
            return INSTANCE ?: error("NegativePhotoScannerModule is not configured")
        }

        fun launch(context: Context, adHandler: LoadableAd?) {
            // Overwrites any earlier handler, including with null. subscriptionIntent stays as an
            // earlier launchSubscription left it.
            requireModule().adHandler = adHandler
            if (requireModule().version == Variant.PURPLE) {
                context.startActivity(NegativePhotoScannerActivityPurple.createIntent(context))
            } else {
                // Any variant other than PURPLE, which here is only DEFAULT, opens the default
                // activity with premiumGranted left at its default.
                context.startActivity(NegativePhotoScannerActivity.createIntent(context))
            }
        }

        fun launchSubscription(
            context: Context,
            subscriptionIntent: Intent,
            adHandler: LoadableAd?,
            premiumGranted: Boolean
        ) {
            requireModule().subscriptionIntent = subscriptionIntent
            requireModule().adHandler = adHandler
            if (requireModule().version == Variant.PURPLE) {
                context.startActivity(
                    NegativePhotoScannerActivityPurple.createIntent(context, premiumGranted)
                )
            } else {
                context.startActivity(
                    NegativePhotoScannerActivity.createIntent(context, premiumGranted)
                )
            }
        }
    }
}
