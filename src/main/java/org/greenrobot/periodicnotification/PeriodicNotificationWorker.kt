/*
 * Runs on each WorkManager period and posts the reminder unless NotificationConfig.enable() has
 * been called. It always returns success, so the periodic schedule continues.
 */
package org.greenrobot.periodicnotification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

internal class PeriodicNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        if (!NotificationConfig.enabled) {
            NotificationHelper.showReminderNotification(appContext)
        }
        return Result.success()
    }
}
