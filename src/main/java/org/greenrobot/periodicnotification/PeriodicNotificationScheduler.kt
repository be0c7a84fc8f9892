/*
 * Turns remote-config values into a WorkManager schedule for the reminder. When
 * periodic_notif_enabled is true, it resolves the interval, title and text, passes them to AdStats
 * and enqueues the worker under one unique name. Otherwise it cancels that unique work.
 */
package org.greenrobot.periodicnotification

import android.content.Context
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import org.greenrobot.qwerty.common.RemoteConfigHelper
import reminder.AdStats
import textformat.htmlToString
import java.util.concurrent.TimeUnit

internal object PeriodicNotificationScheduler {

    fun updateSchedule(context: Context) {
        if (RemoteConfigHelper.getBoolean(context, "periodic_notif_enabled")) {
            var duration = RemoteConfigHelper.getLong(context, "periodic_notif_days")
            // Non-positive intervals are clamped, so 0 or -3 becomes a 1-day period.
            if (duration <= 0) {
                duration = 1
            }
            var title = RemoteConfigHelper.getString(context, "periodic_notif_title").htmlToString()
            // Remote HTML is converted to plain text, and a null or blank result falls back to the
            // string resource given to init.
            if (title.isNullOrBlank()) {
                val stringId = NotificationConfig.config?.titleRes ?: 0
                title = context.getString(stringId)
            }
            var text = RemoteConfigHelper.getString(context, "periodic_notif_text").htmlToString()
            if (text.isNullOrBlank()) {
                val stringId = NotificationConfig.config?.textRes ?: 0
                text = context.getString(stringId)
            }
            AdStats.setAppReminderStats(context, title!!, text!!)
            // Repeats every duration days, with a 15-minute flex window at the end of each period.
            val myWorkRequest = PeriodicWorkRequestBuilder<PeriodicNotificationWorker>(
                duration, TimeUnit.DAYS, 15, TimeUnit.MINUTES,
            ).build()

            val workManager = WorkManager.getInstance(context)

            // CANCEL_AND_REENQUEUE replaces any existing schedule so that a changed interval takes
            // effect, which restarts the period.
            workManager.enqueueUniquePeriodicWork(
                "PeriodicNotificationUniqueWork",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                myWorkRequest,
            )

            Log.d("QW_PeriodicNotification", "PeriodicNotification is enabled with days: $duration")
        } else {
            Log.d("QW_PeriodicNotification", "PeriodicNotification is disabled")
            // Exceptions while cancelling are swallowed so that the disabled path does not throw.
            try {
                WorkManager.getInstance(context).cancelUniqueWork("PeriodicNotificationUniqueWork")
            } catch (e: Exception) {
                // Ignore
            }
        }
    }

}
