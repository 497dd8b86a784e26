/*
 * Drives the blood-pressure screens over a fresh database. A reading is entered from the
 * overview's save screen, readings are seeded at fixed day offsets while the overview's period is
 * switched, and the save screen's input checks and its deletion of an opened record are exercised.
 * Readings reach the store either through the UI or directly through BloodPressureRepository via
 * record. Each assertion reads the overview's texts and line chart or the repository count.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityBloodPressureRecordBinding;
import com.welnolia.quatavio.databinding.ActivitySaveBloodPressureBinding;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.ui.activity.health.pressure.BloodPressureRecordActivity;
import com.welnolia.quatavio.ui.activity.health.pressure.SaveBloodPressureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.dao.BloodPressureRepository;

@RunWith(RobolectricTestRunner.class)
public class BloodPressureJobsTest {

    /**
     * The counts asserted below, such as zero after the rejected saves, rely on freshDatabase
     * running before every test.
     */
    @Before
    public void setUp() {
        freshDatabase();
    }

    /**
     * Saves a reading with the given time and the high, low and heart-rate strings, plus a
     * one-entry state list, straight through the repository. It returns the object so a test can
     * pass it in an intent.
     */
    private static BloodPressureData record(long time, String high, String low, String rate) {
        BloodPressureData data = new BloodPressureData();
        data.setRecordTime(time);
        data.setHeightBlood(high);
        data.setLowBlood(low);
        data.setHeartRate(rate);
        data.setStateJson("[\"正常\"]");
        BloodPressureRepository.getInstance().save(data);
        return data;
    }

    @Test
    public void recordFromTheOverviewShowsOnItWithItsStateColour() {
        BloodPressureRecordActivity overview = open(BloodPressureRecordActivity.class);
        ActivityBloodPressureRecordBinding ob = binding(overview);
        // Before any reading exists, the high-pressure text shows the placeholder --.
        assertEquals("--", text(ob.bloodPreHighPressureText));
        ob.bloodPreRecordText.performClick();
        SaveBloodPressureActivity save = follow(overview, SaveBloodPressureActivity.class);
        ActivitySaveBloodPressureBinding sb = binding(save);
        sb.heightEdit.setText("150");
        sb.lowEdit.setText("95");
        sb.rateEdit.setText("72");
        sb.addBtn.performClick();
        // idle lets the save complete and the overview refresh before its views are read.
        idle();
        assertTrue(save.isFinishing());
        // A 150 over 95 reading shows with an up arrow and in colour #FC6667, and it is counted in
        // the third state box.
        assertEquals("150 ↑", text(ob.bloodPreHighPressureText));
        assertEquals(Color.parseColor("#FC6667"), ob.bloodPreHighPressureText.getCurrentTextColor());
        assertEquals("本日共记录1次", text(ob.bloodPreCountText));
        assertEquals("1", text(ob.bloodPrePreText3));
        assertEquals(1, entries(ob.bloodPreLineChart, 0));
    }

    @Test
    public void periodsCountDaysAndChartDailyAverages() {
        // Two readings today, ten minutes apart, and one forty days back: the day count is 2, and
        // the two today fall into different state boxes, text1 and text2.
        record(daysAgo(0), "118", "76", "70");
        record(daysAgo(0) - 600, "122", "84", "80");
        record(daysAgo(40), "150", "95", "90");
        BloodPressureRecordActivity overview = open(BloodPressureRecordActivity.class);
        ActivityBloodPressureRecordBinding ob = binding(overview);
        assertEquals("本日共记录2次", text(ob.bloodPreCountText));
        assertEquals("1", text(ob.bloodPrePreText1));
        assertEquals("1", text(ob.bloodPrePreText2));
        // The year view counts days, not readings: today's two readings make one day and the
        // reading forty days back makes another, giving 2 days and 2 chart entries.
        ob.bloodPreDateRadioGroup.check(R.id.blood_pre_date_year);
        assertEquals("本年共记录2天", text(ob.bloodPreCountText));
        assertEquals(2, entries(ob.bloodPreLineChart, 0));
        // The week view keeps only today, and its single chart point is the day's average high:
        // (118 + 122) / 2 = 120.
        ob.bloodPreDateRadioGroup.check(R.id.blood_pre_date_week);
        assertEquals("本周共记录1天", text(ob.bloodPreCountText));
        assertEquals(120f, ob.bloodPreLineChart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0.01);
    }

    @Test
    public void rejectedValuesShowTheirMessageAndAViewedRecordIsDeleted() {
        SaveBloodPressureActivity save = open(SaveBloodPressureActivity.class);
        ActivitySaveBloodPressureBinding sb = binding(save);
        // Each refused click leaves its own toast: first an empty high, then a low above the high
        // (90 over 120), then a heart rate of 0, which is refused like an empty one. None of them
        // saves.
        sb.addBtn.performClick();
        assertEquals("请输入高压", toast());
        sb.heightEdit.setText("90");
        sb.lowEdit.setText("120");
        sb.addBtn.performClick();
        assertEquals("低压(舒张压)不可以高于高压(收缩压)", toast());
        sb.lowEdit.setText("60");
        sb.rateEdit.setText("0");
        sb.addBtn.performClick();
        assertEquals("请输入心率", toast());
        assertEquals(0, BloodPressureRepository.getInstance().count());

        // A stored record passed as the bloodPressure extra opens the save screen filled from it.
        BloodPressureData data = record(daysAgo(1), "118", "76", "70");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SaveBloodPressureActivity.class);
        intent.putExtra("bloodPressure", data);
        SaveBloodPressureActivity view = org.robolectric.Robolectric.buildActivity(SaveBloodPressureActivity.class, intent).setup().get();
        ActivitySaveBloodPressureBinding vb = binding(view);
        assertEquals("118", text(vb.heightEdit));
        // dateText shows the record time as yyyy/MM/dd; the factor of 1000 turns the seconds that
        // daysAgo gives into milliseconds.
        assertEquals(com.blankj.utilcode.util.TimeUtils.millis2String(daysAgo(1) * 1000, "yyyy/MM/dd"), text(vb.dateText));
        vb.delBtn.performClick();
        // Deletion waits on the confirmation popup; once it is confirmed, the store is empty and
        // the screen finishes.
        confirmPopup();
        assertEquals(0, BloodPressureRepository.getInstance().count());
        assertTrue(view.isFinishing());
    }
}
