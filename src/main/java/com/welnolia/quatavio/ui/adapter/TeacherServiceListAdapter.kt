/*
 * Renders a teacher's service items with name, intro, a two-colour price and a status badge. Full
 * binds go through the two-argument convert, which draws everything and then calls
 * updateStatusStyle. Payload binds go through the three-argument convert, which redraws only the
 * badge, so a status change can be pushed with a payload without rebuilding price or text.
 */
package com.welnolia.quatavio.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.TeacherDetailsEntity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 *描述：  老师服务列表
 */
class TeacherServiceListAdapter : BaseQuickAdapter<TeacherDetailsEntity.InfoBean.ItemsBean, BaseViewHolder>(R.layout.item_teacher_service_list) {

    override fun convert(holder: BaseViewHolder, item: TeacherDetailsEntity.InfoBean.ItemsBean) {
        val mTvPrice = holder.getView<TextView>(R.id.tv_price)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_service_intro, "简介：" + item.intro)
        // The price is built as two spans, the number and then the 券 suffix, both at 12 sp in
        // different colours. A price of 30 shows as 30券.
        SpanUtils.with(mTvPrice)
            .append(item.price.toString()).setFontSize(12, true)
            .setForegroundColor(Color.parseColor("#F65E2C"))
            .append("券").setFontSize(12, true)
            .setForegroundColor(Color.parseColor("#999999"))
            .create()
        updateStatusStyle(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: TeacherDetailsEntity.InfoBean.ItemsBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // With an empty payload list this overload restyles nothing, so the badge is refreshed
        // only when a payload was sent.
        if (payloads.isNotEmpty()) {
            updateStatusStyle(holder, item)
        }
    }

    fun updateStatusStyle(holder: BaseViewHolder, bean: TeacherDetailsEntity.InfoBean.ItemsBean) {
        val tvemialButton = holder.getView<View>(R.id.view_status_bg)
        val rivBg = holder.getView<QMUIRoundButton>(R.id.btn_status_bg)
        val mTvStatus = holder.getView<TextView>(R.id.tv_status)
        // Only status 0 and 1 restyle the badge, and each sets the button background, the view
        // background drawable, the label string and its text colour together. Null or any other
        // value leaves all three views as they were.
        if (bean.status != null && bean.status == 0) {
            rivBg.setBgData(ColorStateList.valueOf(Color.parseColor("#F6682C")))
            tvemialButton.setBackgroundResource(R.drawable.bg_service_status_orange)
            mTvStatus.text = StringUtils.getString(R.string.service_status_zero)
            mTvStatus.setTextColor(Color.parseColor("#ffffff"))
        } else if (bean.status != null && bean.status == 1) {
            rivBg.setBgData(ColorStateList.valueOf(Color.parseColor("#FED106")))
            tvemialButton.setBackgroundResource(R.drawable.bg_service_status_yellow)
            mTvStatus.text = StringUtils.getString(R.string.service_status_one)
            mTvStatus.setTextColor(Color.parseColor("#10100E"))

        }
    }
}
