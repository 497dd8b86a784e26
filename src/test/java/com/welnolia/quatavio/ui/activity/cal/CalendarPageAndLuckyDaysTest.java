/*
 * Tests the calendar page opened from MainActivity and the lucky-day query with its detail list,
 * loading CalendarManager data and starting the test server before each test. Views are reached
 * through data bindings or by id. The month title's date picker and the range picker are driven by
 * setting their NumberPicker wheels and clicking confirm. A day cell is tapped by dispatching
 * touch events at a point worked out from the cell's index and the view's item size. RecyclerViews
 * are sized with lay() before their children are read.
 */
package com.welnolia.quatavio.ui.activity.cal;

import static com.welnolia.quatavio.StartApp.tap;
import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.popup;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityLuckDayQueryDetailBinding;
import com.welnolia.quatavio.databinding.ActivityOldCalendarBinding;
import com.welnolia.quatavio.databinding.FragmentNewLuckDayQueryBinding;
import com.welnolia.quatavio.ui.activity.MainActivity;
import com.welnolia.quatavio.view.cal.BaseCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import almanac2.CalendarManager;

/** The calendar page (OldCalendarActivity) and the lucky-day query it opens. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPageAndLuckyDaysTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
        // Loaded before any screen that shows yi things or lunar dates opens.
        CalendarManager.getInstance().loadData();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the fixed 1000 by 4000 frame then gives a
     * RecyclerView room to create views for its first rows, so getChildAt can find them.
     */
    private static void lay(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
    }

    @Test
    public void calendarPageShowsTodayAndFollowsTheDayPicked() {
        MainActivity main = open(MainActivity.class);
        View entry = main.findViewById(R.id.old_calendar_entry);
        assertTrue(entry.isShown());
        entry.performClick();
        // The intent the entry click started is opened, so the page receives whatever extras
        // MainActivity put in it.
        OldCalendarActivity page = open(OldCalendarActivity.class, shadowOf(main).getNextStartedActivity());
        ActivityOldCalendarBinding screen = binding(page);
        // Opens expanded: the month title, both calendars and the cards, scrolled to the week row.
        waitUntil(() -> page.scrollAnimator == null);
        assertTrue(page.isExpanded && screen.calendarContentLayout.isShown() && screen.currentMonthText.isShown());
        assertTrue(screen.calendarView.isShown() && screen.secondCalendarView.isShown());
        assertTrue(page.getStartHeight() > 0);
        // The expanded page starts scrolled down by getStartHeight, which must be positive.
        assertEquals(page.getStartHeight(), screen.calendarScrollView.getScrollY());
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", screen.currentMonthText.getText().toString());
        assertTrue(screen.almanac.yiThings.getText().length() > 1);
        // Holidays arrive asynchronously; three are expected before the jiri list's six items are
        // checked.
        waitUntil(() -> page.holidays.size() == 3);
        assertEquals(6, screen.jiriLayout.rvJiri.getAdapter().getItemCount());
        // On today the add button opens the reminders.
        assertTrue(screen.addButton.isShown());
        screen.addButton.performClick();
        assertEquals(RemindActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The month title's picker: 6 June 2024, turned to the lunar calendar (五月初一) and taken from it.
        screen.currentMonthText.performClick();
        Dialog picker = popup();
        // Under the dialog's content root, the wheels are the second child, ordered year, month,
        // day.
        LinearLayout wheels = (LinearLayout) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(2024);
        ((NumberPicker) wheels.getChildAt(1)).setValue(6);
        ((NumberPicker) wheels.getChildAt(2)).setValue(6);
        tap(picker, "农历");
        assertEquals(1, ((NumberPicker) wheels.getChildAt(2)).getValue());
        // Confirming from the lunar wheels still selects the solar date 6 June 2024, shown as
        // 20240606.
        tap(picker, "确定");
        assertEquals("20240606", screen.secondCalendarView.getSelectedCalendar().toString());

        // A tap on the 10th of the month calendar moves the week calendar and the almanac header.
        ShadowLooper.idleMainLooper();
        ViewGroup months = screen.calendarView.getMonthViewPager();
        BaseCalendarView june = null;
        for (int i = 0; i < months.getChildCount(); i++) {
            // Cell 15 is in the third row of the grid. The first row always holds day 1 of the
            // page's month, so cell 15 falls within days 9 to 15 and identifies the page; edge
            // cells can belong to neighbouring months.
            if (((BaseCalendarView) months.getChildAt(i)).items.get(15).getMonth() == 6) june = (BaseCalendarView) months.getChildAt(i);
        }
        int cell = 0;
        while (!june.items.get(cell).toString().equals("20240610")) cell++;
        // Cells run seven to a row, so cell c sits in column c % 7 and row c / 7, and adding 0.5
        // aims at its middle. If 10 June is cell 15, x is 1.5 times itemWidth and y is 2.5 times
        // itemHeight.
        float x = (cell % 7 + 0.5f) * june.itemWidth, y = (cell / 7 + 0.5f) * june.itemHeight;
        // A down and then an up at the same point, 10 ms apart, make a tap.
        june.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        june.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("2024年6月", screen.currentMonthText.getText().toString());
        assertEquals("20240610", screen.secondCalendarView.getSelectedCalendar().toString());
        // The ganzhi header and the yi list now follow the tapped day instead of 6 June.
        assertEquals("甲辰年 \t庚午月 乙巳日 ", screen.almanac.tvHuangliDate.getText().toString());
        assertTrue(screen.almanac.yiThings.getText().toString().startsWith("筑堤"));

        // The intent started by clicking g6 must carry day 10, the day just tapped.
        page.findViewById(R.id.g6).performClick();
        Intent almanac = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(10, almanac.getIntExtra("day", 0));
        page.findViewById(R.id.R3).performClick();
        assertEquals(NewLuckDayQueryUI.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The day's luck is taken three times, then the dialog says to come back tomorrow.
        for (int i = 0; i < 3; i++) {
            // Each of the first three clicks on u0 opens a dialog whose om text shows the daily
            // limit, closed through Y3; the fourth shows the limit-reached text instead.
            page.findViewById(R.id.u0).performClick();
            assertEquals("每天3次", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.om)).getText().toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.Y3).performClick();
        }
        page.findViewById(R.id.u0).performClick();
        assertEquals("今日好运已接，明日再来吧！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.om)).getText().toString());
    }

    @Test
    public void luckyDaysForAnActivityOverTheNextMonthsAndARange() {
        NewLuckDayQueryUI query = open(NewLuckDayQueryUI.class);
        // The first fragment's view is bound with DataBindingUtil to reach its rvHot list.
        FragmentNewLuckDayQueryBinding yi = DataBindingUtil.bind(query.fragments.get(0).requireView());
        lay(yi.rvHot);
        TextView marriage = yi.rvHot.getChildAt(0).findViewById(R.id.Wk);
        assertEquals("结婚", marriage.getText().toString());
        marriage.performClick();
        // The intent from the hot-activity click is opened below as the detail screen, so it
        // carries the chosen activity.
        Intent asked = shadowOf(query).getNextStartedActivity();

        LuckDayQueryDetailActivity detail = open(LuckDayQueryDetailActivity.class, asked);
        ActivityLuckDayQueryDetailBinding screen = binding(detail);
        assertEquals("宜结婚", screen.layoutBlackTitle.tvTitle.getText().toString());
        RecyclerView days = screen.rvDetail;
        int all = days.getAdapter().getItemCount();
        assertTrue(all > 3);
        // The count line must match the adapter's item count, both here and after each filter
        // change.
        assertEquals("近期宜结婚的日子共有" + all + "天", screen.tvAllDay.getText().toString());
        // Turning the switch on keeps weekends only: the count drops but stays above zero, and the
        // first row's weekday is Saturday or Sunday.
        screen.switchOnly.setChecked(true);
        int weekends = days.getAdapter().getItemCount();
        assertTrue(weekends > 0 && weekends < all);
        assertEquals("近期宜结婚的日子共有" + weekends + "天", screen.tvAllDay.getText().toString());
        lay(days);
        String week = ((TextView) days.getChildAt(0).findViewById(R.id.Fm)).getText().toString();
        assertTrue(week, week.contains("六") || week.contains("日"));
        days.getChildAt(0).performClick();
        assertEquals(AlmanacActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // An end more than a year ahead is refused; an end a month ahead narrows the list.
        screen.tvEnd.performClick();
        pickYearsAndMonths(popup(), 2, 0);
        waitForToast("当前只支持查询未来一年内信息");
        // Turned off again so the count after narrowing the end is compared against the full
        // list's all.
        screen.switchOnly.setChecked(false);
        screen.tvEnd.performClick();
        pickYearsAndMonths(popup(), 0, 1);
        // An end one month ahead leaves some days but fewer than the default range held.
        assertTrue(days.getAdapter().getItemCount() > 0 && days.getAdapter().getItemCount() < all);
        assertEquals("近期宜结婚的日子共有" + days.getAdapter().getItemCount() + "天", screen.tvAllDay.getText().toString());
    }

    /** Moves the picker's year and month wheels on by the given counts and confirms. */
    private static void pickYearsAndMonths(Dialog dialog, int years, int months) {
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The root's second child holds the wheels and its third the button row, whose second
        // button confirms.
        LinearLayout wheels = (LinearLayout) root.getChildAt(1);
        // The target is counted from today, and Calendar carries past December into the next year.
        // From today in December, 0 years and 1 month gives January of the next year; the month
        // wheel gets MONTH + 1 because Calendar months start at 0.
        Calendar target = Calendar.getInstance();
        target.add(Calendar.YEAR, years);
        target.add(Calendar.MONTH, months);
        ((NumberPicker) wheels.getChildAt(0)).setValue(target.get(Calendar.YEAR));
        ((NumberPicker) wheels.getChildAt(1)).setValue(target.get(Calendar.MONTH) + 1);
        ((Button) ((ViewGroup) root.getChildAt(2)).getChildAt(1)).performClick();
    }
}
