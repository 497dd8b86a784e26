/*
 * Binds guess-you-like entries to the item_home_guess row. BaseQuickAdapter calls convert for each
 * bound row, and convert loads the cover through GlideUtils and fills the title, remark and
 * reader-count text.
 */
package com.welnolia.quatavio.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.GuessLikeEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

//猜你喜欢
class HomeGuessAdapter : BaseQuickAdapter<GuessLikeEntity.ListBean, BaseViewHolder>(R.layout.item_home_guess){

    override fun convert(holder: BaseViewHolder, item: GuessLikeEntity.ListBean) {
        val iv = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_sub = holder.getView<TextView>(R.id.tv_remark)
        val tv_number = holder.getView<TextView>(R.id.tv_readers)

        GlideUtils.show(context,item.cover,iv) //封面
        tv_title.text = item.title //标题
        tv_sub.text = item.remark //描述
        // The reader count is users followed by a fixed suffix, so 120 users shows as 120人在读.
        tv_number.text = "${item.users}人在读" //阅读
    }
}
