/*
 * Lists either holidays or solar terms taken from CalendarCache, chosen by the title argument:
 * "节日" picks holidayList and "节气" picks jieqiList. Any other title leaves the list empty. initView
 * builds the adapter over the holidays field and then loads it. Tapping a row opens
 * FestivalActivity with that row's day name. The adapter is refreshed 200 ms after loading rather
 * than at once.
 */
package com.welnolia.quatavio.ui.fragment.cal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.basics.base.BaseVMFragment;
import com.blankj.utilcode.util.CollectionUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentRemindHotBinding;
import com.welnolia.quatavio.entity.cal.Holiday;
import com.welnolia.quatavio.ui.activity.cal.FestivalActivity;
import com.welnolia.quatavio.ui.adapter.HollidayAdapter;
import com.welnolia.quatavio.ui.adapter.MyRecyclerAdapter;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;

import androidx.annotation.Nullable;

import app.almanac.CalendarCache;

public class RemindHotFragment extends BaseVMFragment<AlmanacViewModel, FragmentRemindHotBinding> {
    public HollidayAdapter adapter;
    public String festivalTitle;
    /**
     * Same list instance given to the adapter and indexed by the click handler, so row positions
     * match list indexes.
     */
    public ArrayList<Holiday> holidays = new ArrayList<>();
    public boolean firstLoad = true;

    public static RemindHotFragment newInstance(String title) {
        RemindHotFragment fragment = new RemindHotFragment();
        Bundle args = new Bundle();
        args.putString("festival_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remind_hot;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, festivalTitle stays null and loadHolidays matches neither title,
            // so the list stays empty.
            festivalTitle = getArguments().getString("festival_title", "");
        }
        adapter = new HollidayAdapter(requireActivity(), R.layout.item_holiday, holidays);
        getMBinding().rvAllFestival.setLayoutManager(new LinearLayoutManager(requireActivity()));
        getMBinding().rvAllFestival.setNestedScrollingEnabled(false);
        adapter.bindRecyclerView(getMBinding().rvAllFestival);
        adapter.setOnItemClickListener(new MyRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onClick(MyRecyclerAdapter adapter, View view, int position) {
                startActivity(new Intent(requireActivity(), FestivalActivity.class).putExtra("holidayName", holidays.get(position).getDayName()));
            }
        });
        // Must come after the adapter is built, since the delayed update calls it.
        loadHolidays();
    }


    public final void loadHolidays() {
        // Cleared so a repeat load replaces rather than appends.
        holidays.clear();
        if ("节日".equals(festivalTitle)) {
            if (CollectionUtils.isNotEmpty(CalendarCache.holidayList)) {
                holidays.addAll(CalendarCache.holidayList);
            }
        } else {
            if ("节气".equals(festivalTitle)) {
                if (CollectionUtils.isNotEmpty(CalendarCache.jieqiList)) {
                    holidays.addAll(CalendarCache.jieqiList);
                }
            }
        }
        // The update is posted with a 200 ms delay, and it hands the adapter the holidays field as
        // it stands when the Runnable runs.
        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                adapter.updateData(holidays);
            }
        }, 200L);
    }
}
