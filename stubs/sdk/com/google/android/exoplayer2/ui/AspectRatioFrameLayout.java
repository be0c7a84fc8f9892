// Stand-in for ExoPlayer's UI (a video renderer that cannot run here): the resize modes.
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 1;

    private AspectRatioFrameLayout() {
    }
}
