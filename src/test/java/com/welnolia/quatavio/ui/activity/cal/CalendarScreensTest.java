/*
 * Tests the day almanac screen and the reminder screens under Robolectric; no server is started in
 * this class. The almanac test loads CalendarManager data and opens AlmanacActivity for a fixed
 * date. The reminder tests clear SPUtils storage and make reminders through NewRemindActivity's
 * edit pages. They then open RemindActivity and read its list through myReminders, which binds the
 * fragment found at Xn.
 */
package com.welnolia.quatavio.ui.activity.cal;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAlmanacBinding;
import com.welnolia.quatavio.databinding.DialogRemindItemBinding;
import com.welnolia.quatavio.databinding.FragmentRemindMyBinding;
import com.welnolia.quatavio.service.CalendarRemindService;
import com.welnolia.quatavio.ui.fragment.cal.RemindEditFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import almanac2.CalendarManager;
import app.dialog.BirthdayRemindDialog;

/** The day's almanac page, and reminders of each kind made from the reminder screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {

    /**
     * Binds the fragment's existing view, so the test reads the same views the screen shows.
     */
    private static FragmentRemindMyBinding myReminders(RemindActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.Xn);
        return DataBindingUtil.bind(fragment.requireView());
    }

    @Test
    public void dayAlmanacShowsTheDayAndMovesToTheNext() {
        CalendarManager.getInstance().loadData();
        // 10 June 2024 is a Monday and, in the lunar calendar, the fifth day of the fifth month.
        AlmanacActivity almanac = open(AlmanacActivity.class, new Intent().putExtra("year", 2024).putExtra("month", 6).putExtra("day", 10));
        ActivityAlmanacBinding screen = binding(almanac);
        assertEquals("6月10日 星期一", screen.dateLayout.tvDate1.getText().toString());
        assertEquals("农历五月初五 甲辰年", screen.dateLayout.tvDate2.getText().toString());
        assertTrue(almanac.yiJi.yiThings.getText().toString().startsWith("筑堤"));
        // The second child of llDown lists the hours and must hold 12 items.
        RecyclerView hours = (RecyclerView) almanac.page.llDown.getChildAt(1);
        assertEquals(12, hours.getAdapter().getItemCount());

        // The next control moves one day, from 10 to 11 June, a Tuesday.
        almanac.page.huangliBigDate.nextLayout.performClick();
        assertEquals("6月11日 星期二", screen.dateLayout.tvDate1.getText().toString());
    }

    @Test
    public void remindersOfEachKindAreMadeAndListed() {
        // Cleared so that reminders saved by another test can't change the row counts.
        SPUtils.getInstance().clear(true);
        RemindActivity reminders = open(RemindActivity.class);
        // The birthday add button starts the editor with type birthday.
        myReminders(reminders).llAddRemindBirthday.performClick();
        Intent started = shadowOf(reminders).getNextStartedActivity();
        assertEquals("birthday", started.getStringExtra("type"));

        String[] types = {"important", "birthday", "memoryday", "schedule"};
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        // Each type opens the editor on its own page, index i, and every reminder is set three
        // days ahead at 9:30.
        for (int i = 0; i < types.length; i++) {
            NewRemindActivity editor = open(NewRemindActivity.class, new Intent().putExtra("type", types[i]));
            assertEquals(i, editor.currentPage);
            RemindEditFragment page = (RemindEditFragment) editor.fragments.get(i);
            page.descText.setText("事项" + i);
            page.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            page.timePicker.setHour(9);
            page.timePicker.setMinute(30);
            page.remindTypeSpinner.setSelection(2);
            page.saveButton.performClick();
            // Saving finishes the editor and starts the reminder service with ACTION_TIMING.
            assertTrue(editor.isFinishing());
            Intent timing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(CalendarRemindService.ACTION_TIMING, timing.getAction());
        }

        reminders = open(RemindActivity.class);
        RecyclerView list = myReminders(reminders).rvRemind;
        // The four reminders give five rows. Row 2 holds the birthday reminder, whose ph view
        // opens a BirthdayRemindDialog.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.getChildAt(2).findViewById(R.id.ph).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BirthdayRemindDialog);
        // The dialog's content view is bound so its description and buttons can be read.
        DialogRemindItemBinding shown = DataBindingUtil.bind(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("事项1", shown.remindDesc.getText().toString());
        assertEquals("编辑", shown.remindEditButton.getText().toString());
        assertEquals("删除", shown.remindDeleteButton.getText().toString());
    }

    @Test
    public void aSectionWhoseRemindersHavePassedShowsNoHeader() {
        SPUtils.getInstance().clear(true);
        Calendar day = Calendar.getInstance();
        // day moves cumulatively: -1 gives yesterday, then +3 from there gives two days ahead, so
        // the descriptions become 事项-1 and 事项3.
        for (int days : new int[]{-1, 3}) {
            day.add(Calendar.DAY_OF_MONTH, days);
            NewRemindActivity editor = open(NewRemindActivity.class, new Intent().putExtra("type", "schedule"));
            RemindEditFragment page = (RemindEditFragment) editor.fragments.get(editor.currentPage);
            page.descText.setText("事项" + days);
            page.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            page.timePicker.setHour(9);
            page.timePicker.setMinute(30);
            page.saveButton.performClick();
        }

        RecyclerView list = myReminders(open(RemindActivity.class)).rvRemind;
        waitUntil(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // With one reminder passed and one two days ahead, there are two rows, and the first row's
        // ik text is the within-seven-days header.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("七天内", ((TextView) list.getChildAt(0).findViewById(R.id.ik)).getText().toString());
    }
}
