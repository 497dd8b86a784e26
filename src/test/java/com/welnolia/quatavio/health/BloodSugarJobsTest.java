/*
 * Exercises the blood-sugar screens over a fresh database: saving from the overview, per-meal
 * counts and weekly averages, which chart series each meal state feeds, how each count box filters
 * the chart, the all-records table opening and deleting a reading, and the monitoring plan kept in
 * preferences. Seeded readings go straight to BloodSugarRepository through record as a state
 * string and a value string. Assertions read the overview's text views, the four data sets of its
 * line chart, and the store.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllSugarRecordBinding;
import com.welnolia.quatavio.databinding.ActivityBloodSugarRecordBinding;
import com.welnolia.quatavio.databinding.ActivityMonitorSugarBinding;
import com.welnolia.quatavio.databinding.ActivitySaveBloodSugarBinding;
import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.ui.activity.health.sugar.AllSugarRecordActivity;
import com.welnolia.quatavio.ui.activity.health.sugar.BloodSugarRecordActivity;
import com.welnolia.quatavio.ui.activity.health.sugar.MonitorSugarActivity;
import com.welnolia.quatavio.ui.activity.health.sugar.SaveBloodSugarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.dao.BloodSugarRepository;

@RunWith(RobolectricTestRunner.class)
public class BloodSugarJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /**
     * Stores a reading without the UI; state is the meal label the overview groups by, and value
     * is the reading as text.
     */
    private static void record(long time, String state, String value) {
        BloodSugarData data = new BloodSugarData();
        data.setRecordTime(time);
        data.setStateJson(state);
        data.setBloodSugar(value);
        BloodSugarRepository.getInstance().save(data);
    }

    @Test
    public void recordFromTheOverviewShowsItsReadingAndAnEmptyValueIsRejected() {
        BloodSugarRecordActivity overview = open(BloodSugarRecordActivity.class);
        ActivityBloodSugarRecordBinding ob = binding(overview);
        ob.actBloodSugarRecordText.performClick();
        SaveBloodSugarActivity save = follow(overview, SaveBloodSugarActivity.class);
        ActivitySaveBloodSugarBinding sb = binding(save);
        // With the value left empty, the save is refused with a toast before anything is stored.
        sb.saveButton.performClick();
        assertEquals("请输入血糖值", toast());
        sb.numEditText.setText("3.9");
        sb.saveButton.performClick();
        idle();
        assertTrue(save.isFinishing());
        // The screen picks the meal state itself, so the test reads it back from the stored
        // reading. It checks the after-meal text when the state contains 后 and the before-meal
        // text otherwise.
        BloodSugarData saved = BloodSugarRepository.getInstance().loadAllByTime().get(0);
        String shown = text(saved.getStateJson().contains("后") ? ob.bloodSugarAfterNumText : ob.bloodSugarBeforeNumText);
        // 3.9 shows with a down arrow in whichever box it lands.
        assertEquals("3.9 ↓", shown);
        assertEquals("本日共记录1次", text(ob.bloodSugarCountText));
        assertEquals("1", text(ob.bloodSugarSugarText2));
    }

    @Test
    public void countsAndWeeklyAveragesKeepEachMealState() {
        // Four readings today; the first count box takes both before-meal labels, 早餐前 and 午餐前,
        // giving 2, and the next two boxes read 1 each.
        record(daysAgo(0) - 3600, "早餐前", "5.0");
        record(daysAgo(0) - 1800, "午餐前", "7.0");
        record(daysAgo(0), "早餐后", "9.0");
        record(daysAgo(0) + 60, "睡前", "5.0");
        BloodSugarRecordActivity overview = open(BloodSugarRecordActivity.class);
        ActivityBloodSugarRecordBinding ob = binding(overview);
        assertEquals("2", text(ob.bloodSugarSugarText1));
        assertEquals("1", text(ob.bloodSugarSugarText2));
        assertEquals("1", text(ob.bloodSugarSugarText3));
        // Once R.id.y is checked, the count text reads one day this week. The first series point
        // is 6 = (5.0 + 7.0) / 2, the two before-meal readings. Averaging in the 5.0 bedtime
        // reading as well would give 5.67, so each point averages one meal state only.
        ob.actBloodSugarDateRdGroup.check(R.id.y);
        assertEquals("本周共记录1天", text(ob.bloodSugarCountText));
        assertEquals(6f, ob.actBloodSugarLineChart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0.01);
    }

    @Test
    public void bedtimeReadingsAreChartedInTheBedtimeSeriesOnly() {
        record(daysAgo(0) - 60, "早餐前", "5.0");
        record(daysAgo(0), "睡前", "6.0");
        // The bedtime reading becomes the single entry of series 3, and the before-meal one the
        // single entry of series 0.
        ActivityBloodSugarRecordBinding ob = binding(open(BloodSugarRecordActivity.class));
        assertEquals(1, entries(ob.actBloodSugarLineChart, 0));
        assertEquals(1, entries(ob.actBloodSugarLineChart, 3));
    }

    /** The readings the chart draws, leaving out the empty series' (0,0) placeholders. */
    private static java.util.List<Float> charted(ActivityBloodSugarRecordBinding ob) {
        java.util.List<Float> values = new java.util.ArrayList<>();
        // All four data sets are walked in order, so the list follows series order and then entry
        // order.
        for (int set = 0; set < 4; set++) {
            for (int i = 0; i < entries(ob.actBloodSugarLineChart, set); i++) {
                float y = ob.actBloodSugarLineChart.getData().getDataSets().get(set).getEntryForIndex(i).getY();
                if (y != 0) values.add(y);
            }
        }
        return values;
    }

    @Test
    public void eachCountBoxReplotsTheChartWithItsKindOnly() {
        // One reading of each kind today, so before any box is tapped the chart draws four values.
        record(daysAgo(0) - 180, "早餐前", "5.2");
        record(daysAgo(0) - 120, "凌晨", "3.9");
        record(daysAgo(0) - 60, "午餐前", "8.1");
        record(daysAgo(0), "早餐后", "11.3");
        ActivityBloodSugarRecordBinding ob = binding(open(BloodSugarRecordActivity.class));
        assertEquals(4, charted(ob).size());
        // Each box tapped in turn leaves only its own kind on the chart: box 1 leaves 5.2, box 2
        // leaves 3.9, box 3 leaves 8.1 and box 4 leaves 11.3.
        ob.bloodSugarSugarLin1.performClick();
        assertEquals(java.util.Arrays.asList(5.2f), charted(ob));
        ob.bloodSugarSugarLin2.performClick();
        assertEquals(java.util.Arrays.asList(3.9f), charted(ob));
        ob.bloodSugarSugarLin3.performClick();
        assertEquals(java.util.Arrays.asList(8.1f), charted(ob));
        ob.bloodSugarSugarLin4.performClick();
        assertEquals(java.util.Arrays.asList(11.3f), charted(ob));
    }

    @Test
    public void aSlotOfTheAllRecordsTableOpensTheReadingWhichIsDeleted() {
        record(daysAgo(1), "凌晨", "4.8");
        AllSugarRecordActivity all = open(AllSugarRecordActivity.class);
        ActivityAllSugarRecordBinding ab = binding(all);
        RecyclerView list = ab.recyclerView;
        // Clicking f9 in the first row must open SaveBloodSugarActivity, which follow then picks
        // up with that reading loaded.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.f9).performClick();
        SaveBloodSugarActivity view = follow(all, SaveBloodSugarActivity.class);
        ActivitySaveBloodSugarBinding vb = binding(view);
        assertEquals("4.8", text(vb.numEditText));
        assertEquals(TimeUtils.millis2String(daysAgo(1) * 1000, "yyyy/MM/dd"), text(vb.dateText));
        vb.deleteButton.performClick();
        confirmPopup();
        // After the confirmation, the store holds no readings.
        assertEquals(0, BloodSugarRepository.getInstance().count());
    }

    @Test
    public void aChosenMonitoringPlanIsKept() {
        MonitorSugarActivity monitor = open(MonitorSugarActivity.class);
        ActivityMonitorSugarBinding mb = binding(monitor);
        // Picking the item at position 2 stores 2 under monitorPos in the default SPUtils
        // preferences.
        mb.monitorSugarTypeRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, SPUtils.getInstance().getInt("monitorPos"));
        String tips = text(mb.monitorSugarTipText);
        // A freshly opened second screen must show the same tip text, so the tip follows the
        // stored choice and not the first activity's state.
        MonitorSugarActivity again = open(MonitorSugarActivity.class);
        assertEquals(tips, text(((ActivityMonitorSugarBinding) binding(again)).monitorSugarTipText));
    }
}
