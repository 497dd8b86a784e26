/*
 * Binds each charge rule to a recycled row: its name, its money after a yuan sign, and whether it
 * is checked.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.RechargeAmountEntity

/**
 * The coin amounts on sale in the wallet, the picked one highlighted.
 */
class RechargeAmountAdapter : BaseQuickAdapter<RechargeAmountEntity.ChargeRulesBean, BaseViewHolder>(R.layout.item_recharge_amount) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmountEntity.ChargeRulesBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_price, "￥" + item.money)
        holder.itemView.isSelected = item.isChecked
        // Both colours are set on every bind, so a recycled row that last showed the checked rule
        // loses its highlight.
        holder.itemView.setBackgroundColor(Color.parseColor(if (item.isChecked) "#FED106" else "#F5F5F5"))
    }
}
