package org.greenrobot.bwphotoeditor.purple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.greenrobot.bwphotoeditor.color_splash_tool.TouchImageView;

/**
 * The colour-splash canvas of the purple editor: the same painting and zoom, with its preview,
 * seek bars and brush preview handed in by the fragment, and no undo history.
 */
public class TouchImageViewPurple extends TouchImageView {
    private BrushViewPurple brushViewPurple;

    public TouchImageViewPurple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrushViewPurple(BrushViewPurple brushViewPurple) {
        this.brushViewPurple = brushViewPurple;
    }

    public void setOffsetBarr(SeekBar offsetBar) {
        this.offsetBar = offsetBar;
    }

    public void setPreview(ImageView preview) {
        this.preview = preview;
    }

    public void setRadiusBar(SeekBar radiusBar) {
        this.radiusBar = radiusBar;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    @Override
    protected void brushRadiusChanged() {
        if (brushViewPurple != null) {
            brushViewPurple.setShapeRadiusRatio(radius);
        }
    }
}
