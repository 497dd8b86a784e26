/*
 * Binds each invited user to a row: the avatar with icon_def_avatar given as the default, the
 * nickname and the join day.
 */
package com.welnolia.quatavio.ui.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.InviteUserEntity

/**
 * The users who bound the invitation code: avatar, nickname and the day they joined.
 */
class InviteDetailsListAdapter : BaseQuickAdapter<InviteUserEntity, BaseViewHolder>(R.layout.item_invite_details) {

    override fun convert(holder: BaseViewHolder, item: InviteUserEntity) {
        GlideUtils.show(context, item.avatar, com.lorvinix.basics.R.mipmap.icon_def_avatar, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.nickname)
        item.created_at?.let {
            // created_at is in seconds, so ×1000 gives milliseconds; a null time sets empty text
            // so a recycled row does not keep another user's date.
            holder.setText(R.id.tv_time, TimeUtils.millis2String(it.toLong() * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        } ?: holder.setText(R.id.tv_time, "")
    }
}
