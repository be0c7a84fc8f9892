/*
 * Holds the notification's configuration and decides whether it is posted. configure stores the
 * resources in the single instance and then, through PermissionHelper and RemoteConfigHelper
 * callbacks, shows the notification and schedules a daily worker. The effective status combines
 * the permission with a saved user choice or the remote flag. applyStatus passes each status to
 * the registered listeners and then to NotificationPoster. A bound switch sends user toggles back
 * through setStatusFromUser, and SwitchUpdater keeps the switch in step.
 */
package org.greenrobot.staticnotification

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import events.EventExecutor
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.qwerty.common.RemoteConfigHelper
import permission.PermissionHelper

class StaticNotificationModule private constructor(
    val titleRes: Int,
    val messageIds: List<Int>,
    val smallIconRes: Int,
    val contentLayoutRes: Int,
    val bigContentLayoutRes: Int
) {
    companion object {
        /**
         * Null until configure() runs. requireInstance(), and so show(), throws before that.
         */
        var instance: StaticNotificationModule? = null
            private set
        /**
         * Updaters whose switch was collected are dropped when a switch is bound. SwitchUpdater
         * holds its switch only weakly, so the view itself can still be collected.
         */
        private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

        /**
         * Passes a single message and no custom layouts, so the default big-text style applies.
         */
        fun configure(app: Application, titleRes: Int, messageRes: Int, smallIconRes: Int) {
            initialize(
                app, titleRes, listOf(messageRes), smallIconRes, 0, 0
            )
        }

        private fun initialize(
            app: Application,
            titleRes: Int,
            messageIds: List<Int>,
            smallIconRes: Int,
            contentLayoutRes: Int,
            bigContentLayoutRes: Int
        ) {
            instance = StaticNotificationModule(titleRes, messageIds, smallIconRes, contentLayoutRes, bigContentLayoutRes)
            RemoteConfigHelper.addDefaults(EventExecutor.get())
            PermissionHelper.doOnReady {
                // refreshes the notification on config updates and schedules a daily refresh
                RemoteConfigHelper.whenLoaded { _ ->
                    show(app)
                    // Repeats once a day with a 15-minute flex window; the unique name together
                    // with CANCEL_AND_REENQUEUE keeps one scheduled job, which is replaced each
                    // time this callback runs.
                    val request = PeriodicWorkRequest.Builder(
                        DailyNotifUpdateWorker::class.java, 1L, TimeUnit.DAYS, 15L, TimeUnit.MINUTES
                    ).build()
                    WorkManager.getInstance(app).enqueueUniquePeriodicWork(
                        "DailyUpdateUniqueWork", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request
                    )
                }
            }
            // Lets trackNotificationClick see the intent of each activity as it is created.
            app.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        }

        /**
         * Posts or cancels the notification by the current status.
         */
        fun show(context: Context) {
            // remember is false, so a status derived from the permission and the remote flag is
            // not saved, and a later change of the remote flag can still take effect.
            applyStatus(context, isActive(context), remember = false)
        }

        fun disable(context: Context) {
            // Saves false as the user's choice, so the notification stays off even while the
            // remote flag is on.
            applyStatus(context, false)
        }

        fun isEnabled(context: Context): Boolean {
            return RemoteConfigHelper.getBoolean(context, "static_notif_on")
        }

        fun requireInstance(): StaticNotificationModule {
            if (instance == null) {
                Log.e("QW_StaticNotification", "StaticNotificationModule is not configured")
                throw IllegalStateException("StaticNotificationModule is not configured")
            }

            return instance!!
        }

        fun isActive(context: Context): Boolean {
            return PermissionHelper.isGranted(context) && NotifPreferences.isEnabled(context)
        }

        fun trackNotificationClick(intent: Intent?, savedInstanceState: Bundle?) {
            // A null savedInstanceState means a fresh creation, so recreating the activity, for
            // example on rotation, does not log the same click again.
            if (savedInstanceState == null &&
                intent?.getBooleanExtra("static_notification_extra", false) == true
            ) {
                Firebase.analytics.logEvent("static_notification_click", null)
            }
        }

        fun addListener(listener: (Boolean) -> Unit) {
            listeners.add(listener)
        }

        /**
         * Listener that updates the switch when the notification status changes.
         */
        private class SwitchUpdater(private val switchRef: WeakReference<SwitchCompat>) :
            (Boolean) -> Unit {
            override fun invoke(state: Boolean) {
                // The view may be collected between posting and running, so the reference is read
                // again on the UI thread.
                switchRef.get()?.post { switchRef.get()?.isChecked = state }
            }

            fun isCleared(): Boolean = switchRef.get() == null
        }

        fun setStatusFromUser(context: Context, state: Boolean) {
            // When a SwitchUpdater sets isChecked, the change listener fires again; once
            // applyStatus has saved the state, isActive matches it and this returns.
            if (state == isActive(context)) {
                return  // nothing to do
            }
            if (state) {
                // Enabling waits for the permission callback, while disabling needs no permission
                // and applies at once.
                PermissionHelper.request(context) {
                    applyStatus(context, state)
                }
            } else {
                applyStatus(context, state)
            }
        }

        private fun onSwitchToggled(button: CompoundButton, state: Boolean) {
            setStatusFromUser(button.context, state)
        }

        /**
         * [remember] false applies a status computed from the permission and the remote flag
         * without storing it as the user's choice.
         */
        fun applyStatus(context: Context, state: Boolean, remember: Boolean = true) {
            if (remember) NotifPreferences.saveStatus(context, state)
            // Listeners run before the notification is posted or cancelled; the copy-on-write list
            // lets bindSwitch add or remove entries while this loop runs.
            for (listener in listeners) {
                listener(state)
            }

            if (state) {
                NotificationPoster.show(context)
            } else {
                NotificationPoster.cancel(context)
            }
        }

        /**
         * Binds a switch view (widget) to the notification status and keeps it updated
         */
        fun bindSwitch(switchWidget: SwitchCompat) {
            val context = switchWidget.context
            // initial checked status
            switchWidget.isChecked = isActive(context)
            // Attached after the initial isChecked, so setting the first value does not count as a
            // user toggle.
            switchWidget.setOnCheckedChangeListener { button, state -> onSwitchToggled(button, state) }

            // updates the switch if the notification status changes
            val switchRef = WeakReference(switchWidget)
            // Prunes the updaters of collected switches on each bind, so those of earlier switches
            // do not pile up.
            listeners.removeIf { it is SwitchUpdater && it.isCleared() }
            addListener(SwitchUpdater(switchRef))
        }
    }
}
