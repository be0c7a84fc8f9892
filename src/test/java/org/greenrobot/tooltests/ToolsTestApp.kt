package org.greenrobot.tooltests

import android.app.Activity
import android.app.Application
import androidx.startup.AppInitializer
import org.greenrobot.aging.AgingModule
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.photoillusion.PhotoIllusionModule
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.BaseIntersLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper

/** Sets up the photo illusion, aging and animate photo modules with their PURPLE variants, as MyApplication does. */
class ToolsTestApp : Application() {
    private val ads = object : BaseAdManager() {
        override fun createInterstitialAd(activity: Activity): BaseIntersLoader.AdShower? = null
        override fun createNativeAd(activity: Activity): BorderedAd.AdAttacher? = null
    }

    override fun onCreate() {
        super.onCreate()
        // What the manifest's androidx.startup provider starts on a device.
        AppInitializer.getInstance(this).initializeComponent(PermissionHelper.Initializer::class.java)
        RemoteConfigHelper.init(this, emptyMap<String, Any>())
        PhotoIllusionModule.configure(
            this, ads.createInterstitialPlacement("photo_illusion_inters_enabled"),
            ads.createNativePlacement("photo_illusion_native_enabled"), PhotoIllusionModule.Theme.PURPLE
        )
        AgingModule.configure(
            this, ads.createInterstitialPlacement("aging_inters_enabled"),
            ads.createNativePlacement("aging_native_enabled"), AgingModule.Version.PURPLE
        )
        AnimatePhotoModule.configure(
            this, ads.createInterstitialPlacement("animate_photo_inters_enabled"),
            ads.createNativePlacement("animate_photo_native_enabled"), AnimatePhotoModule.Version.PURPLE
        )
    }
}
