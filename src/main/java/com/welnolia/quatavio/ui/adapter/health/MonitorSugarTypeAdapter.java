/*
 * Renders each sugar type as one view that shows its name and takes the item's selected flag as
 * its selected state, so the list's look follows the selection held in the data.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.MonitorSugarData;

public class MonitorSugarTypeAdapter extends BaseQuickAdapter<MonitorSugarData, BaseViewHolder> {

    public MonitorSugarTypeAdapter() {
        super(R.layout.f3);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MonitorSugarData mData) {
        helper.getView(R.Ids.V9).setSelected(mData.isSelected());
        helper.setText(R.Ids.V9, mData.getName());
    }

}
