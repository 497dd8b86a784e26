// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The value axis of a radar chart: labels along the first spoke, limit lines as rings. */
public class YAxisRendererRadarChart extends YAxisRenderer {
    private final RadarChart mChart;

    public YAxisRendererRadarChart(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart chart) {
        super(viewPortHandler, yAxis);
        mChart = chart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = new MPPointF();
        // Every entry gets a label here, whatever the axis settings; MPAndroidChart leaves out the
        // lowest or highest entry when the axis is set not to draw its bottom or top label entry.
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float r = (mYAxis.mEntries[i] - mYAxis.mAxisMinimum) * mChart.getFactor();
            Utils.getPosition(center, r, mChart.getRotationAngle(), p);
            c.drawText(mYAxis.getFormattedLabel(i), p.x + mYAxis.getXOffset(), p.y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        MPPointF center = mChart.getCenterOffsets();
        MPPointF p = new MPPointF();
        int count = mChart.getData().getMaxEntryCountSet().getEntryCount();
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            float r = (l.getLimit() - mChart.getYChartMin()) * mChart.getFactor();
            Path path = new Path();
            for (int j = 0; j < count; j++) {
                Utils.getPosition(center, r, mChart.getSliceAngle() * j + mChart.getRotationAngle(), p);
                if (j == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            c.drawPath(path, mLimitLinePaint);
        }
    }
}
