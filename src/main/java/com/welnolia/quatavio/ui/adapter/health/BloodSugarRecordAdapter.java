/*
 * Renders one day of blood-sugar readings per row. Each ItemSugarData holds a date string and a
 * map with up to eight readings, stored under "sugarKey1" to "sugarKey8". Each reading goes into
 * its own cell, f9 to m9 in key order, with a colour from SugarDataHelper. The constructor
 * registers those same eight cells for child clicks, so a tap reports which cell was touched.
 */
package com.welnolia.quatavio.ui.adapter.health;

import app.health.summary.SugarDataHelper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.record.ItemSugarData;

import java.util.Map;

public class BloodSugarRecordAdapter extends BaseQuickAdapter<ItemSugarData, BaseViewHolder> {

    public BloodSugarRecordAdapter() {
        super(R.layout.p2);
        // The order of these eight ids matches the cells filled in convert: f9 holds sugarKey1 and
        // m9 holds sugarKey8.
        this.addChildClickViewIds(R.id.f9, R.id.g9, R.id.h9,
                R.id.i9, R.id.j9, R.id.k9, R.id.l9, R.id.m9);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ItemSugarData mData) {
        String day = mData.getDateStr();
        // The map itself must be non-null. Only the individual keys may be missing.
        Map<String, BloodSugarData> dataMap = mData.getDataMap();
        // A key that is absent gives null here, and the null check below turns it into an empty
        // cell.
        BloodSugarData key1 = dataMap.get("sugarKey1");
        BloodSugarData key2 = dataMap.get("sugarKey2");
        BloodSugarData key3 = dataMap.get("sugarKey3");
        BloodSugarData key4 = dataMap.get("sugarKey4");
        BloodSugarData key5 = dataMap.get("sugarKey5");
        BloodSugarData key6 = dataMap.get("sugarKey6");
        BloodSugarData key7 = dataMap.get("sugarKey7");
        BloodSugarData key8 = dataMap.get("sugarKey8");
        // one reading per measuring slot, empty when missing
        String result1 = "";
        String result2 = "";
        String result3 = "";
        String result4 = "";
        String result5 = "";
        String result6 = "";
        String result7 = "";
        String result8 = "";
        if (key1 != null) {
            result1 = key1.getBloodSugar();
        }
        if (key2 != null) {
            result2 = key2.getBloodSugar();
        }
        if (key3 != null) {
            result3 = key3.getBloodSugar();
        }
        if (key4 != null) {
            result4 = key4.getBloodSugar();
        }
        if (key5 != null) {
            result5 = key5.getBloodSugar();
        }
        if (key6 != null) {
            result6 = key6.getBloodSugar();
        }
        if (key7 != null) {
            result7 = key7.getBloodSugar();
        }
        if (key8 != null) {
            result8 = key8.getBloodSugar();
        }

        // The day string is parsed as yyyy-MM-dd and shown again as MM/dd, so the row drops the
        // year. A string in any other pattern will not parse as meant.
        long t = TimeUtils.string2Millis(day, "yyyy-MM-dd");
        helper.setText(R.id.n9, TimeUtils.millis2String(t, "MM/dd"))//date
                .setText(R.id.f9, result1)
                .setTextColor(R.id.f9, SugarDataHelper.sugarColor(result1))

                .setText(R.id.g9, result2)
                .setTextColor(R.id.g9, SugarDataHelper.sugarColor(result2))

                .setText(R.id.h9, result3)
                .setTextColor(R.id.h9, SugarDataHelper.sugarColor(result3))

                .setText(R.id.i9, result4)
                .setTextColor(R.id.i9, SugarDataHelper.sugarColor(result4))

                .setText(R.id.j9, result5)
                .setTextColor(R.id.j9, SugarDataHelper.sugarColor(result5))

                .setText(R.id.k9, result6)
                .setTextColor(R.id.k9, SugarDataHelper.sugarColor(result6))

                .setText(R.id.l9, result7)
                .setTextColor(R.id.l9, SugarDataHelper.sugarColor(result7))

                .setText(R.id.m9, result8)
                .setTextColor(R.id.m9, SugarDataHelper.sugarColor(result8))
        ;
    }
}
