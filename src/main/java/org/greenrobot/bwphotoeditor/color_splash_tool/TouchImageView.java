package org.greenrobot.bwphotoeditor.color_splash_tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The colour-splash canvas. It shows drawingBitmap (the grey photo) fitted into the view. In mode 0
 * a finger stroke paints splashBitmap (the colour photo, a grey copy or a tinted copy) onto
 * drawingBitmap through a shader, radius wide and opacity strong, offsetBar pixels above the finger,
 * with a magnified view of the spot in the preview. In mode 1 the finger pans and two fingers zoom.
 * When tempDrawPath is set, each finished stroke is kept as canvasLog&lt;N&gt;.jpg there for undo.
 */
public class TouchImageView extends AppCompatImageView {
    /** Screen pixels per image pixel at the fitted size; the brush previews scale their circle by it. */
    public static float resRatio = 1f;
    private static final float MAX_SCALE = 5f;

    /** 0 paints, 1 pans and zooms. */
    public int mode;
    public int currentImageIndex;
    public String tempDrawPath;
    public Bitmap drawingBitmap;
    public Canvas canvas;
    public Bitmap splashBitmap;
    /** -1 colour, -2 grey, else the ARGB tint. */
    public int coloring = -1;
    public float saveScale = 1f;
    /** Stroke width in image pixels. */
    public float radius = 100f;
    public int opacity = 255;

    protected ImageView preview;
    protected SeekBar radiusBar;
    protected SeekBar offsetBar;
    protected int displayWidth;

    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Matrix refMatrix = new Matrix();
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path stroke = new Path();
    private final float[] point = new float[2];
    private final ScaleGestureDetector scaleDetector;
    private Bitmap strokeBase;
    private float fitScale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(MAX_SCALE, saveScale * detector.getScaleFactor()));
                float factor = scale / saveScale;
                saveScale = scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                // The brush keeps its size on screen: its width in image pixels shrinks as the zoom grows.
                if (radiusBar != null) {
                    radius = (radiusBar.getProgress() + 50) / saveScale;
                    updatePaintBrush();
                    brushRadiusChanged();
                }
                updatePreviewPaint();
                return true;
            }
        });
    }

    /** Starts over from ColorSplashActivity's photo and its grey copy, with undo history from that state. */
    public void initDrawing() {
        preview = ColorSplashActivity.prView;
        radiusBar = ColorSplashActivity.radiusBar;
        offsetBar = ColorSplashActivity.offsetBar;
        displayWidth = ColorSplashActivity.displayWidth;
        initDrawing(ColorSplashActivity.colorBitmap, ColorSplashActivity.grayBitmap);
        File dir = new File(getContext().getCacheDir(), "bw_canvas_log");
        dir.mkdirs();
        tempDrawPath = dir.getAbsolutePath();
        currentImageIndex = 0;
        saveCanvasLog();
    }

    /** Shows the grey copy and paints the colour photo onto it. */
    public void initDrawing(Bitmap colorBitmap, Bitmap grayBitmap) {
        drawingBitmap = grayBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(drawingBitmap);
        setImageBitmap(drawingBitmap);
        splashBitmap = colorBitmap;
        coloring = -1;
        updateRefMetrix();
        changeShaderBitmap();
    }

    /** Fits the whole image into the view, centred. */
    public void fitScreen() {
        if (drawingBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        fitScale = Math.min((float) getWidth() / drawingBitmap.getWidth(), (float) getHeight() / drawingBitmap.getHeight());
        resRatio = fitScale;
        matrix.setScale(fitScale * saveScale, fitScale * saveScale);
        matrix.postTranslate((getWidth() - drawingBitmap.getWidth() * fitScale * saveScale) / 2f,
                (getHeight() - drawingBitmap.getHeight() * fitScale * saveScale) / 2f);
        applyMatrix();
    }

    /** The ring drawn in the magnifier around the painted spot: two screen pixels at the current zoom. */
    public void updatePreviewPaint() {
        previewPaint.setStyle(Paint.Style.STROKE);
        previewPaint.setColor(Color.WHITE);
        previewPaint.setStrokeWidth(2f / (fitScale * saveScale));
    }

    public void updatePaintBrush() {
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeWidth(radius);
        brushPaint.setAlpha(opacity);
    }

    /** Lays splashBitmap over drawingBitmap pixel for pixel. */
    public void updateRefMetrix() {
        refMatrix.reset();
        if (splashBitmap != null && drawingBitmap != null) {
            refMatrix.setScale((float) drawingBitmap.getWidth() / splashBitmap.getWidth(),
                    (float) drawingBitmap.getHeight() / splashBitmap.getHeight());
        }
    }

    public void changeShaderBitmap() {
        if (splashBitmap == null) {
            return;
        }
        BitmapShader shader = new BitmapShader(splashBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(refMatrix);
        brushPaint.setShader(shader);
    }

    /** After a zoom the brush previews follow the new radius. */
    protected void brushRadiusChanged() {
        if (ColorSplashActivity.brushView != null) {
            ColorSplashActivity.brushView.setShapeRadiusRatio(radius);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawingBitmap == null) {
            return false;
        }
        if (mode == 1) {
            scaleDetector.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                applyMatrix();
            }
            int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
            return true;
        }
        point[0] = event.getX();
        point[1] = event.getY() - (offsetBar == null ? 0 : offsetBar.getProgress());
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                strokeBase = drawingBitmap.copy(Bitmap.Config.ARGB_8888, false);
                stroke.reset();
                stroke.moveTo(point[0], point[1]);
                stroke.lineTo(point[0], point[1]);
                drawStroke();
                break;
            case MotionEvent.ACTION_MOVE:
                if (strokeBase == null) {
                    return true;
                }
                stroke.lineTo(point[0], point[1]);
                drawStroke();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (strokeBase == null) {
                    return true;
                }
                strokeBase = null;
                if (preview != null) {
                    preview.setVisibility(View.INVISIBLE);
                }
                if (tempDrawPath != null) {
                    currentImageIndex++;
                    saveCanvasLog();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** The stroke is drawn whole over the picture it started on, so its opacity does not pile up. */
    private void drawStroke() {
        canvas.drawBitmap(strokeBase, 0, 0, null);
        canvas.drawPath(stroke, brushPaint);
        invalidate();
        if (preview != null && displayWidth > 0) {
            int size = Math.max(1, (int) (displayWidth / 4f / (fitScale * saveScale)));
            Bitmap spot = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas spotCanvas = new Canvas(spot);
            spotCanvas.drawBitmap(drawingBitmap, size / 2f - point[0], size / 2f - point[1], null);
            spotCanvas.drawCircle(size / 2f, size / 2f, radius / 2f, previewPaint);
            preview.setImageBitmap(spot);
            preview.setVisibility(View.VISIBLE);
        }
    }

    private void applyMatrix() {
        setImageMatrix(matrix);
        matrix.invert(inverse);
    }

    private void saveCanvasLog() {
        File file = new File(tempDrawPath, "canvasLog" + currentImageIndex + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            drawingBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("TouchImageView", "canvas log not written", e);
        }
    }
}
