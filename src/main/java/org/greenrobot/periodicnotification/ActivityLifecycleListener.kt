/*
 * Forwards each activity creation in the app to NotificationConfig.handleLaunchIntent, so a tap on
 * the reminder is detected whichever activity opens. The other lifecycle callbacks do nothing.
 */
package org.greenrobot.periodicnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // savedInstanceState is passed along so that an activity being recreated is not counted as
        // a new tap.
        NotificationConfig.handleLaunchIntent(activity.intent, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
