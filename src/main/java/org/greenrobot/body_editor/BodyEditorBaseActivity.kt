package org.greenrobot.body_editor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * `BodyEditorBaseActivity` is an abstract base class for activities in the body editor module.
 * It loads the interstitial ads from `BodyEditorModule` when created
 * and provides methods to show ads with a callback.
 */
abstract class BodyEditorBaseActivity : AppCompatActivity() {

    /**
     * Loads the interstitial ads for this activity.
     */
    private fun loadAds() {
        BodyEditorModule.getModule().let {
            it.moduleInters.loadAd(this)
        }
    }

    /**
     * Initializes the advertisements when the activity is created.
     * @param savedInstanceState If the activity is re-initialized after previously being shut down,
     * this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses call super.onCreate first, so interstitials start loading before their own
        // setup.
        loadAds()
    }

    /**
     * Displays an advertisement and executes a given callback after the ad is shown.
     * @param afterAd The callback to be executed after the ad is shown.
     */
    fun showAd(afterAd: () -> Unit) {
        BodyEditorModule.getModule().let {
            // Placement key for this module's interstitial; afterAd runs from the show callback,
            // so the follow-up action waits on it.
            it.moduleInters.showAd("body_editor_inters", this) { afterAd() }
        }
    }

    /**
     * Shows a rewarded advertisement, if one is available, with the given reward callback.
     * @param rewarded The callback to be executed when the reward is granted.
     */
    fun showRewardedAd(rewarded: () -> Unit) {
        // When the module has no callback, nothing loads and rewarded is never called.
        BodyEditorModule.getModule().callback?.load("body_editor_rewarded", rewarded)
    }

}
