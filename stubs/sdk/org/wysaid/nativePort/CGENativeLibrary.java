// Stand-in for wysaid android-gpuimage-plus (CGE): applies a filter config to a bitmap in software
// instead of on the GPU. Only the "@curve" effect is known: each channel goes through the curve
// drawn straight between its points, e.g. "@curve RGB(0, 255)(255, 0)" inverts the image; the
// intensity blends the result with the original.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CGENativeLibrary {
    private static final Pattern CURVE = Pattern.compile("@curve\\s*(RGB|R|G|B)((?:\\s*\\(\\s*\\d+\\s*,\\s*\\d+\\s*\\))+)");
    private static final Pattern POINT = Pattern.compile("\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");

    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String config, float intensity) {
        int[][] lut = new int[3][256];
        for (int c = 0; c < 3; c++) for (int i = 0; i < 256; i++) lut[c][i] = i;
        Matcher m = CURVE.matcher(config);
        while (m.find()) {
            int[] curve = curve(m.group(2));
            String ch = m.group(1);
            for (int c = 0; c < 3; c++) {
                if (ch.equals("RGB") || ch.equals("RGB".substring(c, c + 1))) {
                    for (int i = 0; i < 256; i++) lut[c][i] = curve[lut[c][i]];
                }
            }
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            int r = blend((p >> 16) & 0xff, lut[0][(p >> 16) & 0xff], intensity);
            int g = blend((p >> 8) & 0xff, lut[1][(p >> 8) & 0xff], intensity);
            int b = blend(p & 0xff, lut[2][p & 0xff], intensity);
            px[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int blend(int from, int to, float intensity) {
        return Math.max(0, Math.min(255, Math.round(from + (to - from) * intensity)));
    }

    /** The curve through the given points, straight between them and flat beyond the ends. */
    private static int[] curve(String points) {
        Matcher m = POINT.matcher(points);
        int[] xs = new int[16], ys = new int[16];
        int n = 0;
        while (m.find() && n < 16) {
            xs[n] = Integer.parseInt(m.group(1));
            ys[n++] = Integer.parseInt(m.group(2));
        }
        int[] out = new int[256];
        for (int i = 0; i < 256; i++) {
            int k = 0;
            while (k < n - 1 && i > xs[k + 1]) k++;
            if (n == 1 || i <= xs[0]) out[i] = ys[0];
            else if (i >= xs[n - 1]) out[i] = ys[n - 1];
            else out[i] = Math.round(ys[k] + (ys[k + 1] - ys[k]) * (float) (i - xs[k]) / (xs[k + 1] - xs[k]));
            out[i] = Math.max(0, Math.min(255, out[i]));
        }
        return out;
    }
}
