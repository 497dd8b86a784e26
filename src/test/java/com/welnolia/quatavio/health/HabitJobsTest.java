/*
 * Covers the health-habit screens over a fresh database. A habit is created through the list, tab
 * and add screens and checked in up to its target. Further tests cover the tab pager recreating
 * pages, check-ins counted only within the current day or week, editing from the detail dialog,
 * clearing weekdays when a habit changes type, and marking check-in days on the statistics
 * calendar. Habits and check-ins are seeded directly through HealthHabitRepository and
 * HabitSignRepository. row forces a layout so the list's first row has a view holder before it is
 * read or clicked.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAddNewHabitBinding;
import com.welnolia.quatavio.databinding.ActivityHabitSignCountBinding;
import com.welnolia.quatavio.databinding.ActivityHabitTabBinding;
import com.welnolia.quatavio.databinding.ActivityHealthHabitBinding;
import com.welnolia.quatavio.entity.dao.HabitSignData;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.ui.activity.health.habit.AddNewHabitActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HabitSignCountActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HabitTabActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HealthHabitActivity;

import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Day;
import com.welnolia.quatavio.view.SignDayView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.health.dao.HabitSignRepository;
import app.health.dao.HealthHabitRepository;
import app.health.summary.HabitHelper;

@RunWith(RobolectricTestRunner.class)
public class HabitJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /** A habit of the given day type and count target, saved yesterday. */
    private static HealthHabitData habit(String name, int dayType, int dayNum) {
        HealthHabitData habit = new HealthHabitData(null, daysAgo(1), R.mipmap.c0, name, dayType, dayNum, 0, "", "", "");
        HealthHabitRepository.getInstance().save(habit);
        return habit;
    }

    /**
     * Stores one check-in at seconds for the habit's id, so the habit must already have been saved
     * for getId to be set.
     */
    private static void signIn(HealthHabitData habit, long seconds) {
        HabitSignRepository.getInstance().save(new HabitSignData(null, habit.getId(), seconds));
    }

    private static View row(RecyclerView list) {
        // Until the list is measured and laid out it holds no row views, and
        // findViewHolderForAdapterPosition would return null; a 1000 by 2000 layout creates the
        // first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aHabitAddedFromTheListIsCheckedInUpToItsTargetAndCounted() {
        HealthHabitActivity habits = open(HealthHabitActivity.class);
        ActivityHealthHabitBinding hb = binding(habits);
        hb.addBtn.performClick();
        HabitTabActivity tabs = follow(habits, HabitTabActivity.class);
        ((ActivityHabitTabBinding) binding(tabs)).addSelfBtn.performClick();
        AddNewHabitActivity add = follow(tabs, AddNewHabitActivity.class);
        ActivityAddNewHabitBinding ab = binding(add);
        // An empty name is refused with a toast before anything is saved.
        ab.addBtn.performClick();
        assertEquals("请填写习惯名称", toast());
        ab.nameEdit.setText("喝水");
        // A target of 2 drives what follows: two check-ins reach 今日 2/2, and a third is refused
        // with 已完成打卡.
        ab.typeNumEdit.setText("2");
        ab.addBtn.performClick();
        idle();
        assertTrue(add.isFinishing());

        // Each step takes the first row afresh through row, so the view that is clicked or read is
        // the one the list holds after the previous check-in.
        View row = row(hb.dayRecyclerView);
        assertEquals("喝水", ((TextView) row.findViewById(R.id.H9)).getText().toString());
        row.performClick();
        assertEquals("打卡成功", toast());
        row(hb.dayRecyclerView).performClick();
        assertEquals("今日 2/2", ((TextView) row(hb.dayRecyclerView).findViewById(R.id.J9)).getText().toString());
        row(hb.dayRecyclerView).performClick();
        assertEquals("已完成打卡", toast());

        // A second habit with the same name is refused with 习惯名称已经存在.
        AddNewHabitActivity again = open(AddNewHabitActivity.class);
        ActivityAddNewHabitBinding ab2 = binding(again);
        ab2.nameEdit.setText("喝水");
        ab2.addBtn.performClick();
        assertEquals("习惯名称已经存在", toast());

        // Given the saved habit as habitData, the statistics screen counts the two check-ins.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HabitSignCountActivity.class);
        intent.putExtra("habitData", HealthHabitRepository.getInstance().loadAllByCreateTime().get(0));
        ActivityHabitSignCountBinding sb = binding(open(HabitSignCountActivity.class, intent));
        assertEquals("2", text(sb.signNumText));
    }

    @Test
    public void aHabitTabDroppedWhileSwipingAwayListsItsHabitsAgainOnReturn() {
        ActivityHabitTabBinding tb = binding(open(HabitTabActivity.class));
        // Visiting pages 1, 2 and 3 and back to 0, with a measure, layout and idle at each, lets
        // the pager drop the first page's view and build it again before it is read.
        for (int page : new int[] {1, 2, 3, 0}) {
            tb.viewPager.setCurrentItem(page, false);
            tb.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            tb.viewPager.layout(0, 0, 1000, 1000);
            idle();
        }
        RecyclerView grid = ((RecyclerView) tb.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        // The grid in the rebuilt first page must list as many items as HabitHelper gives for type
        // 1.
        assertEquals(HabitHelper.getTabHabitsByType(1).size(), grid.getAdapter().getItemCount());
    }

    @Test
    public void checkInsCountOnlyForTheCurrentDayAndWeek() {
        // Two check-ins yesterday against a daily target of 2, and one seven days back for a
        // type-2 habit with target 1. Neither falls in the current day or week, so both rows show
        // 0 and a new check-in still succeeds.
        HealthHabitData daily = habit("喝水", 1, 2);
        signIn(daily, daysAgo(1));
        signIn(daily, daysAgo(1) + 60);
        signIn(habit("跑步", 2, 1), daysAgo(7));
        ActivityHealthHabitBinding hb = binding(open(HealthHabitActivity.class));
        assertEquals("本周 0/1", ((TextView) row(hb.weekRecyclerView).findViewById(R.id.J9)).getText().toString());
        assertEquals("今日 0/2", ((TextView) row(hb.dayRecyclerView).findViewById(R.id.J9)).getText().toString());
        row(hb.dayRecyclerView).performClick();
        assertEquals("打卡成功", toast());
    }

    @Test
    public void theDetailDialogEditsTheHabitWhichSavesUnderItsOwnName() {
        habit("喝水", 1, 2);
        HealthHabitActivity habits = open(HealthHabitActivity.class);
        // A long click on the first row opens the detail dialog, and clicking v5 there leads to
        // the edit screen.
        row(((ActivityHealthHabitBinding) binding(habits)).dayRecyclerView).performLongClick();
        inDialog(R.id.v5).performClick();
        AddNewHabitActivity edit = follow(habits, AddNewHabitActivity.class);
        ActivityAddNewHabitBinding eb = binding(edit);
        // Only the target changes, to 3; the save goes over the existing habit, its own name is
        // not refused as a duplicate, and the stored target becomes 3.
        eb.typeNumEdit.setText("3");
        eb.addBtn.performClick();
        idle();
        assertTrue(edit.isFinishing());
        assertEquals(3, HealthHabitRepository.getInstance().loadAllByCreateTime().get(0).getDayNum());
    }

    @Test
    public void aWeeklyHabitMadeMonthlyKeepsNoWeekdaysAsItsDates() {
        // A type-2 habit with 周一 among its days.
        HealthHabitRepository.getInstance().save(new HealthHabitData(null, daysAgo(1), R.mipmap.c0, "跑步", 2, 1, 0, "[\"周一\"]", "", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNewHabitActivity.class);
        intent.putExtra("habitData", HealthHabitRepository.getInstance().loadAllByCreateTime().get(0));
        ActivityAddNewHabitBinding eb = binding(open(AddNewHabitActivity.class, intent));
        assertEquals("周一", text(eb.hintTypeTxt));
        // After monthRb is checked and the habit saved, reopening it from the reloaded record
        // shows 日期 instead of 周一, so the weekday list is not kept; putExtra replaces the earlier
        // habitData extra.
        eb.typeGroup.check(R.id.monthRb);
        eb.addBtn.performClick();
        intent.putExtra("habitData", HealthHabitRepository.getInstance().loadAllByCreateTime().get(0));
        assertEquals("日期", text(((ActivityAddNewHabitBinding) binding(open(AddNewHabitActivity.class, intent))).hintTypeTxt));
    }

    @Test
    public void checkInDaysBelowTenAreMarkedOnTheStatisticsCalendar() {
        HealthHabitData habit = habit("喝水", 1, 2);
        // Check-ins on the 5th and 15th of the current month, at the current time of day; after
        // the loop, day still holds the 15th.
        java.util.Calendar day = java.util.Calendar.getInstance();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HabitSignCountActivity.class);
        intent.putExtra("habitData", habit);
        for (int dayOfMonth : new int[]{5, 15}) {
            day.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth);
            signIn(habit, day.getTimeInMillis() / 1000);
        }
        HabitSignCountActivity screen = open(HabitSignCountActivity.class, intent);
        // A fresh SignDayView on the opened screen draws each date onto a throwaway Canvas, and
        // signImage must turn visible for both dates, including the single-digit 5th.
        SignDayView cell = new SignDayView(screen, R.layout.view_sign_day);
        for (int dayOfMonth : new int[]{5, 15}) {
            CalendarDate date = new CalendarDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1, dayOfMonth);
            cell.drawDay(new android.graphics.Canvas(), new Day(State.CURRENT_MONTH, date, 0, 0));
            assertEquals(View.VISIBLE, cell.signImage.getVisibility());
        }
    }
}
