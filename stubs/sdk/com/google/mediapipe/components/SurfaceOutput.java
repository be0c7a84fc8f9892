// Stand-in for MediaPipe: the graph's video output, drawn on the display's Surface (flipped when
// asked). The device's screen is stood in by shown(): the frame last put on screen.
package com.google.mediapipe.components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.Surface;

public class SurfaceOutput {
    private static Bitmap shown;
    private Surface surface;
    private boolean flipY;

    public void setFlipY(boolean flip) {
        flipY = flip;
    }

    public void setSurface(Object surface) {
        this.surface = (Surface) surface;
    }

    void show(Bitmap frame) {
        if (flipY) {
            Matrix m = new Matrix();
            m.setScale(1, -1);
            frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), m, true);
        }
        shown = frame;
        if (surface != null && surface.isValid()) {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /** The frame on screen, or null before the first one. */
    public static Bitmap shown() {
        return shown;
    }
}
