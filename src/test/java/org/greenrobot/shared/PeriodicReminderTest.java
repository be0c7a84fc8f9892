/*
 * Tests the periodic reminder with remote-config values supplied as system properties: the
 * notification enabled and a title. After the config manager is initialised and remote config
 * started, the test waits until WorkManager holds one job under the unique name
 * PeriodicNotificationUniqueWork. It then runs PeriodicNotificationWorker directly and checks the
 * posted notification's channel and title. The finally block clears the properties so later tests
 * in the JVM don't see them.
 */
package org.greenrobot.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.WorkManager;

import java.util.Collections;

import org.greenrobot.periodicnotification.NotificationConfig;
import org.greenrobot.periodicnotification.PeriodicNotificationWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import reminder.DefaultNotificationProvider;

/** The reminder is scheduled once remote config has loaded, and its worker posts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeriodicReminderTest {
    @Test
    public void workerPostsTheScheduledReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test WorkManager must be installed before any code calls WorkManager.getInstance.
        SharedTestSupport.useTestWorkManager();
        SharedTestSupport.registerLauncher();
        System.setProperty("remoteconfig.periodic_notif_enabled", "true");
        System.setProperty("remoteconfig.periodic_notif_title", "Come back");
        try {
            // Initialised before remote config starts, so the manager is in place when the config
            // arrives.
            NotificationConfig.PeriodicConfigManager.init(app, android.R.string.ok, android.R.string.ok,
                    android.R.drawable.ic_dialog_info, new DefaultNotificationProvider());
            SharedTestSupport.startWithRemoteConfig(Collections.emptyMap());
            // Polls at most 50 times, sleeping 20 ms and idling each time (about 1 s), and stops
            // once the unique work exists.
            for (int i = 0; i < 50 && WorkManager.getInstance(app)
                    .getWorkInfosForUniqueWork("PeriodicNotificationUniqueWork").get().isEmpty(); i++) {
                Thread.sleep(20);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertEquals(1, WorkManager.getInstance(app)
                    .getWorkInfosForUniqueWork("PeriodicNotificationUniqueWork").get().size());

            // doWork is called synchronously with generated parameters rather than waiting for
            // WorkManager to run it.
            new PeriodicNotificationWorker(app, SharedTestSupport.workerParams()).doWork();

            // The worker's notification is read back by id 19.
            Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(19);
            assertEquals("app_reminder_notification", n.getChannelId());
            assertEquals("Come back", n.extras.getString(Notification.EXTRA_TITLE));
        } finally {
            System.clearProperty("remoteconfig.periodic_notif_enabled");
            System.clearProperty("remoteconfig.periodic_notif_title");
        }
    }
}
