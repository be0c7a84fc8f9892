/*
 * Sets up the app's SDKs and feature modules when the process starts, and holds the revenue hook
 * that both ad managers report into. onCreate stores the instance first, because setAdRatio passes
 * it to AdjustManager. It then sets up subscriptions, push, Adjust, remote config, ad mediation
 * and notifications before giving each editor module placements from MainAdManager and the exit
 * module ExitAdManager. setAdRatio sends each reported ratio to four Adjust trackers and to the
 * Firebase CPM logger.
 */
package com.pj.blackandwhite.photoeditor

import android.app.Application
import androidx.work.Configuration
import ads.admost.AdMostUtils
import app.subscription.SubscriptionModule
import push.PushSdk
import org.greenrobot.aging.AgingModule
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.body_editor.BodyEditorModule
import org.greenrobot.bwphotoeditor.BWPhotoEditorModule
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.exit.ExitModule
import org.greenrobot.haircolorchanger2.HairColorChangerModule
import org.greenrobot.imagepicker.ImagePickerModule
import org.greenrobot.negativephotoscanner.NegativePhotoScannerModule
import org.greenrobot.periodicnotification.NotificationConfig
import org.greenrobot.photoillusion.PhotoIllusionModule
import org.greenrobot.photosilhouette.PhotoSilhouetteConfig
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.FirebaseCpmLogger
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.staticnotification.StaticNotificationModule
import revenue.adjust.AdjustManager
import revenue.adjust.AppTimeTracker

class MyApplication : Application(), Configuration.Provider {

    // WorkManager starts on demand from this configuration (its own initializer is not merged in).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so instance is set before any ad callback can reach
        // setAdRatio; reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        instance = this

	    // The lambda receives a Boolean from the subscription module and passes it, with this
	    // application, to enableNotifications.
	    SubscriptionModule.initialize(this, R.string.revenuecat_api_key, R.string.pro) {
		    enableNotifications(this, it)
	    }

        val pushServerKey = getString(R.string.xtremepush_server_key)
        PushSdk.register(this, pushServerKey)
        // The token read here is handed to AdjustManager.init, so Adjust setup has to stay after
        // push registration.
        val pushId = PushSdk.getInstance().pushSubscription.token

        AdjustManager.init(this, R.string.adjust_ad_revenue_token, pushId)

        // Runs before any ad SDK setup or placement creation below.
        RemoteConfigHelper.init(this, RemoteDefaults.defaults)

        // Takes the key name admost_app_id as a plain string, as the loaders in both ad managers
        // do for their ids.
        AdMostUtils.initialize(this, "admost_app_id")

        // Both notification setups only store a channel id, channel name and small icon here;
        // enabling and showing happen later in enableNotifications.
        NotificationConfig.init(
            this,
            R.string.notification_channel_id,
            R.string.notification_channel_name,
            R.drawable.ic_stat_push
        )

        StaticNotificationModule.configure(
            this,
            R.string.static_notif_channel_id,
            R.string.static_notif_channel_name,
            R.drawable.ic_stat_push
        )

        ImagePickerModule.init()

        // Each of the ten modules from here on gets its own interstitial and native placement from
        // MainAdManager under a module-specific key, plus the PURPLE value of that module's
        // version enum; some also take the application.
        BWPhotoEditorModule.configure(
            MainAdManager.createInterstitialPlacement("bw_photo_editor_inters_enabled"),
            MainAdManager.createNativePlacement("bw_photo_editor_native_enabled"),
            BWPhotoEditorModule.EditorVersion.PURPLE
        )
        HairColorChangerModule.init(
            MainAdManager.createInterstitialPlacement("hair_color_changer_inters_enabled"),
            MainAdManager.createNativePlacement("hair_color_changer_native_enabled"),
            HairColorChangerModule.ModuleVersion.PURPLE
        )
        PhotoSilhouetteConfig.configure(
            this,
            MainAdManager.createInterstitialPlacement("photo_silhouette_inters_enabled"),
            MainAdManager.createNativePlacement("photo_silhouette_native_enabled"),
            PhotoSilhouetteConfig.Version.PURPLE
        )

