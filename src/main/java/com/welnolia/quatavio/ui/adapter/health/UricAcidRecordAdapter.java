/*
 * Turns one day's uric acid readings into a table row. The date is reformatted for display, and up
 * to eight readings, looked up by fixed keys in the day's map, fill eight cells whose text color
 * is chosen from the value. The same eight cells are registered as click targets, so a child click
 * handler can tell which slot was tapped by its view id.
 */
package com.welnolia.quatavio.ui.adapter.health;

import app.health.summary.HealthColorUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.record.ItemUricAcidData;

import java.util.Map;

public class UricAcidRecordAdapter extends BaseQuickAdapter<ItemUricAcidData, BaseViewHolder> {

    public UricAcidRecordAdapter() {
        super(R.layout.p2);
        // These ids are the eight cells written in convert, in the same slot order as the keys
        // sugarKey1 to sugarKey8.
        addChildClickViewIds(R.Ids.f9,R.Ids.g9,R.Ids.h9,R.Ids.i9,R.Ids.j9,R.Ids.k9,R.Ids.l9,R.Ids.m9);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ItemUricAcidData mData) {
        String dateStr = mData.getDateStr();
        Map<String, UricAcidData> dataMap = mData.getDataMap();

        // A key absent from the map gives null, which is handled below; the map itself must not be
        // null.
        UricAcidData sugarData1 = dataMap.get("sugarKey1");
        UricAcidData sugarData2 = dataMap.get("sugarKey2");
        UricAcidData sugarData3 = dataMap.get("sugarKey3");
        UricAcidData sugarData4 = dataMap.get("sugarKey4");

        UricAcidData sugarData5 = dataMap.get("sugarKey5");
        UricAcidData sugarData6 = dataMap.get("sugarKey6");
        UricAcidData sugarData7 = dataMap.get("sugarKey7");
        UricAcidData sugarData8 = dataMap.get("sugarKey8");

        // A missing slot becomes an empty string, so the cell is cleared rather than keeping a
        // recycled row's value, and the empty string still goes to the color lookup.
        String acid1 = sugarData1 != null?sugarData1.getUricAcid() : "";
        String acid2 = sugarData2 != null?sugarData2.getUricAcid() : "";
        String acid3 = sugarData3 != null?sugarData3.getUricAcid() : "";
        String acid4 = sugarData4 != null?sugarData4.getUricAcid() : "";
        String acid5 = sugarData5 != null?sugarData5.getUricAcid() : "";
        String acid6 = sugarData6 != null?sugarData6.getUricAcid() : "";
        String acid7 = sugarData7 != null?sugarData7.getUricAcid() : "";
        String acid8 = sugarData8 != null?sugarData8.getUricAcid() : "";

        // The stored day string in year-month-day form is parsed to milliseconds and written back
        // as month/day, dropping the year.
        long time = TimeUtils.string2Millis(dateStr, "yyyy-MM-dd");
        helper.setText(R.Ids.n9, TimeUtils.millis2String(time,"MM/dd"))
                .setText(R.Ids.f9, acid1)
                .setTextColor(R.Ids.f9,HealthColorUtils.getUricAcidColor(acid1))
                .setText(R.Ids.g9, acid2)
                .setTextColor(R.Ids.g9,HealthColorUtils.getUricAcidColor(acid2))
                .setText(R.Ids.h9, acid3)
                .setTextColor(R.Ids.h9,HealthColorUtils.getUricAcidColor(acid3))
                .setText(R.Ids.i9, acid4)
                .setTextColor(R.Ids.i9,HealthColorUtils.getUricAcidColor(acid4))
                .setText(R.Ids.j9, acid5)
                .setTextColor(R.Ids.j9,HealthColorUtils.getUricAcidColor(acid5))
                .setText(R.Ids.k9, acid6)
                .setTextColor(R.Ids.k9,HealthColorUtils.getUricAcidColor(acid6))
                .setText(R.Ids.l9, acid7)
                .setTextColor(R.Ids.l9,HealthColorUtils.getUricAcidColor(acid7))
                .setText(R.Ids.m9, acid8)
                .setTextColor(R.Ids.m9,HealthColorUtils.getUricAcidColor(acid8));
    }
}
