// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Works out which values of an axis get a label, and draws the axis. */
public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Uses min and max as given; the library's computeAxis also takes an inverted flag and, when
     * the chart is zoomed, narrows them to the values at the content edges.
     */
    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    /**
     * Fills the axis' entries: labelCount evenly spread values when labels are forced, else the
     * multiples of a round step (1, 2, 5 times a power of ten, at least the granularity) between
     * min and max.
     */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        double step = 0;
        float[] entries = new float[0];
        if (labelCount > 0 && range > 0 && !Double.isInfinite(range)) {
            if (mAxis.isForceLabelsEnabled()) {
                step = range / (labelCount - 1);
                entries = new float[labelCount];
                for (int i = 0; i < labelCount; i++) {
                    entries[i] = (float) (min + i * step);
                }
            } else {
                step = Utils.roundToNextSignificant(range / labelCount);
                if (mAxis.isGranularityEnabled() && step < mAxis.getGranularity()) {
                    step = mAxis.getGranularity();
                }
                if (step > 0) {
                    double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
                    if (step / magnitude > 5) {
                        step = 10 * magnitude;
                    }
                    double first = Math.ceil(min / step) * step;
                    double last = Utils.nextUp(Math.floor(max / step) * step);
                    // The cap of 1000 is only in this stub; the library counts every step from
                    // first to last.
                    int count = first > last ? 0 : Math.min(1000, (int) Math.floor((last - first) / step) + 1);
                    entries = new float[count];
                    for (int i = 0; i < count; i++) {
                        entries[i] = (float) (first + i * step) + 0f;
                    }
                }
            }
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = entries.length;
        mAxis.mDecimals = step > 0 && step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
    }

    protected void applyLabelPaint() {
        mAxisLabelPaint.setTypeface(mAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    protected void applyGridPaint() {
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setStrokeWidth(mAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mAxis.getGridDashPathEffect());
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mAxis.getAxisLineWidth());
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
