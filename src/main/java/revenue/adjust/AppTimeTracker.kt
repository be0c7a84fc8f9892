/*
 * Sends a one-time revenue event once the app has spent a set amount of foreground time, counted
 * across launches. register skips setup when that event's flag is already set. Otherwise, on each
 * resume the callbacks schedule the report from the remaining time. On each pause they add the
 * elapsed foreground time to RevenueStore and cancel the pending report. When the report runs,
 * AdjustManager.trackRevenueOnce sets the flag and the callbacks unregister themselves.
 */
package revenue.adjust

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import timing.Durations
import timing.TimeSource

object AppTimeTracker {
    // timeout is given in seconds
    @JvmStatic
    fun register(app: Application, eventResId: Int, timeout: Int = 180) {
        val eventToken = app.getString(eventResId)
        if (RevenueStore.isEventTracked(app, eventToken)) {
            Log.d("QW_AdjustModule", "AppTimeTracker lifecycle not registered")
            return
        }
        // The timeout is converted to milliseconds to match the stored app time; e.g. the default
        // 180 becomes 180000.
        val callbacks = TimedLifecycleCallbacks(app, eventResId, timeout * 1000L)
        app.registerActivityLifecycleCallbacks(callbacks)
        Log.d("QW_AdjustModule", "AppTimeTracker lifecycle is registered")
    }

    private class TimedLifecycleCallbacks(
        private val app: Application,
        private val eventResId: Int,
        private val timeout: Long,
    ) : Application.ActivityLifecycleCallbacks {
        /**
         * Bound to the main looper, so the report runs on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        private val clock: TimeSource = TimeSource.instance
        private var appTime: TimeSource.TimeMark? = null

        /**
         * Inside this lambda, this refers to the enclosing callbacks object, so that object is the
         * one unregistered.
         */
        private val trackRunnable: Runnable = Runnable {
            AdjustManager.trackRevenueOnce(app, eventResId)
            app.unregisterActivityLifecycleCallbacks(this)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            val totalAppTime = RevenueStore.getAppTime(app)
            // Counts down total foreground time across launches. For example, a 180 s timeout with
            // 150000 ms stored schedules the report in 30000 ms. The report is posted at once when
            // no time remains.
            val remaining = timeout - totalAppTime
            if (remaining > 0) {
                handler.postDelayed(trackRunnable, remaining)
            } else {
                handler.post(trackRunnable)
            }
            // Marks the start of this foreground stretch for onActivityPaused to measure.
            appTime = TimeSource.TimeMark.of(clock.now())
        }

        override fun onActivityPaused(activity: Activity) {
            // Null before the first resume, in which case no time is added.
            appTime?.let {
                val now = clock.now()
                val delta = TimeSource.TimeMark.subtract(now, it.reading())
                RevenueStore.addAppTime(app, Durations.toMillis(delta))
            }
            // Drops the pending report so the next resume schedules it again from the updated
            // total.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
