/*
 * Inflates layout o3 once per string in the list without reading the string, so every row looks
 * the same and only the list size matters.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;

public class PeriodRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PeriodRecordAdapter() {
        super(R.layout.o3);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {

    }
}
