/*
 * Draws one page of day cells for CalendarView and turns taps into day selections. setItems hands
 * the page its days and its owner; onMeasure sizes the page to whole rows of the owner's item
 * height. onDraw runs prepare to size the cells and the baseline, then the subclass's drawCells
 * paints each cell. A tap is mapped back to a cell and passed to the owner's onCellClick.
 */
package com.welnolia.quatavio.view.cal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.welnolia.quatavio.entity.cal.CalendarData;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the calendar widget: a grid of day cells, the paints its subclasses draw them with,
 * and the selection made by tapping a cell.
 */
public abstract class BaseCalendarView extends View {

    /**
     * Public so subclasses draw with them; the constructor gives every text paint antialiasing,
     * centred alignment, a size and a colour.
     */
    public Paint curMonthTextPaint = new Paint();
    public Paint otherMonthTextPaint = new Paint();
    public Paint curMonthLunarTextPaint = new Paint();
    public Paint otherMonthLunarTextPaint = new Paint();
    public Paint curDayTextPaint = new Paint();
    public Paint curDayLunarTextPaint = new Paint();
    public Paint schemeTextPaint = new Paint();
    public Paint selectedPaint = new Paint();
    public int itemWidth;
    public int itemHeight;
    public float textBaseLine;
    public CalendarView calendarView;
    /**
     * Starts empty so onMeasure and onDraw work before setItems; cells fill it row by row, seven
     * to a row.
     */
    public List<CalendarData> items = new ArrayList<>();
    private float downX, downY;

    public BaseCalendarView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by the display density: 16 at density 3 gives 48 px text.
        for (Paint paint : new Paint[]{curMonthTextPaint, otherMonthTextPaint, curDayTextPaint, schemeTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * density);
            paint.setColor(0xFF333333);
        }
        for (Paint paint : new Paint[]{curMonthLunarTextPaint, otherMonthLunarTextPaint, curDayLunarTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(10 * density);
            paint.setColor(0xFF767676);
        }
        // These override the colours set by the loops, so they must come after them.
        otherMonthTextPaint.setColor(0xFFCCCCCC);
        curDayTextPaint.setColor(0xFFFFFFFF);
        curDayLunarTextPaint.setColor(0xFFFFFFFF);
        selectedPaint.setAntiAlias(true);
        setClickable(true);
    }

    /** Shows the given days, one cell each, row by row. */
    public void setItems(CalendarView owner, List<CalendarData> days) {
        calendarView = owner;
        items = days;
        // Layout is requested because the row count, and so the height, follows the number of
        // days.
        requestLayout();
        invalidate();
    }

    public int getColumns() {
        return 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rounds up to whole rows: 42 days give 6 rows, 7 give 1; with no owner yet the height is
        // 0.
        int rows = (items.size() + getColumns() - 1) / getColumns();
        int height = rows * (calendarView == null ? 0 : calendarView.getCalendarItemHeight());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    /** Lays out the cell size and the text baseline, then draws each cell. */
    public void prepare() {
        itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / getColumns();
        itemHeight = calendarView.getCalendarItemHeight();
        Paint.FontMetrics metrics = curMonthTextPaint.getFontMetrics();
        // Centres the text vertically: a 168 px cell with descent 10 and line height 50 puts the
        // baseline at 84 - 10 + 25 = 99.
        textBaseLine = itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // prepare reads the owner's item height, so it waits until setItems has set the owner.
        if (calendarView != null) prepare();
    }

    /** Whether the day lies in the widget's range. */
    public boolean isInRange(CalendarData calendar) {
        return calendarView != null && calendarView.isInRange(calendar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && itemWidth > 0 && itemHeight > 0) {
            // Uses where the finger went down, not where it lifted: with itemWidth 150, itemHeight
            // 168 and no padding, a press at (460, 200) gives column 3, row 1 and cell 10. The
            // column is clamped so presses past the last full cell hit column 6.
            int column = (int) ((downX - getPaddingLeft()) / itemWidth);
            int index = (int) (downY / itemHeight) * getColumns() + Math.min(column, getColumns() - 1);
            if (index >= 0 && index < items.size()) calendarView.onCellClick(items.get(index));
        }
        return super.onTouchEvent(event);
    }

    /** The cell with the scheme (badge text and colour) set for its date, if any. */
    public CalendarData withScheme(CalendarData day) {
        CalendarData scheme = calendarView.getScheme(day);
        // Clears the badge when the owner has none, so a cell keeps no badge from an earlier
        // scheme map.
        day.setScheme(scheme == null ? null : scheme.getScheme());
        day.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        return day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null || items.isEmpty()) return;
        // Runs on every draw so a new width or item height is in use before the cells are painted.
        prepare();
        drawCells(canvas);
    }

    public abstract void drawCells(Canvas canvas);
}
