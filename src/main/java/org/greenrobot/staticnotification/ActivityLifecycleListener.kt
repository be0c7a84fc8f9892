/*
 * Hooks into the creation of every activity in the app so that launches coming from the static
 * notification can be counted; only onActivityCreated does work, and the other callbacks stay
 * empty.
 */
package org.greenrobot.staticnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        StaticNotificationModule.trackNotificationClick(activity.intent, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
