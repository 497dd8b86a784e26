/*
 * Renders HealthData items as a rounded icon with a name and an extra line. The circle flag, set
 * by the parent list, decides whether icons are round with a brown border or plain without one.
 */
package com.welnolia.quatavio.ui.adapter.health;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.HealthData;
import com.lorvinix.basics.utils.BindingImageViewLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HealthListChildAdapter extends BaseQuickAdapter<HealthData, BaseViewHolder> {

    /**
     * Starts as true, so icons are circular until setCircle(false) is called.
     */
    public boolean circle = true;

    public HealthListChildAdapter() {
        super(R.layout.B2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthData mData) {
        QMUIRadiusImageView iconView = helper.getView(R.id.E9);
        iconView.setCircle(circle);//是否是圆形的图片
        // Both branches set both border width and colour, so a recycled view never keeps the other
        // mode's border.
        if (circle) {
            iconView.setBorderColor(Color.parseColor("#AE8A6A"));
            iconView.setBorderWidth(SizeUtils.dp2px(2));//圆角的边框
        } else {
            iconView.setBorderWidth(SizeUtils.dp2px(0));//圆角的边框
            iconView.setBorderColor(Color.parseColor("#ffffff"));
        }
        BindingImageViewLoader.setAvatar(iconView, mData.getIcon());
        helper.setText(R.id.F9, mData.getName())
                .setText(R.id.D9, mData.getExtra())
        ;
    }

    /**
     * The flag applies to every item, so all rows are redrawn to pick it up.
     */
    public void setCircle(boolean circleBl) {
        this.circle = circleBl;
        notifyDataSetChanged();
    }
}
