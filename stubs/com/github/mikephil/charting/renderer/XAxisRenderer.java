// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The horizontal axis below (or above) a line chart's content. */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis) {
        super(viewPortHandler, xAxis);
        mXAxis = xAxis;
    }

    /**
     * A plain linear map over the content rect; the library goes through a Transformer, so zoom
     * and pan move the result there but not here.
     */
    protected float pixelX(float value) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (value - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * c.width();
    }

    private boolean onTop() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        RectF r = mViewPortHandler.getContentRect();
        float y = onTop() ? r.top - mXAxis.getYOffset() : r.bottom + mXAxis.getYOffset() + mXAxis.getTextSize();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            c.drawText(mXAxis.getFormattedLabel(i), pixelX(mXAxis.mEntries[i]), y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridPaint();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            vertical(c, pixelX(mXAxis.mEntries[i]), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            applyGridPaint();
            RectF r = mViewPortHandler.getContentRect();
            float y = onTop() ? r.top : r.bottom;
            c.drawLine(r.left, y, r.right, y, mAxisLinePaint);
        }
    }

    /**
     * Draws only the lines; the library also draws each limit line's label.
     */
    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mXAxis.getLimitLines()) {
            if (l.isEnabled()) {
                mLimitLinePaint.setColor(l.getLineColor());
                mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                mLimitLinePaint.setPathEffect(l.getDashPathEffect());
                vertical(c, pixelX(l.getLimit()), mLimitLinePaint);
            }
        }
    }

    private void vertical(Canvas c, float x, Paint paint) {
        RectF r = mViewPortHandler.getContentRect();
        Path path = new Path();
        path.moveTo(x, r.top);
        path.lineTo(x, r.bottom);
        c.drawPath(path, paint);
    }
}
