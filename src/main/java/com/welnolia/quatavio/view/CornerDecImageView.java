/*
 * An image view that draws its normal image, then strokes a border around its full bounds, then
 * paints up to four optional drawables in its corners, each sized as a square of cornerIconSize
 * pixels. The three-argument constructor, which every other constructor reaches, reads the
 * starting values from XML styled attributes in initAttrs. Each setter stores its value and calls
 * invalidate. onDraw reads the shared fields on every pass and copies colour and width into
 * borderPaint, so a change takes effect on the next redraw.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.welnolia.quatavio.R;

public class CornerDecImageView extends AppCompatImageView {
    /**
     * Any of these may be null; drawCorner then skips that corner.
     */
    public Drawable topLeftDrawable, topRightDrawable, bottomLeftDrawable, bottomRightDrawable;
    /**
     * Defaults apply when no attributes are given, and all sizes are in pixels; initAttrs passes
     * the same numbers as its fallbacks.
     */
    public int cornerIconSize = 40, borderColor = Color.BLACK, borderWidth = 4; // 默认值
    public Paint borderPaint;

    public CornerDecImageView(@NonNull Context context) {
        this(context, null);
    }

    public CornerDecImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs runs for every instance because the other constructors chain here, and onDraw
     * relies on the borderPaint it creates.
     */
    public CornerDecImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    // 绘制角标图标
    public final void drawCorner(Canvas canvas, Drawable drawable, int x, int y) {
        // The icon fills a square whose top-left is (x, y); for example x=160, y=0 and size 40
        // give bounds 160,0,200,40.
        if (drawable != null) {
            drawable.setBounds(x, y, x + cornerIconSize, y + cornerIconSize);
            drawable.draw(canvas);
        }
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the field defaults stay as they
        // are and only the paint below is set up.
        if (attrs != null) {
            // The TypedArray is read fully before recycle, because it must not be used after it is
            // recycled.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CornerDecImageView);
            borderColor = array.getColor(R.styleable.CornerDecImageView_borderColor, Color.BLACK);
            borderWidth = array.getDimensionPixelSize(R.styleable.CornerDecImageView_borderWidth, 4);
            topLeftDrawable = array.getDrawable(R.styleable.CornerDecImageView_topLeftDrawable);
            topRightDrawable = array.getDrawable(R.styleable.CornerDecImageView_topRightDrawable);
            bottomLeftDrawable = array.getDrawable(R.styleable.CornerDecImageView_bottomLeftDrawable);
            bottomRightDrawable = array.getDrawable(R.styleable.CornerDecImageView_bottomRightDrawable);
            cornerIconSize = array.getDimensionPixelSize(R.styleable.CornerDecImageView_cornerIconSize, 40); // 默认大小40px
            array.recycle();

            // 设置四个角的角标
            setTopLeftDrawable(topLeftDrawable);
            // The fields already hold these values, so the setters only store them again and
            // schedule a redraw.
            setTopRightDrawable(topRightDrawable);
            setBottomLeftDrawable(bottomLeftDrawable);
            setBottomRightDrawable(bottomRightDrawable);
            setCornerIconSize(cornerIconSize); // 设置角标图标大小
        }

        // 初始化边框画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // STROKE draws only the outline; its colour and width are applied in onDraw on every pass,
        // not here.
        borderPaint.setStyle(Paint.Style.STROKE); // 设置为描边
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn first, so the border and the icons paint over it.
        super.onDraw(canvas);

        // Paint state is refreshed from the fields each time, so values changed by the setters
        // show after invalidate.
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        // 绘制边框
        RectF rect = new RectF(borderWidth / 2f,
                borderWidth / 2f,
                getWidth() - borderWidth / 2f,
                getHeight() - borderWidth / 2f);

        // The rect is inset by half the stroke because a stroke is centred on its path; width 4 on
        // a 100x80 view gives 2,2,98,78, so the whole line stays inside the view.
        if (borderPaint != null) {
            canvas.drawRect(rect, borderPaint);
        }

        // 绘制四个角的角标
        drawCorner(canvas, topLeftDrawable, 0, 0);
        // The right and bottom icons are offset by cornerIconSize so their far edges meet the view
        // edge; for example a width of 200 and a size of 40 give x=160.
        drawCorner(canvas, topRightDrawable, getWidth() - cornerIconSize, 0);
        drawCorner(canvas, bottomLeftDrawable, 0, getHeight() - cornerIconSize);
        drawCorner(canvas, bottomRightDrawable, getWidth() - cornerIconSize, getHeight() - cornerIconSize);
    }

    // 设置边框颜色
    public void setBorderColor(int color) {
        this.borderColor = color;
        // Only a redraw is requested, because the view's measured size does not depend on these
        // values.
        invalidate();
    }

    // 设置边框宽度
    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    // 设置左下角角标
    public void setBottomLeftDrawable(Drawable drawable) {
        this.bottomLeftDrawable = drawable;
        invalidate();
    }

    // 设置右下角角标
    public void setBottomRightDrawable(Drawable drawable) {
        this.bottomRightDrawable = drawable;
        invalidate();
    }

    // 设置角标图标大小
    public void setCornerIconSize(int size) {
        this.cornerIconSize = size;
        invalidate();
    }

    // 设置左上角角标
    public void setTopLeftDrawable(Drawable drawable) {
        this.topLeftDrawable = drawable;
        invalidate();
    }

    // 设置右上角角标
    public void setTopRightDrawable(Drawable drawable) {
        this.topRightDrawable = drawable;
        invalidate();
    }
}
