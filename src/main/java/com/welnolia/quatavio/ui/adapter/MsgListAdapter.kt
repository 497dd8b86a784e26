package com.welnolia.quatavio.ui.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.MsgListEntity

//信息列表
class MsgListAdapter : BaseQuickAdapter<MsgListEntity.ListBean, BaseViewHolder>(R.layout.item_msg){

    override fun convert(holder: BaseViewHolder, item: MsgListEntity.ListBean) {
        holder.setText(R.id.tv_type,if(item.type==1)"系统通知" else"其他通知")
        holder.setText(R.id.tv_message,item.message)
        item.created_at?.apply {
            // created_at is in seconds and is scaled to milliseconds; when it is null, the date
            // text is cleared.
            holder.setText(R.id.tv_date,TimeUtils.millis2String(this.toLong()*1000))
        } ?: holder.setText(R.id.tv_date,"")
    }
}
