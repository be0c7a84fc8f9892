package org.greenrobot.qwerty.common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

// Kotlin forms of AppUtils' checks and the permission steps the tools take before opening the
// gallery or the camera.

fun Fragment.isFragmentGone(): Boolean = AppUtils.isFragmentGone(this)

fun Activity?.isActivityGone(): Boolean = AppUtils.isActivityGone(this)

fun isInactive(activity: Activity?): Boolean = AppUtils.isActivityGone(activity)

fun isCooldownElapsed(): Boolean = AppUtils.isCooldownElapsed()

fun isElapsedAdCooldown(): Boolean = AppUtils.isCooldownElapsed()

fun disableAdForSession() = AppUtils.disableAdsForSession()

/** The permission that reads the user's photos on this Android version. */
fun galleryReadPermission(): String = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_IMAGES
    else -> Manifest.permission.READ_EXTERNAL_STORAGE
}

private val requestKeys = AtomicInteger()

/**
 * Runs onGranted once every permission is granted, asking the user for the missing ones first.
 * Nothing runs when one is refused.
 */
fun ComponentActivity.checkPermissionsOrRequest(permissions: List<String>, onAllPermissionGranted: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        onAllPermissionGranted()
        return
    }
    val key = "qw_cmn_permissions_" + requestKeys.incrementAndGet()
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
        launcher.unregister()
        if (result.values.all { it }) onAllPermissionGranted()
    }
    launcher.launch(missing.toTypedArray())
}

fun Fragment.checkPermissionsOrRequest(permissions: List<String>, onAllPermissionGranted: () -> Unit) =
    requireActivity().checkPermissionsOrRequest(permissions, onAllPermissionGranted)

/** Gallery read access, then block. */
fun ComponentActivity.getReadPermission(block: () -> Unit) =
    checkPermissionsOrRequest(listOf(galleryReadPermission()), block)

/** Gallery read access, then block (which shows the tool's interstitial and opens the picker). */
fun Fragment.checkPermissionsOrShowInters(block: () -> Unit) =
    checkPermissionsOrRequest(listOf(galleryReadPermission()), block)
