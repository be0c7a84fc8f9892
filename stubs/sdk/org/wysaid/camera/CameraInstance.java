// Stand-in for wysaid android-gpuimage-plus (CGE): the device camera. There is no camera here: an
// open camera's frame is the image file named by the system property "wysaid.camera.image".
package org.wysaid.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CameraInstance {
    private static final CameraInstance INSTANCE = new CameraInstance();
    private boolean open;
    private String focusMode;

    public static CameraInstance getInstance() {
        return INSTANCE;
    }

    /** Opens the camera; false when the device has none (no image named). */
    public boolean tryOpenCamera() {
        open = System.getProperty("wysaid.camera.image") != null;
        return open;
    }

    public boolean isCameraOpened() {
        return open;
    }

    /** The current frame, or null when the camera is closed or the image cannot be read. */
    public Bitmap frame() {
        String path = System.getProperty("wysaid.camera.image");
        if (!open || path == null) return null;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public void stopCamera() {
        open = false;
    }

    public void setFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }
}
