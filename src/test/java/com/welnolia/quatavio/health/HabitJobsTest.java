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
import com.welnolia.quatavio.ui.activity.health.habit.AddNewHabitActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HabitSignCountActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HabitTabActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HealthHabitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.health.dao.HealthHabitRepository;

@RunWith(RobolectricTestRunner.class)
public class HabitJobsTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    private static View row(RecyclerView list) {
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
        ab.addBtn.performClick();
        assertEquals("请填写习惯名称", toast());
        ab.nameEdit.setText("喝水");
        ab.typeNumEdit.setText("2");
        ab.addBtn.performClick();
        idle();
        assertTrue(add.isFinishing());

        View row = row(hb.dayRecyclerView);
        assertEquals("喝水", ((TextView) row.findViewById(R.id.H9)).getText().toString());
        row.performClick();
        assertEquals("打卡成功", toast());
        row(hb.dayRecyclerView).performClick();
        assertEquals("今日 2/2", ((TextView) row(hb.dayRecyclerView).findViewById(R.id.J9)).getText().toString());
        row(hb.dayRecyclerView).performClick();
        assertEquals("已完成打卡", toast());

        AddNewHabitActivity again = open(AddNewHabitActivity.class);
        ActivityAddNewHabitBinding ab2 = binding(again);
        ab2.nameEdit.setText("喝水");
        ab2.addBtn.performClick();
        assertEquals("习惯名称已经存在", toast());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HabitSignCountActivity.class);
        intent.putExtra("habitData", HealthHabitRepository.getInstance().loadAllByCreateTime().get(0));
        ActivityHabitSignCountBinding sb = binding(open(HabitSignCountActivity.class, intent));
        assertEquals("2", text(sb.signNumText));
    }
}
