/*
 * Binds a category entry to a row by writing its name into the name view; no other field of the
 * entry is shown.
 */
package com.welnolia.quatavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.ClassifyEntity

/** The topics a post can carry, by name. */
class TopicAdapter : BaseQuickAdapter<ClassifyEntity.ListBean, BaseViewHolder>(R.layout.item_topic) {
    override fun convert(holder: BaseViewHolder, item: ClassifyEntity.ListBean) {
        holder.setText(R.id.name, item.name)
    }
}
