package toolstest

import android.app.Activity
import android.app.Application
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.fcmcommon.MessageRelay
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.PermissionHelper
import org.greenrobot.qwerty.common.RemoteConfigHelper

/** What MyApplication sets up for the face swap and animate photo tools: remote config, ads, PURPLE modules. */
class ToolsTestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // A fresh process has no receivers yet (the relay is static and outlives each test's app).
        MessageRelay.receivers.clear()
        RemoteConfigHelper.init(this, emptyMap<String, Any>())
        // The manifest's androidx.startup provider starts this on a device.
        PermissionHelper.Initializer().create(this)
        val ads = object : BaseAdManager() {
            override fun createInterstitialAd(activity: Activity) = null
            override fun createNativeAd(activity: Activity) = null
        }
        CosplayModule.configure(
            this, ads.createInterstitialPlacement("cosplay_inters_enabled"),
            ads.createNativePlacement("cosplay_native_enabled"), version = CosplayModule.ModuleVersion.PURPLE
        )
    }
}
