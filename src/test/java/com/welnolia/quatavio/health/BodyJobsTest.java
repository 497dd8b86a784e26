/*
 * Checks the body-measurement screen over a fresh database. A day's record is seeded through
 * BodyRecordRepository.replaceForDay, values are entered through the screen's dialog, and a record
 * is listed and deleted in the all-records screen. It also switches the chart tab. Assertions read
 * the latest value texts, the chart's data sets and the repository count.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllBodyRecordBinding;
import com.welnolia.quatavio.databinding.ActivityBodyRecordBinding;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.ui.activity.health.body.AllBodyRecordActivity;
import com.welnolia.quatavio.ui.activity.health.body.BodyRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.health.dao.BodyRecordRepository;

@RunWith(RobolectricTestRunner.class)
public class BodyJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    @Test
    public void measurementsFromTheDialogShowTheLatestOfEachAndTheListDeletes() {
        // A record two days back with chest 92 and waist 74; the other measurement fields are
        // empty strings.
        BodyRecordRepository.getInstance().replaceForDay(new BodyRecordData(null, daysAgo(2), daysAgo(2), "92", "74", "", "", "", ""));
        BodyRecordActivity screen = open(BodyRecordActivity.class);
        ActivityBodyRecordBinding b = binding(screen);
        assertEquals("92", text(b.actBodyRecordChestText));
        // Clicking the waist row opens a dialog; the view at q5 is cast to EditText and given 71,
        // and then g5 is clicked.
        b.actBodyRecordWaistLin.performClick();
        ((EditText) inDialog(R.id.q5)).setText("71");
        inDialog(R.id.g5).performClick();
        idle();
        // Today's entry makes a second record. Waist shows 71, while chest keeps 92 from the older
        // record, since today's record has no chest value.
        assertEquals(2, BodyRecordRepository.getInstance().count());
        assertEquals("71", text(b.actBodyRecordWaistText));
        assertEquals("92", text(b.actBodyRecordChestText));
        assertEquals(1, b.actBodyRecordLineChart.getData().getDataSets().size());

        b.actBodyRecordAllRecordText.performClick();
        AllBodyRecordActivity all = follow(screen, AllBodyRecordActivity.class);
        ActivityAllBodyRecordBinding ab = binding(all);
        // Deleting the first row removes the 71 record, so the list puts the newest first; waist
        // then falls back to 74 on the still-open overview.
        ab.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.s9).performClick();
        confirmPopup();
        assertEquals(1, BodyRecordRepository.getInstance().count());
        assertEquals("74", text(b.actBodyRecordWaistText));
    }

    @Test
    public void savingAfterSteppingToAnotherDayWritesThatDayAndKeepsTheOpenedOne() {
        BodyRecordRepository.getInstance().replaceForDay(new BodyRecordData(null, daysAgo(0), daysAgo(0), "92", "74", "", "", "", ""));
        ActivityBodyRecordBinding b = binding(open(BodyRecordActivity.class));
        b.actBodyRecordWaistLin.performClick();
        // With f5 clicked first, 76 goes into a second record instead of replacing today's, and
        // the shown waist stays 74.
        inDialog(R.id.f5).performClick();
        ((EditText) inDialog(R.id.q5)).setText("76");
        inDialog(R.id.g5).performClick();
        idle();
        assertEquals(2, BodyRecordRepository.getInstance().count());
        assertEquals("74", text(b.actBodyRecordWaistText));
    }

    @Test
    public void theCalfTabPlotsTheCalfValues() {
        // Chest 92 and calf 35, two days back; after the calf label is clicked, the first plotted
        // set is labelled 小腿 and its first point is 35.
        BodyRecordRepository.getInstance().replaceForDay(new BodyRecordData(null, daysAgo(2), daysAgo(2), "92", "", "", "", "", "35"));
        ActivityBodyRecordBinding b = binding(open(BodyRecordActivity.class));
        b.actBodyRecordCalfLabelText.performClick();
        ILineDataSet plotted = b.actBodyRecordLineChart.getData().getDataSets().get(0);
        assertEquals("小腿", plotted.getLabel());
        assertEquals(35f, plotted.getEntryForIndex(0).getY(), 0f);
    }
}
