/*
 * Binds each home shortcut to an item_tab cell, setting only its title in common_text.
 */
package com.welnolia.quatavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.HomeDataEntity

/**
 * 首页功能入口: one cell a shortcut, showing its title.
 */
class HomeFeaturesAdapter : BaseQuickAdapter<HomeDataEntity.FeaturesBean, BaseViewHolder>(R.layout.item_tab) {

    override fun convert(holder: BaseViewHolder, item: HomeDataEntity.FeaturesBean) {
        holder.setText(R.id.common_text, item.title)
    }
}
