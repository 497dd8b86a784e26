/*
 * Shows a two-column grid of health record types and a count of record days, and opens the
 * matching record screen when a type is tapped. initView builds the four digit boxes and the
 * adapter, then registers with EventBus. lazyLoadData fills the grid from
 * HealthSummary.buildAllTypes and writes HealthSummary.countRecordDays into the boxes. Every
 * sticky event handler reruns lazyLoadData, so a blood pressure, sugar, fat, uric acid, weight,
 * body or habit event refreshes both the grid and the count. The registration lasts until
 * onDestroyView.
 */
package com.welnolia.quatavio.ui.fragment.health;

import app.health.summary.HealthSummary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentDiseaseTypeBinding;
import com.welnolia.quatavio.entity.event.BloodFatEvent;
import com.welnolia.quatavio.entity.event.BloodPressureEvent;
import com.welnolia.quatavio.entity.event.BloodSugarEvent;
import com.welnolia.quatavio.entity.event.BodyRecordEvent;
import com.welnolia.quatavio.entity.event.HabitEvent;
import com.welnolia.quatavio.entity.event.UricAcidEvent;
import com.welnolia.quatavio.entity.event.WeightEvent;
import com.welnolia.quatavio.ui.activity.health.body.BodyRecordActivity;
import com.welnolia.quatavio.ui.activity.health.fat.BloodFatRecordActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HealthHabitActivity;
import com.welnolia.quatavio.ui.activity.health.period.PeriodRecordActivity;
import com.welnolia.quatavio.ui.activity.health.pressure.BloodPressureRecordActivity;
import com.welnolia.quatavio.ui.activity.health.sugar.BloodSugarRecordActivity;
import com.welnolia.quatavio.ui.activity.health.uricacid.UricAcidRecordActivity;
import com.welnolia.quatavio.ui.activity.health.weight.WeightRecordActivity;
import com.welnolia.quatavio.ui.adapter.health.DiseaseTypeAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.DiseaseTypeViewModel;
import com.lorvinix.basics.base.BaseVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class DiseaseTypeFragment extends BaseVMFragment<DiseaseTypeViewModel, FragmentDiseaseTypeBinding> {

    /**
     * Created in initView; initEvents needs it to exist already.
     */
    public DiseaseTypeAdapter adapter;
    /**
     * Holds the digit boxes from left to right, one digit per box.
     */
    public List<TextView> textViews;

    public static DiseaseTypeFragment newInstance() {
        DiseaseTypeFragment fragment = new DiseaseTypeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_disease_type;
    }

    @Override
    public void initEvents() {
        super.initEvents();

        // Type codes 3 to 10 each open one record screen; any other code does nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int typeInt = DiseaseTypeFragment.this.adapter.getItem(position).getTypeInt();
                if (typeInt == 3) {
                    BloodPressureRecordActivity.start(requireActivity());
                } else if (typeInt == 4) {
                    BloodSugarRecordActivity.start(requireActivity());
                } else if (typeInt == 5) {
                    BloodFatRecordActivity.start(requireActivity());
                } else if (typeInt == 6) {
                    UricAcidRecordActivity.start(requireActivity());
                } else if (typeInt == 7) {
                    WeightRecordActivity.launch(requireActivity());
                } else if (typeInt == 8) {
                    BodyRecordActivity.start(requireActivity());
                } else if (typeInt == 9) {
                    PeriodRecordActivity.launch(requireActivity());
                } else if (typeInt == 10) {
                    HealthHabitActivity.launch(requireActivity());
                }
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getMBinding().setViewModel(viewModel);
        textViews = new ArrayList<>();
        textViews.add(getMBinding().numText1);
        textViews.add(getMBinding().numText2);
        textViews.add(getMBinding().numText3);
        textViews.add(getMBinding().numText4);

        adapter = new DiseaseTypeAdapter();
        RecyclerView recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        recyclerView.setAdapter(adapter);
        // Because the subscriptions are sticky, the last posted event of each subscribed type is
        // delivered as soon as this registers, so lazyLoadData can run right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();

        adapter.setList(HealthSummary.buildAllTypes());

        // 数字按位右对齐填入各文本框
        String s = HealthSummary.countRecordDays() + "";
        char[] days = s.toCharArray();
        int length = days.length;
        int count = textViews.size();
        if (count >= length) {
            for (int i = 0; i < length; i++) {
                textViews.get(i + count - length).setText(String.valueOf(days[i]));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so events stop arriving once the view is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on whichever thread posted the event, and the views are updated on
     * that thread; a null event is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateBloodFatEvent(BloodFatEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateBloodPressureEvent(BloodPressureEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateBloodSugarEvent(BloodSugarEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateBodyRecordEvent(BodyRecordEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateHabitEvent(HabitEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateUricAcidEvent(UricAcidEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateWeightEvent(WeightEvent mEvent) {
        if (mEvent == null) return;
        lazyLoadData();
    }

}
