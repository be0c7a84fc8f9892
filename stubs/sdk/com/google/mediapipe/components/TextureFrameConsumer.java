// Stand-in for MediaPipe: what takes the camera frames from the converter (the frame processor).
package com.google.mediapipe.components;

import android.graphics.Bitmap;

public interface TextureFrameConsumer {
    void onNewFrame(Bitmap frame, long timestamp);
}
