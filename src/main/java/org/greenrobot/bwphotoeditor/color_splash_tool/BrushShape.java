/*
 * Keeps one circle path with a fill paint and a border paint. The getters hand out the live
 * objects, so anything a caller changes on them, or on the path, shows on the next draw.
 */
package org.greenrobot.bwphotoeditor.color_splash_tool;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** The circle a brush preview draws: filled with the brush's colour and opacity, with a white border. */
public class BrushShape {
    private final Path path = new Path();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BrushShape() {
        paint.setColor(Color.GRAY);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
    }

    public void setCircle(float x, float y, float radius, Path.Direction direction) {
        // The reset keeps the path to a single circle; without it, circles from earlier calls
        // would build up in the path.
        path.reset();
        path.addCircle(x, y, radius, direction);
    }

    public Path getPath() {
        return path;
    }

    public Paint getPaint() {
        return paint;
    }

    /**
     * The passed-in paint is kept as is, not copied, so later setAlpha calls change the caller's
     * object too.
     */
    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public Paint getBorderPaint() {
        return borderPaint;
    }

    /**
     * Only the fill changes; the border keeps full opacity.
     */
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }
}
