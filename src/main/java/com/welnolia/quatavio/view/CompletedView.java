/*
 * Ring that draws a progress arc with a sweep gradient. onSizeChanged sets its bounds 20 px inside
 * the view, setProgress clamps the value to 0–100 and redraws, and onDraw sweeps clockwise from 12
 * o'clock by progress × 3.6 degrees.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 渐变色进度圆环
 */
public class CompletedView extends View {

    public Paint paint;
    public float progress = 0;
    public RectF rect;
    public int[] gradientColors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    public CompletedView(Context context) {
        this(context, null);
    }


    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // rect comes from onSizeChanged, which runs during layout before the first draw.
        super.onDraw(canvas);

        // 圆心
        float cx = rect.centerX();
        float cy = rect.centerY();

        float start_x = rect.right;
        float start_y = rect.left;
        float strokeWidth = paint.getStrokeWidth();
        // 渐变色
        Shader shader = new SweepGradient(cx, cy, gradientColors,null);
        // 微调
        Matrix matrix = new Matrix();
        // 按照当前进度算的角度
        float angle = progress / 100.0f * 360;
        // Rotates the gradient with the arc. Example: progress 50 gives angle 180 and rotation
        // -90, which moves the gradient's start from 3 o'clock to 12 o'clock, where the arc
        // begins; progress 25 gives rotation 0.
        matrix.postRotate(-angle + 90, cx, cy);

        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // 从哪个角度开始画圆环
        canvas.drawArc(rect, -90, angle, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The inset equals the 20 px stroke width, so the half of the stroke drawn outside rect
        // still falls inside the view.
        int padding = 20;

        rect = new RectF(padding, padding, (w - padding), (h - padding));
    }

    public void setProgress(float progress) {
        // Example: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress)); // 确保进度在0到100之间
        invalidate();
    }

}
