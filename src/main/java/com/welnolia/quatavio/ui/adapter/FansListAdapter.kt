/*
 * Binds each AttentionEntity into a follower row with a name, an avatar and a follow-state label.
 * The full convert does the whole bind, while the payload overload, on a non-empty payload,
 * refreshes only the label through bindFollowButton and leaves the avatar load untouched.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.AttentionEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class FansListAdapter : BaseQuickAdapter<AttentionEntity, BaseViewHolder>(R.layout.item_fans_list, null) {
    override fun convert(holder: BaseViewHolder, item: AttentionEntity) {
        val imgHeader = holder.getView<QMUIRadiusImageView>(R.id.iv_avatar)
        val tv_cancel = holder.getView<TextView>(R.id.attention_btn)
        holder.setText(R.id.tv_name, item.nickname)
        GlideUtils.show(context, item.avatar, com.lorvinix.basics.R.mipmap.icon_def_avatar, imgHeader)
        bindFollowButton(item, tv_cancel)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val cancel = holder.getView<TextView>(R.id.attention_btn)
            bindFollowButton(item, cancel)
        }
    }

    /**
     * ifAttention equal to 1 shows the first label and colour; any other value, including 0, shows
     * the second, so every bind overwrites the text a recycled row held.
     */
    private fun bindFollowButton(item: AttentionEntity, tv_cancel: TextView) {
        if (item.ifAttention == 1) {
            tv_cancel.text = "取消关注"
            tv_cancel.setTextColor(Color.parseColor("#B8B8B7"))
        } else {
            tv_cancel.text = "+关注"
            tv_cancel.setTextColor(Color.parseColor("#FF6D3F"))
        }
    }
}
