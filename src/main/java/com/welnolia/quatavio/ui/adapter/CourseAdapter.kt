/*
 * Binds category course entries into rows with cover, title, progress text, learner count, a type
 * tag and price labels. Progress text depends on completed, the tag depends on type (type 4 shows
 * the remark instead), and the price and flag depend on paid and vip. Every view that some branch
 * hides is reset first or set in each branch because holders are recycled.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.CategoryDataEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CourseAdapter : BaseQuickAdapter<CategoryDataEntity.ListBean, BaseViewHolder>(R.layout.s2) {

    override fun convert(holder: BaseViewHolder, item: CategoryDataEntity.ListBean) {
        var icCover = holder.getView<QMUIRadiusImageView>(R.id.Ba)
        var tvUpdateInfo = holder.getView<TextView>(R.id.ej)
        var tvTag = holder.getView<QMUIRoundButton>(R.id.yj)
        var tvRemark = holder.getView<TextView>(R.id.Ii)
        var tvPrice = holder.getView<TextView>(R.id.cj)
        var tvTitle = holder.getView<TextView>(R.id.Vi)
        var tvFlag = holder.getView<TextView>(R.id.Cj)
        var tvUpdate = holder.getView<QMUIRoundButton>(R.id.d2)
        var lineView = holder.getView<View>(R.id.rb)

        if (holder.layoutPosition == 0) {
            lineView.setVisibility(View.INVISIBLE)
        } else {
            lineView.setVisibility(View.VISIBLE)
        }
        // With item_count 12, a completed course shows "共12节" and an ongoing one shows "更新至12课".
        if (item.completed == 1) {
            tvUpdateInfo.text =
                "共" + item.item_count + "节"
        } else {
            tvUpdateInfo.text =
                "更新至" + item.item_count + "课"
        }
        // The progress text is read back so the learner count can be appended. For example, with
        // 30 users it becomes "共12节    30人修习".
        var strUpdateInfo = tvUpdateInfo.text.toString()

        tvRemark.text = "    " + item.users + "人修习"
        tvUpdateInfo.text = strUpdateInfo + "    " + item.users + "人修习"

        // The tag is reset to visible because type 4 hides it on a recycled holder. Other types
        // outside 1 to 4 keep the earlier text.
        tvTag.visibility = View.VISIBLE
        when (item.type) {
            1 -> {//音频
                tvTag.text = "音频"
            }
            2 -> {//视频
                tvTag.text = "视频"
            }
            3 -> {//文章
                tvTag.text = "文章"

            }
            4 -> {
                tvTag.visibility = View.GONE
                // For type 4, the remark replaces the learner-count text set above.
                tvRemark.text = item.remark
            }
        }

        // paid 0 with vip 0 shows the free price. paid 0 with any other vip shows the member-free
        // price with the flag hidden. Any nonzero paid shows the flag and the price with "券", so
        // 9.9 becomes "9.9券".
        when (item.paid) {
            0 -> {
                if (item.vip == 0) {//免费
                    tvFlag.visibility = View.GONE
                    tvPrice.text = "免费"
                } else {//会员
                    tvFlag.visibility = View.GONE
                    tvFlag.setText("会员")
                    tvFlag.setTextColor(Color.parseColor("#35331A"))
                    tvFlag.setBackgroundResource(R.mipmap.z1)

                    tvPrice.text = "会员免费"
                }
            }
            else -> {//付费
                tvFlag.visibility = View.VISIBLE
                tvFlag.setText("付费")
                tvFlag.setTextColor(Color.parseColor("#ffffff"))
                tvFlag.setBackgroundResource(R.mipmap.y1)

                tvPrice.text = item.price.toString() + "券"
            }
        }

        GlideUtils.show(context, item.cover, icCover)
        tvTitle.text = item.title
    }
}
