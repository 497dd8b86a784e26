/*
 * Renders course categories with a cover image, title, remark and a summary line. The summary
 * combines lesson progress and learner count.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.HealthCategoryData;
import com.lorvinix.basics.utils.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HealthType2Adapter extends BaseQuickAdapter<HealthCategoryData, BaseViewHolder> {

    public HealthType2Adapter() {
        super(R.layout.D2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthCategoryData mData) {
        QMUIRadiusImageView iconView = helper.getView(R.id.u4);
        GlideUtils.show(iconView.getContext(), mData.cover, iconView);
        String tip;
        // completed == 1 reads as a finished course ("共N节"), and any other value as ongoing
        // ("更新至N课"). For example, item_count 12 and users 300 on a finished course give "共12节
        // 300人修习".
        if (mData.completed == 1) {
            tip = "共" + mData.item_count + "节";
        } else {
            tip = "更新至" + mData.item_count + "课";
        }
        helper.setText(R.id.v4, mData.title)
                .setText(R.id.w4, mData.remark)
                .setText(R.id.t4, tip + " " + mData.users + "人修习")
        ;
    }
}
