/*
 * Shows the other-records screen. It binds its ViewModel and click listener to the layout, sets
 * the header title, and finishes when the matching id is clicked.
 */
package com.welnolia.quatavio.ui.activity.health.period;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityOtherRecordBinding;
import com.welnolia.quatavio.ui.viewmodel.health.period.OtherRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

/**
 * 其他记录
 */
public class OtherRecordActivity extends BaseVMActivity<OtherRecordViewModel, ActivityOtherRecordBinding> implements View.OnClickListener {
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, OtherRecordActivity.class));
    }

    /**
     * Nothing is loaded here; the screen's content comes only from the layout and its bound
     * ViewModel.
     */
    @Override
    public void getHttpData() {

    }

    @Override
    public int getLayoutId() {
        // Sets up dark status-bar icons and keyboard handling as a side effect of the layout
        // lookup, before the layout id is returned.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.f0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        getMBinding().head.baseHealthHeadCenterText.setText("其他记录");
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().head.baseHealthHeadLeftLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored; initEvents attaches this listener only to the
        // header's left layout.
        if(v.getId() == R.id.D0) {
            finish();
        }
    }
}
