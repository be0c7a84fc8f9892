// Stand-in for MediaPipe: the camera permission check and request.
package com.google.mediapipe.components;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static boolean cameraPermissionsGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static void checkAndRequestCameraPermissions(Activity activity) {
        if (!cameraPermissionsGranted(activity)) ActivityCompat.requestPermissions(activity, CAMERA, 0);
    }
}
