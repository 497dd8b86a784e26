/*
 * Binds comment entries into rows showing the nickname, content, praise count, a praise color, a
 * relative time and an avatar. The avatar is loaded through GlideUtils with a default avatar
 * resource.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.CommentEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class CommentAdapter : BaseQuickAdapter<CommentEntity.ListBean, BaseViewHolder>(R.layout.v2) {

    override fun convert(holder: BaseViewHolder, item: CommentEntity.ListBean) {
        val tvTime = holder.getView<TextView>(R.id.sj)
        val tvPraise = holder.getView<TextView>(R.id.Pi)
        var icAvatar=holder.getView<QMUIRadiusImageView>(R.id.va)

        holder.setText(R.id.Vi,item.nickname)
        holder.setText(R.id.qi,item.content)
        holder.setText(R.id.Qi,item.praise.toString())
        // Only ifPraise 0 gets the #333333 color. Any other value gets the #FF6D3F color.
        if(item.ifPraise==0){
            tvPraise.setTextColor(Color.parseColor("#333333"))
        }else{
            tvPraise.setTextColor(Color.parseColor("#FF6D3F"))
        }

        // The value is in seconds. A null timestamp clears the time text.
        item.created_at?.let {
            tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(it.toLong() * 1000)
        } ?: tvTime.setText("")
        // The default avatar resource is passed with the url, so rows always supply a drawable to
        // GlideUtils.
        GlideUtils.show(context,item.avatar,com.lorvinix.basics.R.mipmap.icon_def_avatar,icAvatar)
    }
}
