/*
 * Fills one item_teacher_list row per teacher entry with avatar, name, intro, three badges, a star
 * rating and an order summary. No state is kept between calls, and every view is set from the
 * bound item.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.TeacherListEntity
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.widget.StarRatingBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 *描述：  老师列表
 */
class TeacherListAdapter : BaseQuickAdapter<TeacherListEntity.ListBean, BaseViewHolder>(R.layout.item_teacher_list) {

    override fun convert(holder: BaseViewHolder, item: TeacherListEntity.ListBean) {
        val headImg = holder.getView<QMUIRadiusImageView>(R.id.iv_avatar)
        val officeAuthTag = holder.getView<View>(R.id.view_office_auth)
        val tvCertificate = holder.getView<View>(R.id.view_auth)
        val tvPlaneInstructor = holder.getView<View>(R.id.view_real_auth)
        val ratingBar = holder.getView<StarRatingBar>(R.id.star_rating_bar)
        // The mipmap argument is passed as the default avatar image for this load.
        GlideUtils.show(context, item.thumb, com.lorvinix.basics.R.mipmap.icon_def_avatar, headImg)
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_intro, "简介：" + item.intro)
        // Every badge is set both ways on each bind because rows are recycled. Only exactly 1
        // shows it, while null or any other value hides it with GONE.
        officeAuthTag.visibility = if (item.office_auth != null && item.office_auth == 1) View.VISIBLE else View.GONE
        tvCertificate.visibility = if (item.is_auth() != null && item.is_auth() == 1) View.VISIBLE else View.GONE
        tvPlaneInstructor.visibility = if (item.real_auth != null && item.real_auth == 1) View.VISIBLE else View.GONE
        ratingBar.star = item.star
        // With times 12 and favorable_rate 98 this reads 已接12单  98%好评.
        holder.setText(R.id.tv_order_count, "已接" + item.times.toString() + "单  " + item.favorable_rate + "%好评")
    }


}
