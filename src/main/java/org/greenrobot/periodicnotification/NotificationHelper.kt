/*
 * Builds and posts the reminder notification when PeriodicNotificationWorker runs.
 * showReminderNotification first makes sure the channel exists. It then builds a tap intent that
 * relaunches the app's launcher activity with the extra that NotificationConfig.handleLaunchIntent
 * looks for, and it takes the builder from the configured NotificationProvider.
 */
package org.greenrobot.periodicnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.greenrobot.qwerty.common.AppUtils

internal object NotificationHelper {

    private fun createNotificationChannel(context: Context) {
        // Channels exist only from API 26, and creating an existing channel id again does not
        // duplicate it, so this runs on every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.mn_pn_channel_name)
            val descriptionText = context.getString(R.string.mn_pn_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("app_reminder_notification", name, importance).apply {
                description = descriptionText
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getLaunchIntent(context: Context): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)

    fun showReminderNotification(context: Context) {
        createNotificationChannel(context)

        // Falls back to 0 when config is unset.
        val iconRes = NotificationConfig.config?.iconRes ?: 0

        val intent = getLaunchIntent(context)?.apply {
            // NEW_TASK combined with CLEAR_TASK starts the launcher activity in a fresh task and
            // discards any activities already in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AppUtils.addLauncherExtra(this)
            putExtra("periodic_notification_extra", true)
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, one PendingIntent is reused and its extras
        // are refreshed on each show.
        val pendingIntent = PendingIntent
            .getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // Throws if NotificationConfig.init has not been called.
        val builder = NotificationConfig.config!!
            .notificationProvider
            .createBuilder(context, "app_reminder_notification")
            .setSmallIcon(iconRes)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // Because the id is fixed at 19, each new reminder replaces the previous one instead of
        // stacking.
        NotificationManagerCompat.from(context)
            .notify(19, builder.build())
    }
}
