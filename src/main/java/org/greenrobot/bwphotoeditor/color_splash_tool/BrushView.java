/*
 * Draws a circular brush preview centred in this view. Its diameter is shapeRadiusRatio times the
 * static TouchImageView.resRatio, and the view's RelativeLayout params are widened when the circle
 * gets large. Callers set the ratio through its setter, and onDraw reads it on each draw. onDraw
 * builds the circle in the BrushShape created at construction and paints it with the fill paint,
 * adding the border paint when filled is false.
 */
package org.greenrobot.bwphotoeditor.color_splash_tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BrushView extends View {
    BrushShape shape;
    float shapeOpacity;
    /**
     * Starts at 0 until set, which gives a zero-radius circle.
     */
    float shapeRadiusRatio;
    boolean filled;

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults to true, so only the fill pass runs.
        this.filled = true;
        this.initShape();
    }

    public BrushView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.filled = true;
        this.initShape();
    }

    public void initShape() {
        this.shape = new BrushShape();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int canvasW = this.getWidth();
        int canvasH = this.getHeight();
        // Before layout the size is zero, so drawing is skipped.
        if (canvasW != 0 && canvasH != 0) {
            float center_x = (float)canvasW / 2.0F;
            float center_y = (float)canvasH / 2.0F;
            float diameter;
            if (canvasW > canvasH) {
                diameter = this.shapeRadiusRatio * TouchImageView.resRatio;
            } else {
                diameter = this.shapeRadiusRatio * TouchImageView.resRatio;
            }

            // diameter is the brush diameter in view pixels. For example, ratio 80 and resRatio 2
            // give diameter 160, so radius is 80.
            float radius = diameter / 2.0F;
            // radius is truncated before doubling, so radius 80.7 gives 160 here, while the layout
            // below uses (int)161.4 + 40 = 201.
            int width_r_actual = (int)radius * 2;
            // grow the view so the brush circle fits inside it
            if (width_r_actual > 150) {
                // The cast requires the parent to be a RelativeLayout, or a ClassCastException is
                // thrown.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.getLayoutParams();
                // For example, radius 100 gives 240 by 240, leaving 20 pixels of margin on each
                // side.
                layoutParams.width = layoutParams.height = (int)(2.0F * radius) + 40;
                layoutParams.alignWithParent = true;
                this.setLayoutParams(layoutParams);
            }

            this.shape.setCircle(center_x, center_y, radius, Path.Direction.CCW);
            canvas.drawPath(this.shape.getPath(), this.shape.getPaint());
            // When unfilled, the border is drawn over the fill along the same path.
            if (!this.filled) {
                canvas.drawPath(this.shape.getPath(), this.shape.getBorderPaint());
            }

        }
    }

    public void setShapeOpacity(float shapeOpacity) {
        this.shapeOpacity = shapeOpacity;
    }

    public void setShapeRadiusRatio(float shapeRadiusRatio) {
        this.shapeRadiusRatio = shapeRadiusRatio;
    }
}
