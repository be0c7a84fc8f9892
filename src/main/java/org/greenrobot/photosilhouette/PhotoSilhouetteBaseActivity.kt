/*
 * Activity base that has the configured interstitial placement load an ad in onCreate, then lets
 * subclasses show it or a rewarded ad, running their callback from the ad module's completion
 * lambda.
 */
package org.greenrobot.photosilhouette

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class PhotoSilhouetteBaseActivity: AppCompatActivity() {

    private fun applyConf() {
        PhotoSilhouetteConfig.requireInstance().intersModule.loadAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    fun showInters(cb: () -> Unit) {
        PhotoSilhouetteConfig.requireInstance()
            .intersModule.showAd("photo_silhouette_inters", this) {
                cb()
            }
    }

    fun showRewardedAd(rewarded: () -> Unit){
        PhotoSilhouetteConfig.requireInstance()
            .adHandler?.load("photo_silhouette_rewarded") {
                rewarded()
            }
    }
}
