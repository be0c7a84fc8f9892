/*
 * Base for scanner screens. Its onCreate preloads the interstitial placement from the module, and
 * subclasses call the rewarded and save interstitial helpers and provide their own loading
 * indicator.
 */
package org.greenrobot.negativephotoscanner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class NegativePhotoScannerBaseActivity : AppCompatActivity() {

    private fun applyConf() {
        val module = NegativePhotoScannerModule.requireModule()
        module.interstitialModule.loadAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    fun showRewardedAd(rewarded: () -> Unit) {
        val module = NegativePhotoScannerModule.requireModule()
        // When no adHandler was set, nothing loads and rewarded is never called.
        module.adHandler?.load("negative_photo_scanner_rewarded", rewarded)
    }

    fun showSaveInters(cb: () -> Unit) {
        val module = NegativePhotoScannerModule.requireModule()
        module.interstitialModule.showAd("negative_photo_scanner_inters", this) { cb() }
    }

    abstract fun showLoading(isLoading: Boolean)
}
