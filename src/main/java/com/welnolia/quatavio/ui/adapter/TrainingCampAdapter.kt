/*
 * Binds each training camp entry to an item_training_camp card with cover image, title and a
 * status badge whose text and visibility follow the status code.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.TrainingCampListEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 *描述：  训练营
 */
class TrainingCampAdapter : BaseQuickAdapter<TrainingCampListEntity.ListBean, BaseViewHolder>(R.layout.item_training_camp) {

    override fun convert(holder: BaseViewHolder, item: TrainingCampListEntity.ListBean) {
        val mIvBg = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val mTvStatus = holder.getView<QMUIRoundButton>(R.id.tv_status)
        val mTvTitle = holder.getView<TextView>(R.id.tv_title)
        GlideUtils.show(context, item.thumb, mIvBg)
        // Visibility is reset on each bind because a recycled row may have been hidden for an
        // ended camp.
        mTvStatus.visibility = View.VISIBLE
        // Status 0 labels the badge 报名中 and 1 labels it 进行中. Status 2 hides it, and null or other
        // values keep it visible with whatever text it already held.
        if (item.status != null && item.status == 0) {
            //报名中
            mTvStatus.text = "报名中"
        } else if (item.status != null && item.status == 1) {
            // 进行中
            mTvStatus.text = "进行中"
        } else if (item.status != null && item.status == 2) {
            // 结束
            mTvStatus.visibility = View.GONE
            mTvStatus.text = "已结束"
        }
        mTvTitle.text = item.title
    }

}
