package tracking

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Place hooks of the start-up screens ("splash", "tutorial_start", "tutorial_end"). At the place
 * named by notify_permission_check_place the notification permission is asked for, once that
 * place has been passed more than notify_permission_skip_count times. The callback always runs.
 */
object TutorialTracker {
    fun track(activity: Activity, place: String, callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            place == RemoteConfigHelper.getString(activity, "notify_permission_check_place") &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            val prefs = activity.getSharedPreferences("mn_notify_permission", Activity.MODE_PRIVATE)
            val passed = prefs.getLong(place, 0L)
            prefs.edit().putLong(place, passed + 1).apply()
            if (passed >= RemoteConfigHelper.getLong(activity, "notify_permission_skip_count")) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
        }
        callback()
    }
}
