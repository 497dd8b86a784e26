/*
 * Chart popup for a highlighted body-measurement point. refreshContent shows the date and the
 * first non-zero measurement, checked in the order chest, waist, buttocks, upper arm and thigh,
 * with calf as the fallback. draw records the point and paints the layout above it with a black
 * triangle. getOffset reads the recorded x, so its horizontal shift depends on where the point
 * lies.
 */
package com.welnolia.quatavio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.utils.NumberUtils;

import java.text.MessageFormat;
import java.util.Calendar;

@SuppressLint("ViewConstructor")
public class BodyMarkerView extends MarkerView {


    public Paint paint;
    public Path path;
    public float markerX;
    public float markerY;

    public TextView dateText, infoText;
    public BodyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = findViewById(R.Ids.j1);
        infoText = findViewById(R.Ids.k1);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Saved before super.draw, which asks getOffset for the shift; getOffset reads markerX, so
        // this order must hold.
        markerX = posX;
        markerY = posY;
        LogUtils.e("MarkerView----->" + posX + "--markerWidth-->" + getWidth());
        float markerWidth = getWidth();
        float markerHeight = getHeight();
        float halfWidth = markerWidth / 2;
        path.reset();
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
        if (data instanceof BodyRecordData) {
            BodyRecordData recordData = (BodyRecordData) data;
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(recordData.getRecordTime() * 1000L);
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DATE);
            dateText.setText(MessageFormat.format("{0}月{1}日", month, day));
            String chest = recordData.getChest();
            String waist = recordData.getWaist();
            String buttocks = recordData.getButtocks();
            String upperArm = recordData.getUpperArm();
            String thigh = recordData.getThigh();
            String calf = recordData.getCalf();
            String s;
            if (NumberUtils.toDouble(chest) != 0) {
                s = "胸围：" + chest;
            } else if (NumberUtils.toDouble(waist) != 0) {
                s = "腰围：" + waist;
            } else if (NumberUtils.toDouble(buttocks) != 0) {
                s = "臀围：" + buttocks;
            } else if (NumberUtils.toDouble(upperArm) != 0) {
                s = "上臂：" + upperArm;
            } else if (NumberUtils.toDouble(thigh) != 0) {
                s = "大腿：" + thigh;
            } else {
                // Calf is used whenever all five earlier fields convert to 0, without a check of
                // its own.
                s = "小腿：" + calf;
            }
            infoText.setText(s + " cm");
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        int halfWidth = getWidth() >> 1;
        LogUtils.e("MPPointF---halfWidth>" + halfWidth + "--posX->" + markerX);
        // Example with a 200 px marker: halfWidth is 100. At x 80 the box is shifted 100 px left,
        // while at x 150 it starts at the point and extends right; both cases lift it 35 px.
        if (halfWidth > markerX) {
            return new MPPointF((float) -(getWidth() >> 1), -35);
        }
        return new MPPointF(0, -35);
    }
}
