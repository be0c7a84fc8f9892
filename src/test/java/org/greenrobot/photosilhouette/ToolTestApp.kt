package org.greenrobot.photosilhouette

import android.app.Activity
import android.app.Application
import androidx.startup.AppInitializer
import org.greenrobot.body_editor.BodyEditorModule
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Configures the photo silhouette and body editor modules (PURPLE) as MyApplication does, without
 * ads. The host reports Dalvik, as a device would, so that Retrofit delivers its callbacks on the
 * main thread (the tests put the JVM's name back afterwards).
 */
class ToolTestApp : Application() {
    companion object {
        val jvmName: String = System.getProperty("java.vm.name")
    }

    private object NoAds : BaseAdManager() {
        override fun createInterstitialAd(activity: Activity) = null
        override fun createNativeAd(activity: Activity) = null
    }

    override fun onCreate() {
        super.onCreate()
        System.setProperty("java.vm.name", "Dalvik")
        // What the manifest's androidx.startup provider runs at start on a device; Robolectric
        // creates providers only when they are asked for.
        AppInitializer.getInstance(this).initializeComponent(PermissionHelper.Initializer::class.java)
        RemoteConfigHelper.init(this, emptyMap<String, Any>())
        PhotoSilhouetteConfig.configure(this, NoAds.createInterstitialPlacement("photo_silhouette_inters_enabled"),
            NoAds.createNativePlacement("photo_silhouette_native_enabled"), PhotoSilhouetteConfig.Version.PURPLE)
        BodyEditorModule.configure(NoAds.createInterstitialPlacement("body_editor_inters_enabled"),
            NoAds.createNativePlacement("body_editor_native_enabled"), version = BodyEditorModule.Version.PURPLE)
    }
}
