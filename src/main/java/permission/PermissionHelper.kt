package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * The notification permission (POST_NOTIFICATIONS from Android 13 on).
 */
object PermissionHelper {
    fun doOnReady(block: () -> Unit) = block()

    fun isGranted(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    /** Runs onGranted once the permission is granted (at once if it already is). */
    fun request(context: Context, onGranted: () -> Unit) {
        if (isGranted(context)) {
            onGranted()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context is ComponentActivity) {
            context.activityResultRegistry.register("mn_notification_permission", ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) onGranted()
            }.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
