package com.welnolia.quatavio.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.DynamicImageEntity

/**
 * The publish screen's media grid: the "add" cell (itemType 0), then each uploaded image or video
 * (itemType 1) with its delete button.
 */
class PublishImageAdapter : BaseMultiItemQuickAdapter<DynamicImageEntity, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_publish_add)
        addItemType(1, R.layout.item_publish_image)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicImageEntity) {
        if (item.itemType == 1) {
            GlideUtils.show(context, item.url, holder.getView(R.id.image))
            holder.setGone(R.id.iv_play, item.type != 1)
        }
    }
}
