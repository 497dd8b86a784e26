// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.YAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * A web with one spoke per entry index; each data set is a polygon whose corners lie at their
 * value's distance from the center. The x axis labels the spokes.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxisRendererRadarChart mYAxisRenderer = new YAxisRendererRadarChart(mViewPortHandler, mYAxis, this);
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This angle never changes here, because this chart handles no touches and so neither rotates
     * nor highlights; MPAndroidChart's radar chart turns when dragged, as its rotation is on by
     * default.
     */
    private float mRotationAngle = 270f;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** Pixels a unit of value, so that the axis maximum reaches the edge of the web. */
    public float getFactor() {
        RectF c = mViewPortHandler.getContentRect();
        return Math.min(c.width() / 2f, c.height() / 2f) / mYAxis.mAxisRange;
    }

    public float getSliceAngle() {
        return 360f / Math.max(1, mData.getMaxEntryCountSet().getEntryCount());
    }

    public float getYChartMin() {
        return mYAxis.mAxisMinimum;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    @Override
    protected void calculateOffsets(float legendTop, float legendBottom) {
        float pad = Utils.convertDpToPixel(10f) + mXAxis.getTextSize();
        mViewPortHandler.restrainViewPort(pad, legendTop + pad, pad, legendBottom + pad, getWidth(), getHeight());
        mYAxis.calculate(mData.getYMin(), mData.getYMax());
        mYAxisRenderer.computeAxis(mYAxis.mAxisMinimum, mYAxis.mAxisMaximum);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (mData.getMaxEntryCountSet() == null) {
            return;
        }
        int count = mData.getMaxEntryCountSet().getEntryCount();
        MPPointF center = getCenterOffsets();
        MPPointF p = new MPPointF();
        float factor = getFactor();
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mWebPaint.setColor(Color.rgb(122, 122, 122));
        for (int i = 0; i < count; i++) {
            Utils.getPosition(center, mYAxis.mAxisRange * factor, getSliceAngle() * i + mRotationAngle, p);
            canvas.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        for (int j = 0; j < mYAxis.mEntryCount; j++) {
            float r = (mYAxis.mEntries[j] - mYAxis.mAxisMinimum) * factor;
            drawRing(canvas, center, count, i -> r, mWebPaint);
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            mWebPaint.setColor(set.getColor());
            // Every set's outline is 2 dp wide here; MPAndroidChart takes each set's own line
            // width for its polygon.
            mWebPaint.setStrokeWidth(Utils.convertDpToPixel(2f));
            drawRing(canvas, center, set.getEntryCount(), i -> (set.getEntryForIndex(i).getY() - mYAxis.mAxisMinimum) * factor, mWebPaint);
        }
        mYAxisRenderer.renderLimitLines(canvas);
        mYAxisRenderer.renderAxisLabels(canvas);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mWebPaint.setStyle(Paint.Style.FILL);
            mWebPaint.setColor(mXAxis.getTextColor());
            mWebPaint.setTextSize(mXAxis.getTextSize());
            mWebPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                Utils.getPosition(center, mYAxis.mAxisRange * factor + mXAxis.getTextSize(), getSliceAngle() * i + mRotationAngle, p);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(i, mXAxis), p.x, p.y + mXAxis.getTextSize() / 3f, mWebPaint);
            }
        }
    }

    private interface Radius {
        float at(int index);
    }

    private void drawRing(Canvas canvas, MPPointF center, int count, Radius radius, Paint paint) {
        MPPointF p = new MPPointF();
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Utils.getPosition(center, radius.at(i), getSliceAngle() * i + mRotationAngle, p);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
