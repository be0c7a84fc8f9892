// Stand-in for the KavehColorPicker library's alpha slider (ir.raldelio.kavehcolorpicker): a bar
// from transparent to the selected colour; a touch picks the alpha 0..1 under the finger and tells
// the listener.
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

public class KavehColorAlphaSlider extends View {
    public interface OnAlphaChangedListener {
        void onAlphaChanged(float alpha);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnAlphaChangedListener listener;
    private float alphaValue = 1f;
    private int selectedColor = Color.RED;

    public KavehColorAlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getAlphaValue() {
        return alphaValue;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setOnAlphaChangedListener(OnAlphaChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, selectedColor & 0x00ffffff,
                selectedColor | 0xff000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        alphaValue = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        if (listener != null) {
            listener.onAlphaChanged(alphaValue);
        }
        invalidate();
        return true;
    }
}
