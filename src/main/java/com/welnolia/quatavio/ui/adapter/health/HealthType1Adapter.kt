/*
 * Binds one HealthCategoryData record per row into the item_health_type1 layout. convert fills the
 * row in a fixed order: the divider by row position, the progress and learner-count text, the
 * media-type label, the price area, and finally the cover image and title.
 */
package com.welnolia.quatavio.ui.adapter.health

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.health.HealthCategoryData
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class HealthType1Adapter : BaseQuickAdapter<HealthCategoryData,BaseViewHolder>(R.layout.item_health_type1)
{
    override fun convert(holder: BaseViewHolder, item: HealthCategoryData)
    {
        val iv = holder.getView<QMUIRadiusImageView>(R.id.iv)
        val tv_process = holder.getView<TextView>(R.id.tv_process)
        val tv_male_label = holder.getView<QMUIRoundButton>(R.id.tv_male_label)
        val tv_title_second = holder.getView<TextView>(R.id.tv_title_second)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_free = holder.getView<TextView>(R.id.tv_free)
        val tv_finish_label = holder.getView<QMUIRoundButton>(R.id.tv_finish_label)
        val lineview = holder.getView<View>(R.id.lineview)
        // Only the first row hides its divider, so the list starts without a leading line;
        // INVISIBLE still keeps the divider's space.
        if (holder.layoutPosition == 0)
        {
            lineview.visibility = View.INVISIBLE
        } else
        {
            lineview.visibility = View.VISIBLE
        }

        // completed == 1 shows the total lesson count, e.g. item_count 12 gives "共12节"; any other
        // value shows how far updates have reached, "更新至12课".
        if (item.completed == 1)
        {
            tv_process.text = "共" + item.item_count + "节"
        } else
        {
            tv_process.text = "更新至" + item.item_count + "课"
        }

        // The progress text just set is read back so the learner count can be appended, e.g. "共12节
        // 300人修习" for users 300.
        val str = tv_process.text as String
        tv_title_second.text = "    " + item.users + "人修习"
        tv_process.text = "$str    ${item.users}人修习"
        // The label is made visible again because type 4 hides it and rows are reused; types
        // outside 1..4 leave its text unchanged.
        tv_male_label.visibility = View.VISIBLE
        when (item.type)
        {
            1 -> tv_male_label.text = "音频"
            2 -> tv_male_label.text = "视频"
            3 -> tv_male_label.text = "文章"
            4 ->
            {
                tv_male_label.visibility = View.GONE
                tv_title_second.text = item.remark
            }
        }
        // paid 0 with vip 0 shows "免费". paid 0 with a nonzero vip shows "会员免费", and the label
        // stays hidden. A nonzero paid shows the "付费" label and the price in coupons, e.g. price
        // 30 gives "30券".
        if (item.paid == 0)
        {
            if (item.vip == 0)
            {
                tv_finish_label.visibility = View.GONE
                tv_free.text = "免费"
            } else
            {
                tv_finish_label.visibility = View.GONE
                tv_finish_label.text = "会员"
                tv_finish_label.setTextColor(Color.parseColor("#35331A"))
                tv_finish_label.setBackgroundResource(R.mipmap.bg_label_vip)
                tv_free.text = "会员免费"
            }
        } else
        {
            tv_finish_label.visibility = View.VISIBLE
            tv_finish_label.text = "付费"
            tv_finish_label.setTextColor(Color.parseColor("#ffffff"))
            tv_finish_label.setBackgroundResource(R.mipmap.bg_label_paid)
            tv_free.text = "${item.price}券"
        }

        GlideUtils.show(context, item.cover, iv)
        tv_title.text = item.title
    }
}
