// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lines through the entries of each data set, over the x axis and the left y axis with their
 * grids, labels and limit lines. A touch highlights the entry nearest to it and shows the marker
 * there. It neither zooms nor scrolls.
 */
public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft);
    private final XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis);
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPinchZoomEnabled = false;
    private boolean mScaleEnabled = true;
    private float mExtraLeftOffset = 0f;
    private Highlight mHighlight;
    private Entry mHighlightedEntry;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /** The right axis; this chart draws only the left one. */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        // Only stored: this chart never zooms, whereas in MPAndroidChart this lets a pinch scale
        // both axes together.
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // Only stored: this chart never zooms, whereas in MPAndroidChart this turns on scaling of
        // both axes by touch.
        mScaleEnabled = enabled;
    }

    /** Extra room left of the content, in dp. */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    @Override
    public void setData(LineData data) {
        mHighlight = null;
        mHighlightedEntry = null;
        super.setData(data);
    }

    @Override
    protected void calculateOffsets(float legendTop, float legendBottom) {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        float pad = Utils.convertDpToPixel(10f);
        float labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() + 2 * mXAxis.getYOffset() : 0f;
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = Math.max(pad, mExtraLeftOffset + mAxisRendererLeft.getRequiredWidth());
        mViewPortHandler.restrainViewPort(left, legendTop + pad + (xOnTop ? labels : 0f),
                2 * pad, legendBottom + pad + (xOnTop ? 0f : labels), getWidth(), getHeight());
    }

    private float pixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * c.width();
    }

    private float pixelY(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mAxisLeft.mAxisMinimum) / mAxisLeft.mAxisRange * c.height();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mXAxisRenderer.renderLimitLines(canvas);
        mAxisRendererLeft.renderLimitLines(canvas);
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet set : mData.getDataSets()) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(pixelX(e.getX()), pixelY(e.getY()));
                } else {
                    path.lineTo(pixelX(e.getX()), pixelY(e.getY()));
                }
            }
            int saveId = canvas.save();
            canvas.clipRect(content);
            canvas.drawPath(path, mRenderPaint);
            canvas.restoreToCount(saveId);
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX());
                float y = pixelY(e.getY());
                if (x < content.left - 1 || x > content.right + 1 || y < content.top - 1 || y > content.bottom + 1) {
                    continue;
                }
                // Circles go on every entry inside the content area with no check of the set's
                // circle setting, which MPAndroidChart makes before drawing them.
                mRenderPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
                if (mData.isDrawValuesEnabled()) {
                    mRenderPaint.setColor(Color.BLACK);
                    mRenderPaint.setTextSize(Utils.convertDpToPixel(9f));
                    mRenderPaint.setTextAlign(Paint.Align.CENTER);
                    String text = mData.getValueFormatter().getFormattedValue(e.getY());
                    canvas.drawText(text, x, y - set.getCircleRadius() - Utils.convertDpToPixel(3f), mRenderPaint);
                }
            }
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        // Only the marker shows the highlight; MPAndroidChart also draws the set's highlight lines
        // through the point.
        if (mMarker != null && mHighlightedEntry != null) {
            mMarker.refreshContent(mHighlightedEntry, mHighlight);
            mMarker.draw(canvas, pixelX(mHighlightedEntry.getX()), pixelY(mHighlightedEntry.getY()));
        }
    }

    /** Highlights the entry nearest in x to the touch (nearest in y among equals). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float best = Float.MAX_VALUE;
            float bestDy = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSets().size(); s++) {
                ILineDataSet set = mData.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float dx = Math.abs(pixelX(e.getX()) - event.getX());
                    float dy = Math.abs(pixelY(e.getY()) - event.getY());
                    // A touch always picks an entry and none clears it; in MPAndroidChart a tap on
                    // the entry already highlighted removes the highlight.
                    if (dx < best || (dx == best && dy < bestDy)) {
                        best = dx;
                        bestDy = dy;
                        mHighlightedEntry = e;
                        mHighlight = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            invalidate();
        }
        return true;
    }
}
