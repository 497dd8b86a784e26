/*
 * Drives PeriodRecordActivity on a freshly created database. It checks that the holiday cache
 * holds two entries and that the next-month button changes the month label. The cycle dialog must
 * reject a 40-day cycle with a toast and then take 28, and another menu item must open
 * AllPeriodRecordActivity.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityPeriodRecordBinding;
import com.welnolia.quatavio.ui.activity.health.period.AllPeriodRecordActivity;
import com.welnolia.quatavio.ui.activity.health.period.PeriodRecordActivity;
import com.welnolia.quatavio.utils.CalendarMarkCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeriodJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /** The items of the menu that the head's menu button shows (R.menu.a). */
    private static android.view.Menu menu(PeriodRecordActivity screen) {
        // The popup is anchored to null and never shown; it only inflates R.menu.a so that items
        // can be found by id.
        android.widget.PopupMenu popup = new android.widget.PopupMenu(screen, null);
        popup.getMenuInflater().inflate(R.menu.a, popup.getMenu());
        return popup.getMenu();
    }

    @Test
    public void theCalendarMovesByMonthMarksItsDaysAndTheMenuOpensDetailsAndCycleSettings() {
        PeriodRecordActivity screen = open(PeriodRecordActivity.class);
        ActivityPeriodRecordBinding b = binding(screen);
        // Two holiday entries are expected once the screen has opened.
        assertEquals(2, CalendarMarkCache.getHolidayMap().size());
        String month = text(b.monthText);
        b.nextMonthText.performClick();
        idle();
        assertNotEquals(month, text(b.monthText));

        b.headBinding.baseHealthHeadSaveLayout.performClick();
        // The item goes straight to onPeriodMenuItemSelected instead of being tapped in a shown
        // popup menu.
        screen.onPeriodMenuItemSelected(menu(screen).findItem(R.id.Od));
        ((EditText) inDialog(R.id.Kd)).setText("40");
        ((EditText) inDialog(R.id.Ld)).setText("5");
        // With a cycle of 40 and 5 entered, confirming must give this toast. Only the cycle is
        // then changed to 28 before confirming again.
        inDialog(R.id.Md).performClick();
        assertEquals("请填写正确的周期天数", toast());
        ((EditText) inDialog(R.id.Kd)).setText("28");
        inDialog(R.id.Md).performClick();

        screen.onPeriodMenuItemSelected(menu(screen).findItem(R.id.Nd));
        // follow also asserts that the started component is AllPeriodRecordActivity before opening
        // it.
        assertTrue(follow(screen, AllPeriodRecordActivity.class) != null);
    }
}
