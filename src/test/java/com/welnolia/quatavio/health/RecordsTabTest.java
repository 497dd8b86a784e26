/*
 * Tests the records tab of DiseaseTypeFragment, hosted in a bare FragmentActivity over a fresh
 * database. Records are saved through the repositories before the tab is added, then read back
 * from its seven cards and its day count. A sticky WeightEvent posted after a new save must
 * refresh both.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentDiseaseTypeBinding;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.entity.event.WeightEvent;
import com.welnolia.quatavio.ui.activity.health.weight.WeightRecordActivity;
import com.welnolia.quatavio.ui.fragment.health.DiseaseTypeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.dao.BloodFatRepository;
import app.health.dao.BloodPressureRepository;
import app.health.dao.BodyRecordRepository;
import app.health.dao.WeightRepository;

/** The records tab: one card per kind with its latest value and age, and the record-day count. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTabTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /**
     * findViewHolderForAdapterPosition returns null until the list has been laid out, so callers
     * add the fragment with commitNow and idle the looper first.
     */
    private static String cardText(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsAndDayCountFollowTheRecordsAndOpenTheirScreen() {
        BloodPressureData pressure = new BloodPressureData();
        // The record time is noon two days back, in seconds, so the card must read "2天前记录" and the
        // value "128/82" built from the high and low fields.
        pressure.setRecordTime(daysAgo(2));
        pressure.setHeightBlood("128");
        pressure.setLowBlood("82");
        pressure.setHeartRate("70");
        pressure.setStateJson("[]");
        BloodPressureRepository.getInstance().save(pressure);

        FragmentActivity host = open(FragmentActivity.class);
        DiseaseTypeFragment tab = DiseaseTypeFragment.newInstance();
        // commitNow attaches the fragment at once, and idle then runs the work it posted to the
        // main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        FragmentDiseaseTypeBinding b = androidx.databinding.DataBindingUtil.bind(tab.requireView());
        RecyclerView list = b.recyclerView;
        // There are seven cards. In these tests position 0 holds blood pressure, 2 blood fat, 4
        // weight and 5 body measures.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("2天前记录", cardText(list, 0, R.id.y9));
        assertEquals("128/82", cardText(list, 0, R.id.x9));
        assertEquals("还未记录过", cardText(list, 4, R.id.y9));
        // One record day is counted, from the pressure record alone.
        assertEquals("1", text(b.numText4));

        WeightRepository.getInstance().save(new WeightData(null, daysAgo(0), daysAgo(0), 0, 60.5));
        // Saving alone does not change the shown cards. The posted WeightEvent makes the tab
        // refresh, after which the weight card reads today and the count goes to 2 distinct days.
        EventBus.getDefault().postSticky(new WeightEvent());
        idle();
        assertEquals("今日记录", cardText(list, 4, R.id.y9));
        assertEquals("2", text(b.numText4));

        // Tapping the weight card must start WeightRecordActivity.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(WeightRecordActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecordOfLateYesterdayIsADayOldAndBodyMeasuresAreInCentimetres() {
        // Start of today minus one second is 23:59:59 yesterday, under a day ago in hours, yet
        // both cards must read "1天前记录", so age counts calendar days.
        long lateYesterday = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() - 1;
        BloodFatRepository.getInstance().replaceForDay(new BloodFatData(null, lateYesterday, lateYesterday, "4.3", "", "", ""));
        BodyRecordRepository.getInstance().replaceForDay(new BodyRecordData(null, lateYesterday, lateYesterday, "92", "", "", "", "", ""));
        FragmentActivity host = open(FragmentActivity.class);
        DiseaseTypeFragment tab = DiseaseTypeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        RecyclerView list = ((FragmentDiseaseTypeBinding) androidx.databinding.DataBindingUtil.bind(tab.requireView())).recyclerView;
        assertEquals("1天前记录", cardText(list, 2, R.id.y9));
        assertEquals("1天前记录", cardText(list, 5, R.id.y9));
        // The body-measure card shows its unit as "cm".
        assertEquals("cm", cardText(list, 5, R.id.B9));
    }
}
