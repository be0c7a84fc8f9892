// Stand-in for MediaPipe's CameraX helper: the device camera. There is no camera here: its frames
// are the image file named by the system property "mediapipe.camera.image", written to the preview
// SurfaceTexture every FRAME_MS (mirrored for the front camera) while a converter reads it.
package com.google.mediapipe.components;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.ImageCapture;

import java.io.FileInputStream;
import java.io.InputStream;

public class CameraXPreviewHelper extends CameraHelper {
    static final long FRAME_MS = 33;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Size frameSize;

    public void startCamera(Activity activity, ImageCapture.Builder imageCaptureBuilder, CameraFacing facing,
                            SurfaceTexture surfaceTexture, Size targetSize) {
        Bitmap frame = readFrame();
        if (frame == null) return;
        if (facing == CameraFacing.FRONT) {
            Matrix m = new Matrix();
            m.setScale(-1, 1);
            frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), m, false);
        }
        frameSize = new Size(frame.getWidth(), frame.getHeight());
        if (onCameraStartedListener != null) onCameraStartedListener.onCameraStarted(surfaceTexture);
        Bitmap image = frame;
        handler.post(new Runnable() {
            @Override
            public void run() {
                ExternalTextureConverter converter = ExternalTextureConverter.forTexture(surfaceTexture);
                if (converter == null) return;
                converter.onFrame(image, SystemClock.uptimeMillis() * 1000);
                handler.postDelayed(this, FRAME_MS);
            }
        });
    }

    /** The largest size of the frame's aspect ratio that fits in the view. */
    public Size computeDisplaySizeFromViewSize(Size viewSize) {
        if (frameSize == null) return viewSize;
        float scale = Math.min((float) viewSize.getWidth() / frameSize.getWidth(),
                (float) viewSize.getHeight() / frameSize.getHeight());
        return new Size(Math.round(frameSize.getWidth() * scale), Math.round(frameSize.getHeight() * scale));
    }

    /** The stood-in camera delivers upright frames. */
    public boolean isCameraRotated() {
        return false;
    }

    private static Bitmap readFrame() {
        String path = System.getProperty("mediapipe.camera.image");
        if (path == null) return null;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
