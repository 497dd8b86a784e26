// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.wheel.Formatter2;
import app.wheel.TextProvider;
import app.wheel.WheelScrollListener;

/**
 * A vertical wheel of items, the selected one in the middle. A drag scrolls it and a tap moves the
 * tapped item to the middle; on release it settles on the item nearest the middle and reports it.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private float scrollOffset;
    private float lastY;
    private float downY;
    private Formatter2 formatter;
    private WheelScrollListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** New items; the first is selected. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = 0;
        scrollOffset = 0;
        invalidate();
    }

    public int getItemCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    /** Selects a position without reporting it. */
    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public void setFormatter(Formatter2 formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public String formatItem(int position) {
        Object item = data.get(position);
        if (formatter != null) {
            return formatter.format(item);
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    public void setOnWheelChangedListener(WheelScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (itemHeight * 2), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int position = currentPosition + k;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            float y = centerY + k * itemHeight - scrollOffset;
            boolean middle = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(middle ? Color.rgb(51, 51, 51) : Color.GRAY);
            paint.setFakeBoldText(middle);
            canvas.drawText(formatItem(position), centerX, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                downY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onScrollStart(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - y;
                lastY = y;
                float min = -currentPosition * itemHeight;
                float max = (data.size() - 1 - currentPosition) * itemHeight;
                scrollOffset = Math.max(min, Math.min(max, scrollOffset));
                if (listener != null) {
                    listener.onScrolling(this, (int) scrollOffset);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float steps = Math.abs(y - downY) < itemHeight / 4 ? (y - getHeight() / 2f) / itemHeight : scrollOffset / itemHeight;
                // The wheel jumps straight to the settled item; AndroidPicker's wheel flings with
                // the drag's speed and scrolls into place.
                scrollOffset = 0;
                settle(currentPosition + Math.round(steps));
                return true;
            default:
                return true;
        }
    }

    private void settle(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        boolean changed = position != currentPosition;
        currentPosition = position;
        invalidate();
        if (listener != null) {
            if (changed) {
                listener.onItemSelected(this, position);
            }
            listener.onScrollEnd(this, position);
        }
    }
}
