/*
 * Base activity that loads the module's interstitial placement on creation and sends ad requests
 * through the AnimatePhotoModule singleton, so configure must run before any subclass is created.
 */
package org.greenrobot.animatephoto

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class AnimatePhotoBaseActivity : AppCompatActivity() {
    private fun applyConf() {
        AnimatePhotoModule.getInstance().moduleInters.loadAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    open fun showAd(cb: () -> Unit) {
        AnimatePhotoModule.getInstance().moduleInters.showAd("animate_photo_inters", this, cb)
    }

    fun showRewardedAd(rewarded: () -> Unit) {
        // If moduleRewarded was never set or was set to null, nothing loads and the rewarded
        // callback never runs.
        AnimatePhotoModule.getInstance().moduleRewarded?.load("animate_photo_rewarded", rewarded)
    }
}
