// Stand-in for Firebase Remote Config: holds the defaults the app sets; fetchAndActivate completes at
// once. No server: a value may be overridden for a run with the system property
// "remoteconfig.<key>" (e.g. -Dremoteconfig.exit_dialog_enabled=false), which then counts as a
// fetched (remote) value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        // Always true at once, even with nothing new to activate, whereas Firebase gives false
        // when no fetched config was activated.
        return Tasks.forResult(true);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String remote = System.getProperty("remoteconfig." + key);
        String def = defaults.get(key);
        String value = remote != null ? remote : def != null ? def : "";
        int source = remote != null ? VALUE_SOURCE_REMOTE : def != null ? VALUE_SOURCE_DEFAULT : VALUE_SOURCE_STATIC;
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return value;
            }

            @Override
            public int getSource() {
                return source;
            }
        };
    }

    public boolean getBoolean(String key) {
        String v = getValue(key).asString();
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getValue(key).asString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getLong(String key) {
        return (long) getDouble(key);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /**
     * Lists only keys that have a default: a key set only by a remoteconfig. property is missing
     * here though getValue finds it, unlike Firebase, which also lists fetched keys.
     */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : defaults.keySet()) {
            all.put(key, getValue(key));
        }
        return all;
    }
}
