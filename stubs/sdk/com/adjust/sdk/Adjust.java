// Stand-in for the Adjust attribution SDK: records tracked events locally (logcat, tag Adjust) and
// sends nothing. The device's adid is a fixed local value.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (adjustConfig.attributionListener != null) {
            adjustConfig.attributionListener.onAttributionChanged(new AdjustAttribution(getAdid()));
        }
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "event " + event.eventToken
                + (event.currency == null ? "" : " revenue " + event.revenue + " " + event.currency));
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void setPushToken(String token, Context context) {
    }

    public static String getAdid() {
        return config == null ? null : "local-adid";
    }
}
