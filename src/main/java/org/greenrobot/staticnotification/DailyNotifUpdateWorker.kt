/*
 * Background job, scheduled once a day, that re-posts or cancels the notification by the current
 * status and always reports success.
 */
package org.greenrobot.staticnotification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

internal class DailyNotifUpdateWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        StaticNotificationModule.show(appContext)
        return Result.success()
    }
}
