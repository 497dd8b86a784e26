/*
 * Renders the value axis of a radar chart: it computes the label values, draws the labels along
 * the rotation angle, and draws each limit line as a closed polygon. The parent receives no chart,
 * so the chart is kept in its own field and every override here reads center, factor and angles
 * from it. computeAxisValues() fills the entries, count, decimals, minimum, maximum and range that
 * the drawing methods use.
 */
package app.radar;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

import com.github.mikephil.charting.renderer.YAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarYAxisRenderer extends YAxisRendererRadarChart {
    public RadarChart chart;
    public Path limitLinePath = new Path();

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis axis, RadarChart radarChart) {
        super(viewPortHandler, axis, null);
        this.chart = radarChart;
    }

    /**
     * 计算坐标轴y轴的相关信息
     * @param min 最小值
     * @param max 最大值
     */
    @Override
    public void computeAxisValues(float min, float max) {
        // No entries are produced when the label count is 0 or the range is zero or infinite; in
        // that case the else branch leaves empty arrays and a count of 0.
        int labelCount = this.mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount != 0 && !(range <= 0.0D) && !Double.isInfinite(range)) {
            double rawInterval = Utils.roundToNextSignificant(range / labelCount);
            if (this.mAxis.isGranularityEnabled() && rawInterval < this.mAxis.getGranularity()) {
                rawInterval = this.mAxis.getGranularity();
            }

            // The interval is rounded by its magnitude. For a raw interval of 70, the power of ten
            // is 10 and 70 / 10 = 7 exceeds 5, so the interval becomes 100. For 20 the ratio is 2,
            // so 20 is kept.
            double interval = Utils.roundToNextSignificant(Math.pow(10.0D, (int) Math.log10(rawInterval)));
            if ((int) (rawInterval / interval) > 5) {
                rawInterval = Math.floor(interval * 10.0D);
            }

            boolean centeringEnabled = this.mAxis.isCenterAxisLabelsEnabled();
            double first;
            if (this.mAxis.isForceLabelsEnabled()) {
                // Forced labels spread labelCount entries evenly from min to max, e.g. min 0, max
                // 100 and 5 labels give a step of 25 and the entries 0, 25, 50, 75, 100.
                first = (float) range / (labelCount - 1);
                this.mAxis.mEntryCount = labelCount;
                if (this.mAxis.mEntries.length < labelCount) {
                    this.mAxis.mEntries = new float[labelCount];
                }

                for (int i = 0; i < labelCount; ++i) {
                    this.mAxis.mEntries[i] = min;
                    min = (float) (min + first);
                }
            } else {
                // Entries start at the first multiple of the interval at or above min, one step
                // lower when centering. With min 0, max 100 and interval 20, first is 0 and last
                // is just above 100. The loop counts 0 through 100 as 6, so labelCount becomes 7
                // and the entries run from 0 to 120.
                first = rawInterval == 0.0D ? 0.0D : Math.ceil(min / rawInterval) * rawInterval;
                if (centeringEnabled) {
                    first -= rawInterval;
                }

                double last = rawInterval == 0.0D ? 0.0D : Utils.nextUp(Math.floor(max / rawInterval) * rawInterval);
                int count = centeringEnabled ? 1 : 0;
                if (rawInterval != 0.0D) {
                    for (double f = first; f <= last; f += rawInterval) {
                        ++count;
                    }
                }

                labelCount = count + 1;
                this.mAxis.mEntryCount = labelCount;
                if (this.mAxis.mEntries.length < labelCount) {
                    this.mAxis.mEntries = new float[labelCount];
                }

                for (int i = 0; i < labelCount; ++i) {
                    // -0.0 == 0.0 is true, so this assignment turns a negative zero into a
                    // positive zero before it is stored.
                    if (first == 0.0D) {
                        first = 0.0D;
                    }

                    this.mAxis.mEntries[i] = (float) first;
                    first += rawInterval;
                }
            }

            // Decimals follow the interval: 0.05 gives ceil(1.30) = 2 digits, while any interval
            // of 1 or more gives 0.
            if (rawInterval < 1.0D) {
                this.mAxis.mDecimals = (int) Math.ceil(-Math.log10(rawInterval));
            } else {
                this.mAxis.mDecimals = 0;
            }

            // Centered labels sit halfway between entries, e.g. entries 0 and 20 give an offset of
            // 10. This reads mEntries[1]; in the non-forced path, centering makes count at least
            // 1, so there are at least two entries.
            if (centeringEnabled) {
                if (this.mAxis.mCenteredEntries.length < labelCount) {
                    this.mAxis.mCenteredEntries = new float[labelCount];
                }

                float offset = (this.mAxis.mEntries[1] - this.mAxis.mEntries[0]) / 2.0F;

                for (int i = 0; i < labelCount; ++i) {
                    this.mAxis.mCenteredEntries[i] = this.mAxis.mEntries[i] + offset;
                }
            }

            // The axis bounds now come from the first and last entries, so in the example above
            // the maximum becomes 120 and not 100.
            this.mAxis.mAxisMinimum = this.mAxis.mEntries[0];
            this.mAxis.mAxisMaximum = this.mAxis.mEntries[labelCount - 1];
            this.mAxis.mAxisRange = Math.abs(this.mAxis.mAxisMaximum - this.mAxis.mAxisMinimum);
        } else {
            this.mAxis.mEntries = new float[0];
            this.mAxis.mCenteredEntries = new float[0];
            this.mAxis.mEntryCount = 0;
        }
    }

    /**
     * 绘制坐标轴y轴的标签文字
     */
    @Override
    public void renderAxisLabels(Canvas canvas) {
        if (this.mYAxis.isEnabled() && this.mYAxis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTypeface(this.mYAxis.getTypeface());
            mAxisLabelPaint.setTextSize(this.mYAxis.getTextSize());
            mAxisLabelPaint.setColor(this.mYAxis.getTextColor());
            MPPointF center = this.chart.getCenterOffsets();
            MPPointF pOut = MPPointF.getInstance(0.0F, 0.0F);
            float factor = this.chart.getFactor();
            int from = !this.mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
            int to = this.mYAxis.isDrawTopYLabelEntryEnabled() ? this.mYAxis.mEntryCount : this.mYAxis.mEntryCount - 1;

            for (int j = from; j < to; ++j) {
                // Each label lies on the line at the chart's rotation angle, at a radius equal to
                // its value above the axis minimum times the chart factor, and is drawn 10 units
                // to the right of that point.
                float r = (this.mYAxis.mEntries[j] - this.mYAxis.mAxisMinimum) * factor;
                Utils.getPosition(center, r, this.chart.getRotationAngle(), pOut);
                String label = this.mYAxis.getFormattedLabel(j);
                canvas.drawText(label, pOut.x + 10.0F, pOut.y, mAxisLabelPaint);
            }

            // Both points go back to the MPPointF pool once drawing is done.
            MPPointF.recycleInstance(center);
            MPPointF.recycleInstance(pOut);
        }

    }

    /**
     * 给雷达图绘制限制线
     */
    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = this.mYAxis.getLimitLines();
        if (limitLines != null) {
            float sliceangle = this.chart.getSliceAngle();
            float factor = this.chart.getFactor();
            MPPointF center = this.chart.getCenterOffsets();
            MPPointF pOut = MPPointF.getInstance(0.0F, 0.0F);

            for (int i = 0; i < limitLines.size(); ++i) {
                LimitLine l = limitLines.get(i);
                if (l.isEnabled()) {
                    mLimitLinePaint.setColor(l.getLineColor());
                    mLimitLinePaint.setPathEffect(l.getDashPathEffect());
                    mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                    // Each enabled limit line is a closed polygon at radius (limit minus chart
                    // minimum) times factor. It has one vertex per entry of the largest data set,
                    // spaced by the slice angle from the rotation angle. The single Path field is
                    // reset and reused for every line.
                    float r = (l.getLimit() - this.chart.getYChartMin()) * factor;
                    Path limitPath = this.limitLinePath;
                    limitPath.reset();

                    for (int j = 0; j < this.chart.getData().getMaxEntryCountSet().getEntryCount(); ++j) {
                        Utils.getPosition(center, r, sliceangle * j + this.chart.getRotationAngle(), pOut);
                        if (j == 0) {
                            limitPath.moveTo(pOut.x, pOut.y);
                        } else {
                            limitPath.lineTo(pOut.x, pOut.y);
                        }
                    }

                    limitPath.close();
                    c.drawPath(limitPath, mLimitLinePaint);
                }
            }

            MPPointF.recycleInstance(center);
            MPPointF.recycleInstance(pOut);
        }

    }
}
