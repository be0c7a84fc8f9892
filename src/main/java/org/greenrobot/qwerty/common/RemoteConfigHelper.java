/*
 * Wraps Firebase Remote Config behind static getters that prefer locally merged defaults in some
 * cases. init stores the app's defaults and listens for activity creation; the first created
 * activity triggers initDefaults, which merges library, addDefaults and app defaults, then builds
 * the single instance that configures fetching, installs the defaults and starts fetchAndActivate.
 * Completion records success and runs queued whenLoaded callbacks. Each getter throws until the
 * instance exists, then returns either the merged default or the remote value, the latter passed
 * through the ad initializer's adapter when one is present.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteConfigHelper {

    /**
     * Created once by initDefaults on the first activity creation; getters throw until then.
     */
    private static RemoteConfigHelper instance;
    private final FirebaseRemoteConfig remoteConfig;

    /**
     * App defaults from init; applied last, so they win over library defaults and addDefaults
     * maps.
     */
    private static Map appDefaults;
    private static Map mergedDefaults;

    /**
     * Default maps from addDefaults; read only when the instance is created, so later additions
     * are ignored.
     */
    private static final List<Map> pendingOverrides = new ArrayList<>();
    /**
     * Callbacks waiting for the first fetch; run and cleared in onFetchComplete.
     */
    private static final List<BoolCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Set when the fetch finishes either way; whenLoaded uses it to choose between calling back
     * now and queuing.
     */
    private static boolean fetchComplete = false;
    private static boolean fetchSucceeded = false;

    private RemoteConfigHelper(Activity activity) {
        long startTime = System.currentTimeMillis();

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Fetched values are reused for up to an hour before a new fetch reaches the server, and a
        // fetch gives up after 10 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .setFetchTimeoutInSeconds(10)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);

        // initDefaults builds mergedDefaults before calling this constructor.
        remoteConfig.setDefaultsAsync(mergedDefaults);

        Context applicationContext = activity.getApplicationContext();

        // The listener keeps only the application context, not the activity.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    onFetchComplete(applicationContext, startTime, task);
                });
    }

    /**
     * A callback added after completion runs at once with the stored result; before that it waits
     * in the queue.
     */
    public static void whenLoaded(BoolCallback callback) {
        if (fetchComplete) {
            callback.onResult(fetchSucceeded);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Takes effect only if called before the first activity is created.
     */
    public static void addDefaults(Map defaults) {
        pendingOverrides.add(defaults);
    }

    /**
     * The registered listener builds the defaults and the instance on the first activity creation,
     * so init must precede that.
     */
    public static void init(Application application, Map defaults) {
        appDefaults = defaults;
        application.registerActivityLifecycleCallbacks(new ActivityCreationListener());
    }

    public static boolean getBoolean(Context context, String key) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }

        int source = instance.remoteConfig.getValue(key).getSource();
        boolean value;
        // The merged default wins in debuggable builds, or when the source is static, meaning
        // neither a fetched value nor an installed default was found, provided the key has a
        // default. Otherwise the remote value is used and, when an AdInitializer exists, passed
        // through its adapter as the fallback. The default must be a Boolean or the cast fails.
        if ((AppUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) && mergedDefaults.containsKey(key)) {
            value = (boolean) mergedDefaults.get(key);
        } else {
            value = instance.remoteConfig.getBoolean(key);

            if (AdInitializer.getInstance() != null) {
                value = AdInitializer.getInstance().getRcAdapter().getBoolean(key, value);
            }
        }

        return value;
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }

        return instance.remoteConfig;
    }

    public static double getDouble(Context context, String key) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }

        int source = instance.remoteConfig.getValue(key).getSource();
        double value;
        if ((AppUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) && mergedDefaults.containsKey(key)) {
            // Any Number default works; an Integer 5 becomes 5.0.
            value = ((Number) mergedDefaults.get(key)).doubleValue();
        } else {
            value = instance.remoteConfig.getDouble(key);

            if (AdInitializer.getInstance() != null) {
                value = AdInitializer.getInstance().getRcAdapter().getDouble(key, value);
            }
        }

        return value;
    }

    public static long getLong(Context context, String key) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }

        int source = instance.remoteConfig.getValue(key).getSource();
        long value;
        if ((AppUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) && mergedDefaults.containsKey(key)) {
            // Defaults may be stored as Integer or Long
            value = ((Number) mergedDefaults.get(key)).longValue();
        } else {
            value = instance.remoteConfig.getLong(key);
            if (AdInitializer.getInstance() != null) {
                value = AdInitializer.getInstance().getRcAdapter().getLong(key, value);
            }
        }

        return value;
    }

    public static String getString(Context context, String key) {
        return getStringInternal(context, key, false);
    }

    public static String getStringInternal(Context context, String key, boolean allowSQLQuotes) {
        if (instance == null) {
            throw new IllegalStateException("FirebaseRCHelper is not configured");
        }

        int source = instance.remoteConfig.getValue(key).getSource();
        String value;
        // && binds tighter than ||, so with allowSQLQuotes true a debuggable build alone does not
        // pick the default, while a static source still does.
        if ((!allowSQLQuotes && AppUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) && mergedDefaults.containsKey(key)) {
            value = (String) mergedDefaults.get(key);
            if (value == null) {  // a null default is returned as empty
                value = "";
            }
        } else {
            value = instance.remoteConfig.getString(key);
            if (AdInitializer.getInstance() != null) {
                value = AdInitializer.getInstance().getRcAdapter().getString(key, value);
            }
        }

        return value;
    }

    /**
     * Runs on every activity creation but builds only once. The putAll order sets precedence:
     * library defaults, then each addDefaults map in call order, then app defaults, each
     * overwriting earlier keys.
     */
    private static void initDefaults(Activity activity) {
        if (instance == null) {
            Map<String, Object> qwertyDefaults = RemoteConfigDefaults.defaultConfig();
            mergedDefaults = new HashMap<>(qwertyDefaults.size() + appDefaults.size());
            mergedDefaults.putAll(qwertyDefaults);
            for (Map overrides : pendingOverrides) {
                mergedDefaults.putAll(overrides);
            }
            mergedDefaults.putAll(appDefaults);

            instance = new RemoteConfigHelper(activity);
        }
    }

    private static void onFetchComplete(Context context, long startTime, Task task) {
        AppUtils.logTimedEvent(context, "remote_config_loaded", startTime);
        // Set before the callbacks run, so a whenLoaded call made from inside a callback runs
        // immediately instead of adding to the list being iterated.
        fetchComplete = true;

        if (task.isSuccessful()) {
            fetchSucceeded = true;
            Log.d("QW_RemoteConfig", "Config params updated successfully");

            // Debuggable builds hand all fetched parameters and the merged defaults to
            // RemoteConfigSync.
            if (AppUtils.isDebuggable(context)) {
                Map remoteConfigParams = FirebaseRemoteConfig.getInstance().getAll();
                new RemoteConfigSync(remoteConfigParams, mergedDefaults).sync();
            }
        } else {
            fetchSucceeded = false;
            Log.e("QW_RemoteConfig", "Config params fetch failed");
        }
        for (BoolCallback callback : pendingCallbacks) {
            callback.onResult(fetchSucceeded);
        }
        // Cleared so each queued callback runs only once.
        pendingCallbacks.clear();
    }

    /**
     * Only onActivityCreated acts; the other lifecycle events are ignored.
     */
    private static class ActivityCreationListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            initDefaults(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }
}
