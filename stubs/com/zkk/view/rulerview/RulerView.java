// Stand-in for RulerView (com.zkk.view.rulerview, not served by any registry): only the members this app calls.
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal scale under a fixed middle mark. Dragging moves the scale one tick per step of
 * value; each new value under the mark is reported, and on release the scale settles on it.
 */
public class RulerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineSpace;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float perValue = 1f;
    private float selectorValue = 50f;
    private float offset;
    private float lastX;
    private OnValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    /**
     * The layout's attributes are not read. Tick spacing, colours and text size are fixed here,
     * where the library takes them from its own attributes.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineSpace = 8 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        setValue(selectorValue, minValue, maxValue, perValue);
    }

    /** Shows selectorValue under the mark on a scale from minValue to maxValue in steps of perValue. */
    public void setValue(float selectorValue, float minValue, float maxValue, float perValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = perValue;
        this.selectorValue = Math.max(minValue, Math.min(maxValue, selectorValue));
        offset = (this.selectorValue - minValue) / perValue * lineSpace;
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (300 * density), widthMeasureSpec), resolveSize((int) (70 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float centerX = getWidth() / 2f;
        int ticks = Math.round((maxValue - minValue) / perValue);
        paint.setTextSize(12 * density);
        for (int i = 0; i <= ticks; i++) {
            float x = centerX + i * lineSpace - offset;
            if (x < -lineSpace * 10 || x > getWidth() + lineSpace * 10) {
                continue;
            }
            float length = (i % 10 == 0 ? 24 : i % 5 == 0 ? 16 : 10) * density;
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(density);
            canvas.drawLine(x, 0, x, length, paint);
            if (i % 10 == 0) {
                paint.setColor(Color.DKGRAY);
                float value = minValue + i * perValue;
                canvas.drawText(value == (int) value ? String.valueOf((int) value) : String.valueOf(value), x, length + 16 * density, paint);
            }
        }
        paint.setColor(Color.rgb(88, 192, 0));
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(centerX, 0, centerX, 32 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min((maxValue - minValue) / perValue * lineSpace, offset + lastX - x));
                lastX = x;
                float value = minValue + Math.round(offset / lineSpace) * perValue;
                if (value != selectorValue) {
                    selectorValue = value;
                    if (listener != null) {
                        listener.onValueChange(value);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // On release the scale only snaps back to the chosen tick. The library also flings the
            // scale on with the finger's speed, which this stub does not.
            case MotionEvent.ACTION_CANCEL:
                offset = (selectorValue - minValue) / perValue * lineSpace;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
