/*
 * Starts the AdMost SDK once and passes the result to callbacks that are waiting for it.
 * initialize stores the remote config key and hands AdInitializer a hook to whenInitialized, a new
 * AppInfo and the consent handler. It also registers lifecycle callbacks, so the first activity
 * created triggers initAdMost. initAdMost sets the static result flags when the SDK finishes and
 * drains the queued listeners. A listener added after that point is answered at once with the
 * stored result. Each loader in this package refuses to be built until initialize has set the key.
 */
package ads.admost;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.core.util.Consumer;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.qwerty.common.AdInitializer;
import org.greenrobot.qwerty.common.AppUtils;
import org.greenrobot.qwerty.common.BoolCallback;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

import privacy.ConsentStatus;

public abstract class AdMostUtils {

    /**
     * Set before the SDK call and never reset, so only the first initAdMost call starts the SDK,
     * and a failed start is not repeated.
     */
    private static boolean initStarted;
    private static String appIdConfKey;
    /**
     * Becomes true on success and on failure alike; initSucceeded only has meaning once this is
     * true.
     */
    private static boolean initCompleted;
    private static boolean initSucceeded;
    /**
     * Holds callbacks registered before completion; notifyListeners empties it.
     */
    private static final List<BoolCallback> initListeners = new ArrayList<>();

    public static void whenInitialized(BoolCallback callback) {
        // Without a stored key the callback is dropped and never called.
        if(!AdMostUtils.isNotConfigured()) {
            Log.d("QW_AdMost", "AdMostUtils.addInitListener running");
            addInitListener(callback);
        }
    }

    public static void addInitListener(BoolCallback callback) {
        if (initCompleted) {
            callback.onResult(initSucceeded);
        } else {
            initListeners.add(callback);
        }
    }

    public static void initialize(Application application, String appIdConfKey) {
        // The key is stored before AdInitializer.initialize, so any whenInitialized call made
        // during that call already passes the configured check.
        AdMostUtils.appIdConfKey = appIdConfKey;
        AdInitializer.initialize(AdMostUtils::whenInitialized, new AppInfo(), (Consumer<ConsentStatus>) AdMostUtils::applyConsent);
        // Every later activity creation also calls initAdMost, but the initStarted guard makes
        // those calls do nothing.
        application.registerActivityLifecycleCallbacks(new LifecycleInitializer());
    }

    public static void initAdMost(Activity activity, String adMostConfKey) {
        if (!initStarted) {
            initStarted = true;
            String id;
            // Debug builds use a placeholder app id; other builds read the id from remote config
            // under the given key.
            if (AppUtils.isDebugEnabled(activity)) {
                id = "YOUR_ADMOST_APP_ID";
            } else {
                id = RemoteConfigHelper.getString(activity, adMostConfKey);
            }
            AdMostConfiguration.Builder configuration = new AdMostConfiguration.Builder(activity, id.trim());
            AdMost.getInstance().init(configuration.build(), new AdMostInitListener() {
                // Reports the stored result to each queued callback, then clears the list so no
                // callback is called twice.
                private void notifyListeners() {
                    for (BoolCallback listener : initListeners) {
                        listener.onResult(initSucceeded);
                    }
                    initListeners.clear();
                }

                @Override
                public void onInitCompleted() {
                    Log.d("QW_AdMost", "AdMost init completed");
                    FirebaseAnalytics.getInstance(activity).logEvent("admost_remote_config_initted", null);
                    // The flags are set before notifyListeners runs. A callback that calls
                    // addInitListener while being notified is therefore answered directly and is
                    // not added to the list being iterated.
                    initCompleted = true;
                    initSucceeded = true;
                    notifyListeners();
                }

                @Override
                public void onInitFailed(int errorCode) {
                    Log.e("QW_AdMost", "AdMost init failed. "+ AdMostErrors.describe(errorCode));
                    FirebaseAnalytics.getInstance(activity).logEvent("admost_remote_config_failed", null);
                    initCompleted = true;
                    initSucceeded = false;
                    notifyListeners();
                }
            });

        }
    }

    /**
     * Stays true until initialize has stored a key.
     */
    public static boolean isNotConfigured() {
        return appIdConfKey == null;
    }

    /**
     * Applies user consent to AdMost directly
     */
    public static void applyConsent(ConsentStatus consent) {
        AdMost.getInstance().setCanRequestAds(consent.canRequestAds());
    }

    /**
     * Only onActivityCreated does any work; the other lifecycle methods are empty.
     */
    private static class LifecycleInitializer implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // appIdConfKey is the remote config key that initAdMost resolves outside debug builds.
            AdMostUtils.initAdMost(activity, appIdConfKey);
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
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

}
