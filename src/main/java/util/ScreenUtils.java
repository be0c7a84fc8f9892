/*
 * Static helper that reads the context's display metrics; the private constructor blocks
 * instances.
 */
package util;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
