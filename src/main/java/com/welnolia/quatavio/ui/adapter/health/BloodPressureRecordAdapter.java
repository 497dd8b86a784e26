/*
 * Renders one blood-pressure record per row: time, systolic, diastolic and heart rate. Each
 * value's label and colour come from BloodPressureStats. Each row also carries a selected flag on
 * view e9, based on the record time.
 */
package com.welnolia.quatavio.ui.adapter.health;

import app.health.summary.BloodPressureStats;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.utils.DateUtils;

public class BloodPressureRecordAdapter extends BaseQuickAdapter<BloodPressureData, BaseViewHolder> {

    public BloodPressureRecordAdapter() {
        super(R.layout.o2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BloodPressureData mData) {
        // All three values stay strings; BloodPressureStats receives them unparsed.
        String height = mData.getHeightBlood();
        String low = mData.getLowBlood();
        String hb = mData.getHeartRate();

        // e9 is selected exactly when DateUtils.checkTime returns false for the record time, so
        // layout state selectors can style it.
        helper.getView(R.id.e9).setSelected(!DateUtils.checkTime(mData.getRecordTime()));
        // recordTime is treated as seconds and turned into milliseconds before formatting to the
        // minute.
        helper.setText(R.id.d9, TimeUtils.millis2String(mData.getRecordTime() * 1000, "yyyy/MM/dd HH:mm"))//日期
                .setText(R.id.b9, BloodPressureStats.systolicLabel(height))//高压
                .setTextColor(R.id.b9, BloodPressureStats.systolicColor(height))

                .setText(R.id.c9, BloodPressureStats.diastolicLabel(low))//低压
                .setTextColor(R.id.c9, BloodPressureStats.diastolicColor(low))

                .setText(R.id.a9, BloodPressureStats.heartRateLabel(hb))//心率
                .setTextColor(R.id.a9, BloodPressureStats.heartRateColor(hb))
        ;
    }
}
