/*
 * Exercises CalendarView inside a bare Robolectric activity. Every select, out-of-range and
 * month-change callback is recorded in events as a string, so each step can assert the exact
 * sequence. pageShowing finds the pager child whose current-month items include a given day.
 * drawnTexts renders a page into a bitmap through a Canvas that records each drawText string. The
 * test scrolls to 10 February 2024, checks the drawn texts, then moves the month pager and the
 * week pager and taps a cell.
 */
package com.welnolia.quatavio.view.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welnolia.quatavio.entity.cal.CalendarData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The calendar widget: months and weeks in step, taps, and the lunar dates and festivals its cells show. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    private static BaseCalendarView pageShowing(ViewGroup pager, String day) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            BaseCalendarView page = (BaseCalendarView) pager.getChildAt(i);
            // Items outside the page's month are skipped, so a day shown only as padding on a
            // neighbouring page does not match.
            for (CalendarData item : page.items) if (item.isCurrentMonth() && item.toString().equals(day)) return page;
        }
        throw new AssertionError("no page shows " + day);
    }

    private static List<String> drawnTexts(View page) {
        List<String> texts = new ArrayList<>();
        // Height is kept at least 1 because createBitmap rejects a zero size. Only this drawText
        // overload is recorded, so text drawn through the others is missed.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    @Test
    public void monthsAndWeeksMoveTogetherAndShowLunarDaysAndFestivals() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView calendar = new CalendarView(activity, null);
        activity.setContentView(calendar);
        List<String> events = new ArrayList<>();
        calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            public void onCalendarOutOfRange(CalendarData day) { events.add("out " + day); }
            public void onCalendarSelect(CalendarData day, boolean isClick) { events.add(day + (isClick ? " click" : "")); }
        });
        calendar.setOnMonthChangeListener((year, month) -> events.add("month " + year + "-" + month));
        Map<String, CalendarData> schemes = new HashMap<>();
        CalendarData rest = new CalendarData();
        rest.setYear(2024);
        rest.setMonth(2);
        rest.setDay(12);
        rest.setScheme("休");
        // Schemes are keyed by the day's toString, here 20240212, and 休 must then be among the
        // February page's drawn texts.
        schemes.put(rest.toString(), rest);
        calendar.setSchemeDate(schemes);

        calendar.scrollToCalendar(2024, 2, 10);
        ShadowLooper.idleMainLooper();
        // After the looper runs, exactly one month change and one select without the click flag
        // are expected.
        assertEquals("[month 2024-2, 20240210]", events.toString());
        List<String> texts = drawnTexts(pageShowing(calendar.getMonthViewPager(), "20240210"));
        assertTrue(texts.toString(), texts.contains("春节") && texts.contains("除夕") && texts.contains("情人节")
                && texts.contains("初六") && texts.contains("休") && texts.contains("雨水"));
        assertTrue(drawnTexts(pageShowing(calendar.getWeekViewPager(), "20240210")).contains("春节"));

        // A swipe to the next month page selects its first day; the week follows it.
        events.clear();
        // The month change and the selection of 1 March are reported before the looper idles;
        // idling then lets the week pager follow.
        calendar.getMonthViewPager().setCurrentItem(calendar.getMonthViewPager().getCurrentItem() + 1);
        assertEquals("[month 2024-3, 20240301]", events.toString());
        ShadowLooper.idleMainLooper();
        pageShowing(calendar.getWeekViewPager(), "20240301");

        // The next week page keeps the weekday.
        events.clear();
        calendar.getWeekViewPager().setCurrentItem(calendar.getWeekViewPager().getCurrentItem() + 1);
        // 1 March 2024 is a Friday, so one week page on selects Friday 8 March.
        assertEquals("[20240308]", events.toString());

        // A tap on the cell of the 20th selects it as a click.
        ShadowLooper.idleMainLooper();
        BaseCalendarView month = pageShowing(calendar.getMonthViewPager(), "20240320");
        int index = 0;
        while (!month.items.get(index).toString().equals("20240320")) index++;
        // Cell centre from the index in a 7-column grid: index 23, for example, gives column 2 and
        // row 3, so x is 2.5 item widths and y is 3.5 item heights.
        float x = (index % 7 + 0.5f) * month.itemWidth, y = (index / 7 + 0.5f) * month.itemHeight;
        events.clear();
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 10 ms apart make a tap, which the listener must
        // report with isClick true.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("[20240320 click]", events.toString());
        assertEquals("20240320", calendar.getSelectedCalendar().toString());
    }
}
