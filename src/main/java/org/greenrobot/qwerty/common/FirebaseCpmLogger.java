/*
 * Converts a CPM into per-impression revenue and sends it, with the CPM, as a USD ad_impression
 * event.
 */
package org.greenrobot.qwerty.common;

import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import kotlin.TuplesKt;

/**
 * Logs ad impression revenue to Firebase Analytics.
 */
public final class FirebaseCpmLogger {
    public static final FirebaseCpmLogger INSTANCE = new FirebaseCpmLogger();

    private FirebaseCpmLogger() {
    }

    public static void logAdRevenue(double cpm) {
        // The negated test also rejects NaN, not just zero and negatives.
        if (!(cpm > 0)) {
            return;
        }

        // CPM is per thousand impressions, so a CPM of 2.5 gives 0.0025.
        double revenue = cpm / 1000;
        Bundle bundle =
                BundleKt.bundleOf(
                        TuplesKt.to("currency", "USD"),
                        TuplesKt.to("value", revenue),
                        TuplesKt.to("cpm", cpm));


        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("ad_impression", bundle);
        Log.d("QW_FirebaseCpm", "Firebase event logged with revenue: " + revenue + ", cpm: " + cpm);
    }
}
