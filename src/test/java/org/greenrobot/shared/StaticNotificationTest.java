/*
 * Tests the easy-access notification. startWithTheFlagOn installs the test WorkManager and
 * launcher, sets static_notif_on, configures the module and starts remote config, in that order.
 * With POST_NOTIFICATIONS granted, notification 20 appears, daily work is scheduled, the worker
 * reposts it after a cancel, and a bound switch hides and shows it. Without the permission nothing
 * is posted until it is granted and the worker runs again. clearFlag removes the property after
 * each test.
 */
package org.greenrobot.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.work.WorkManager;

import java.util.Collections;

import org.greenrobot.staticnotification.DailyNotifUpdateWorker;
import org.greenrobot.staticnotification.StaticNotificationModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** The easy-access notification: shown once config loads, refreshed daily, switched off and on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StaticNotificationTest {
    @After
    public void clearFlag() {
        System.clearProperty("remoteconfig.static_notif_on");
    }

    /** The module configured with the remote flag on, its config loaded. */
    private static ShadowNotificationManager startWithTheFlagOn(Application app) {
        // WorkManager and the launcher are set up before configure, so scheduling and the
        // notification's intent find them.
        SharedTestSupport.useTestWorkManager();
        SharedTestSupport.registerLauncher();
        System.setProperty("remoteconfig.static_notif_on", "true");
        StaticNotificationModule.Companion.configure(app, android.R.string.ok, android.R.string.cancel,
                android.R.drawable.ic_dialog_info);
        // Loading remote config is what posts the notification and schedules the daily work.
        SharedTestSupport.startWithRemoteConfig(Collections.emptyMap());
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    @Test
    public void shownRefreshedAndSwitched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before startup, so the first post succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager nm = startWithTheFlagOn(app);
        assertNotNull(nm.getNotification(20));
        // Exactly one job exists under the unique name DailyUpdateUniqueWork.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("DailyUpdateUniqueWork").get().size());

        // Cancelled first, so only the worker's run can make the notification reappear.
        app.getSystemService(NotificationManager.class).cancelAll();
        new DailyNotifUpdateWorker(app, SharedTestSupport.workerParams()).doWork();
        assertNotNull(nm.getNotification(20));

        // SwitchCompat needs an AppCompat-themed context to inflate its attributes.
        SwitchCompat sw = new SwitchCompat(new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat));
        StaticNotificationModule.Companion.bindSwitch(sw);
        // While the notification is on, the bound switch starts checked.
        assertTrue(sw.isChecked());
        sw.setChecked(false);
        // Unchecking removes notification 20, and checking it again reposts it.
        assertNull(nm.getNotification(20));
        sw.setChecked(true);
        assertNotNull(nm.getNotification(20));
    }

    @Test
    public void offWithoutThePermissionThenShownOnceItIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager nm = startWithTheFlagOn(app);
        // Without the permission, startup posts nothing.
        assertNull(nm.getNotification(20));

        // Granted later in the system settings: the daily refresh shows it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new DailyNotifUpdateWorker(app, SharedTestSupport.workerParams()).doWork();
        assertNotNull(nm.getNotification(20));
    }
}
