// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The vertical axis left of a line chart's content. */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis) {
        super(viewPortHandler, yAxis);
        mYAxis = yAxis;
    }

    /**
     * Linear over the content rect, with none of the zoom or pan the library's Transformer
     * applies.
     */
    protected float pixelY(float value) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (value - mYAxis.mAxisMinimum) / mYAxis.mAxisRange * c.height();
    }

    /** Room the labels need left of the content. */
    public float getRequiredWidth() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        applyLabelPaint();
        float max = 0f;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(mYAxis.getFormattedLabel(i)));
        }
        return max + 2 * mYAxis.getXOffset();
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        float x = mViewPortHandler.getContentRect().left - mYAxis.getXOffset();
        float shift = mYAxis.getTextSize() / 2.5f + mYAxis.getYOffset();
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), x, pixelY(mYAxis.mEntries[i]) + shift, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        applyGridPaint();
        RectF r = mViewPortHandler.getContentRect();
        if (mYAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i < mYAxis.mEntryCount; i++) {
                horizontal(c, r, pixelY(mYAxis.mEntries[i]), mGridPaint);
            }
        }
        // Uses the axis line's paint, so the zero line takes the axis line's colour and width; the
        // library draws it with its own zero-line colour and width.
        if (mYAxis.isDrawZeroLineEnabled() && mYAxis.mAxisMinimum < 0 && mYAxis.mAxisMaximum > 0) {
            horizontal(c, r, pixelY(0f), mAxisLinePaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (mYAxis.isEnabled() && mYAxis.isDrawAxisLineEnabled()) {
            applyGridPaint();
            RectF r = mViewPortHandler.getContentRect();
            c.drawLine(r.left, r.top, r.left, r.bottom, mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        RectF r = mViewPortHandler.getContentRect();
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            float y = pixelY(l.getLimit());
            if (y < r.top || y > r.bottom) {
                continue;
            }
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            horizontal(c, r, y, mLimitLinePaint);
            String label = l.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            mLimitLinePaint.setStyle(Paint.Style.FILL);
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setStrokeWidth(0f);
            mLimitLinePaint.setColor(l.getTextColor());
            mLimitLinePaint.setTypeface(l.getTypeface());
            mLimitLinePaint.setTextSize(l.getTextSize());
            LimitLine.LimitLabelPosition pos = l.getLabelPosition();
            boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean top = pos == LimitLine.LimitLabelPosition.LEFT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_TOP;
            mLimitLinePaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = right ? r.right - l.getXOffset() : r.left + l.getXOffset();
            float ty = top ? y - l.getYOffset() - l.getLineWidth() : y + l.getYOffset() + l.getTextSize();
            c.drawText(label, x, ty, mLimitLinePaint);
        }
    }

    private static void horizontal(Canvas c, RectF r, float y, Paint paint) {
        Path path = new Path();
        path.moveTo(r.left, y);
        path.lineTo(r.right, y);
        c.drawPath(path, paint);
    }
}
