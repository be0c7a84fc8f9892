/*
 * Forwards pause, resume and destroy events for every activity in the application to one
 * ForegroundListener. It also keeps isForeground in step with the whole process's start and stop
 * through ProcessLifecycleOwner. Both hooks are registered in the constructor and stay active
 * until stopTracking removes them.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ForegroundTracker {

    private final ForegroundListener listener;
    /**
     * Starts as true before any process event arrives. It becomes false on process stop and true
     * again on start, so it tracks the app as a whole, not any single activity.
     */
    public boolean isForeground = true;

    public ForegroundTracker(Activity activity, ForegroundListener listener) {
        this.listener = listener;
        // Registering on the Application means the callbacks fire for every activity in the app,
        // not only the one passed in.
        activity.getApplication()
                .registerActivityLifecycleCallbacks(activityCallbacks);
        // Adds the process-level observer that sets isForeground; the other lifecycle callbacks
        // stay empty.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            listener.onPaused(activity);

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            listener.onResumed(activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            listener.onDestroyed(activity);
        }

        @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
        @Override public void onActivityStarted(@NonNull Activity activity) {}
        @Override public void onActivityStopped(@NonNull Activity activity) {}
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    };

    public interface ForegroundListener {
        void onPaused(@NonNull Activity activity);
        void onResumed(@NonNull Activity activity);
        void onDestroyed(@NonNull Activity activity);
    }

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            isForeground = true;
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            isForeground = false;
        }
    };

    /**
     * Removes both registrations the constructor made; until this runs, the Application and the
     * process lifecycle keep references to this tracker and its listener. The activity passed here
     * must belong to the same Application.
     */
    public void stopTracking(Activity activity) {
        activity.getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }
}
