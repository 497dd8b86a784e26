/*
 * Renders a grid of habit icons: each cell shows only the drawable resource id from a TabHabitData
 * item.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.record.TabHabitData;

public class IconLstAdapter extends BaseQuickAdapter<TabHabitData, BaseViewHolder> {

    public IconLstAdapter() {
        super(R.layout.V2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TabHabitData mData) {
        // Name and other fields of TabHabitData are ignored here; only getTypeRes is used.
        helper.setImageResource(R.id.U9, mData.getTypeRes());//icon
    }
}
