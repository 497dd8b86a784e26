/*
 * Popup drawn over an MPAndroidChart chart when a blood-pressure point is highlighted.
 * refreshContent fills four text views from the BloodPressureData attached to the entry. draw then
 * places the inflated layout above the point and paints a small black triangle at it, and
 * getOffset centres the layout horizontally and lifts it 35 px.
 */
package com.welnolia.quatavio.view;

import android.app.Activity;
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
import com.welnolia.quatavio.entity.dao.BloodPressureData;

import java.text.MessageFormat;
import java.util.Calendar;

public class BloodPreMarkerView extends MarkerView {


    public Paint paint;
    public Path path;
    public float markerY;

    public TextView dateText, highPressureText, lowPressureText, heartRateText;
    public BloodPreMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = findViewById(R.Ids.T0);
        highPressureText = findViewById(R.Ids.U0);
        lowPressureText = findViewById(R.Ids.V0);
        heartRateText = findViewById(R.Ids.W0);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
        ((Activity) context).runOnUiThread(() -> {
        });

    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        markerY = posY;
        float markerWidth = getWidth();
        float markerHeight = getHeight();
        float halfWidth = markerWidth / 2;
        path.reset();
        // Triangle with its tip on the highlighted point and its base 30 px to the left, reaching
        // 30 px above and below the point.
        path.moveTo(posX - halfWidth + halfWidth, posY);
        path.lineTo(posX - halfWidth + halfWidth - 30, posY + 30);
        path.lineTo(posX - halfWidth + halfWidth - 30, posY - 30);
        path.close();

        // The layout is drawn one marker height above the point, and the library then shifts it by
        // getOffset, centring it and raising it another 35 px; the triangle is painted afterwards,
        // on top.
        super.draw(canvas, posX, posY - markerHeight);
        canvas.drawPath(path, paint);
    }

    // 设置MarkerView要显示的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object data = e.getData();
        if (data instanceof BloodPressureData) {
            BloodPressureData pressureData = (BloodPressureData) data;
            Calendar instance = Calendar.getInstance();
            // Record time is in seconds; multiplying by 1000L in long arithmetic gives the
            // milliseconds Calendar expects, read in the device's time zone.
            instance.setTimeInMillis(pressureData.getRecordTime() * 1000L);
            // Calendar months start at 0, so one is added for display.
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DATE);
            dateText.setText(MessageFormat.format("{0}月{1}日", month, day));
            highPressureText.setText(MessageFormat.format("高压：{0}", pressureData.getHeightBlood()));
            lowPressureText.setText(MessageFormat.format("低压：{0}", pressureData.getLowBlood()));
            heartRateText.setText(MessageFormat.format("心率：{0}", pressureData.getHeartRate()));
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Example: a 200 px wide marker gets the offset (-100, -35).
     */
    @Override
    public MPPointF getOffset() {
        //返回偏移量，表示MarkerView在图表中的位置
        return new MPPointF((float) -(getWidth() >> 1), -35);
    }
}
