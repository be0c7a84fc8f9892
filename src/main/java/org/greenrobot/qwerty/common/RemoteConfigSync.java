package org.greenrobot.qwerty.common;

import android.util.Log;

import java.util.Map;

/**
 * Debug aid: logs the default keys that the fetched config does not carry.
 */
class RemoteConfigSync {
    private final Map fetched;
    private final Map defaults;

    RemoteConfigSync(Map fetched, Map defaults) {
        this.fetched = fetched;
        this.defaults = defaults;
    }

    void sync() {
        for (Object key : defaults.keySet()) {
            if (!fetched.containsKey(key)) {
                Log.d("QW_RemoteConfig", "Not in the fetched config: " + key);
            }
        }
    }
}
