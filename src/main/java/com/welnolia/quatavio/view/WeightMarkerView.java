/*
 * Chart marker for weight entries that shows the date and the weight with its unit, with a black
 * arrow at the highlighted point. refreshContent reads the WeightEntry attached to the chart
 * entry. draw and getOffset raise the body above the point and centre it horizontally, with the
 * arrow drawn at the point.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.entity.health.WeightEntry;
import com.welnolia.quatavio.utils.NumberUtils;

import java.util.Calendar;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

public class WeightMarkerView extends MarkerView {
    
    public TextView dateText;
    public TextView weightText;
    
    /**
     * Holds the y passed to the most recent draw call.
     */
    public float lastPosY;
    
    public Paint fillPaint;
    public Path arrowPath;
    
    
    public WeightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = findViewById(R.Ids.Tc);
        weightText = findViewById(R.Ids.Uc);
        
        fillPaint = new Paint();
        fillPaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        
        arrowPath = new Path();
    }
    
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        this.lastPosY = posY;
        
        float width = this.getWidth();
        float height = this.getHeight();
        
        float csWidth = width / 2f;//测量宽度
        
        arrowPath.reset();//重置
        
        //箭头尖端的x坐标
        float tipX = posX - csWidth + csWidth;
        //将坐标系移动到开始的位置
        arrowPath.moveTo(tipX, posY);
        // The tip is at posX, because half the width is subtracted and added back; the base 30 px
        // to the left runs from posY - 30 to posY + 30, so the arrow points right.
        float baseX = tipX - 30;
        //箭头下边
        arrowPath.lineTo(baseX, posY + 30);
        //箭头上边
        arrowPath.lineTo(baseX, posY - 30);
        arrowPath.close();
        // The body is drawn one marker height above posY, and the arrow is drawn after it so it
        // overlays the body.
        super.draw(canvas, posX, posY - height);
        //绘制箭头
        canvas.drawPath(arrowPath, fillPaint);
    }
    
    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object data = e.getData();
        // Other data types leave both texts unchanged.
        if (data instanceof WeightEntry) {
            WeightEntry we = (WeightEntry) data;
            WeightData wd = we.getData();
            // Without WeightData the date text keeps its previous value, while the weight text
            // below still updates.
            if (wd != null) {
                Calendar c = Calendar.getInstance();
                // Seconds are scaled to milliseconds; MONTH is zero-based, so January shows as 1
                // after the +1.
                c.setTimeInMillis(wd.getRecordTime() * 1000L);
                int m = c.get(Calendar.MONTH) + 1;
                int d = c.get(Calendar.DATE);
                dateText.setText(m + "月" + d + "日");
            }
            // isKgBl picks between the two unit labels; the number shown is the chart entry's y
            // value, not a field of WeightData.
            String unit = we.isKgBl() ? "公斤" : "斤";
            // e.getY() + "" turns the value into a string for NumberUtils.formatNumber.
            weightText.setText("体重: " + NumberUtils.formatNumber(e.getY() + "") + unit);
        }
        super.refreshContent(e, highlight);
    }
    
    @Override
    public MPPointF getOffset() {
        // Centres the marker on the point, for example -90 for a 180 px width, and lifts it 35 px.
        return new MPPointF(-(getWidth() >> 1), -35f);
    }
}
