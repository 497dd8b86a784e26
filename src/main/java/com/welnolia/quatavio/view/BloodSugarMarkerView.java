/*
 * Chart popup for a highlighted blood-sugar point: refreshContent writes the date with the
 * record's state text and the reading in mmol/L, and draw paints the layout above the point with a
 * black triangle at it. Only entries carrying BloodSugarData update the text; other entries leave
 * whatever was shown before.
 */
package com.welnolia.quatavio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BloodSugarData;

import java.text.MessageFormat;
import java.util.Calendar;

@SuppressLint("ViewConstructor")
public class BloodSugarMarkerView extends MarkerView {
    public Paint paint;
    public Path path;
    public float markerY;

    public TextView dateText, sugarText;

    public BloodSugarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = findViewById(R.Ids.j1);
        sugarText = findViewById(R.Ids.k1);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        markerY = posY;
        float markerWidth = getWidth();
        float markerHeight = getHeight();
        float halfWidth = markerWidth / 2;
        path.reset();
        // Same triangle as the other marker views: tip on the point, base 30 px to its left and 60
        // px tall.
        path.moveTo(posX - halfWidth + halfWidth, posY);
        path.lineTo(posX - halfWidth + halfWidth - 30, posY + 30);
        path.lineTo(posX - halfWidth + halfWidth - 30, posY - 30);
        path.close();

        super.draw(canvas, posX, posY - markerHeight);
        canvas.drawPath(path, paint);
    }

    // 设置MarkerView要显示的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object data = e.getData();
        if (data instanceof BloodSugarData) {
            BloodSugarData sugarData = (BloodSugarData) data;
            Calendar instance = Calendar.getInstance();
            // Seconds are turned into milliseconds before the Calendar reads the month and day.
            instance.setTimeInMillis(sugarData.getRecordTime() * 1000L);
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DATE);
            // The state text is appended straight after the day, so month 3, day 7 gives 3月7日
            // followed by it.
            dateText.setText(MessageFormat.format("{0}月{1}日{2}", month, day, sugarData.getStateJson()));
            sugarText.setText(sugarData.getBloodSugar() + "mmol/L");
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Half the width, taken by a right shift, centres the box over the point, and -35 lifts it a
     * further 35 px.
     */
    @Override
    public MPPointF getOffset() {
        //返回偏移量，表示MarkerView在图表中的位置
        return new MPPointF((float) -(getWidth() >> 1), -35);
    }
}