        NegativePhotoScannerModule.initialize(
            MainAdManager.createInterstitialPlacement("negative_photo_inters_enabled"),
            MainAdManager.createNativePlacement("negative_photo_native_enabled"),
            NegativePhotoScannerModule.Variant.PURPLE
        )
        BackgroundRemoverModule.init(
            this,
            MainAdManager.createInterstitialPlacement("background_remover_inters_enabled"),
            MainAdManager.createNativePlacement("background_remover_native_enabled"),
            BackgroundRemoverModule.Version.PURPLE
        )

        PhotoIllusionModule.configure(
            this,
            MainAdManager.createInterstitialPlacement("photo_illusion_inters_enabled"),
            MainAdManager.createNativePlacement("photo_illusion_native_enabled"),
            PhotoIllusionModule.Theme.PURPLE
        )

        AgingModule.configure(
            this,
            MainAdManager.createInterstitialPlacement("aging_inters_enabled"),
            MainAdManager.createNativePlacement("aging_native_enabled"),
            AgingModule.Version.PURPLE
        )
        BodyEditorModule.configure(
            MainAdManager.createInterstitialPlacement("body_editor_inters_enabled"),
            MainAdManager.createNativePlacement("body_editor_native_enabled"),
            version = BodyEditorModule.Version.PURPLE
        )
        CosplayModule.configure(
            this,
            MainAdManager.createInterstitialPlacement("cosplay_inters_enabled"),
            MainAdManager.createNativePlacement("cosplay_native_enabled"),
            version = CosplayModule.ModuleVersion.PURPLE
        )
        AnimatePhotoModule.configure(
            this,
            MainAdManager.createInterstitialPlacement("animate_photo_inters_enabled"),
            MainAdManager.createNativePlacement("animate_photo_native_enabled"),
            AnimatePhotoModule.Version.PURPLE
        )

        // The exit module receives the ExitAdManager object itself, not placements from
        // MainAdManager.
        ExitModule.configure(ExitAdManager)

        AppTimeTracker.register(this, R.string.adjust_app_activity_token)
    }

    companion object {

        /**
         * Set once in onCreate; the private setter stops other code from replacing it.
         */
        lateinit var instance: MyApplication
            private set

        private fun enableNotifications(app: MyApplication, enable: Boolean) {
            // Only a true flag has any effect; false leaves the interstitial mark and both
            // notifications as they were, so nothing here turns them off.
            if (enable) {
                AppUtils.markInterstitialLoaded()
                NotificationConfig.enable()
                StaticNotificationModule.show(app)
            }
        }

        /**
         * Number and Adjust token pairs handed to trackCpmEvents on every reported ratio: 5 goes
         * with the ad events token and 100 with the ad impressions token.
         */
        private val countOptions: List<Pair<Int, Int>> = listOf(
            5 to R.string.adjust_ad_events_token,
            100 to R.string.adjust_ad_impressions_token,
        )
        /**
         * Amounts in ascending order from 0.02 to 0.20, each paired with one cumulative revenue
         * token, handed to trackCumulativeRevenue on every ratio.
         */
        private val ratioOptions: List<Pair<Double, Int>> = listOf(
            0.02 to R.string.adjust_cumulative_ad_revenue_2c_token,
            0.05 to R.string.adjust_cumulative_ad_revenue_5c_token,
            0.10 to R.string.adjust_cumulative_ad_revenue_10c_token,
            0.20 to R.string.adjust_cumulative_ad_revenue_20c_token,
        )

        /**
         * Receives the ratio from every CPM listener in MainAdManager and ExitAdManager, so it
         * depends on onCreate having set instance. A reported 0.03, for example, goes to
         * trackCpmEvents with countOptions and trackCumulativeRevenue with ratioOptions. The total
         * and first-24h trackers each get it with their single token, and then FirebaseCpmLogger
         * logs the same 0.03.
         */
        fun setAdRatio(ratio: Double) {
            AdjustManager.apply {
                trackCpmEvents(instance, ratio, countOptions)
                trackCumulativeRevenue(instance, ratio, ratioOptions)
                trackTotalRevenue(instance, ratio, R.string.adjust_all_ad_revenue_token)
                trackFirst24hRevenue(instance, ratio, R.string.adjust_first_24h_ad_revenue_token)
            }
            FirebaseCpmLogger.logAdRevenue(ratio)
        }
    }
}
