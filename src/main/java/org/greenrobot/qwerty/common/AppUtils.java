/*
 * Static helpers shared by the ad and analytics code. Most interstitial queries and updates pass
 * straight through to the package-private InterstitialState, so every caller reads and changes one
 * set of process-wide counters and flags. The other helpers convert dp to pixels, pick a native
 * ad's height and margin from its NativeAdSize, check whether an activity or fragment can still be
 * used, and log elapsed times to Firebase Analytics.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

public abstract class AppUtils {
    /**
     * When true, isDebugEnabled reports true even for a build that is not debuggable.
     */
    private static boolean forceDebug = false;

    public static void addLauncherExtra(Intent intent) {
        if (intent != null) {
            intent.putExtra("launcher_intent_extra", true);
        }
    }

    public static void markInterstitialLoaded() {
        InterstitialState.markLoaded();
    }

    public static void disableAdsForSession() {
        InterstitialState.disableAds();
    }

    public static int dpToPx(Context context, int dp) {
        // Multiplies by the display density and rounds, e.g. 16 dp at density 2.0 gives 32 px, and
        // 3 dp at density 1.5 gives 4.5, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static String getActivityName(WeakReference<Activity> weakReference) {
        Activity activity = weakReference.get();
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    /**
     * Only NATIVE_LARGE gets the small margin; NATIVE_BANNER and null both fall through to no
     * margin.
     */
    public static AdConfig.AdConfigMargin getNativeAdStyle(NativeAdSize size) {
        if (NativeAdSize.NATIVE_LARGE == size) {
            return AdConfig.AdConfigMargin.getSmallMargin();
        } else {
            return AdConfig.AdConfigMargin.getNoMargin();
        }
    }

    /**
     * getDimension returns pixels as a float, which is truncated here. Any size that is neither
     * banner nor large, including null, returns -1, because equals on a constant with a null
     * argument is false.
     */
    public static int getNativeAdHeight(Context context, NativeAdSize size) {
        int height;
        if (NativeAdSize.NATIVE_BANNER.equals(size)) {
            height = (int) context.getResources().getDimension(R.dimen.qw_cmn_native_banner_height);

        } else if (NativeAdSize.NATIVE_LARGE.equals(size)) {
            height = (int) context.getResources().getDimension(R.dimen.qw_cmn_native_large_height);
        } else {
            return -1;
        }
        return height;
    }

    public static boolean isCooldownElapsed() {
        return InterstitialState.isCooldownElapsed();
    }

    public static boolean isDisabled() {
        // Reports disabled both when ads were turned off for the session and when an interstitial
        // is already loaded.
        return InterstitialState.isAdsDisabled() || InterstitialState.isLoaded();
    }

    public static boolean isLoaded() {
        return InterstitialState.isLoaded();
    }

    public static boolean isDebuggable(Context context) {
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    public static boolean isActivityGone(Context act) {
        if (act == null) {
            return true;
        } else if (act instanceof Activity) {
            // A non-Activity context, such as the application context, is never treated as gone.
            return ((Activity) act).isDestroyed() || ((Activity) act).isFinishing();
        } else {
            return false;
        }
    }

    public static boolean isFragmentGone(Fragment fragment) {
        // fragment must be non-null. Any one of these conditions marks the fragment as unusable.
        return fragment.isRemoving()
                || fragment.getActivity() == null
                || fragment.isDetached()
                || !fragment.isAdded()
                || fragment.getView() == null;
    }

    /**
     * Returns false for every activity, whatever its state.
     */
    public static boolean isActivityDisabled(Activity activity) {
        return false;
    }

    public static void resetCount() {
        InterstitialState.resetCount();
    }

    public static void logTimedEvent(Context context, String eventName, long startTime) {
        // Elapsed time, clamped to the range 0..120000 ms
        long duration = Math.min(Math.max(System.currentTimeMillis() - startTime, 0), 120000);
        Bundle params = new Bundle();
        // The clamped duration is sent under the "time2" key; e.g. a start 150000 ms ago logs
        // 120000, and a start time in the future logs 0.
        params.putLong("time2", duration);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    public static void recordTimestamp() {
        InterstitialState.recordTimestamp();
    }

    public static boolean isDebugEnabled(Context appContext) {
        return forceDebug || isDebuggable(appContext);
    }
}
