package startup

import android.app.Activity
import tracking.TutorialTracker

/**
 * The start-up hook of the home screen, the place "home" of the start-up places
 * (notify_permission_check_place may name it); the callback always runs.
 */
object StartupFlow {
    fun start(activity: Activity, callback: () -> Unit) = TutorialTracker.track(activity, "home", callback)
}
