/*
 * Renders habit tabs: each tab shows an icon from a drawable resource id and a name.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.record.TabHabitData;

public class HabitTabLstAdapter extends BaseQuickAdapter<TabHabitData, BaseViewHolder> {

    public HabitTabLstAdapter() {
        super(R.layout.A3);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TabHabitData mData) {
        // getTypeRes must return a drawable resource id, because setImageResource takes an id, not
        // a URL.
        helper.setImageResource(R.id.la, mData.getTypeRes())
                .setText(R.id.ma, mData.getName());
    }
}
