/*
 * Binds training camp entries to item_training_camp_list rows, adding a formatted start time to
 * the cover, title and status label. The status text colour is reset first and changed only for
 * ended camps.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.TrainingCampListEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 *描述：  我的训练营
 */
class TrainingCampListAdapter : BaseQuickAdapter<TrainingCampListEntity.ListBean, BaseViewHolder>(R.layout.item_training_camp_list) {

    override fun convert(holder: BaseViewHolder, item: TrainingCampListEntity.ListBean) {
        val mIvBg = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val mTvStatus = holder.getView<TextView>(R.id.tv_status)
        val mTvTitle = holder.getView<TextView>(R.id.tv_title)
        val mTvTime = holder.getView<TextView>(R.id.tv_start_time)
        // start_date is taken as seconds and multiplied by 1000 to get milliseconds, then
        // formatted and suffixed with 开营. When it is null, the time text is left unchanged.
        item.start_date?.let { mTvTime.text = TimeUtils.millis2String(it.toLong() * 1000L, TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm:ss")) + "开营" }
        GlideUtils.show(context, item.thumb, mIvBg)
        // The colour is reset on every bind so that a recycled row that last showed 已结营 does not
        // keep the second colour.
        mTvStatus.setTextColor(Color.parseColor("#F6682C"))
        if (item.status != null && item.status == 0) {
            //报名中
            mTvStatus.text = "报名中"
        } else if (item.status != null && item.status == 1) {
            // 进行中
            mTvStatus.text = "进行中"
        } else if (item.status != null && item.status == 2) {
            // 结束
            mTvStatus.text = "已结营"
            mTvStatus.setTextColor(Color.parseColor("#999999"))
        }
        mTvTitle.text = item.title
    }

}
