/*
 * Binds interaction notices to the item_interaction row. convert first fills who acted, when, and
 * whether it was a like or a comment. It then resets and fills the preview of the dynamic, so a
 * recycled row keeps no old image or play icon.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.MyInteractionEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

//交互列表
class InteractionListAdapter : BaseQuickAdapter<MyInteractionEntity.ListBean, BaseViewHolder>(R.layout.item_interaction) {

    override fun convert(holder: BaseViewHolder, item: MyInteractionEntity.ListBean) {
        val headImg = holder.getView<QMUIRadiusImageView>(R.id.iv_avatar) //头像
        val tv_time = holder.getView<TextView>(R.id.tv_time) //时间
        val tv_action = holder.getView<TextView>(R.id.tv_action) //评论或点赞
        val tv_comment = holder.getView<TextView>(R.id.tv_comment) //评论内容

        tv_time.text = item.datetime
        // Null or empty content marks a like. Any text marks a comment, and that text is shown
        // below.
        tv_action.text = if(item.content.isNullOrEmpty())"赞了你" else  "评论了你"
        if(item.content.isNullOrEmpty()){
            tv_comment.visibility = View.GONE
        }else{
            tv_comment.visibility = View.VISIBLE
            tv_comment.text = item.content
        }
        holder.setText(R.id.tv_title,item.nickname)
        GlideUtils.show(context,item.avatar,com.lorvinix.basics.R.mipmap.icon_def_avatar,headImg)

        val gl_icon: AppCompatImageView = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val tv_state = holder.getView<ImageView>(R.id.iv_play) //是否为视频
        val tv_content = holder.getView<TextView>(R.id.tv_dynamic_title) //动态标题
        val tv_datetime = holder.getView<TextView>(R.id.tv_dynamic_time) //时间
        // Both resets matter. A null dynamic, or a type other than 0, 1 or 2, sets no image and
        // leaves the play icon hidden.
        tv_state.visibility = View.GONE
        gl_icon.setImageDrawable(null)
        //视频 —— 2
        item.dynamic?.apply {
            if(type==0){
                gl_icon.setImageResource(R.mipmap.icon_dynamic_default)
            }else if(type==1){
                // Type 1 uses the url of the first thumbnail. A null or empty list gives a null
                // url.
                GlideUtils.show(context,thumb_formatter?.getOrNull(0)?.url,gl_icon)
            }else if(type==2){
                GlideUtils.show(context,video_thumb,gl_icon)
                tv_state.visibility = View.VISIBLE
            }
        }

        tv_content.text = item.dynamic?.title
        // created_at is in seconds and is scaled to milliseconds, so 60 becomes 60000 before the
        // friendly span is computed. A null dynamic or null time leaves the text null.
        tv_datetime.text = item.dynamic?.created_at?.let { TimeUtils.getFriendlyTimeSpanByNow(it.toLong() * 1000) }
    }
}
