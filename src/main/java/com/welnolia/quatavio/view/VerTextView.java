/*
 * Draws its text vertically, one character per line, each centred across the view's width, in
 * place of the normal text rendering. onMeasure swaps the width and height from the normal
 * measurement, so 300 x 50 becomes 50 x 300.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerTextView extends AppCompatTextView {
    

    public VerTextView(Context context) {
        super(context);
    }

    public VerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);



    }


    public int drawY;
    @Override
    public void onDraw(Canvas canvas) {

        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        String text = getText().toString();
        //行高
        int lineHeight = (int) (getTextSize() + getLineSpacingExtra());
        //初始化第一个文字的基线y坐标
        drawY = (int) (lineHeight - getLineSpacingExtra() / 2);
        // With text size 40 and spacing 10, the line height is 50 and baselines fall at 45, 95,
        // 145 and so on.
        int count = text.length();
        for (int i = 0; i < count; i++) {
            String singleText = String.valueOf(text.charAt(i));
            //竖直就需要计算x坐标，计算每个文字的居中X坐标
            float x = (getWidth() - textPaint.measureText(singleText)) / 2;
            // Each character's x is half of the view width minus its measured width.
            canvas.drawText(singleText, x, drawY, textPaint);
            drawY += lineHeight;
        }


        canvas.restore();


    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }


}
