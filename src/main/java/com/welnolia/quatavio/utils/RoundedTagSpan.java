package com.welnolia.quatavio.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedTagSpan extends ReplacementSpan {

    public int color;
    public int radius;
    public Context context;
    public int width;
    public int textSize=0;
    public RoundedTagSpan(int color, int radius, Context context) {
        super();
        this.color = color;
        this.radius = radius;
        this.context = context;
    }
    public RoundedTagSpan(int color, int radius, int textSize, Context context) {
        super();
        this.color = color;
        this.radius = radius;
        this.textSize = textSize;
        this.context = context;
    }
    
    
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.getColor();
        //设置背景色 
        paint.setColor(color);
        paint.setAntiAlias(true);
        //define the rect for rounded tag background 
        RectF background = new RectF(x,
                y + paint.ascent(),
                x + width,
                y + paint.descent());
        //draw the rounded tag 
        canvas.drawRoundRect(background, radius, radius, paint);
        //设置文字颜色
        paint.setColor(Color.parseColor("#F65E2C"));
        //draw the text on top of the rounded tag
        canvas.drawText(text, start, end, x + radius, y, paint);
    }

    /**
     * The width stored here is reused by draw, so getSize must run first for the same text. fm is
     * left alone, so line height is unchanged.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //tag width is measured text width plus the left and right draw offset 
        this.width = (int) (paint.measureText(text, start, end) + radius * 2);
        return this.width;
    }
}
