// Stand-in for the uCrop library: builds the intent of the crop screen (UCropActivity) for a
// source image and the file the crop is written to, and reads the written crop's Uri back from
// its result.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    static final String EXTRA_INPUT = "com.yalantis.ucrop.input";
    static final String EXTRA_OUTPUT = "com.yalantis.ucrop.output";
    public static final String EXTRA_INPUT_URI = EXTRA_INPUT;
    public static final String EXTRA_OUTPUT_URI = EXTRA_OUTPUT;

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT, source)
                .putExtra(EXTRA_OUTPUT, destination);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    /** Names of the screen's options; this stand-in reads none of them. */
    public static class Options {
        public static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";
        public static final String EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";
        public static final String EXTRA_SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid";
        public static final String EXTRA_STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        public static final String EXTRA_TOOL_BAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        public static final String EXTRA_UCROP_TOOLBAR_CROP_DRAWABLE = "com.yalantis.ucrop.ToolbarCropDrawable";
        public static final String EXTRA_UCROP_TOOLBAR_CANCEL_DRAWABLE = "com.yalantis.ucrop.ToolbarCancelDrawable";
        public static final String EXTRA_UCROP_TOOLBAR_TITLE_TEXT = "com.yalantis.ucrop.ToolbarTitleText";
    }
}
