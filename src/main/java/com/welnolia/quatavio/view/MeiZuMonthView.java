/*
 * Draws each month-grid cell: the day number, a second line of festival, solar-term or lunar text,
 * an optional scheme dot with its text, rounded rectangles for the selected day and the current
 * day, and a bottom tag image. onDrawSelected, onDrawScheme and onDrawText override MonthView
 * hooks. onDrawText picks festivalText and recolours the paints inherited from MonthView before it
 * calls drawDay, so colours set for one cell stay until another cell sets them again. The second
 * line is chosen in this order: Gregorian festival, traditional festival, solar term, then lunar
 * text. Date-keyed festivals, holidays and named days can override the lunar text, and the lunar
 * year-end rules are applied last.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.entity.cal.ThirdpartyEntity;
import com.welnolia.quatavio.utils.EntityCache;
import com.welnolia.quatavio.view.cal.MonthView;

import java.util.List;

import app.almanac.DrawableBounds;

import almanac.DateUtils;
import almanac.FestivalTable;
import almanac.FestivalRepository;
import almanac.MiscUtils;
import almanac.LunarFestivals;

public class MeiZuMonthView extends MonthView {

    public static final String TAG = "MeiZuMonthView";
    /**
     * 文本画笔
     */
    public Paint textPaint = new Paint();
    /**
     * 选择画笔
     */
    public Paint selectPaint = new Paint();
    /**
     * 日历scheme画笔
     */
    public Paint schemePaint = new Paint();
    /**
     * 底部图标透明度
     */
    public int alphaValue = 255;
    /**
     * 圆点半径
     */
    public float dotRadius;
    /**
     * 相对于右上角x轴偏移量
     */
    public int padding;
    /**
     * schemeText居中,baseline修正值
     */
    public float schemeTextOffset;
    public Context context;
    /**
     * Holds the first row of the last query that returned rows; it is not cleared when a later
     * query comes back empty.
     */
    public ThirdpartyEntity thirdpartyEntity;
    /**
     * Written in onDrawText for each cell and read by drawDay, so drawDay must run after
     * onDrawText has set it.
     */
    public String festivalText;
    public FestivalRepository festivalHelper;

    public MeiZuMonthView(Context context) {
        super(context);
        this.context = context;
        // Called on every construction, before any drawing.
        FestivalTable.init(context);
        //文本画笔
        textPaint.setTextSize(dpToPx(context, 8));
        // textPaint draws the scheme text over the dot, so it is white.
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        //选择画笔,只需设置颜色和样式
        selectPaint.setAntiAlias(true);
        selectPaint.setStrokeWidth(ConvertUtils.dp2px(2f));
        selectPaint.setStyle(Paint.Style.FILL);

        //scheme画笔
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        //圆点半径
        dotRadius = ConvertUtils.dp2px(5);
        //相对于右上角x轴偏移量
        padding = dpToPx(getContext(), 2);
        //文件居中,baseline修正值
        Paint.FontMetrics metrics = schemePaint.getFontMetrics();
        // Offset from the top of the dot area to the text baseline: dotRadius minus the descent,
        // plus half the line height, plus 1dp; it uses schemePaint's font metrics.
        schemeTextOffset = dotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

        // The instance is cached here for getFestivalByDate, although the other lookups call
        // getInstance again.
        festivalHelper = FestivalRepository.getInstance();
    }


    /**
     * Holidays use green text, fully opaque in the current month and at 0x33 alpha outside it.
     * Both lunar paints are set because drawDay picks one of them by the cell's state.
     */
    private void setHolidayColor(CalendarData calendar) {
        if (calendar.isCurrentMonth()) {
            curMonthLunarTextPaint.setColor(0xFF24A538);
            otherMonthLunarTextPaint.setColor(0xFF24A538);
        } else {
            curMonthLunarTextPaint.setColor(0x3324A538);
            otherMonthLunarTextPaint.setColor(0x3324A538);
        }
    }

    /**
     * Rounds half up; for example 5dp at density 1.5 gives 7.5 + 0.5 = 8 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Red is used for solar terms and for date-keyed festivals, with the same alpha rule as
     * setHolidayColor.
     */
    private void setSolarTermColor(CalendarData calendar) {
        if (calendar.isCurrentMonth()) {
            otherMonthLunarTextPaint.setColor(0xFFFF3D40);
            curMonthLunarTextPaint.setColor(0xFFFF3D40);
        } else {
            curMonthLunarTextPaint.setColor(0x33FF3D40);
            otherMonthLunarTextPaint.setColor(0x33FF3D40);
        }
    }

    public final void drawDay(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme) {
        // Both lines are centred on cx. The number's baseline is top + textBaseLine + 5dp, where
        // top lies a quarter cell above y; the second line's baseline is y + itemHeight/10 +
        // textBaseLine + 2. For example itemHeight 120 gives top = y - 30 and y2 = y + 12.
        int downMargin = ConvertUtils.dp2px(5);
        int cx = x + itemWidth / 2;
        int top = y - itemHeight / 4;
        boolean isInRange = isInRange(calendar);
        if (hasScheme) {
            // The dot centre sits near the top-right corner: subtracting dp2px(-5) moves it 5dp
            // left, and subtracting dp2px(-3) moves it 3dp down.
            float baseX = x + itemWidth - padding - dotRadius / 2 + ConvertUtils.dp2px(-5);
            float baseY = y + padding + dotRadius - ConvertUtils.dp2px(-3);
            float y2 = y + itemHeight / 10f;
            // Paint priority for the number: the current day first, then an in-range day of the
            // current month with the scheme colour, then everything else.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + textBaseLine + downMargin,
                    calendar.isCurrentDay() ? curDayTextPaint : calendar.isCurrentMonth() && isInRange ? schemeTextPaint : otherMonthTextPaint);
            canvas.drawText(festivalText, cx, y2 + textBaseLine + 2,
                    calendar.isCurrentDay() && isInRange ? curDayLunarTextPaint : calendar.isCurrentMonth() ? curMonthLunarTextPaint : otherMonthLunarTextPaint);
            canvas.drawCircle(baseX, baseY, dotRadius, schemePaint);
            // The text is centred on the dot by taking off half of its width as measured with
            // textPaint.
            canvas.drawText(calendar.getScheme(), x + itemWidth - padding - dotRadius / 2 - measureSchemeText(calendar.getScheme()) / 2 + ConvertUtils.dp2px(-5),
                    y + padding + schemeTextOffset - ConvertUtils.dp2px(-3), textPaint);
        } else {
            float y2 = y + itemHeight / 10f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + textBaseLine + downMargin,
                    calendar.isCurrentDay() ? curDayTextPaint : calendar.isCurrentMonth() && isInRange ? curMonthTextPaint : otherMonthTextPaint);
            canvas.drawText(festivalText, cx, y2 + textBaseLine + 2,
                    calendar.isCurrentDay() && isInRange ? curDayLunarTextPaint : calendar.isCurrentMonth() ? curMonthLunarTextPaint : otherMonthLunarTextPaint);
        }


    }

    public final float measureSchemeText(String text) {
        return textPaint.measureText(text);
    }

    @Override
    public void onPreviewHook() {
        super.onPreviewHook();
    }


    /**
     * 设置标记画笔的颜色和透明度
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, CalendarData calendar, int x, int y) {
        schemePaint.setColor(calendar.getSchemeColor());
        // 51 is 0x33, the same dim alpha the text uses outside the current month; setAlpha after
        // setColor replaces the colour's own alpha.
        schemePaint.setAlpha(calendar.isCurrentMonth() ? 255 : 51);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme) {
        // The lunar festival data for the selected cell's year and month is loaded here, before
        // the outline is drawn.
        LunarFestivals.loadYear(calendar.getYear());
        LunarFestivals.loadMonth(calendar.getYear(), calendar.getMonth());
        FestivalRepository.getInstance().prepare(calendar);
        // The inherited selectedPaint is set up again on every call, as a red stroke 2dp wide.
        selectedPaint.setColor(0xFFD11A2D);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(ConvertUtils.dp2px(2));
        // These are the right and bottom edges of the rectangle, not sizes; padding insets all
        // four sides.
        int width = x + itemWidth - padding;
        int height = y + itemHeight - padding;
        canvas.drawRoundRect(new RectF(x + padding, y + padding, width, height),
                10, 10, selectedPaint);
        LogUtils.d(TAG, "onDrawSelected width=" + width + ",height=" + height);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + padding;
        int cy = y + padding;
        int cw = x + itemWidth - padding;
        int ch = y + itemHeight - padding;
        // The current day is filled red when selected and grey when not, using the same inset
        // rect; other days get no fill here.
        if (calendar.isCurrentDay() && isSelected) {
            selectPaint.setColor(0xFFD11A2D);
            canvas.drawRoundRect(new RectF(cx, cy, cw, ch),
                    10, 10, selectPaint);

        }
        if (calendar.isCurrentDay() && !isSelected) {
            selectPaint.setColor(0xFFC7C7C7);
            canvas.drawRoundRect(new RectF(cx, cy, cw, ch),
                    10, 10, selectPaint);
        }
        //处理公历节日
        if (ObjectUtils.isNotEmpty(calendar.getGregorianFestival())) {
            festivalText = calendar.getGregorianFestival();
            setHolidayColor(calendar);
        } else if (ObjectUtils.isNotEmpty(calendar.getTraditionFestival())) {
            //处理农历节日
            festivalText = calendar.getTraditionFestival();
            // These four names get the suffix "节"; the other traditional names are shown
            // unchanged.
            if ("端午".equals(festivalText) || "重阳".equals(festivalText) || "中秋".equals(festivalText) || "元宵".equals(festivalText)) {
                festivalText = festivalText+"节";
            }

            // The next day's lunar text is fetched by passing day + 1. For "除夕" on lunar day 29,
            // if that text contains "十" the label becomes "廿九" and keeps the current colour;
            // otherwise it gets the holiday colour.
            String yanglishuoRi = DateUtils.getLunarDayText(calendar.getYear(), calendar.getMonth(), calendar.getDay() + 1);
            if (festivalText.equals("除夕") && calendar.getLunarCalendar().getDay() == 29 && yanglishuoRi.contains("十")) {
                festivalText = "廿九";
            } else {
                setHolidayColor(calendar);
            }
        } else if (ObjectUtils.isNotEmpty(calendar.getSolarTerm())) {
            //显示节气
            festivalText = calendar.getSolarTerm();
            setSolarTermColor(calendar);
        } else {
            //显示农历
            festivalText = calendar.getLunar();
            if (!calendar.isCurrentMonth()) {
                // Plain lunar text is grey, or black at 0x33 alpha outside the current month.
                curMonthLunarTextPaint.setColor(0x33000000);
                otherMonthLunarTextPaint.setColor(0x33000000);
            } else {
                curMonthLunarTextPaint.setColor(0xFF767676);
                otherMonthLunarTextPaint.setColor(0xFF767676);
            }

            //按日期处理其他节日
            String changbei = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            // Later matches overwrite earlier ones: the extra festival beats the date festival, a
            // holiday beats both, and the named festival below wins last. The colour follows
            // whichever match came last.
            String changbeijieri = LunarFestivals.getFestivalName(changbei);
            if (ObjectUtils.isNotEmpty(changbeijieri)) {
                festivalText = changbeijieri;
                setSolarTermColor(calendar);
            }
            String xingzuojieri = LunarFestivals.getExtraFestivalName(changbei);
            if (ObjectUtils.isNotEmpty(xingzuojieri)) {
                festivalText = xingzuojieri;
                setSolarTermColor(calendar);
            }

            //处理节假日
            String fangjiari = FestivalRepository.getInstance().getHolidayKey(changbei);
            if (ObjectUtils.isNotEmpty(fangjiari)) {
                String jiejiari = FestivalRepository.getInstance().getHolidayName(fangjiari);
                if (ObjectUtils.isNotEmpty(jiejiari)) {
                    festivalText = jiejiari;
                    setHolidayColor(calendar);
                }
            }
            //处理节日
            String jieri = calendar.getMonth() + "月" + calendar.getDay() + "日";
            String nameFestival = festivalHelper.getFestivalByDate(jieri);
            if (ObjectUtils.isNotEmpty(nameFestival)) {
                if (nameFestival.contains("抗日战争"))
                    nameFestival = "抗战胜利";
                else if (nameFestival.contains("中国烈士"))
                    nameFestival = "烈士纪念";
                else if (nameFestival.contains("南京大屠杀"))
                    nameFestival = "公祭日";
                else if (nameFestival.length() > 4) {
                    nameFestival = nameFestival.substring(0, 4);
                }
                festivalText = nameFestival;
                setHolidayColor(calendar);
            }
        }
        // This runs after every branch above. Lunar 12/30 always becomes "除夕". Lunar 12/29 becomes
        // "除夕" only when the next day's lunar text contains "一".
        if (calendar.getLunarCalendar().getMonth() == 12 && calendar.getLunarCalendar().getDay() == 30 && !festivalText.equals("除夕")) {
            festivalText = "除夕";
            setHolidayColor(calendar);
        } else if (calendar.getLunarCalendar().getMonth() == 12 && calendar.getLunarCalendar().getDay() == 29) {
            if (DateUtils.getLunarDayText(calendar.getYear(), calendar.getMonth(), calendar.getDay() + 1).contains("一")) {
                festivalText = "除夕";
                setHolidayColor(calendar);
            }
        }

        // Weekends are red and other days dark grey, with 0x33 alpha outside the current month.
        // All three number paints are set because drawDay chooses among them.
        if (calendar.isWeekend()) {
            if (calendar.isCurrentMonth()) {
                curMonthTextPaint.setColor(0xFFD11A2D);
                otherMonthTextPaint.setColor(0xFFD11A2D);
                schemeTextPaint.setColor(0xFFD11A2D);
            } else {
                curMonthTextPaint.setColor(0x33D11A2D);
                otherMonthTextPaint.setColor(0x33D11A2D);
                schemeTextPaint.setColor(0x33D11A2D);
            }
        } else {
            if (calendar.isCurrentMonth()) {
                curMonthTextPaint.setColor(0xFF3D3D3D);
                otherMonthTextPaint.setColor(0xFF3D3D3D);
                schemeTextPaint.setColor(0xFF3D3D3D);
            } else {
                curMonthTextPaint.setColor(0x333D3D3D);
                otherMonthTextPaint.setColor(0x333D3D3D);
                schemeTextPaint.setColor(0x333D3D3D);
            }
        }

        drawDay(canvas, calendar, x, y, hasScheme);
        // This query runs on every onDrawText call, and only the first returned row is kept.
        List<ThirdpartyEntity> appLineConfigs = EntityCache.equalsCondition("location = ?", "首页日期测吉凶")
                .findAll(ThirdpartyEntity.class);
        if (MiscUtils.isCollectionNotEmpty(appLineConfigs)) {
            thirdpartyEntity = appLineConfigs.get(0);
        }


        // The bottom tag is drawn only on the current day while it is selected, and only after a
        // valid config has been found.
        if (MiscUtils.isEntityValid(thirdpartyEntity) && calendar.isCurrentDay() && isSelected) {
            // The tag band spans the cell width, between ConvertUtils.dp2px(21) and ConvertUtils.dp2px(5) above the cell
            // bottom.
            drawBottomImage(canvas, new RectF(x, y + itemHeight - ConvertUtils.dp2px(21), x + itemWidth, y + itemHeight - ConvertUtils.dp2px(5)), alphaValue);
        }

    }

    public final void drawBottomImage(Canvas canvas, RectF bound, int alpha) {
        // The drawable is loaded on every call; its bounds come from DrawableBounds.getPaddedRect
        // around the centre of the band, and alphaValue 255 draws it fully opaque.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_calendar_bottom_tag);
        drawable.setBounds(DrawableBounds.getPaddedRect((int) bound.centerX(), (int) bound.centerY(), drawable));
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }
}
