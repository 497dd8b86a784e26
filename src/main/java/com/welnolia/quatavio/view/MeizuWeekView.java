/*
 * Draws one week row of calendar cells on top of WeekView, which supplies the shared paints, the
 * item sizes and the per-cell callbacks. The constructor sizes the paints and the corner dot once.
 * drawDayContent then runs for each cell and paints a rounded background for today, the day
 * number, and one line of festival, solar term, custom holiday or lunar text. It also adds an
 * optional scheme dot with its label, and a bottom icon for today when selected. Colours are
 * written into the inherited paints on every call, so each cell's look comes from its own
 * CalendarData and not from the cell drawn before it.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.entity.cal.ThirdpartyEntity;
import com.welnolia.quatavio.utils.EntityCache;
import com.welnolia.quatavio.view.cal.WeekView;

import java.util.List;

import app.almanac.DrawableBounds;

import almanac.FestivalRepository;
import almanac.MiscUtils;

public class MeizuWeekView extends WeekView {

    /**
     * Holds the ThirdpartyEntity found by the location query in drawDayContent. It is overwritten
     * only when the query returns rows, so an earlier match stays in place after an empty result.
     */
    public ThirdpartyEntity fortuneEntity;
    /**
     * 文本高度
     */
    public float textBaseline;

    /**
     * 点的半径
     */
    public float dotRadius;

    /**
     * 点的填充大小
     */
    public int dotPadding;

    /**
     * 提示点透明度
     */
    public int iconAlpha=255;

    /**
     * 画笔
     */
    public Paint textPaint = new Paint();

    /**
     * Its style is set to FILL, so despite its name it fills today's rounded background rather
     * than outlining it.
     */
    public Paint strokePaint = new Paint();

    public Paint schemePaint = new Paint();
    public FestivalRepository lunarHelper;
    public Context context;

    public MeizuWeekView(Context context) {
        super(context);
        this.context = context;
        this.lunarHelper = FestivalRepository.getInstance();
        // 文字大小
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(0xFFFFFFFF);
        // 设置抗锯齿
        textPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(ConvertUtils.dp2px(2));
        //Paint.Style.fill:填充内部；Paint.Style.FILL_AND_STROKE 填充内部和描边；Paint.Style.STROKE：描边；
        strokePaint.setStyle(Paint.Style.FILL);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        dotRadius = dpToPx(getContext(),5);
        dotPadding = (int) (dpToPx(getContext(),2));
        //计算文本高度
        Paint.FontMetrics fontMetrics = schemePaint.getFontMetrics();
        // Offset from the dot's top edge to the scheme text baseline: dotRadius, plus half of
        // bottom minus top, minus the descent, plus 1dp. drawDayContent adds dotPadding and a 3dp
        // shift on top of this.
        textBaseline = dotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(),1);
    }

    private float textWidth(String text) {
        return textPaint.measureText(text);
    }

    /**
     * Sets both lunar paints to holiday green. Outside the current month the same hue gets alpha
     * 0x33, which is the dimming value prepareSchemePaint writes as 51.
     */
    private void setHolidayColor(CalendarData calendar){
        if (calendar.isCurrentMonth()){
            curMonthLunarTextPaint.setColor(0xFF24A538);
            otherMonthLunarTextPaint.setColor(0xFF24A538);
        }
        else {
            curMonthLunarTextPaint.setColor(0x3324A538);
            otherMonthLunarTextPaint.setColor(0x3324A538);
        }
    }

    /**
     * Follows the same dimming rule as setHolidayColor, but in red.
     */
    private void setSolarTermColor(CalendarData calendar){
        if (calendar.isCurrentMonth()) {
            otherMonthLunarTextPaint.setColor(0xFFFF3D40);
            curMonthLunarTextPaint.setColor(0xFFFF3D40);
        }
        else {
            curMonthLunarTextPaint.setColor(0x33FF3D40);
            otherMonthLunarTextPaint.setColor(0x33FF3D40);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 2.75, 5dp gives
     * 13.75 + 0.5 = 14.25, which becomes 14.
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Loads the drawable on every call and takes its bounds from DrawableBounds.getPaddedRect
     * around the rect's centre. The opacity is the drawable alpha, from 0 to 255.
     */
    private void drawSelectionIcon(Canvas canvas, RectF rect, int opacity) {
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.F);
        int centerX = (int) rect.centerX();
        int centerY = (int) rect.centerY();
        icon.setBounds(DrawableBounds.getPaddedRect(centerX, centerY, icon));
        icon.setAlpha(opacity);
        icon.draw(canvas);
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public void prepareSchemePaint(Canvas canvas, CalendarData calendar, int x) {
        schemePaint.setColor(calendar.getSchemeColor());
        // 51 of 255 is the same 0x33 alpha the text colours use for days outside the current
        // month.
        schemePaint.setAlpha(calendar.isCurrentMonth() ? 255 : 51);
    }

    @Override
    public boolean drawOutlineBorder(Canvas canvas, CalendarData item, int x, boolean hasScheme) {
        // Reconfigures the inherited selectedPaint as a 2dp red stroke on each call. The rect is
        // inset by dotPadding on every side with 10px corner radii, matching today's filled
        // background in drawDayContent.
        selectedPaint.setColor(0xFFD11A2D);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(ConvertUtils.dp2px(2));
        //圆角矩形
        canvas.drawRoundRect(new RectF(x+dotPadding, dotPadding, x+itemWidth-dotPadding, itemHeight -dotPadding),
                10, 10, this.selectedPaint);
        return true;
    }

    @Override
    public void drawDayContent(Canvas canvas, CalendarData calendar, int x, boolean hasScheme, boolean isSelected) {

        //绘制选中点击背景
        if (calendar.isCurrentDay() && isSelected) {
            strokePaint.setColor(0xFFD11A2D);
            canvas.drawRoundRect(new RectF(x+dotPadding, dotPadding, x+itemWidth-dotPadding, itemHeight -dotPadding),
                    10, 10, this.strokePaint);
        }

        if (calendar.isCurrentDay() && !isSelected) {
            strokePaint.setColor(0xffc7c7c7);
            canvas.drawRoundRect(new RectF(x+dotPadding, dotPadding, x+itemWidth-dotPadding, itemHeight -dotPadding),
                    10, 10, this.strokePaint);
        }

        // 绘制文本高度
        int cx = x + itemWidth / 2;
        // A negative quarter of the cell height lifts the day number above textBaseLine. The
        // second text line is instead pushed down by a tenth of itemHeight plus 2px.
        int top=-itemHeight/4;

        //节假日以及特殊日名称绘制
        boolean isHoliday = isHolidayDate(calendar);
        String comtent;
        // Priority runs Gregorian festival, then traditional festival, then solar term. The first
        // value that passes ObjectUtils.isNotEmpty is shown. Otherwise the lunar text is shown, which a lunar
        // holiday and then a custom holiday may replace in turn.
        if (ObjectUtils.isNotEmpty(calendar.getGregorianFestival())){
            comtent=calendar.getGregorianFestival();
            setHolidayColor(calendar);
        }
        else if (ObjectUtils.isNotEmpty(calendar.getTraditionFestival())){
            comtent=calendar.getTraditionFestival();
            setHolidayColor(calendar);
        }
        else if (ObjectUtils.isNotEmpty(calendar.getSolarTerm())){
            comtent=calendar.getSolarTerm();
            setSolarTermColor(calendar);
        }
        else{
            comtent=calendar.getLunar();
            if (!calendar.isCurrentMonth()){
                curMonthLunarTextPaint.setColor(0x33000000);
                otherMonthLunarTextPaint.setColor(0x33000000);
            }
            else {
                curMonthLunarTextPaint.setColor(0xFF767676);
                otherMonthLunarTextPaint.setColor(0xFF767676);
            }
            // Converts the Gregorian date to a lunar date string with FestivalRepository, then
            // looks that string up for a lunar holiday.
            String solidHoliday = lunarHelper.getLunarDate(calendar.getYear(),calendar.getMonth(),calendar.getDay());
            String lunarHoliday=lunarHelper.getLunarHoliday(solidHoliday);
            if (ObjectUtils.isNotEmpty(lunarHoliday)){
                comtent=lunarHoliday;
                setHolidayColor(calendar);
            }
            //自定义节假日
            String holidayCalendar = calendar.getMonth() + "月" + calendar.getDay() + "日";
            String holiday = lunarHelper.getCustomHoliday(holidayCalendar);
            if (ObjectUtils.isNotEmpty(holiday)){
                comtent=holiday;
                //文字长度大于4截取
                if (holiday.length() > 4){
                    comtent = holiday.substring(0,4);
                }
                setHolidayColor(calendar);
            }
        }

        //是否是周末
        if (calendar.isWeekend()){
            if (calendar.isCurrentMonth()){
                curMonthTextPaint.setColor(0xFFD11A2D);
                otherMonthTextPaint.setColor(0xFFD11A2D);
                schemeTextPaint.setColor(0xFFD11A2D);
            }
            else {
                curMonthTextPaint.setColor(0x33D11A2D);
                otherMonthTextPaint.setColor(0x33D11A2D);
                schemeTextPaint.setColor(0x33D11A2D);
            }

        }
        else {
            if (calendar.isCurrentMonth()){
                curMonthTextPaint.setColor(0xFF3D3D3D);
                otherMonthTextPaint.setColor(0xFF3D3D3D);
                schemeTextPaint.setColor(0xFF3D3D3D);
            }
            else {
                curMonthTextPaint.setColor(0x333D3D3D);
                otherMonthTextPaint.setColor(0x333D3D3D);
                schemeTextPaint.setColor(0x333D3D3D);
            }
        }

        // Adds a 5dp downward nudge to the day number baseline.
        int mRadio= ConvertUtils.dp2px(5);
        if (hasScheme) {
            // 如果是标记的日期，用白字表示
            canvas.drawCircle(x + itemWidth - dotPadding - dotRadius / 2 + ConvertUtils.dp2px(-5), (dotRadius + dotPadding) - ConvertUtils.dp2px(-3), dotRadius, schemePaint);
            // Centres the text on the dot by subtracting half its measured width from the dot's x.
            canvas.drawText(calendar.getScheme(), x + itemWidth - dotPadding - dotRadius / 2 - textWidth(calendar.getScheme()) / 2 + ConvertUtils.dp2px(-5), dotPadding + textBaseline - ConvertUtils.dp2px(-3), textPaint);
            // Picks the day number paint: today uses curDayTextPaint, and a current-month holiday
            // uses schemeTextPaint. Every other day, including ordinary current-month days, uses
            // otherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine + top +mRadio,
                    calendar.isCurrentDay() ? curDayTextPaint :
                            (calendar.isCurrentMonth() && isHoliday) ? schemeTextPaint : otherMonthTextPaint);
            // curDayLunarTextPaint is used only when today is also a holiday. Today without a
            // holiday falls through to the month-based lunar paint.
            canvas.drawText(comtent, cx, textBaseLine +  itemHeight/10.0F + 2,
                    calendar.isCurrentDay() && isHoliday? curDayLunarTextPaint :
                            (calendar.isCurrentMonth()? curMonthLunarTextPaint:otherMonthLunarTextPaint));

        } else {
            // Uses the same layout as the scheme branch, except that current-month holidays take
            // curMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine + top +mRadio,
                    calendar.isCurrentDay() ? curDayTextPaint :
                            (calendar.isCurrentMonth() && isHoliday) ? curMonthTextPaint : otherMonthTextPaint);
            canvas.drawText(comtent, cx, textBaseLine +  itemHeight/10.0F + 2,
                    calendar.isCurrentDay() && isHoliday? curDayLunarTextPaint :
                            (calendar.isCurrentMonth()? curMonthLunarTextPaint:otherMonthLunarTextPaint));

        }

        // Runs this query on every cell draw and keeps only the first matching row.
        List<ThirdpartyEntity> entityList = EntityCache.equalsCondition("location = ?","首页日期测吉凶").findAll(ThirdpartyEntity.class);
        if (MiscUtils.isCollectionNotEmpty(entityList)){
            fortuneEntity = entityList.get(0);
        }
        if (MiscUtils.isEntityValid(fortuneEntity)){
            if (calendar.isCurrentDay() && isSelected) {
                // Strip along the bottom of the cell, from itemHeight - ConvertUtils.dp2px(21) to itemHeight -
                // ConvertUtils.dp2px(5). The icon is drawn only for today when selected and when an entity has
                // been found.
                RectF rect = new RectF(x, itemHeight - ConvertUtils.dp2px(21), x + itemWidth, itemHeight - ConvertUtils.dp2px(5));
                drawSelectionIcon(canvas, rect, iconAlpha);
            }
        }
    }
}
