/*
 * Tests WeightRecordActivity and AllWeightRecordActivity on a fresh database. The height and
 * weight dialogs are filled through their views, and some weights are saved straight through
 * WeightRepository. The overview's latest weight, change, BMI and unit are then checked, and so is
 * deletion from the full list.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllWeightRecordBinding;
import com.welnolia.quatavio.databinding.ActivityWeightRecordBinding;
import com.welnolia.quatavio.ui.activity.health.weight.AllWeightRecordActivity;
import com.welnolia.quatavio.ui.activity.health.weight.WeightRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.dao.WeightRepository;

@RunWith(RobolectricTestRunner.class)
public class WeightJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /** Moves the weight ruler of the open dialog to kg (its label follows the ruler) and confirms. */
    private static void enterWeight(String kg) {
        ((TextView) inDialog(R.id.lo)).setText(kg);
        // jo confirms, and idle runs what the confirm posted before the caller's assertions.
        inDialog(R.id.jo).performClick();
        idle();
    }

    @Test
    public void heightAndWeightsGiveTheLatestWeightItsChangeAndBmiAndTheListDeletes() {
        WeightRecordActivity screen = open(WeightRecordActivity.class);
        ActivityWeightRecordBinding b = binding(screen);
        b.weightRecordHeightSetText.performClick();
        ((TextView) inDialog(R.id.v7)).setText("170");
        // Confirming height 170 with u7 must give the success toast.
        inDialog(R.id.u7).performClick();
        assertEquals("身高设置成功", toast());

        // Yesterday's 70 kg gives the base for the change: 72.5 entered now is +2.5, shown in
        // #FC6667.
        WeightRepository.getInstance().save(new com.welnolia.quatavio.entity.dao.WeightData(null, daysAgo(1), daysAgo(1), 0, 70));
        b.weightRecordWeightSetText.performClick();
        enterWeight("72.5");
        assertEquals(2, WeightRepository.getInstance().count());
        assertEquals("72.5", text(b.weightRecordWeightText));
        assertEquals("+2.5", text(b.weightRecordLastWeightText));
        assertEquals(Color.parseColor("#FC6667"), b.weightRecordLastWeightText.getCurrentTextColor());
        // BMI = 72.5 / 1.7² = 72.5 / 2.89 ≈ 25.09, shown as 25.1 with the label 超重.
        assertEquals("25.1", text(b.weightRecordBmiText));
        assertEquals("BMI(超重)", text(b.weightRecordBmiUnitText));
        b.weightRecordJinText.performClick();
        // Switching to jin doubles the weight: 72.5 × 2 = 145.
        assertEquals("145", text(b.weightRecordWeightText));

        b.weightRecordAllRecordText.performClick();
        AllWeightRecordActivity all = follow(screen, AllWeightRecordActivity.class);
        ActivityAllWeightRecordBinding ab = binding(all);
        assertEquals(2, ab.recyclerView.getAdapter().getItemCount());
        // na in the first row deletes after the popup is confirmed, and both the repository and
        // the adapter drop to one.
        ab.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.na).performClick();
        confirmPopup();
        assertEquals(1, WeightRepository.getInstance().count());
        assertEquals(1, ab.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void confirmingTheHeightDialogUntouchedKeepsTheStoredHeight() {
        // Height 170 is set once, then the dialog is reopened and confirmed without edits. The BMI
        // must stay 25.1, so the stored 170 is kept.
        WeightRepository.getInstance().save(new com.welnolia.quatavio.entity.dao.WeightData(null, daysAgo(0), daysAgo(0), 0, 72.5));
        ActivityWeightRecordBinding b = binding(open(WeightRecordActivity.class));
        b.weightRecordHeightSetText.performClick();
        ((TextView) inDialog(R.id.v7)).setText("170");
        inDialog(R.id.u7).performClick();
        b.weightRecordHeightSetText.performClick();
        inDialog(R.id.u7).performClick();
        assertEquals("25.1", text(b.weightRecordBmiText));
    }

    @Test
    public void theShownValuesAndSavedUnitFollowTheLastTappedUnit() {
        WeightRepository.getInstance().save(new com.welnolia.quatavio.entity.dao.WeightData(null, daysAgo(1), daysAgo(1), 0, 70));
        WeightRepository.getInstance().save(new com.welnolia.quatavio.entity.dao.WeightData(null, daysAgo(0), daysAgo(0), 2.5, 72.5));
        ActivityWeightRecordBinding b = binding(open(WeightRecordActivity.class));
        TextView kg = b.weightRecordKilogramText;
        TextView jin = b.weightRecordJinText;
        // The last tap is jin. Repeated taps on the same unit must not toggle it, so the label
        // reads 斤 and 72.5 shows as 145.
        for (TextView unit : new TextView[]{kg, jin, jin, jin, kg, jin}) {
            unit.performClick();
        }
        assertEquals("体重(斤)", text(b.weightRecordWeightUnitText));
        assertEquals("145", text(b.weightRecordWeightText));
        // After jin is tapped last, the stored confKgBl must be "0".
        assertEquals("0", com.blankj.utilcode.util.SPUtils.getInstance().getString("confKgBl"));
    }
}
