// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie). No model: a
// pixel counts as the person (confidence 1) when its colour differs clearly from the colour of the
// image's top-left corner, taken as the backdrop; every other pixel gets confidence 0. The task
// completes at once.
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return image -> Tasks.forResult(mask(image.getBitmapInternal()));
    }

    private static SegmentationMask mask(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int backdrop = pixels[0];
        ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
        for (int p : pixels) {
            int diff = Math.abs(Color.red(p) - Color.red(backdrop)) + Math.abs(Color.green(p) - Color.green(backdrop))
                    + Math.abs(Color.blue(p) - Color.blue(backdrop));
            buffer.putFloat(diff > 60 ? 1f : 0f);
        }
        buffer.rewind();
        return new SegmentationMask(buffer, w, h);
    }
}
