// Stand-in for the KavehColorPicker library's hue slider (ir.raldelio.kavehcolorpicker): a bar of
// the hues 0..360 from left to right; a touch picks the hue under the finger and tells the listener
// the hue and its full-strength colour.
package ir.raldelio.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehHueSlider extends View {
    public interface OnHueChangedListener {
        void onHueChanged(float hue, int argbColor);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnHueChangedListener listener;
    private float hue;

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHue() {
        return hue;
    }

    public void setOnHueChangedListener(OnHueChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, 0, w, 0, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        hue = 360f * Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        if (listener != null) {
            listener.onHueChanged(hue, Color.HSVToColor(new float[]{hue, 1f, 1f}));
        }
        invalidate();
        return true;
    }
}
