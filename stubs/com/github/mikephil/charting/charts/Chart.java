// Stand-in for MPAndroidChart 3.1.0 (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** A chart view: its data, x axis, legend, description and marker. Subclasses lay out and draw the content. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected MarkerView mMarker;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /** The view drawn at a highlighted point; null for none. */
    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public MPPointF getCenterOffsets() {
        RectF c = mViewPortHandler.getContentRect();
        return MPPointF.getInstance(c.centerX(), c.centerY());
    }

    /** Sets the content rectangle, given the room the legend takes above and below. */
    protected abstract void calculateOffsets(float legendTop, float legendBottom);

    protected abstract void drawContent(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float legendSpace = 0f;
        if (mLegend.isEnabled() && mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL
                && mLegend.getVerticalAlignment() != Legend.LegendVerticalAlignment.CENTER) {
            legendSpace = legendLineHeight() + 2 * mLegend.getYOffset();
        }
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        calculateOffsets(top ? legendSpace : 0f, top ? 0f : legendSpace);
        drawContent(canvas);
        drawLegend(canvas);
        if (mDescription.isEnabled()) {
            applyText(mDescription.getTextSize(), mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(), getHeight() - mDescription.getYOffset(), mTextPaint);
        }
    }

    private float legendLineHeight() {
        return Math.max(mLegend.getTextSize(), mLegend.getFormSize());
    }

    private void applyText(float size, int color) {
        mTextPaint.setTextSize(size);
        mTextPaint.setColor(color);
        mTextPaint.setTypeface(null);
        mTextPaint.setStyle(Paint.Style.FILL);
    }

    /** One entry a data set: its form in the set's colour, then its label. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        applyText(mLegend.getTextSize(), mLegend.getTextColor());
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float form = mLegend.getForm() == Legend.LegendForm.NONE ? 0f : mLegend.getFormSize();
        float gap = form > 0 ? Utils.convertDpToPixel(5f) : 0f;
        float line = legendLineHeight();
        float[] widths = new float[sets.size()];
        float total = 0f;
        for (int i = 0; i < sets.size(); i++) {
            String label = sets.get(i).getLabel();
            widths[i] = form + gap + (label == null ? 0f : mTextPaint.measureText(label));
            total = horizontal ? total + widths[i] + (i > 0 ? mLegend.getXEntrySpace() : 0f) : Math.max(total, widths[i]);
        }
        float block = horizontal ? line : line * sets.size();
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - mLegend.getXOffset() - total;
                break;
            default:
                x = mLegend.getXOffset();
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.getYOffset();
                break;
            case CENTER:
                y = (getHeight() - block) / 2f;
                break;
            default:
                y = getHeight() - mLegend.getYOffset() - block;
        }
        float startX = x;
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            float mid = y + line / 2f;
            // Each set gives one legend entry in its first colour; in MPAndroidChart a set with
            // several colours gives one entry per colour, labelled on the last.
            mTextPaint.setColor(set.getColor());
            switch (mLegend.getForm()) {
                case LINE:
                    mTextPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                    canvas.drawLine(x, mid, x + form, mid, mTextPaint);
                    break;
                case CIRCLE:
                    canvas.drawCircle(x + form / 2f, mid, form / 2f, mTextPaint);
                    break;
                case NONE:
                case EMPTY:
                    break;
                default:
                    canvas.drawRect(x, mid - form / 2f, x + form, mid + form / 2f, mTextPaint);
            }
            mTextPaint.setColor(mLegend.getTextColor());
            if (set.getLabel() != null) {
                canvas.drawText(set.getLabel(), x + form + gap, mid + mLegend.getTextSize() / 3f, mTextPaint);
            }
            if (horizontal) {
                x += widths[i] + mLegend.getXEntrySpace();
            } else {
                x = startX;
                y += line;
            }
        }
    }
}
