// Stand-in for MediaPipe: takes the frames the camera writes to its SurfaceTexture, flips them when
// asked, scales them to the destination size and hands them to the consumer. Until closed.
package com.google.mediapipe.components;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;

import java.util.Map;
import java.util.WeakHashMap;

import javax.microedition.khronos.egl.EGLContext;

public class ExternalTextureConverter {
    private static final Map<SurfaceTexture, ExternalTextureConverter> BY_TEXTURE = new WeakHashMap<>();
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    private TextureFrameConsumer consumer;
    private boolean flipY;
    private int width, height;
    private boolean closed;

    /**
     * Ignores the EGL context and buffer count and makes its own SurfaceTexture, unlike
     * MediaPipe's converter, which renders on a GL thread sharing that context.
     */
    public ExternalTextureConverter(EGLContext parentContext, int numBuffers) {
        BY_TEXTURE.put(surfaceTexture, this);
    }

    /** The open converter reading this texture, if any. */
    static ExternalTextureConverter forTexture(SurfaceTexture texture) {
        ExternalTextureConverter converter = BY_TEXTURE.get(texture);
        return converter == null || converter.closed ? null : converter;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setFlipY(boolean flip) {
        flipY = flip;
    }

    public void setConsumer(TextureFrameConsumer consumer) {
        this.consumer = consumer;
    }

    public void setDestinationSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void onFrame(Bitmap frame, long timestamp) {
        if (consumer == null) return;
        Matrix m = new Matrix();
        if (width > 0 && height > 0) m.setScale((float) width / frame.getWidth(), (float) height / frame.getHeight());
        if (flipY) m.postScale(1, -1);
        consumer.onNewFrame(Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), m, true), timestamp);
    }

    public void close() {
        closed = true;
        BY_TEXTURE.remove(surfaceTexture);
        surfaceTexture.release();
    }
}
