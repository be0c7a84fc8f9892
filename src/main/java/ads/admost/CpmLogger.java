/*
 * Shared revenue helper called by the interstitial, rewarded and native loaders.
 */
package ads.admost;

import admost.sdk.listener.AdMostFullScreenCallBack;

import android.util.Log;

// Reports the impression revenue multiplied by 1000 as a CPM value

abstract class CpmLogger {
    static void logCpm(AdMostFullScreenCallBack.AdMostImpressionData impressionData, CpmListener cpmListener, String adType) {
        if (impressionData != null && cpmListener != null) {
            // A null impression or a null listener skips the report. For example, a revenue of 0.5
            // gives a CPM of 500.0.
            double cpmValue = impressionData.Revenue * 1000.0;
            Log.d("QW_AdMostCpmUtils", "Logged cpm value: " + cpmValue + " for " + adType);
            cpmListener.onCpmRecorded(cpmValue);
        }
    }
}
