/*
 * Shows each stored keyword as the text of a row, reusing the tab item layout that the course tabs
 * also inflate.
 */
package com.welnolia.quatavio.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R

/**
 * 搜索历史: one chip a keyword searched before.
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.common_text, item)
    }
}
