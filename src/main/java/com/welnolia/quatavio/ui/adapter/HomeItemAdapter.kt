package com.welnolia.quatavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.HomeDataEntity

/**
 * 首页跳转项: one cell a list screen (camps, teachers), showing its title.
 */
class HomeItemAdapter : BaseQuickAdapter<HomeDataEntity.ItemBean, BaseViewHolder>(R.layout.item_tab) {

    override fun convert(holder: BaseViewHolder, item: HomeDataEntity.ItemBean) {
        holder.setText(R.id.common_text, item.title)
    }
}
