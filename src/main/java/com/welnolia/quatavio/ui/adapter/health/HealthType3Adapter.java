/*
 * Renders paid or free course categories with a cover, title and learner count, plus a badge and
 * price that depend on paid and vip. There are three outcomes: free non-member items show no
 * badge, free member items show a 会员 badge, and paid items show a 付费 badge with the price in 券.
 */
package com.welnolia.quatavio.ui.adapter.health;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.HealthCategoryData;
import com.lorvinix.basics.utils.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HealthType3Adapter extends BaseQuickAdapter<HealthCategoryData, BaseViewHolder> {

    public HealthType3Adapter() {
        super(R.layout.E2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthCategoryData mData) {
        QMUIRadiusImageView iconView = helper.getView(R.id.N9);
        GlideUtils.showType3(iconView.getContext(), mData.cover, iconView);
        helper.setText(R.id.P9, mData.title)
                .setText(R.id.R9, mData.users + "人修习")
        ;
        // Every branch below sets visibility and price text, so a recycled row never keeps the
        // previous item's badge or price.
        TextView payStateView = helper.getView(R.id.S9);
        TextView priceView = helper.getView(R.id.Q9);
        //0是免费，1 收费
        if (mData.paid == 0) {
            //是否为会员，  0是不可以，1是可以
            if (mData.vip == 0) {
                payStateView.setVisibility(View.GONE);
                priceView.setText("");
            } else {
                //如果是会员，就显示会员标签
                payStateView.setVisibility(View.VISIBLE);
                payStateView.setText("会员");
                payStateView.setTextColor(Color.parseColor("#35331A"));
                payStateView.setBackgroundResource(R.mipmap.z1);
                priceView.setText("");
            }
        } else {
            //如果是收费的，就显示价格
            payStateView.setVisibility(View.VISIBLE);
            payStateView.setText("付费");
            payStateView.setTextColor(Color.parseColor("#ffffff"));
            payStateView.setBackgroundResource(R.mipmap.y1);
            // A price of 30, for example, shows as "30券".
            priceView.setText(mData.price + "券");
        }

    }
}
