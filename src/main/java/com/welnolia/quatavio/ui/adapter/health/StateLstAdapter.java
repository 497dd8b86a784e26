/*
 * Shows named states in rows where each item's selected flag sets the selected state of two views
 * and the visibility of a third.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.StateData;

public class StateLstAdapter extends BaseQuickAdapter<StateData, BaseViewHolder> {

    public StateLstAdapter() {
        super(R.layout.G2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StateData mData) {
        helper.getView(R.Ids.p7).setSelected(mData.isSelected());
        helper.getView(R.Ids.q7).setSelected(mData.isSelected());
        // The third view is gone unless the item is selected, so it appears only on selected rows.
        helper.setText(R.Ids.q7, mData.getName())
                .setGone(R.Ids.r7, !mData.isSelected());
    }
}
