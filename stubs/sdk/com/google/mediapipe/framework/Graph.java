// Stand-in for MediaPipe: the hair segmentation graph ("mobile_gpu.binarypb"), run on the CPU.
// A frame's hair is its dark pixels (luma below HAIR_LUMA); they are tinted 70% towards the colour
// given for that frame's timestamp on the input streams "red", "green" and "blue". Without the
// three values the frame passes unchanged.
package com.google.mediapipe.framework;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class Graph {
    static final int HAIR_LUMA = 80;
    private final Map<String, Object> inputs = new HashMap<>();
    private long inputTimestamp = Long.MIN_VALUE;

    public void addPacketToInputStream(String stream, Packet packet, long timestamp) {
        if (timestamp != inputTimestamp) inputs.clear();
        inputTimestamp = timestamp;
        inputs.put(stream, packet.value());
    }

    /** Runs the graph on the frame taken at timestamp. */
    public Bitmap process(Bitmap frame, long timestamp) {
        Object r = inputs.get("red"), g = inputs.get("green"), b = inputs.get("blue");
        if (timestamp != inputTimestamp || r == null || g == null || b == null) return frame;
        int w = frame.getWidth(), h = frame.getHeight();
        int[] px = new int[w * h];
        frame.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            int pr = (p >> 16) & 0xff, pg = (p >> 8) & 0xff, pb = p & 0xff;
            if ((pr * 299 + pg * 587 + pb * 114) / 1000 < HAIR_LUMA) {
                px[i] = (p & 0xff000000) | (tint(pr, (Integer) r) << 16) | (tint(pg, (Integer) g) << 8) | tint(pb, (Integer) b);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int tint(int value, int colour) {
        return Math.round(value * 0.3f + colour * 0.7f);
    }
}
