/*
 * Lets the user outline a region on a pan-and-zoom image, either as a freehand trace or as a
 * dragged circle or square, and passes the finished outline to a listener as a Path in source
 * (image) coordinates. Single-finger gestures go from onTouchEvent to handleTouch, which records
 * touch points converted to source coordinates while the finger moves and builds the final path on
 * lift. Gestures with more fingers fall through to the base view for pan and zoom. onDraw maps the
 * stored points back to view coordinates each frame, so the trace follows zooming and panning, and
 * while tracing it draws a magnifier loupe in a top corner. The loupe samples an offscreen bitmap
 * that onReady creates and onDraw repaints, so no loupe appears before onReady has run.
 */
package org.greenrobot.background_remover.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

import kd.SelectorType;

import org.greenrobot.background_remover.R;

public final class FreehandView extends SubsamplingScaleImageView
        implements View.OnTouchListener {
    /**
     * A gesture must record more than this many points (six or more) before lifting the finger
     * produces any path. This applies to circle and square selections too, since they also fill
     * points during moves.
     */
    private final int minPointsBeforeDrawing;
    /**
     * Receives the finished path on finger lift; while it is null, a lift only resets the gesture.
     */
    @Nullable
    private OnDrawFinishedListener drawFinishedListener;
    /**
     * Chooses between the freehand trace and a dragged circle or square. Both handleTouch and
     * onDraw read it, so changing it mid-gesture changes how the current gesture is drawn and
     * finished.
     */
    @NonNull
    private SelectorType selectorType;

    private final Paint strokePaint;
    private final Paint outlinePaint;
    /**
     * Paints the loupe discs through a shader over the offscreen bitmap; onReady attaches that
     * shader.
     */
    private final Paint loupePaint;
    private final Paint shadowPaint;
    private final Paint crosshairPaint;
    /**
     * View-space path that every onDraw call resets and rebuilds from points.
     */
    private final Path path;
    private int strokeWidth;

    /**
     * Loupe magnification: the image under the finger appears 1.5 times larger inside the loupe.
     */
    private float zoomScale;
    private float zoomRadius;
    private float zoomOutlineWidth;
    private float zoomMargin;
    private float zoomAreaSize;

    /**
     * Latest finger position in view coordinates from a move event; the loupe magnifies around it.
     */
    private PointF touchPoint;
    /**
     * Scratch points written by sourceToViewCoord while onDraw rebuilds the path, reused on each
     * frame instead of allocating new points.
     */
    private final PointF currentPoint;
    private PointF previousPoint;
    /**
     * Raw list of PointF in source coordinates for the current gesture. It is null between
     * gestures and is created on the first move, seeded with the touch-down point.
     */
    private List points;

    /**
     * View-coordinate anchors of the gesture. startPoint is the touch-down position, and endPoint
     * is the last position accepted into points rather than the raw finger position. Both are null
     * between gestures.
     */
    private PointF startPoint;
    private PointF endPoint;

    /**
     * Set on the first move of a gesture and cleared on lift.
     */
    private boolean moved;

    /**
     * Which top corner shows the loupe; onTouchEvent sets these so the loupe stays away from the
     * finger.
     */
    private boolean showLeftLoupe;
    private boolean showRightLoupe;

    /**
     * Draws into the bitmap behind loupePaint's shader; it is null until onReady.
     */
    private Canvas maskCanvas;
    /**
     * Local matrix shared by both loupes, reset and rebuilt for whichever loupe is being drawn.
     */
    private Matrix shaderMatrix;

    public FreehandView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        minPointsBeforeDrawing = 5;
        selectorType = SelectorType.Freehand;
        strokePaint = new Paint();
        outlinePaint = new Paint();
        loupePaint = new Paint();
        shadowPaint = new Paint();
        crosshairPaint = new Paint();
        path = new Path();
        touchPoint = new PointF();
        currentPoint = new PointF();
        previousPoint = new PointF();

        setOnTouchListener(this);
        // Scales the stroke with screen density, truncated to an int: 480 dpi gives 8 px and 420
        // dpi gives 7 px. The same value also sets the touch tolerance and the minimum selector
        // size.
        strokeWidth = (int) (getResources().getDisplayMetrics().densityDpi / 60.0f);
        zoomScale = 1.5f;
        zoomRadius = context.getResources().getDimension(R.dimen.zoom_radius);
        zoomOutlineWidth = context.getResources().getDimension(R.dimen.zoom_outline_width);
        zoomMargin = context.getResources().getDimension(R.dimen.zoom_margin);
        // Width of the square corner region that triggers a loupe switch, which is also the
        // loupe's footprint. With radius 50, outline 2 and margin 8 it is (8 + 2 + 50) * 2 = 120
        // px.
        zoomAreaSize = (zoomMargin + zoomOutlineWidth + zoomRadius) * 2;
        shaderMatrix = new Matrix();
        // Dashes 10 px long with 20 px gaps, shared by stroke and outline with the same phase, so
        // their dashes line up on the same path.
        PathEffect pathEffect = new DashPathEffect(new float[] {10, 20}, 0);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.white));
        strokePaint.setPathEffect(pathEffect);

        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        // The outline is 1.4 times the stroke width and is drawn first, so it shows as a border
        // around the stroke: an 8 px stroke gets an 11.2 px outline.
        outlinePaint.setStrokeWidth(1.4f * strokeWidth);
        outlinePaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        outlinePaint.setPathEffect(pathEffect);

        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.BLACK);
        // Alpha of 50 out of 255, about 20 percent opaque black, drawn as a ring slightly wider
        // than the loupe.
        shadowPaint.setAlpha(50);

        crosshairPaint.setAntiAlias(true);
        crosshairPaint.setStyle(Paint.Style.FILL);
        crosshairPaint.setColor(Color.WHITE);

        loupePaint.setAntiAlias(true);
    }

    /**
     * Builds a circle or square from the drag's start and end points, in view coordinates or, when
     * returnSource is true, converted to source coordinates through fresh PointF copies. Any other
     * selector type returns an empty path.
     */
    private Path createSelectorPath(@NonNull SelectorType selectorType, boolean returnSource) {
        Path rectPath = new Path();
        PointF startCoord =
                returnSource
                        ? viewToSourceCoord(new PointF(startPoint.x, startPoint.y))
                        : new PointF(startPoint.x, startPoint.y);
        PointF endCoord =
                returnSource
                        ? viewToSourceCoord(new PointF(endPoint.x, endPoint.y))
                        : new PointF(endPoint.x, endPoint.y);
        RectF rect;
        // The first three branches cover drags that are strictly ordered on both axes, and each
        // places the smaller coordinates at left and top. Every other case takes endCoord as the
        // top-left corner.
        if (startCoord.x < endCoord.x && startCoord.y < endCoord.y)
            rect = new RectF(startCoord.x, startCoord.y, endCoord.x, endCoord.y);
        else if (startCoord.x < endCoord.x && startCoord.y > endCoord.y)
            rect = new RectF(startCoord.x, endCoord.y, endCoord.x, startCoord.y);
        else if (startCoord.x > endCoord.x && startCoord.y < endCoord.y)
            rect = new RectF(endCoord.x, startCoord.y, startCoord.x, endCoord.y);
        else rect = new RectF(endCoord.x, endCoord.y, startCoord.x, startCoord.y);
        if (selectorType == SelectorType.Circle) rectPath.addOval(rect, Path.Direction.CW);
        else if (selectorType == SelectorType.Square) rectPath.addRect(rect, Path.Direction.CW);
        return rectPath;
    }

    private boolean handleTouch(MotionEvent event) {
        // Until the base view is ready no gesture is recorded, and returning false sends the event
        // on to the base view.
        if (!isReady()) {
            Log.v("FreeHand", "Not Ready");
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Start and end both begin at the touch-down point in view coordinates; no point
                // is recorded until the first move.
                startPoint = new PointF(event.getX(), event.getY());
                endPoint = new PointF(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                Log.v("FreeHand", "Pointer Up");
                if (this.drawFinishedListener != null && this.points != null) {
                    Log.v("FreeHand", "this.onDrawFinishedListener == null || (list = this.sPoints) == null)");
                    // More than minPointsBeforeDrawing points are required; shorter gestures are
                    // only logged.
                    if (this.points.size() > this.minPointsBeforeDrawing) {
                        if (this.selectorType == SelectorType.Freehand) {
                            // Builds a closed outline in source coordinates. Each quadTo uses the
                            // segment midpoint as its control point, so each piece is the straight
                            // segment between recorded points: for points A, B and C the path runs
                            // A to B to C and back to A.
                            Path freehandPath = new Path();

                            PointF firstPoint = (PointF) this.points.get(0);
                            PointF previousPoint2 = firstPoint;
                            freehandPath.moveTo(firstPoint.x, firstPoint.y);
                            int n = this.points.size();
                            for (int i = 1; i < n; i++) {
                                PointF point =
                                        (PointF) this.points.get(i);
                                float centerX = (previousPoint2.x + point.x) / 2.0f;
                                float centerY = (previousPoint2.y + point.y) / 2.0f;
                                freehandPath.quadTo(centerX, centerY, point.x, point.y);
                                previousPoint2 = point;
                            }
                            // The closing segment back to the first point makes the reported
                            // outline a closed shape.
                            float centerX2 = (previousPoint2.x + firstPoint.x) / 2;
                            float centerY2 = (previousPoint2.y + firstPoint.y) / 2;
                            freehandPath.quadTo(centerX2, centerY2, firstPoint.x, firstPoint.y);

                            this.drawFinishedListener.onDrawFinished(freehandPath);
                        } else if (Math.abs(this.startPoint.x - this.endPoint.x) >= 5 * this.strokeWidth ||
                                Math.abs(this.startPoint.y - this.endPoint.y) >= 5 * this.strokeWidth) {
                            // A circle or square is reported only if the drag spans at least five
                            // stroke widths in view pixels on either axis, which is 40 px with 8
                            // px strokes. The shape is built in source coordinates.
                            this.drawFinishedListener.onDrawFinished(createSelectorPath(this.selectorType, true));
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("list.size() = ");
                        sb.append(this.points.size());
                        sb.append(" <= this.MIN_POINTS_BEFORE_DRAWING");
                        Log.v("FreeHand", sb.toString());
                    }
                }
                // The reset runs on every lift, whether or not a path was reported, so the next
                // touch-down starts a fresh gesture; clearPoints also removes the on-screen trace.
                invalidate();
                moved = false;
                endPoint = null;
                startPoint = null;
                clearPoints();
                break;
            case MotionEvent.ACTION_MOVE:
                // Updated even without a start point, so the loupe position follows every move.
                touchPoint.set(event.getX(), event.getY());
                if (startPoint != null) {
                    moved = true;

                    // The tolerance is in view pixels and shrinks as the image is zoomed in. With
                    // 8 px strokes it is 8 px at scale 2 and 32 px at scale 0.5. A point is kept
                    // only after the finger has moved that far on either axis from the last kept
                    // point.
                    float halfTouchTolerance = ((float) (strokeWidth*2)) / getScale();
                    float dx = Math.abs(event.getX() - endPoint.x);
                    float dy = Math.abs(event.getY() - endPoint.y);
                    // The first move of the gesture creates the list and seeds it with the
                    // touch-down point converted to source coordinates.
                    if (points == null) {
                        points = new ArrayList();
                        points.add(viewToSourceCoord(startPoint));
                    }
                    if (dx >= halfTouchTolerance || dy >= halfTouchTolerance) {
                        points.add(viewToSourceCoord(event.getX(), event.getY()));

                        // endPoint advances only with accepted points, so the next distance is
                        // measured from the last kept point.
                        endPoint.set(event.getX(), event.getY());
                    }
                    invalidate();
                    break;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Drops the recorded trace and redraws; every lift also calls it at the end.
     */
    public final void clearPoints() {
        points = null;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        int n;

        float dx2;
        float dy2;
        // The image is drawn first, and the trace and loupes go on top of it.
        super.onDraw(canvas);
        if (isReady()) {
            if (selectorType == SelectorType.Freehand) {
                // A trace needs at least two points; with fewer, freehand mode draws nothing and
                // the method returns.
                if (points != null && (n = points.size()) >= 2) {
                    path.reset();
                    PointF first = (PointF) points.get(0);
                    // Points are stored in source coordinates and mapped back to view coordinates
                    // every frame, so the trace stays on the same image content after panning or
                    // zooming.
                    sourceToViewCoord(first.x, first.y, previousPoint);

                    path.moveTo(previousPoint.x, previousPoint.y);
                    for (int i = 1; i < n; i++) {
                        PointF point = (PointF) points.get(i);
                        sourceToViewCoord(point.x, point.y, currentPoint);
                        float x1 = previousPoint.x;
                        float y1 = previousPoint.y;
                        dx2 = currentPoint.x;
                        dy2 = currentPoint.y;
                        float centerX = (dx2 + x1) / 2.0f;
                        float centerY = (dy2 + y1) / 2.0f;
                        // Here, unlike the path sent on lift, the previous point is the control
                        // and the segment midpoint is the end, which rounds the corners. The live
                        // trace stops at the last midpoint and is not closed.
                        path.quadTo(x1, y1, centerX, centerY);
                        previousPoint.set(currentPoint);
                    }
                    // The wider outline goes underneath and the dashed stroke on top.
                    canvas.drawPath(path, outlinePaint);
                    canvas.drawPath(path, strokePaint);
                    if (showLeftLoupe || showRightLoupe) {
                        // Repaints the offscreen bitmap with the image and the trace on each
                        // frame, so the loupe magnifies the current picture; maskCanvas is null
                        // until onReady.
                        if (maskCanvas != null) {
                            super.onDraw(maskCanvas);
                            maskCanvas.drawPath(this.path, outlinePaint);
                            maskCanvas.drawPath(this.path, strokePaint);
                        }
                        if (showLeftLoupe) {
                            Shader shader = this.loupePaint.getShader();
                            // The shader exists only after onReady; without it no loupe is drawn.
                            if (shader != null) {
                                this.shaderMatrix.reset();
                                // Scaling about the touch point leaves it fixed, and the
                                // translation then moves it to the loupe centre c = radius +
                                // outline + margin. With a touch at (400, 600) and c = 60 the
                                // shift is (-340, -540), which puts the touch point at (60, 60).
                                this.shaderMatrix
                                        .postScale(this.zoomScale, this.zoomScale, this.touchPoint.x, this.touchPoint.y);
                                this.shaderMatrix.postTranslate(
                                        (-(this.touchPoint.x - this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin)),
                                        (-(this.touchPoint.y - this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin)));
                                shader.setLocalMatrix(this.shaderMatrix);
                                // A shadow ring slightly wider than the loupe, then the magnified
                                // disc over it.
                                canvas.drawCircle(
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius + this.zoomOutlineWidth,
                                        this.shadowPaint);
                                canvas.drawCircle(
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius,
                                        this.loupePaint);
                                // A black disc with a smaller white disc on top leaves a white dot
                                // ringed in black, marking the exact touch position.
                                this.crosshairPaint.setColor(Color.BLACK);
                                canvas.drawCircle(
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomOutlineWidth * 1.2f,
                                        this.crosshairPaint);
                                this.crosshairPaint.setColor(Color.WHITE);
                                canvas.drawCircle(
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomOutlineWidth,
                                        this.crosshairPaint);
                            }
                        }
                        if (showRightLoupe) {
                            Shader shader2 = this.loupePaint.getShader();
                            if (shader2 != null) {
                                this.shaderMatrix.reset();
                                this.shaderMatrix
                                        .postScale(this.zoomScale, this.zoomScale, this.touchPoint.x, this.touchPoint.y);
                                // The same mapping mirrored to the right corner, moving the touch
                                // point to x = width - c. With width 1080, touch x 400 and c = 60,
                                // x shifts by 620 to 1020.
                                this.shaderMatrix.postTranslate(
                                        getWidth()
                                                - (this.touchPoint.x + this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin),
                                        -(this.touchPoint.y - this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin));
                                shader2.setLocalMatrix(this.shaderMatrix);
                                canvas.drawCircle(
                                        getWidth()
                                                + (-this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin),
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius + this.zoomOutlineWidth,
                                        this.shadowPaint);
                                canvas.drawCircle(
                                        getWidth()
                                                + (-this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin),
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomRadius,
                                        this.loupePaint);
                                this.crosshairPaint.setColor(Color.BLACK);
                                canvas.drawCircle(
                                        getWidth()
                                                + (-this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin),
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomOutlineWidth * 1.2f,
                                        this.crosshairPaint);
                                this.crosshairPaint.setColor(Color.WHITE);
                                canvas.drawCircle(
                                        getWidth()
                                                + (-this.zoomRadius - this.zoomOutlineWidth - this.zoomMargin),
                                        this.zoomRadius + this.zoomOutlineWidth + this.zoomMargin,
                                        this.zoomOutlineWidth,
                                        this.crosshairPaint);
                            }
                        }
                    }
                    return;
                }
                return;
            }
            // In circle and square modes the shape is drawn in view coordinates from the start and
            // end points while dragging.
            if (startPoint != null && endPoint != null) {
                canvas.drawPath(createSelectorPath(selectorType, false), outlinePaint);
                canvas.drawPath(createSelectorPath(selectorType, false), strokePaint);
            }
        }
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Offscreen bitmap the size of the view: the loupe shader samples it and maskCanvas paints
        // into it. Bitmap.createBitmap throws if the view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // CLAMP repeats the edge pixels wherever the magnified area reaches past the bitmap.
        BitmapShader bitmapShader = new BitmapShader(bitmap, clamp, clamp);
        bitmapShader.setLocalMatrix(shaderMatrix);
        loupePaint.setShader(bitmapShader);
        maskCanvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {return onTouchEvent(event);}

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // When a point list exists but no move has been recorded, the event goes straight to the
        // base view.
        if (this.points != null && !moved) {
            return super.onTouchEvent(event);
        }
        // Only single-finger gestures draw; two or more fingers hide both loupes and leave pan and
        // zoom to the base view.
        if (event.getPointerCount() == 1) {
            // Show the loupe in the corner away from the finger.
            if (event.getX() <= zoomAreaSize
                    && event.getY() <= zoomAreaSize) {
                // With the finger in the top-left corner region, the loupe shows at top right.
                showLeftLoupe = false;
                showRightLoupe = true;
            } else if (event.getX() >= (((float) getWidth()) - zoomAreaSize)
                    && event.getY() <= zoomAreaSize) {
                // With the finger in the top-right corner region, the loupe shows at top left.
                showRightLoupe = false;
                showLeftLoupe = true;
            } else if (!showLeftLoupe && !showRightLoupe) {
                // Elsewhere the loupe keeps its current side, defaulting to the left when neither
                // side is showing.
                showLeftLoupe = true;
            }
            // If handleTouch declines because the image is not ready, the base view gets the
            // event.
            if (handleTouch(event)) {
                return true;
            }
        } else {
            showLeftLoupe = false;
            showRightLoupe = false;
        }
        return super.onTouchEvent(event);
    }

    public final void setSelectorType(@NonNull SelectorType selectorType) {
        this.selectorType = selectorType;
    }

    public final void setOnDrawFinishedListener(
            @Nullable OnDrawFinishedListener onDrawFinishedListener) {
        drawFinishedListener = onDrawFinishedListener;
    }

    /**
     * Callback for a finished selection, receiving a path in source coordinates for freehand,
     * circle and square alike.
     */
    interface OnDrawFinishedListener {
        void onDrawFinished(@NonNull Path path);
    }
}
