/*
 * TextView that draws its own text one character at a time, spreading a line's spare width evenly
 * across the gaps between its characters. onDraw walks the lines of the framework Layout and
 * passes each one, with its measured width, to drawJustifiedLine. A single-line text with
 * justified set gets that spacing, as does every line but the last of multi-line text, and the
 * last line is drawn plain. Text that is not a plain String falls back to the stock drawing.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.activity.cal.AlmanacActivity;

/**
 * @desc 两端对齐的TextView
 */

public class AlignTextView extends AppCompatTextView {

    // 两端对齐
    public boolean justified;

    public int indentWidth;


    /**
     * 只有代码创建控件时才会调用
     *
     * @param context
     */
    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Reads the justified flag from XML, off by default; the array is recycled once it has
        // been read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.a);
        justified = attributes.getBoolean(R.styleable.b, false);
        // Inside AlmanacActivity the paint takes a fixed colour resource instead of the view's
        // text colour; a later setTextColor call overwrites it with the current text colour.
        if(context instanceof AlmanacActivity) {
            getPaint().setColor(getResources().getColor(R.color.V0));
        } else {
            getPaint().setColor(getCurrentTextColor());
        }
        attributes.recycle();
    }

    public final void drawJustifiedLine(Canvas canvas, String line, float baseLineY, float textWidth) {

        // 一定要是 1 才行，否则当 line 为空时，即 String 长度使用 charAt(0) 会抛异常
        if (line.length() < 1) {
            return;
        }

        float left = getPaddingLeft();
        char lastChar = line.charAt(line.length() - 1);

        boolean isEnter = lastChar == '\n';
        int lineCharCount = line.length() - 1;

        // 如果是换行符，则不需要处理
        // 如果 lineCharCount 是 0，因为处理的方式是将 空格 均摊到字符间隙间显示，所以为 0 的情况下不能这么做（除数不能为 0）
        if (isEnter || 0 == lineCharCount) {
            canvas.drawText(line, left, baseLineY, getPaint());
            return;
        }

        // 得到每个字符间隙的宽度
        float gapWidth = (getMeasuredWidth() - textWidth - getPaddingLeft() - getPaddingRight()) / lineCharCount;

        // Each character is drawn at left, then left advances by its own width plus the gap.
        // Example: measured width 300, paddings 10 and 10, and a line "abcde" 200 wide give (300 -
        // 200 - 20) / 4 = 20 px per gap, so the last character ends at the right padding.
        for (int i = 0; i < line.length(); i++) {
            // 得到字符串
            String s = String.valueOf(line.charAt(i));
            float cw = Layout.getDesiredWidth(s, getPaint());
            canvas.drawText(s, left, baseLineY, getPaint());
            left += cw + gapWidth;
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        CharSequence currentText = getText();
        if (!(currentText instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String text = (String) currentText;
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        // 逐行打印
        for (int i = 0; i < layout.getLineCount(); i++) {
            // baseLine
            int baseLineY = layout.getLineBaseline(i) + getPaddingTop();
            int startIndex = layout.getLineStart(i);
            int endIndex = layout.getLineEnd(i);
            // With justified on, a single-line text is spaced across the full width; for
            // multi-line text the else branch spaces every line but the last, whatever the flag
            // says.
            if (justified && layout.getLineCount() == 1) {
                drawJustifiedLine(canvas, text.substring(startIndex, endIndex), baseLineY,
                        Layout.getDesiredWidth(text, startIndex, endIndex, getPaint()));
            } else {
                //未开启两端对齐模式/或开启了两端对齐模式但是不满足条件
                if (i == layout.getLineCount() - 1) {
                    //最后一行(不需要两端对齐)
                    canvas.drawText(text.substring(startIndex), getPaddingLeft(), baseLineY, getPaint());
                    // The last line is drawn unspaced from its start to the end of the text, and
                    // drawing stops here.
                    return;
                }
                drawJustifiedLine(canvas, text.substring(startIndex, endIndex), baseLineY,
                        Layout.getDesiredWidth(text, startIndex, endIndex, getPaint()));
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Keeps the paint in step with the new colour, since onDraw draws with getPaint()
        // directly.
        getPaint().setColor(getCurrentTextColor());
    }

}
