/*
 * Binds course lesson items into list rows that show a divider, a trial tag, title, duration with
 * learner count, and a state icon. The isAuth field is shared by both bind paths and must be set
 * before rows are bound: it hides every trial tag when it is 1 and picks the unchecked icon. A
 * full bind sets every view, while a bind with payloads reruns only updateItemState, so toggling
 * an item's checked flag can redraw just its icon and title color.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.ContentDetailsEntity
import com.welnolia.quatavio.utils.DurationFormatter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class AudioCourseListAdapter :
    BaseQuickAdapter<ContentDetailsEntity.InfoBean.ItemsBean, BaseViewHolder>(R.layout.k2) {

    /**
     * Value 1 hides all trial tags and gives unchecked rows the s1 icon. Any other value shows
     * tags for is_try 1 items, and only 0 gives the Y1 icon to non-trial items.
     */
    var isAuth: Int = 0

    override fun convert(holder: BaseViewHolder, item: ContentDetailsEntity.InfoBean.ItemsBean) {
        val lineView = holder.getView<View>(R.id.rb)
        val icLeft = holder.getView<ImageView>(R.id.Ha)
        val title = holder.getView<TextView>(R.id.uj)
        val tvTag = holder.getView<QMUIRoundButton>(R.id.q6)
        val tvInfo = holder.getView<TextView>(R.id.zi)

        // INVISIBLE keeps the divider's space on the first row. Both branches are set because
        // holders are recycled.
        if (holder.layoutPosition == 0) {
            lineView.setVisibility(View.INVISIBLE)
        } else {
            lineView.setVisibility(View.VISIBLE)
        }
        if (isAuth == 1) {
            tvTag.setVisibility(View.GONE)
        } else {
            // A type other than 0 or 1 leaves the tag's earlier text while still making it
            // visible.
            if (item.`is_try` == 1) {
                when (item.type) {
                    0 -> {//音频
                        tvTag.setText("免费试听")
                    }
                    1 -> {//视频
                        tvTag.setText("免费试看")
                    }
                }
                tvTag.setVisibility(View.VISIBLE)
            } else {
                tvTag.setVisibility(View.GONE)
            }
        }

        title.setText(item.title)
        // The user count of 120 appends two spaces and "120人修习" after the formatted duration.
        tvInfo.setText(
            DurationFormatter.getInstance(context)
                .formatDuration(item.duration, "") + "  " + item.users + "人修习"
        )
        updateItemState(item, icLeft, title)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ContentDetailsEntity.InfoBean.ItemsBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Any non-empty payload, whatever it holds, refreshes only the icon and title color. The
        // tag, info line and divider keep their current values.
        if (payloads.isNotEmpty()) {
            val icLeft = holder.getView<ImageView>(R.id.Ha)
            val title = holder.getView<TextView>(R.id.uj)
            updateItemState(item, icLeft, title)
        }
    }

    fun updateItemState(
        item: ContentDetailsEntity.InfoBean.ItemsBean,
        icLeft: ImageView,
        title: TextView
    ) {
        // checked wins over trial and auth state. Otherwise only isAuth 0 with is_try 0 gets the
        // Y1 icon, and every other case gets s1.
        if (item.checked) {
            icLeft.setImageResource(R.mipmap.a2)
            title.setTextColor(Color.parseColor("#59BF94"))
        } else {
            if (isAuth == 0 && item.`is_try` == 0) {
                icLeft.setImageResource(R.mipmap.Y1)
                title.setTextColor(Color.parseColor("#10100E"))
            } else {
                icLeft.setImageResource(R.mipmap.s1)
                title.setTextColor(Color.parseColor("#10100E"))
            }
        }
    }
}
