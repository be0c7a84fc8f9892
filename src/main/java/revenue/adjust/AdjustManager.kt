/*
 * Sends Adjust events whose revenue comes from ad earnings and persisted totals, and starts the
 * Adjust SDK. init builds the instance, whose constructor sets up the SDK, forwards activity
 * resume and pause to it and reports the device id to the attribution listener. None of the
 * tracking functions checks whether init has run. The revenue functions share state through
 * FirstLaunchStore, RevenueStore and TotalRevenueStore, which keep totals, reported thresholds and
 * per-token flags across launches. Each function that takes an ecpm or ad revenue divides it by
 * 1000 before adding or sending it.
 */
package revenue.adjust

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import java.util.concurrent.TimeUnit
import model.ConfigItem
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.RemoteConfigHelper

class AdjustManager private constructor(application: Application, appTokenResId: Int,
                                        pushToken: String?) {

    /** Helper to track revenue events with Adjust */
    companion object {
        /**
         * Only isInitialized reads this; the tracking functions never consult it.
         */
        private var instance: AdjustManager? = null
        /**
         * Read when the constructor finishes and on each attribution change, so setting it before
         * init lets it receive the first adid.
         */
        private var attributionListener: AttributionListener? = null

        /**
         * Each call constructs a new manager, which runs the SDK setup again and registers another
         * set of lifecycle callbacks.
         */
        fun init(app: Application, appTokenResId: Int, pushToken: String?) {
            instance = AdjustManager(app, appTokenResId, pushToken)
        }

        fun isInitialized(): Boolean {
            return instance != null
        }

        fun setAttributionListener(listener: AttributionListener) {
            attributionListener = listener
        }

        /**
         * Only the first call's time is stored and later calls leave it unchanged, so calling this
         * on every launch keeps the earliest timestamp that trackFirst24hRevenue measures from.
         */
        fun recordAppTime(context: Context) {
            val currentTime = System.currentTimeMillis()
            FirstLaunchStore.recordFirstLaunch(context, currentTime)
        }

        /**
         * Sends ecpm/1000 scaled by the remote multiplier, but only when ecpm is at least 1 and
         * within a day of the recorded first launch. If recordAppTime has never run, the stored
         * time is 0, the elapsed time is far over a day and nothing is sent. Example: ecpm 5.0
         * with multiplier 2.0 gives 5 / 1000 * 2 = 0.01 USD.
         */
        fun trackFirst24hRevenue(context: Context, ecpm: Double, appTokenResId: Int) {
            if (ecpm < 1) {
                return
            }
            val currentTime = System.currentTimeMillis()
            val firstLaunchTime = FirstLaunchStore.getFirstLaunchTime(context)
            if (currentTime - firstLaunchTime >= TimeUnit.DAYS.toMillis(1)) {
                return
            }

            val multiplier = RemoteConfigHelper.getDouble(
                context, "adjust_first_24h_multiplier"
            )

            val eventToken = context.getString(appTokenResId)
            val event = AdjustEvent(eventToken)
            val revenue = ecpm / 1000 * multiplier
            event.setRevenue(revenue, "USD")
            Adjust.trackEvent(event)
            Log.d("QW_AdjustModule",
                "Adjust First24h revenue tracked. ecpm: $ecpm, revenue: $revenue, eventToken: $eventToken")
        }

        /**
         * Adds adRevenue/1000 to a running total and sends one event each time the total reaches a
         * higher reporting step, carrying the amount earned since the last report.
         */
        fun trackTotalRevenue(context: Context, adRevenue: Double, appTokenResId: Int) {
            if (adRevenue <= 0) {
                return
            }
            val revenue = TotalRevenueStore.addTotalRevenue(context, adRevenue / 1000)
            if (revenue < 0.01) {
                return
            }
            // Steps are 0.01, 0.02, 0.04 and 0.06 below 0.1, then every 0.1 by truncating to one
            // decimal. Example: a total of 0.237 gives (2.37).toLong() / 10.0 = 0.2.
            val threshold = when {
                revenue < 0.01 -> 0.0
                revenue in 0.01..<0.02 -> 0.01
                revenue in 0.02..<0.04 -> 0.02
                revenue in 0.04..<0.06 -> 0.04
                revenue in 0.06..<0.1 -> 0.06
                else -> (revenue * 10).toLong() / 10.0
            }

            // first is the last reported step and second is the total at that report; both are 0
            // before any report.
            val trackedPair = TotalRevenueStore.getTrackedRevenue(context)
            val trackedRevenue = trackedPair.first
            val trackedCumulative = trackedPair.second
            // The 1e-5 margin stops a step that was stored as a Float and read back slightly low
            // from counting as new. Example: with step 0.1 and total 0.15 last reported, a total
            // of 0.237 sends 0.237 - 0.15 = 0.087 and stores 0.2 and 0.237.
            if (threshold > trackedRevenue + 1e-5) {
                val eventToken = context.getString(appTokenResId)
                val event = AdjustEvent(eventToken)
                val revenueToTrack = revenue - trackedCumulative
                // A negative difference still sends the event, only without revenue.
                if (revenueToTrack >= 0) {
                    event.setRevenue(revenueToTrack, "USD")
                }
                Adjust.trackEvent(event)
                Log.d("QW_AdjustModule",
                    "Adjust total revenue tracked. Cumulative: $revenue, Threshold: $threshold, Revenue: $revenueToTrack, eventToken: $eventToken")
                // Saved only after sending, so each step is reported once and the next difference
                // starts from this total.
                TotalRevenueStore.setTrackedRevenue(context, threshold, revenue)
            }
        }

        /**
         * Each pair is a total and an event resource. Once the running total reaches a pair's
         * total, that event is sent once, with the whole running total as revenue. Example: a
         * total of 0.6 with pairs 0.5 and 1.0 sends only the 0.5 event, carrying 0.6.
         */
        fun trackCumulativeRevenue(context: Context, adRevenue: Double,
                                   revenuePairList: List<ConfigItem<Double, Int>>) {
            if (adRevenue <= 0) {
                return
            }

            val cumulative =
                RevenueStore.addCumulativeRevenue(context, adRevenue / 1000)
            val trackedRevenues = RevenueStore.getTrackedRevenues(context)
            for ((revenue, resId) in revenuePairList) {
                // Reported thresholds are remembered by this string form, e.g. 0.5 as "0.5", so a
                // threshold whose configured value changes counts as unreported.
                val revenueStr = revenue.toString()
                if (cumulative >= revenue && !trackedRevenues.contains(revenueStr)) {
                    val eventToken = context.getString(resId)
                    val event = AdjustEvent(eventToken)
                    event.setRevenue(cumulative, "USD")
                    Adjust.trackEvent(event)
                    Log.d("QW_AdjustModule",
                        "Adjust revenue event tracked. Cumulative: $cumulative, Revenue: $revenue, eventToken: $eventToken")
                    trackedRevenues.add(revenueStr)
                    // Written after each send, so thresholds sent earlier in the loop stay
                    // recorded even if a later step throws.
                    RevenueStore.setTrackedRevenues(context, trackedRevenues)
                }
            }
        }

        /**
         * Nothing is stored here. Every call sends one event for each threshold at or below
         * adRevenue, each carrying adRevenue/1000. Example: adRevenue 12 with thresholds 5, 10 and
         * 20 sends two events of 0.012 each.
         */
        fun trackCpmEvents(context: Context, adRevenue: Double,
                           cpmPairList: List<ConfigItem<Int, Int>>) {
            for (pair in cpmPairList) {
                val cpmThreshold = pair.first
                val eventResId = pair.second
                if (adRevenue >= cpmThreshold) {
                    val eventToken = context.getString(eventResId)
                    trackRevenueEvent(eventToken, adRevenue)
                }
            }
        }

        fun trackEvent(context: Context, appTokenResId: Int) {
            val eventToken = context.getString(appTokenResId)
            val event = AdjustEvent(eventToken)
            Adjust.trackEvent(event)
        }

        /**
         * Sends the stored running total under this token at most once while its per-token flag in
         * RevenueStore stays set; AppTimeTracker uses this as its report.
         */
        fun trackRevenueOnce(context: Context, appTokenResId: Int) {
            val eventToken = context.getString(appTokenResId)
            if (RevenueStore.isEventTracked(context, eventToken)) {
                return
            }
            val cumulative = RevenueStore.getCumulativeRevenue(context)
            val event = AdjustEvent(eventToken)
            event.setRevenue(cumulative, "USD")
            Adjust.trackEvent(event)
            RevenueStore.markEventTracked(context, eventToken)
            Log.d("QW_AdjustModule",
                "Adjust revenue event tracked once. Cumulative: $cumulative, eventToken: $eventToken")
        }

        /**
         * Sends how much the running total has grown since the previous call with the same token;
         * the first call sends the whole total. Example: totals of 0.3 and then 0.45 send 0.3 and
         * then 0.15. A negative difference sends the event without revenue.
         */
        fun trackRevenueDelta(context: Context, appTokenResId: Int) {
            val eventToken = context.getString(appTokenResId)
            val cumulative = RevenueStore.getCumulativeRevenue(context)
            val lastCumulative =
                RevenueStore.updateEventCumulative(context, eventToken, cumulative)
            val revenue = cumulative - lastCumulative
            val event = AdjustEvent(eventToken)
            if (revenue >= 0) {
                event.setRevenue(revenue, "USD")
            }
            Adjust.trackEvent(event)
            Log.d("QW_AdjustModule",
                "Adjust revenue event tracked. Cumulative: $cumulative, Revenue: $revenue, eventToken: $eventToken")
        }

        private fun trackRevenueEvent(eventToken: String, adRevenue: Double) {
            val event = AdjustEvent(eventToken)
            event.setRevenue(adRevenue / 1000, "USD")
            Adjust.trackEvent(event)
        }
    }

    /**
     * The SDK is created before the lifecycle callbacks can forward resume and pause. The listener
     * is called with the current adid last, so a listener set before init gets an id without
     * waiting for an attribution change.
     */
    init {
        val appToken = application.getString(appTokenResId)
        // When AppUtils.isDebuggable is true, the sandbox environment and verbose logging are
        // used; otherwise production with warnings only.
        val environment =
            if (AppUtils.isDebuggable(
                    application)) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(application, appToken, environment)
        config.setLogLevel(if (AppUtils.isDebuggable(application)) LogLevel.VERBOSE else LogLevel.WARN)
        config.setOnAttributionChangedListener { attribution: AdjustAttribution ->
            attributionListener?.onAdidChanged(
                attribution.adid)
        }
        Adjust.onCreate(config)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Adjust.setPushToken(pushToken, application)
        attributionListener?.onAdidChanged(Adjust.getAdid())
    }

    /**
     * Forwards only resume and pause to the SDK; the other lifecycle events do nothing.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
