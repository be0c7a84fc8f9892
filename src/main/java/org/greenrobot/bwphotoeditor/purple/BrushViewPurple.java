/*
 * Draws a circular brush preview centred in the view. Its size comes from the view's own radius
 * ratio times the shared resolution ratio on TouchImageViewPurple. The setters only store values,
 * and the new size shows on the next onDraw. When the circle grows large, onDraw also enlarges the
 * view's RelativeLayout params so the circle fits.
 */
package org.greenrobot.bwphotoeditor.purple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.greenrobot.bwphotoeditor.color_splash_tool.BrushShape;

public class BrushViewPurple extends View {
    BrushShape shape;
    float shapeOpacity;
    float shapeRadiusRatio;
    boolean filled = true;

    public BrushViewPurple(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initShape();
    }

    public BrushViewPurple(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initShape();
    }

    public void initShape() {
        this.shape = new BrushShape();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // Skipped until the view has been laid out, since width and height are zero before then.
        if (measuredWidth != 0 && measuredHeight != 0) {
            float centerX = measuredWidth / 2.0f;
            float centerY = measuredHeight / 2.0f;
            float radiusRatio;
            float resRatio;
            if (measuredWidth > measuredHeight) {
                radiusRatio = this.shapeRadiusRatio;
                resRatio = TouchImageViewPurple.resRatio;
            } else {
                radiusRatio = this.shapeRadiusRatio;
                resRatio = TouchImageViewPurple.resRatio;
            }
            // Example: ratio 50 and resolution ratio 3 give radius 75. The int cast applies before
            // the multiply, so radius 75.9 also counts as 150 and does not trigger the resize.
            float radius = radiusRatio * resRatio / 2.0f;
            // Enlarge the view so that a big brush circle still fits inside it
            if ((int) radius * 2 > 150) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                // The side is the diameter plus 40 pixels, so radius 100 gives a 240 by 240 view.
                // The cast to RelativeLayout.LayoutParams needs a RelativeLayout parent.
                layoutParams.width = layoutParams.height = (int) (2.0f * radius) + 40;
                layoutParams.alignWithParent = true;
                setLayoutParams(layoutParams);
            }
            this.shape.setCircle(centerX, centerY, radius, Path.Direction.CCW);
            canvas.drawPath(this.shape.getPath(), this.shape.getPaint());
            // The border is drawn over the fill only for an unfilled shape; filled starts as true.
            if (!this.filled) {
                canvas.drawPath(this.shape.getPath(), this.shape.getBorderPaint());
            }
        }
    }

    public void setShapeOpacity(float opacity) {
        this.shapeOpacity = opacity;
    }

    public void setShapeRadiusRatio(float radiusRatio) {
        this.shapeRadiusRatio = radiusRatio;
    }
}
