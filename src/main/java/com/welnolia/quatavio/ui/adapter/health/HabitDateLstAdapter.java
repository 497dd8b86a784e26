/*
 * Renders a row of day cells for habit tracking. Each cell shows the day text and reflects whether
 * that day is the chosen one.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.record.HabitDate;

public class HabitDateLstAdapter extends  BaseQuickAdapter<HabitDate, BaseViewHolder> {

    public HabitDateLstAdapter() {
        super(R.layout.A2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HabitDate mDate) {
        // The cell's selected flag follows isSelected, so a state selector in the layout can style
        // the chosen day. The flag must be set on every bind so a recycled cell drops its old
        // state.
        helper.getView(R.id.C9)
                .setSelected(mDate.isSelected());

        helper.setText(R.id.C9, mDate.getDay());

    }
}
