/*
 * Holds the app-wide reminder settings and connects the reminder feature. init stores the
 * resources and provider in config and registers the remote-config defaults. On a TaskRunner task
 * it waits for remote config before calling PeriodicNotificationScheduler.updateSchedule, and it
 * registers the lifecycle listener that reports notification taps. init must run before any
 * reminder is shown, because NotificationHelper dereferences config with !!.
 */
package org.greenrobot.periodicnotification

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import org.greenrobot.qwerty.common.RemoteConfigHelper
import reminder.DefaultNotificationProvider
import reminder.NotificationProvider
import reminder.ReminderDefaults
import tasks.TaskRunner

internal class NotificationConfig private constructor(
    val titleRes: Int,
    val textRes: Int,
    val iconRes: Int,
    val notificationProvider: NotificationProvider,
) {

    companion object PeriodicConfigManager {
        internal var config: NotificationConfig? = null
            private set
        /**
         * PeriodicNotificationWorker reads this flag and shows the reminder only while it stays
         * false.
         */
        internal var enabled = false
            private set

        fun init(
            app: Application,
            titleRes: Int,
            textRes: Int,
            iconRes: Int,
            notificationProvider: NotificationProvider = DefaultNotificationProvider(),
        ) {
            config = NotificationConfig(titleRes, textRes, iconRes, notificationProvider)

            RemoteConfigHelper.addDefaults(ReminderDefaults.defaults())

            TaskRunner.execute {
                RemoteConfigHelper.whenLoaded {
                    PeriodicNotificationScheduler.updateSchedule(app)
                }
            }
            app.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        }

        fun enable() {
            enabled = true
        }

        fun handleLaunchIntent(intent: Intent?, savedInstanceState: Bundle?) {
            // A non-null savedInstanceState means the activity is being restored, so the tap was
            // already logged when the activity first started.
            if (savedInstanceState == null && intent != null) {
                val fromPeriodicNotification = intent.getBooleanExtra("periodic_notification_extra", false)
                if (fromPeriodicNotification) {
                    Firebase.analytics.logEvent("periodic_notification_click", null)
                }
            }
        }
    }
}
