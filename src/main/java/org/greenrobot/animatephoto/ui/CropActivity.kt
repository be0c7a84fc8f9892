/*
 * Extends uCrop's crop screen to put an interstitial before saving: onCreate preloads it, and the
 * crop menu item runs cropAndSaveImage only from the ad's completion callback.
 */
package org.greenrobot.animatephoto.ui

import android.os.Bundle
import android.view.MenuItem
import com.yalantis.ucrop.R
import com.yalantis.ucrop.UCropActivity
import org.greenrobot.animatephoto.AnimatePhotoModule

class CropActivity : UCropActivity() {

    private fun applyConf() {
        AnimatePhotoModule.getInstance().moduleInters.loadAd(this)
    }

    private fun showAd(cb: () -> Unit) {
        AnimatePhotoModule.getInstance().moduleInters.showAd("animate_photo_inters", this, cb)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyConf()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_crop) {
            showAd {
                cropAndSaveImage()
            }
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every item is reported as handled, so the base class's own menu handling never runs.
        return true;
    }
}
