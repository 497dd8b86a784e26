package com.welnolia.quatavio.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.DynamicsEntity

/**
 * The posts on a user's page. showType 1 lists the user's own posts, whose author is followed from
 * the page itself, so those rows show no follow button.
 */
class MyDynamicAdapter : DynamicChildAdapter() {
    var showType = 0

    override fun convert(holder: BaseViewHolder, item: DynamicsEntity) {
        super.convert(holder, item)
        if (showType == 1) holder.setGone(R.id.attention_btn, true)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicsEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (showType == 1) holder.setGone(R.id.attention_btn, true)
    }
}
