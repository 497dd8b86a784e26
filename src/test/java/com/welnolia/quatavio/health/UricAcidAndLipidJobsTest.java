/*
 * Tests the uric-acid and blood-fat screens on a fresh database, with records seeded through the
 * repositories. Screens are opened in the order a user would reach them: follow pauses and stops
 * the screen below and opens the one it started. Saves on the entry screens must therefore show on
 * the overview still held in memory, and the deletion check reads the repository count.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.TimeUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllUricAcidRecordBinding;
import com.welnolia.quatavio.databinding.ActivityBloodFatRecordBinding;
import com.welnolia.quatavio.databinding.ActivitySaveBloodFatBinding;
import com.welnolia.quatavio.databinding.ActivitySaveUricAcidBinding;
import com.welnolia.quatavio.databinding.ActivityUricAcidRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.ui.activity.health.fat.BloodFatRecordActivity;
import com.welnolia.quatavio.ui.activity.health.fat.SaveBloodFatActivity;
import com.welnolia.quatavio.ui.activity.health.uricacid.AllUricAcidRecordActivity;
import com.welnolia.quatavio.ui.activity.health.uricacid.SaveUricAcidActivity;
import com.welnolia.quatavio.ui.activity.health.uricacid.UricAcidRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.dao.BloodFatRepository;
import app.health.dao.UricAcidRepository;

@RunWith(RobolectricTestRunner.class)
public class UricAcidAndLipidJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /**
     * Both times in the record get the same seconds value; the state string names the meal slot
     * and the value is kept as text.
     */
    private static void uricAcid(long time, String state, String value) {
        UricAcidRepository.getInstance().save(new UricAcidData(null, time, time, value, state, ""));
    }

    @Test
    public void uricAcidRecordShowsOnTheOverviewWithItsBandAndCounts() {
        // A reading from three days back, after breakfast at 380, that the overview must show next
        // to the new one.
        uricAcid(daysAgo(3), "早餐后", "380");
        UricAcidRecordActivity overview = open(UricAcidRecordActivity.class);
        ActivityUricAcidRecordBinding ob = binding(overview);
        ob.recordText.performClick();
        SaveUricAcidActivity save = follow(overview, SaveUricAcidActivity.class);
        ActivitySaveUricAcidBinding sb = binding(save);
        sb.saveButton.performClick();
        // An empty value is refused with this toast and the screen stays open.
        assertEquals("请输入尿酸值", toast());
        sb.numEditText.setText("480");
        // The band label follows the typed value before saving: 480 reads 升高.
        assertEquals("升高", text(sb.descText));
        sb.saveButton.performClick();
        idle();
        assertTrue(save.isFinishing());
        // The new reading fills beforeNumText with an arrow and the older 380 fills afterNumText.
        assertEquals("480 ↑", text(ob.beforeNumText));
        assertEquals("380", text(ob.afterNumText));
        // The newest record from loadAllByTime has its seconds turned into milliseconds and
        // formatted, and the text must end with that time.
        assertTrue(text(ob.recentlyTimeText).endsWith(TimeUtils.millis2String(
                UricAcidRepository.getInstance().loadAllByTime().get(0).getRecordTime() * 1000, "yyyy-MM-dd HH:mm:ss")));
        assertEquals("本日共记录1次", text(ob.countText));
        ob.dateRadioGroup.check(R.id.yn);
        // Checking yn widens the count to the year: two days, three days back and today.
        assertEquals("本年共记录2天", text(ob.countText));
        // The meal slot of the new reading is whatever the save screen chose by default. If it
        // contains 餐后, both readings are after a meal and the count is 2; otherwise it is 1.
        boolean afterMeal = UricAcidRepository.getInstance().loadAllByTime().get(0).getStateJson().contains("餐后");
        assertEquals(afterMeal ? "2" : "1", text(ob.sugarText4));
    }

    @Test
    public void aBeforeSleepReadingIsChartedOnTheBeforeSleepLineOnly() {
        // A bedtime reading of 400 today must chart as 0 in data set 0 and as 400 in data set 3.
        uricAcid(daysAgo(0), "睡前", "400");
        ActivityUricAcidRecordBinding ob = binding(open(UricAcidRecordActivity.class));
        assertEquals(0f, ob.lineChart.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0);
        assertEquals(400f, ob.lineChart.getData().getDataSets().get(3).getEntryForIndex(0).getY(), 0);
    }

    @Test
    public void aUricAcidSlotOpensTheRecordInViewModeWhichIsDeleted() {
        uricAcid(daysAgo(1), "早餐前", "300");
        AllUricAcidRecordActivity all = open(AllUricAcidRecordActivity.class);
        ActivityAllUricAcidRecordBinding ab = binding(all);
        // g9 in the first row opens the record in SaveUricAcidActivity, showing the band 正常 for
        // 300 and the record's date as yyyy/MM/dd.
        ab.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.g9).performClick();
        SaveUricAcidActivity view = follow(all, SaveUricAcidActivity.class);
        ActivitySaveUricAcidBinding vb = binding(view);
        assertEquals("正常", text(vb.descText));
        assertEquals(TimeUtils.millis2String(daysAgo(1) * 1000, "yyyy/MM/dd"), text(vb.dateText));
        vb.deleteButton.performClick();
        confirmPopup();
        // Delete followed by the popup's confirm must leave no uric-acid records.
        assertEquals(0, UricAcidRepository.getInstance().count());
    }

    @Test
    public void eachReadingIsStoredUnderTheTappedMealSlot() {
        // Slots 0 and 3 must be saved as "凌晨" and "午餐前". Each fresh save screen is laid out so its
        // slot rows exist, and the states are compared as sets because loadAllByTime decides the
        // order.
        for (int slot : new int[]{0, 3}) {
            ActivitySaveUricAcidBinding sb = binding(open(SaveUricAcidActivity.class));
            sb.recyclerView.measure(0, 0);
            sb.recyclerView.layout(0, 0, 1000, 1000);
            sb.recyclerView.findViewHolderForAdapterPosition(slot).itemView.performClick();
            sb.numEditText.setText("400");
            sb.saveButton.performClick();
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("凌晨", "午餐前")), UricAcidRepository.getInstance().loadAllByTime()
                .stream().map(UricAcidData::getStateJson).collect(java.util.stream.Collectors.toSet()));
    }

    @Test
    public void lipidsKeepOneRecordADayAndTheOverviewStepsThroughTheDays() {
        for (int days : new int[]{5, 3}) {
            // Two lipid days seeded: five days back with "4.5" and three days back with "4.3".
            BloodFatRepository.getInstance().replaceForDay(new BloodFatData(null, daysAgo(days), daysAgo(days), "4." + days, "", "", ""));
        }
        BloodFatRecordActivity overview = open(BloodFatRecordActivity.class);
        ActivityBloodFatRecordBinding ob = binding(overview);
        ob.bloodFatSaveFatText.performClick();
        SaveBloodFatActivity save = follow(overview, SaveBloodFatActivity.class);
        ActivitySaveBloodFatBinding sb = binding(save);
        sb.addBtn.performClick();
        // Saving with no value gives this toast and stores nothing.
        assertEquals("请输入记录值", toast());
        sb.cholesterolEd.setText("5.1");
        sb.addBtn.performClick();
        sb.cholesterolEd.setText("52");
        sb.addBtn.performClick();
        idle();
        // 5.1 and then 52 are both saved today, yet only three records exist, so the second save
        // replaced the first in today's record.
        assertEquals(3, BloodFatRepository.getInstance().count());
        assertEquals("52 ↑", text(ob.bloodFatCholesterolText));
        // The up image steps the overview to the previous record day, three days back. Its
        // cholesterol text is built by BloodFatStats.wideRangeLabel from "4.3" and "--".
        ob.bloodFatDataUpImg.performClick();
        assertEquals(TimeUtils.millis2String(daysAgo(3) * 1000, "yyyy-MM-dd"), text(ob.bloodFatDateText));
        assertEquals(app.health.summary.BloodFatStats.wideRangeLabel("4.3", "--"), text(ob.bloodFatCholesterolText));
    }

}
