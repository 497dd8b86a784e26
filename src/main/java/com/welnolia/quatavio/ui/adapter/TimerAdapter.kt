/*
 * Binds each option's text and checked flag; the flag sets the row's selected state and picks one
 * of two check images.
 */
package com.welnolia.quatavio.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.TimerEntity

/**
 * The repeat options of the practice reminder, the picked one marked.
 */
class TimerAdapter : BaseQuickAdapter<TimerEntity, BaseViewHolder>(R.layout.item_timer) {

    override fun convert(holder: BaseViewHolder, item: TimerEntity) {
        holder.setText(R.id.tv_title, item.text)
        holder.itemView.isSelected = item.checked
        // One of the two images is set on every bind, so a recycled row never keeps a stale mark.
        holder.getView<ImageView>(R.id.iv_check).setImageResource(if (item.checked) R.drawable.y7 else R.drawable.x7)
    }
}
