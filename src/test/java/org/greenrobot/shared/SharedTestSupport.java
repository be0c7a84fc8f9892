/*
 * Static helpers for the shared-layer tests. startWithRemoteConfig initialises RemoteConfigHelper,
 * builds an activity and drains the main looper. registerLauncher adds a MAIN/LAUNCHER activity to
 * the shadow package manager, and useTestWorkManager swaps WorkManager's delegate for a test
 * instance that runs work inline. workerParams builds parameters so a worker's doWork can be
 * called directly. Tests call useTestWorkManager and registerLauncher before code that schedules
 * work or posts notifications.
 */
package org.greenrobot.shared;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.greenrobot.qwerty.common.RemoteConfigHelper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the shared-layer tests set up, as MyApplication and the first activity would. */
final class SharedTestSupport {
    /**
     * The private constructor prevents instances; only the static helpers are used.
     */
    private SharedTestSupport() {
    }

    /** Remote config with these defaults, built by the first activity, its fetch completed. */
    static FragmentActivity startWithRemoteConfig(Map<String, Object> defaults) {
        // Initialised before the activity is built, because the activity's setup is what drives
        // the fetch.
        RemoteConfigHelper.init(RuntimeEnvironment.getApplication(), defaults);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Runs the posted fetch completion before the activity is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A launcher activity, which the notifications open. */
    static void registerLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName launcher = new ComponentName(app, FragmentActivity.class);
        // The activity must be registered before an intent filter can be attached to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** An in-memory WorkManager running its work synchronously. */
    static void useTestWorkManager() {
        Application app = RuntimeEnvironment.getApplication();
        // Runnable::run executes each task on the calling thread, so enqueued work is recorded
        // before the call returns.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).build();
        // After setDelegate, WorkManager.getInstance returns this test instance for the rest of
        // the sandbox.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(
                app, config, new WorkManagerTaskExecutor(Runnable::run)));
    }

    static WorkerParameters workerParams() {
        // Built with a random id, empty input, no tags, attempt 0 and generation 0 on an inline
        // executor; the trailing nulls leave the other collaborators unset.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
    }
}
