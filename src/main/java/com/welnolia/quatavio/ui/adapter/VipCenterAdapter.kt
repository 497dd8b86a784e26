/*
 * Binds each recharge rule to an item_vip_center card showing name, price, crossed-out price and
 * ad text. The card's selected state is taken from the item's checked flag.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.RechargeAmountEntity
import com.lorvinix.basics.utils.FontUtils

/**
 *描述：  vip
 */
class VipCenterAdapter : BaseQuickAdapter<RechargeAmountEntity.ChargeRulesBean, BaseViewHolder>(R.layout.item_vip_center) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmountEntity.ChargeRulesBean) {
        val mllVipItemBg = holder.getView<LinearLayout>(R.id.ll_vip_item)
        val mTvVipName = holder.getView<TextView>(R.id.tv_vip_name)
        val mTvPrice = holder.getView<TextView>(R.id.tv_price)
        val mTvOldPrice = holder.getView<TextView>(R.id.tv_old_price)
        val mTvPush = holder.getView<TextView>(R.id.tv_ad_text)
        val mIvTag = holder.getView<ImageView>(R.id.iv_tag)
        mllVipItemBg.isSelected = item.isChecked()
        FontUtils.setFont(mTvVipName)
        mTvVipName.text = item.name
        // The price reads ￥ at 14 sp followed by the amount at 28 sp, so money 30 shows as ￥30
        // with larger digits. A null money throws here.
        SpanUtils.with(mTvPrice).append("￥").setFontSize(14, true).append(item.money!!).setFontSize(28, true).create()
        // OR-ing keeps the view's existing paint flags and adds strike-through.
        mTvOldPrice.paintFlags = mTvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mTvOldPrice.text = "￥" + item.expire
        mTvPush.text = item.ad_text
    }

}
