/*
 * Binds one payment-method row with its name, an icon chosen by type and a selection mark that
 * follows checked; a from value of 1 also swaps the row background.
 */
package com.welnolia.quatavio.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.RechargeAmountEntity

/**
 * from 为 1 时整体布局使用 r6 背景
 */
class PayModeAdapter(var from: Int = 0) : BaseQuickAdapter<RechargeAmountEntity.ChargeTypeBean, BaseViewHolder>(R.layout.n3) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmountEntity.ChargeTypeBean) {
        // 整体布局
        val root = holder.getView<LinearLayout>(R.id.On)
        // 付款方式
        val textTv = holder.getView<TextView>(R.id.Vi)
        // 付款图标
        val icon = holder.getView<ImageView>(R.id.Ga)
        // 选中状态
        val img = holder.getView<ImageView>(R.id.xa)

        // Only from 1 sets a background, so every other value keeps the layout's own background.
        if (from == 1) {
            root.setBackgroundResource(R.drawable.r6)
        }

        textTv.text = item.name
        // Types other than 1 and 2 set no icon, so a recycled row may keep the previous icon.
        if (item.type == 1) {
            icon.setImageResource(R.mipmap.K3)
        } else if (item.type == 2) {
            icon.setImageResource(R.mipmap.N3)
        }
        // Marking the root as selected lets state-based drawables in the layout follow checked,
        // while the check image is also swapped directly.
        root.isSelected = item.checked
        if (item.checked) {
            img.setImageResource(R.drawable.y7)
        } else {
            img.setImageResource(R.drawable.x7)
        }
    }
}
