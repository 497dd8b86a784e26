/*
 * Hosts two NewLuckDayQueryFragment pages in a ViewPager: the first made with newInstance(true)
 * and the second with newInstance(false), labelled 宜 and 忌 in that same order. initView sets up
 * the status bar, wires the back icon to finish, and builds the pager with its tab strip.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityNewLuckDayQueryUiBinding;
import com.welnolia.quatavio.ui.adapter.FestivalPagerAdapter;
import com.welnolia.quatavio.ui.fragment.cal.NewLuckDayQueryFragment;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;

public class NewLuckDayQueryUI extends BaseVMActivity<AlmanacViewModel, ActivityNewLuckDayQueryUiBinding> {
    /**
     * Index 0 labels the newInstance(true) page and index 1 the newInstance(false) page, so the
     * two arrays must stay in the same order.
     */
    public static final String[] tabNames = new String[]{"宜","忌"};
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true).init();
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        setupViewPager();

    }


    private void onBackClick(View view) {
        finish();
    }

    private void setupViewPager() {
        // Clearing first keeps a repeated call from appending a second pair of pages behind the
        // first.
        fragments.clear();
        Collections.addAll(fragments,
                NewLuckDayQueryFragment.newInstance(true),
                NewLuckDayQueryFragment.newInstance(false));

        FestivalPagerAdapter pagerAdapter = new FestivalPagerAdapter(
                getSupportFragmentManager(),
                fragments,
                tabNames
        );

        mBinding.vpView.setAdapter(pagerAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b0;
    }

    @Override
    public void getHttpData() {

    }


}
