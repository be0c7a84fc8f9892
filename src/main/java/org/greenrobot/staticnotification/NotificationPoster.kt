/*
 * Builds and posts the app's single ongoing, low-priority notification, and removes it again. show
 * reads its resources from the StaticNotificationModule instance, so configure must have run
 * first. It then ensures the channel exists, picks the next message and wraps the launch intent in
 * a PendingIntent. It posts under id 20, the same id that cancel removes.
 */
package org.greenrobot.staticnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.greenrobot.qwerty.common.AppIconProvider
import org.greenrobot.qwerty.common.AppUtils

internal object NotificationPoster {

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.mn_sn_channel_name)
            val descriptionText = context.getString(R.string.mn_sn_channel_description)
            val importance = NotificationManager.IMPORTANCE_LOW
            // The channel id must match the one given to NotificationCompat.Builder below;
            // creating a channel that already exists adds no second one, so this can run on every
            // show.
            val channel = NotificationChannel("app_easy_access_notification", name, importance).apply {
                description = descriptionText
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getLaunchIntent(context: Context): Intent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
            // clears the app's existing task before the launch activity starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AppUtils.addLauncherExtra(intent)
            // trackNotificationClick looks for this extra when it logs a click.
            intent.putExtra("static_notification_extra", true)
        }
        return intent
    }

    fun cancel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(20)
    }

    fun show(context: Context) {
        val instance: StaticNotificationModule = StaticNotificationModule.requireInstance()
        val primaryTitle = if (instance.titleRes == 0) "" else context.getString(instance.titleRes)

        // rotates through the messages, one step per shown notification
        val body = if (instance.messageIds.isEmpty()) {
            ""
        } else {
            // Example with three messages: stored counts 0, 1, 2, 3 give indices 0, 1, 2, 0;
            // configure passes a single message, so there the index is always 0.
            val messageIndex = NotifPreferences.getAndIncrementOpenCount(context) % instance.messageIds.size
            context.getString(instance.messageIds[messageIndex.toInt()])
        }

        val largeIconBitmap = AppIconProvider.getAppIconBitmap(context)

        // Ensuring the notification channel is created
        createChannel(context)

        // Intent to launch the app when notification is clicked
        val launchIntent = getLaunchIntent(context)
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request code
        // 0; FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Building the notification
        val builder = NotificationCompat.Builder(context, "app_easy_access_notification")
            .setSmallIcon(instance.smallIconRes)
            .setContentTitle(primaryTitle)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
            .setOngoing(true)

        // The big custom view is only used together with a custom content view, and the large icon
        // and big-text style are only used in the default branch.
        if (instance.contentLayoutRes != 0) {
            // Custom layout for notifications
            builder.setCustomContentView(
                RemoteViews(
                    context.packageName,
                    instance.contentLayoutRes
                )
            )
            if (instance.bigContentLayoutRes != 0) {
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                builder.setCustomBigContentView(
                    RemoteViews(
                        context.packageName,
                        instance.bigContentLayoutRes
                    )
                )
            }
        } else {
            // Default notification style with big text
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
            builder.setLargeIcon(largeIconBitmap)
        }

        // Displaying the notification
        val notificationManager = NotificationManagerCompat.from(context)
        // Reusing id 20 replaces the previous notification instead of adding another.
        notificationManager.notify(20, builder.build())
    }
}
