/*
 * Renders one body-measurement record per row: the date plus chest, waist, hips, upper arm, thigh
 * and calf. Any measurement whose number is zero is shown as "--" instead. View s9 is registered
 * for child clicks, so the host can react to taps on it per row.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.utils.NumberUtils;

public class BodyRecordAdapter extends BaseQuickAdapter<BodyRecordData, BaseViewHolder> {

    public BodyRecordAdapter() {
        super(R.layout.q2);
        // s9 is the only child view whose clicks are reported.
        addChildClickViewIds(R.id.s9);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BodyRecordData mData) {

        String bust = mData.getChest();//胸部
        String waist = mData.getWaist();//腰部
        String hips = mData.getButtocks();//臀部
        String upperArm = mData.getUpperArm();//上臂
        String thigh = mData.getThigh();//大腿
        String calf = mData.getCalf();//小腿

        if (NumberUtils.toDouble(bust) == 0) {
            bust = "--";
        }
        if (NumberUtils.toDouble(waist) == 0) {
            waist = "--";
        }
        if (NumberUtils.toDouble(hips) == 0) {
            hips = "--";
        }
        if (NumberUtils.toDouble(upperArm) == 0) {
            upperArm = "--";
        }
        if (NumberUtils.toDouble(thigh) == 0) {
            thigh = "--";
        }
        if (NumberUtils.toDouble(calf) == 0) {
            calf = "--";
        }

        // recordTime is treated as seconds. Unlike the other record lists, only the date is shown,
        // with no time.
        helper.setText(R.id.r9, TimeUtils.millis2String(mData.getRecordTime() * 1000, "yyyy/MM/dd"))//date
                .setText(R.id.q9, bust)//胸部
                .setText(R.id.v9, waist)//腰部
                .setText(R.id.o9, hips)//臀部
                .setText(R.id.u9, upperArm)//上臂
                .setText(R.id.t9, thigh)//大腿
                .setText(R.id.p9, calf)//小腿
        ;
    }
}
