/*
 * Holds the editor's process-wide configuration as a singleton. configure must be called first to
 * set the ad placement, the native ad renderer and the editor version; after that requireInstance
 * returns the instance, and before it requireInstance throws IllegalStateException. Each launch
 * function stores a premium listener on the instance, and launchWithSubscription also stores a
 * subscription intent. Each then starts either the purple activity or ColorSplashActivity,
 * depending on version.
 */
package org.greenrobot.bwphotoeditor

import android.content.Context
import android.content.Intent
import org.greenrobot.bwphotoeditor.color_splash_tool.ColorSplashActivity
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class BWPhotoEditorModule private constructor(
    val interstitialModule: AdPlacement,
    val nativeModule: NativeAdRenderer,
    val version:  EditorVersion
) {

    enum class EditorVersion {
        DEFAULT, PURPLE
    }

    var subscriptionIntent: Intent? = null
        private set
    /**
     * Both this and subscriptionIntent can be set only through the companion's launch functions.
     */
    var premiumListener: LoadableAd? = null
        private set

    companion object {

        /**
         * Calling configure again replaces the instance, which drops any listener or subscription
         * intent stored on the previous one.
         */
        private var instance: BWPhotoEditorModule? = null

        fun configure(
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            version: EditorVersion
        ) {
            instance = BWPhotoEditorModule(
                moduleInters,
                moduleNative,
                version
            )
        }

        @JvmStatic
        fun requireInstance(): BWPhotoEditorModule {
            return instance ?: error("BWPhotoEditorModule is not configured")
        }

        fun launchEditor(context: Context, premiumListener: LoadableAd?) {
            // If configure has not been called, instance is null: the listener is dropped, the
            // version check is false, and ColorSplashActivity is started.
            instance?.premiumListener = premiumListener
            if (instance?.version == EditorVersion.PURPLE) {
                context.startActivity(
                    Intent(
                        context,
                        BWPhotoEditorActivityPurple::class.java
                    )
                )
            } else {
                context.startActivity(
                    Intent(
                        context,
                        ColorSplashActivity::class.java
                    )
                )
            }
        }

        fun launchWithSubscription(
            activity: Context,
            subscriptionIntent: Intent,
            rewardedAdDialogListener: LoadableAd?,
            isPremium: Boolean
        ) {
            instance?.subscriptionIntent = subscriptionIntent
            instance?.premiumListener = rewardedAdDialogListener
            // Unlike launchEditor, this passes isPremium to whichever activity it starts.
            if (instance?.version == EditorVersion.PURPLE) {
                BWPhotoEditorActivityPurple.launch(
                    activity,
                    isPremium
                )
            } else {
                ColorSplashActivity.startWithPremium(activity, isPremium)
            }
        }

    }
}
