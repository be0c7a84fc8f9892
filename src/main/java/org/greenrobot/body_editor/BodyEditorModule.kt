/*
 * Holds one shared configuration for the body editor (ad placement, native ad renderer, title
 * resource and version) and starts the editor screen that matches the version. `configure` must
 * run first, because `getModule` and both start methods throw `IllegalStateException` while no
 * instance exists. Before each launch, the start methods store the callback, and optionally a
 * subscription intent, on that instance so the started activity can read them back through
 * `getModule`. Calling `configure` again replaces the instance, which drops any stored intent and
 * callback.
 */
package org.greenrobot.body_editor

import android.content.Context
import android.content.Intent
import org.greenrobot.body_editor.purple.BodyEditorActivityPurple
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.NativeAdRenderer

class BodyEditorModule private constructor(
    val moduleInters: AdPlacement,
    val moduleNative: NativeAdRenderer,
    val titleResId: Int,
    val version: Version
) {

    /**
     * Only `startBodyEditorWithSubscription` sets this, so a plain `startBodyEditor` call leaves
     * any earlier intent in place.
     */
    var intent: Intent? = null
        private set
    /**
     * Overwritten on every launch, including with null.
     */
    var callback: LoadableAd? = null
        private set

    enum class Version {
        DEFAULT,
        PURPLE
    }

    companion object {
        /**
         * Stays null until `configure` runs.
         */
        private var instance: BodyEditorModule? = null

        fun configure(
            moduleInters: AdPlacement,
            moduleNative: NativeAdRenderer,
            titleResId: Int = R.string.be_makeup,
            version: Version = Version.DEFAULT
        ) {
            // Builds a fresh module, so the intent and callback stored on the previous one are not
            // carried over.
            instance = BodyEditorModule(
                moduleInters = moduleInters,
                moduleNative = moduleNative,
                titleResId = titleResId,
                version = version
            )
        }

        fun getModule(): BodyEditorModule {
            return instance ?: throw IllegalStateException("BodyEditorModule is not configured")
        }

        fun startBodyEditor(
            context: Context,
            callback: LoadableAd?
        ) {
            // Stored before `startActivity` so the launched screen can fetch it through
            // `getModule`.
            getModule().callback = callback
            context.startActivity(
                if (getModule().version == Version.PURPLE) {
                    Intent(
                        context,
                        BodyEditorActivityPurple::class.java
                    )
                } else {
                    Intent(
                        context,
                        BodyEditorActivity::class.java
                    )
                }
            )
        }

        fun startBodyEditorWithSubscription(
            context: Context,
            subscriptionIntent: Intent,
            callback: LoadableAd?,
            isSubscribed: Boolean
        ) {
            getModule().intent = subscriptionIntent
            getModule().callback = callback
            context.startActivity(
                if (getModule().version == Version.PURPLE) {
                    // Unlike the plain launch, both factory methods receive `isSubscribed`.
                    BodyEditorActivityPurple.createIntent(context, isSubscribed)
                } else {
                    BodyEditorActivity.newIntent(context, isSubscribed)
                }
            )
        }
    }
}
