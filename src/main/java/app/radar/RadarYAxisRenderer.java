package app.radar;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

import app.radar.t_2;

/**
 * Axis renderer for a radar chart: works out the label values of the axis, draws them along one
 * spoke, and draws limit lines as polygons around the center.
 */
public class RadarYAxisRenderer extends t_2 {
    public RadarChart chart;
    public Path limitLinePath = new Path();

    public RadarYAxisRenderer(u8.l_2 viewPortHandler, YAxis axis, RadarChart radarChart) {
        super(viewPortHandler, axis, null);
        this.chart = radarChart;
    }

    /**
     * 计算坐标轴y轴的相关信息
     * @param min 最小值
     * @param max 最大值
     */
    @Override
    public void b(float min, float max) {
        // On zero labels, a non-positive range or an infinite range, the else branch empties both
        // entry arrays and sets the count to 0.
        int labelCount = this.b.C();
        double range = Math.abs(max - min);
        if (labelCount != 0 && !(range <= 0.0D) && !Double.isInfinite(range)) {
            double rawInterval = u8.k_2.L(range / labelCount);
            if (this.b.S() && rawInterval < this.b.y()) {
                rawInterval = this.b.y();
            }

            // (int) Math.log10 truncates, so a step of 73 gives exponent 1 and a magnitude of 10;
            // 73 / 10 = 7 > 5, so the step becomes 100.
            double interval = u8.k_2.L(Math.pow(10.0D, (int) Math.log10(rawInterval)));
            if ((int) (rawInterval / interval) > 5) {
                rawInterval = Math.floor(interval * 10.0D);
            }

            boolean centeringEnabled = this.b.L();
            double first;
            if (this.b.R()) {
                // Gives exactly labelCount labels with labelCount - 1 equal gaps, e.g. range 100
                // with 5 labels gives 25, 50, 75 above min.
                first = (float) range / (labelCount - 1);
                this.b.n = labelCount;
                if (this.b.l.length < labelCount) {
                    this.b.l = new float[labelCount];
                }

                for (int i = 0; i < labelCount; ++i) {
                    this.b.l[i] = min;
                    min = (float) (min + first);
                }
            } else {
                first = rawInterval == 0.0D ? 0.0D : Math.ceil(min / rawInterval) * rawInterval;
                if (centeringEnabled) {
                    // Centering starts one step below the first multiple, and the count starts at
                    // 1 to hold that extra entry.
                    first -= rawInterval;
                }

                double last = rawInterval == 0.0D ? 0.0D : u8.k_2.J(Math.floor(max / rawInterval) * rawInterval);
                int count = centeringEnabled ? 1 : 0;
                if (rawInterval != 0.0D) {
                    // Counts the multiples of the step from first to last, both included.
                    for (double f = first; f <= last; f += rawInterval) {
                        ++count;
                    }
                }

                // One more entry than counted, so the top label lies one step past the last
                // multiple at or below max.
                labelCount = count + 1;
                this.b.n = labelCount;
                if (this.b.l.length < labelCount) {
                    this.b.l = new float[labelCount];
                }

                for (int i = 0; i < labelCount; ++i) {
                    // -0.0 == 0.0 is true in Java, so this turns a negative zero into +0.0 before
                    // it is stored.
                    if (first == 0.0D) {
                        first = 0.0D;
                    }

                    this.b.l[i] = (float) first;
                    first += rawInterval;
                }
            }

            if (rawInterval < 1.0D) {
                // Digits needed to show the step, e.g. a step of 0.05 gives ceil(1.30) = 2.
                this.b.o = (int) Math.ceil(-Math.log10(rawInterval));
            } else {
                this.b.o = 0;
            }

            if (centeringEnabled) {
                if (this.b.m.length < labelCount) {
                    this.b.m = new float[labelCount];
                }

                // Half a step, so each centered entry sits midway between two neighbouring labels.
                float offset = (this.b.l[1] - this.b.l[0]) / 2.0F;

                for (int i = 0; i < labelCount; ++i) {
                    this.b.m[i] = this.b.l[i] + offset;
                }
            }

            // The axis minimum and maximum are reset to the first and last label, so the outermost
            // label marks the edge of the web.
            this.b.H = this.b.l[0];
            this.b.G = this.b.l[labelCount - 1];
            this.b.I = Math.abs(this.b.G - this.b.H);
        } else {
            this.b.l = new float[0];
            this.b.m = new float[0];
            this.b.n = 0;
        }
    }

    /**
     * 绘制坐标轴y轴的标签文字
     */
    @Override
    public void g(Canvas canvas) {
        if (this.h.f() && this.h.P()) {
            e.setTypeface(this.h.c());
            e.setTextSize(this.h.b());
            e.setColor(this.h.a());
            u8.g_2 center = this.chart.getCenterOffsets();
            u8.g_2 pOut = u8.g_2.c(0.0F, 0.0F);
            float factor = this.chart.getFactor();
            // Label 0 is skipped unless F0() holds, and the last label is skipped unless G0()
            // holds.
            int from = !this.h.F0() ? 1 : 0;
            int to = this.h.G0() ? this.h.n : this.h.n - 1;

            for (int j = from; j < to; ++j) {
                // Distance from the center grows with the label value above the axis minimum,
                // scaled by the chart factor.
                float r = (this.h.l[j] - this.h.H) * factor;
                u8.k_2.B(center, r, this.chart.getRotationAngle(), pOut);
                String label = this.h.x(j);
                canvas.drawText(label, pOut.c + 10.0F, pOut.d, e);
            }

            u8.g_2.h(center);
            u8.g_2.h(pOut);
        }

    }

    /**
     * 给雷达图绘制限制线
     */
    @Override
    public void j(Canvas c) {
        List<LimitLine> limitLines = this.h.D();
        if (limitLines != null) {
            float sliceangle = this.chart.getSliceAngle();
            float factor = this.chart.getFactor();
            u8.g_2 center = this.chart.getCenterOffsets();
            u8.g_2 pOut = u8.g_2.c(0.0F, 0.0F);

            for (int i = 0; i < limitLines.size(); ++i) {
                LimitLine l = limitLines.get(i);
                if (l.f()) {
                    g.setColor(l.s());
                    g.setPathEffect(l.o());
                    g.setStrokeWidth(l.t());
                    float r = (l.r() - this.chart.getYChartMin()) * factor;
                    // One Path field is reset and reused for every limit line, so drawing
                    // allocates no Path.
                    Path limitPath = this.limitLinePath;
                    limitPath.reset();

                    // One vertex per entry, each sliceangle further round from the rotation angle,
                    // so the line follows the web's shape.
                    for (int j = 0; j < this.chart.getData().w().d1(); ++j) {
                        u8.k_2.B(center, r, sliceangle * j + this.chart.getRotationAngle(), pOut);
                        if (j == 0) {
                            limitPath.moveTo(pOut.c, pOut.d);
                        } else {
                            limitPath.lineTo(pOut.c, pOut.d);
                        }
                    }

                    // Joins the last vertex back to the first to finish the ring.
                    limitPath.close();
                    c.drawPath(limitPath, g);
                }
            }

            u8.g_2.h(center);
            u8.g_2.h(pOut);
        }

    }
}
