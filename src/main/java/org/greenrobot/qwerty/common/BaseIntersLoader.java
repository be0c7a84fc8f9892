package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen ad (interstitial, app-open or rewarded) switched on by the remote config key
 * shortName. Subclasses load and show it through their SDK and report back through onAdLoaded,
 * onAdFailed, logAdDisplayed and onAdClosed. A request that does not show an ad runs its action at
 * once; one that shows runs it when the ad closes.
 */
public abstract class BaseIntersLoader {

    private final String shortName;
    /** Reloads after each close, so the next request finds an ad ready. */
    protected boolean autoReload = true;
    /** Longest wait for the load in showAndOpen; the remote key timeoutKey (seconds) wins. */
    protected long timeoutMillis = 30000;
    protected String timeoutKey = "appopen_splash_timeout";
    /** Counts this loader's displays in InterstitialState (frequency, cap, paywall after the nth). */
    protected boolean trackDisplay = true;

    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private boolean prepared;
    private boolean loading;
    private boolean loaded;
    private long loadStartTime;
    private long showTime;
    private Runnable completion;
    private Runnable onLoadEnd;
    private final List<InterstitialLoadListener> loadListeners = new ArrayList<>();
    private final AdShower shower = new AdShower();

    protected BaseIntersLoader(String shortName) {
        this.shortName = shortName;
    }

    protected abstract void onPrepare(Activity activity);

    protected abstract void loadAd(Activity activity);

    protected abstract void onDestroyAd();

    protected abstract void performShow(String session, Activity activity);

    protected abstract String getAdTypeName();

    public boolean canShow(Activity activity) {
        return true;
    }

    protected boolean isEnabled() {
        return true;
    }

    /**
     * Binds the loader to the activity and starts loading.
     */
    public AdShower attach(Activity activity) {
        shower.setActivity(activity);
        startLoad(activity);
        return shower;
    }

    private void startLoad(Activity activity) {
        if (loaded || loading || AppUtils.isDisabled()) {
            return;
        }
        if (!prepared) {
            prepared = true;
            onPrepare(activity);
        }
        loading = true;
        loadStartTime = System.currentTimeMillis();
        loadAd(activity);
    }

    protected void onAdLoaded() {
        loading = false;
        loaded = true;
        Activity activity = activityRef.get();
        if (activity != null) {
            AppUtils.logTimedEvent(activity, "Ad_Loaded_" + getAdTypeName(), loadStartTime);
        }
        for (InterstitialLoadListener listener : new ArrayList<>(loadListeners)) {
            listener.onIntersLoaded();
        }
        loadListeners.clear();
        runLoadEnd();
    }

    protected void onAdFailed() {
        loading = false;
        loaded = false;
        Activity activity = activityRef.get();
        if (activity != null) {
            AppUtils.logTimedEvent(activity, "Ad_Error_" + getAdTypeName(), loadStartTime);
        }
        runLoadEnd();
    }

    protected void logAdDisplayed() {
        showTime = System.currentTimeMillis();
        if (trackDisplay) {
            InterstitialState.resetCount();
            InterstitialState.incrementShowCount();
        }
        Activity activity = activityRef.get();
        if (activity != null) {
            AppUtils.logTimedEvent(activity, "Ad_Displayed_" + getAdTypeName(), showTime);
        }
    }

    protected void onAdClosed() {
        loaded = false;
        InterstitialState.recordTimestamp();
        runCompletion();
        Activity activity = activityRef.get();
        if (autoReload && activity != null && !AppUtils.isActivityGone(activity)) {
            startLoad(activity);
        }
    }

    /**
     * The reward itself goes to the subclass's listener; the request goes on as after any close.
     */
    protected void onAdDismissed(boolean rewarded) {
        onAdClosed();
    }

    /**
     * Runs the pending action once; later calls for the same request do nothing.
     */
    protected void runCompletion() {
        Runnable action = completion;
        completion = null;
        if (action != null) {
            action.run();
        }
    }

    protected String getActivityName() {
        return AppUtils.getActivityName(activityRef);
    }

    private void runLoadEnd() {
        Runnable action = onLoadEnd;
        onLoadEnd = null;
        if (action != null) {
            action.run();
        }
    }

    private boolean isSwitchedOn(Activity activity, String rcKey) {
        return !AppUtils.isDisabled()
                && isEnabled()
                && RemoteConfigHelper.getBoolean(activity, shortName)
                && RemoteConfigHelper.getBoolean(activity, rcKey)
                && canShow(activity);
    }

    private void show(String tag, Activity activity, Runnable action) {
        completion = action;
        performShow(tag, activity);
    }

    /**
     * The handle callers keep: it shows the loader's ad for the activity it is bound to.
     */
    public class AdShower {

        public void setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public AdShower onResumed(Activity activity) {
            setActivity(activity);
            startLoad(activity);
            return this;
        }

        public boolean isLoaded() {
            return loaded;
        }

        /**
         * The listener is told at once when the ad is already loaded.
         */
        public AdShower addLoadedListener(InterstitialLoadListener listener) {
            if (loaded) {
                listener.onIntersLoaded();
            } else {
                loadListeners.add(listener);
            }
            return this;
        }

        /**
         * Shows the ad when it is switched on (the loader's key and rcKey), loaded, and due: every
         * common_inters_frequency-th request, under max_inters_display shows, after the cooldown.
         * The action runs when the ad closes, or at once when nothing is shown.
         */
        public void showIfConfigured(String tag, Activity activity, String rcKey, Runnable action) {
            setActivity(activity);
            Runnable next = action != null ? action : () -> { };
            if (!isSwitchedOn(activity, rcKey)) {
                next.run();
                return;
            }
            if (trackDisplay) {
                long frequency = RemoteConfigHelper.getLong(activity, "common_inters_frequency");
                long max = RemoteConfigHelper.getLong(activity, "max_inters_display");
                if (InterstitialState.incrementCount() < frequency
                        || InterstitialState.getShowCount() >= max
                        || !InterstitialState.isCooldownElapsed()) {
                    next.run();
                    return;
                }
            }
            if (!loaded) {
                Log.d("QW_BaseIntersLoader", getAdTypeName() + " not loaded for " + tag);
                // Not shown: the turn is kept for the next request.
                if (trackDisplay) {
                    InterstitialState.decrementCount();
                }
                startLoad(activity);
                next.run();
                return;
            }
            show(tag, activity, next);
        }

        /**
         * Shows the ad (waiting for its load up to the timeout), then starts nextIntent and finishes
         * the activity.
         */
        public void showAndOpen(String tag, Activity activity, String rcKey, Intent nextIntent) {
            setActivity(activity);
            Runnable open = () -> {
                if (!AppUtils.isActivityGone(activity)) {
                    activity.startActivity(nextIntent);
                    activity.finish();
                }
            };
            if (!isSwitchedOn(activity, rcKey)) {
                open.run();
                return;
            }
            if (loaded) {
                show(tag, activity, open);
                return;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable timeout = () -> {
                onLoadEnd = null;
                open.run();
            };
            onLoadEnd = () -> {
                handler.removeCallbacks(timeout);
                if (loaded) {
                    show(tag, activity, open);
                } else {
                    open.run();
                }
            };
            long seconds = RemoteConfigHelper.getLong(activity, timeoutKey);
            handler.postDelayed(timeout, seconds > 0 ? seconds * 1000 : timeoutMillis);
            startLoad(activity);
        }
    }
}
