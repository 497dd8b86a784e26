/*
 * Renders one blood-lipid record per row. Each row shows its time and four readings: cholesterol,
 * triglyceride, high-density and low-density lipoprotein. For each reading, both the text and the
 * colour come from a matching pair of BloodFatStats methods, and each reading uses its own range
 * pair.
 */
package com.welnolia.quatavio.ui.adapter.health;

import app.health.summary.BloodFatStats;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BloodFatData;

public class BloodFatRecordAdapter extends BaseQuickAdapter<BloodFatData, BaseViewHolder> {


    /**
     * R.layout.n2 is the row layout used for every record.
     */
    public BloodFatRecordAdapter() {
        super(R.layout.n2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BloodFatData mData) {
        // recordTime is multiplied by 1000, which treats it as seconds, and shown to the minute.
        // Each reading's label and colour both take that same reading, so a changed reading field
        // must be changed in both calls.
        helper.setText(R.id.W8, TimeUtils.millis2String(mData.getRecordTime() * 1000, "yyyy/MM/dd HH:mm"))
                .setText(R.id.V8, BloodFatStats.wideRangeLabel(mData.getCholesterol(), "-"))//胆固醇
                .setTextColor(R.id.V8, BloodFatStats.wideRangeColor(mData.getCholesterol()))

                .setText(R.id.Z8, BloodFatStats.tightRangeLabel(mData.getTriglyceride(), "-"))//甘油三酯
                .setTextColor(R.id.Z8, BloodFatStats.tightRangeColor(mData.getTriglyceride()))

                .setText(R.id.X8, BloodFatStats.midRangeLabel(mData.getHighLipoprotein(), "-"))//高密度蛋白
                .setTextColor(R.id.X8, BloodFatStats.midRangeColor(mData.getHighLipoprotein()))

                .setText(R.id.Y8, BloodFatStats.narrowRangeLabel(mData.getLowLipoprotein(), "-"))//低密度蛋白
                .setTextColor(R.id.Y8, BloodFatStats.narrowRangeColor(mData.getLowLipoprotein()))
        ;
    }

}
