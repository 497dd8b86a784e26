/*
 * Shows one group of ready-made habits in a three-column grid and opens the add-habit screen for
 * the habit the user taps. newInstance stores the group code under "typeInt" in the arguments,
 * onCreate reads it back, and lazyLoadData passes it to HabitHelper.getTabHabitsByType.
 */
package com.welnolia.quatavio.ui.fragment.health;

import app.health.summary.HabitHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentHabitTabBinding;
import com.welnolia.quatavio.ui.activity.health.habit.AddNewHabitActivity;
import com.welnolia.quatavio.ui.adapter.health.HabitTabLstAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel;
import com.lorvinix.basics.base.BaseVMFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HabitTabFragment extends BaseVMFragment<HabitTabViewModel, FragmentHabitTabBinding> {

    /**
     * Read from the arguments in onCreate; stays 0 when there are no arguments.
     */
    public int typeInt;
    public HabitTabLstAdapter adapter;

    public static HabitTabFragment newInstance(int typeInt) {
        HabitTabFragment fragment = new HabitTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeInt", typeInt);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_habit_tab;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Relies on initView having created the adapter first.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Resets "finishPos" to 0 in the default preferences before the tapped habit is
                // handed to AddNewHabitActivity.
                SPUtils.getInstance().put("finishPos",0);
                AddNewHabitActivity.startWithTabHabit(requireActivity(), HabitTabFragment.this.adapter.getItem(position));
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new HabitTabLstAdapter();
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 3);
        getMBinding().recyclerView.setLayoutManager(manager);
        getMBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Loads the habits for the group code that onCreate read, so onCreate must run first.
        adapter.setList(HabitHelper.getTabHabitsByType(typeInt));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeInt = bundle.getInt("typeInt");
        }
    }

}
