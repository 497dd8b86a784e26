/*
 * Binds one purchase record: a payment-channel icon, the order number, the price with its coupon
 * count, and the notify time formatted as a day.
 */
package com.welnolia.quatavio.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.PurchaseHistoryEntity

class PurchaseHistoryAdapter : BaseQuickAdapter<PurchaseHistoryEntity, BaseViewHolder>(R.layout.p3) {

    override fun convert(holder: BaseViewHolder, item: PurchaseHistoryEntity) {
        // 支付渠道icon
        val iconImg = holder.getView<ImageView>(R.id.Ka)
        // payType 1, 2 and 3 each have their own icon, and any other value, such as 0, falls back
        // to a default icon.
        if (item.payType == 1) {
            iconImg.setImageResource(R.mipmap.Z0)
        } else if (item.payType == 2) {
            iconImg.setImageResource(R.mipmap.U3)
        } else if (item.payType == 3) {
            iconImg.setImageResource(R.mipmap.a1)
        } else {
            iconImg.setImageResource(R.mipmap.v2)
        }

        holder.setText(R.id.aj, context.getString(R.string.s5) + "：" + item.orderNo)
        // With price 6 and coin 600, the text becomes the label, then "：￥6/600券".
        holder.setText(R.id.cj, context.getString(R.string.j6) + "：￥" + item.price + "/" + item.coin + "券")
        // notify_at is taken as seconds and multiplied by 1000 for milliseconds; the !! makes a
        // null notify_at throw instead of showing an empty date.
        holder.setText(
            R.id.vi,
            TimeUtils.millis2String(item.notify_at!!.toLong() * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        )
    }
}
