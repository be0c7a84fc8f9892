// Stand-in for wysaid android-gpuimage-plus (CGE): the camera preview view that filters the
// camera frames. Frames come from the stood-in CameraInstance; a picture is the current frame
// run through the filter config in software (CGENativeLibrary), mirrored for the front camera
// when asked.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.wysaid.camera.CameraInstance;
import org.wysaid.nativePort.CGENativeLibrary;

public class CameraGLSurfaceViewWithTexture extends SurfaceView {
    public interface OnCreateCallback {
        void createOver();
    }

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bitmap);
    }

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    private OnCreateCallback onCreateCallback;
    private String filterConfig = "";
    private boolean cameraForward = true;

    public CameraGLSurfaceViewWithTexture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true: the back camera, false: the front one. */
    public void presetCameraForward(boolean forward) {
        cameraForward = forward;
    }

    public void switchCamera() {
        cameraForward = !cameraForward;
        CameraInstance.getInstance().stopCamera();
        onResume();
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        onCreateCallback = callback;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    public void onResume() {
        post(() -> {
            CameraInstance.getInstance().tryOpenCamera();
            if (onCreateCallback != null) onCreateCallback.createOver();
        });
    }

    public void onPause() {
    }

    public void release(ReleaseOKCallback callback) {
        CameraInstance.getInstance().stopCamera();
        if (callback != null) callback.releaseOK();
    }

    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        callback.onAutoFocus(CameraInstance.getInstance().isCameraOpened(), null);
    }

    /** Delivers the current frame with the config applied, or null when the camera gives none. */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutter, String config,
                            float intensity, boolean isFrontMirror) {
        post(() -> {
            Bitmap frame = CameraInstance.getInstance().frame();
            if (frame == null) {
                callback.takePictureOK(null);
                return;
            }
            if (shutter != null) shutter.onShutter();
            Bitmap result = CGENativeLibrary.filterImage_MultipleEffects(frame, config, intensity);
            if (!cameraForward && isFrontMirror) {
                Matrix mirror = new Matrix();
                mirror.setScale(-1, 1);
                result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), mirror, false);
            }
            callback.takePictureOK(result);
        });
    }
}
