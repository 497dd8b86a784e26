/*
 * Binds dynamic posts into rows with a cover chosen by type, a nickname, a title and a relative
 * time. Type 0 shows a local image, type 1 shows the first thumbnail, and type 2 shows the video
 * thumbnail with an overlay icon.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.DynamicsEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class BlockDynamicListAdapter : BaseQuickAdapter<DynamicsEntity, BaseViewHolder>(R.layout.m2) {

    override fun convert(holder: BaseViewHolder, item: DynamicsEntity) {
        val imgCover = holder.getView<QMUIRadiusImageView>(R.id.Ba)
        val imgIcon = holder.getView<ImageView>(R.id.Nn)
        val tvTime = holder.getView<TextView>(R.id.sj)
        // The icon is hidden first on recycled holders, so only type 2 rows show it.
        imgIcon.visibility = View.GONE
        if (item.type == 0) {
            imgCover.setImageResource(R.mipmap.c2)
        } else if (item.type == 1) {
            // A null or empty list gives a null url.
            val url = item.thumb_formatter?.firstOrNull()?.url
            GlideUtils.show(context, url, imgCover)
        }else if(item.type==2){
            GlideUtils.show(context, item.video_thumb, imgCover)
            imgIcon.visibility = View.VISIBLE
        }

        holder.setText(R.id.Vi, item.nickname)
        holder.setText(R.id.uj, item.title)
        item.created_at?.let {
            // created_at is read as seconds and scaled to milliseconds for the relative time span.
            // A null value clears the text.
            tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(it.toLong() * 1000)
        } ?: tvTime.setText("")
    }
}
