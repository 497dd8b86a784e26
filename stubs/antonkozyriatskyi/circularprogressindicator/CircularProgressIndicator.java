// Stand-in for CircularProgressIndicator (antonkozyriatskyi.circularprogressindicator, not served by any registry): only the members this app calls.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise from the top in proportion to progress/max, with the progress written in its middle. */
public class CircularProgressIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private double progress = 0;
    private double maxProgress = 100;
    private int progressColor = Color.rgb(63, 81, 181);
    private int gradientType = 0;
    private int gradientEndColor;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // Reads none of the XML attributes that the library applies, such as colours, stroke width
        // and text size, so a layout's settings have no effect here and the fixed values above are
        // used.
        super(context, attrs);
    }

    public void setProgress(double current, double max) {
        progress = current;
        maxProgress = max;
        invalidate();
    }

    /** type: 0 none, 1 linear, 2 radial, 3 sweep, from the progress colour to endColor. */
    public void setGradient(int type, int endColor) {
        gradientType = type;
        gradientEndColor = endColor;
        invalidate();
    }

    private String getProgressText() {
        return progress == Math.rint(progress) ? String.valueOf((long) progress) : String.valueOf(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 8 * density;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        ring.set(left, top, left + size - stroke, top + size - stroke);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(224, 224, 224));
        canvas.drawOval(ring, paint);
        switch (gradientType) {
            case 1:
                paint.setShader(new LinearGradient(ring.left, 0, ring.right, 0, progressColor, gradientEndColor, Shader.TileMode.CLAMP));
                break;
            case 2:
                paint.setShader(new RadialGradient(ring.centerX(), ring.centerY(), size / 2f, progressColor, gradientEndColor, Shader.TileMode.MIRROR));
                break;
            case 3:
                paint.setShader(new SweepGradient(ring.centerX(), ring.centerY(), new int[]{progressColor, gradientEndColor}, null));
                break;
            default:
                paint.setColor(progressColor);
        }
        double share = maxProgress <= 0 ? 0 : Math.max(0, Math.min(1, progress / maxProgress));
        canvas.drawArc(ring, 270, (float) (360 * share), false, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(size / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getProgressText(), ring.centerX(), ring.centerY() + size / 15f, paint);
    }
}
