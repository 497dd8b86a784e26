/*
 * Binds a user card: avatar, nickname, fan count, member tag, signature and follow button. The
 * follow button is drawn only by updateAttentionButton, which both the full bind and the payload
 * refresh call. A refresh with a non-empty payload can therefore change the follow state without
 * rebinding the avatar or the text.
 */
package com.welnolia.quatavio.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.UserInfoEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class RandomUserAdapter : BaseQuickAdapter<UserInfoEntity, BaseViewHolder>(R.layout.q3) {

    override fun convert(holder: BaseViewHolder, item: UserInfoEntity) {
        // 头像
        val icon = holder.getView<QMUIRadiusImageView>(R.id.va)
        // 会员标签
        val memberTv = holder.getView<View>(R.id.Qn)
        // 昵称
        val nameTv = holder.getView<TextView>(R.id.Vi)
        // 粉丝数
        val fansTv = holder.getView<TextView>(R.id.Gi)
        // 签名文本
        val signTv = holder.getView<TextView>(R.id.kj)
        // 关注按钮
        val attentionBtn = holder.getView<QMUIRoundButton>(R.id.c2)

        GlideUtils.show(context, item.avatar, com.lorvinix.basics.R.mipmap.icon_def_avatar, icon)
        nameTv.text = item.nickname
        // With fens 12, the text is "12粉丝" (12 fans).
        fansTv.text = item.fens.toString() + "粉丝"
        // Null and 0 both count as non-member. INVISIBLE keeps the tag's space, so the nickname
        // row does not shift between members and non-members.
        if (item.vip != null && item.vip != 0)
            memberTv.visibility = View.VISIBLE
        else
            memberTv.visibility = View.INVISIBLE

        // A null or empty signature shows the placeholder "暂无签名" (no signature yet) instead of a
        // blank line.
        signTv.text = if (item.signature.isNullOrEmpty()) "暂无签名" else item.signature
        updateAttentionButton(item, attentionBtn)
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Any non-empty payload, whatever its content, redraws only the follow button.
        if (payloads.isNotEmpty()) {
            // 关注按钮
            val attentionBtn = holder.getView<QMUIRoundButton>(R.id.c2)
            updateAttentionButton(item, attentionBtn)
        }
    }

    /**
     * Only ifAttention 0 counts as not followed and gives a yellow "+关注" button with dark text.
     * Every other value gives a grey "已关注" button, and both branches set the text, its colour and
     * the background, so a recycled button keeps nothing from the previous row.
     */
    fun updateAttentionButton(item: UserInfoEntity, attentionBtn: QMUIRoundButton) {
        // 0--未关注；其他--已关注
        if (item.ifAttention == 0) {
            attentionBtn.text = "+关注"
            attentionBtn.setTextColor(Color.parseColor("#10100E"))
            attentionBtn.setBgData(ColorStateList.valueOf(Color.parseColor("#FED106")))
        } else {
            attentionBtn.text = "已关注"
            attentionBtn.setTextColor(Color.parseColor("#C7C7C7"))
            attentionBtn.setBgData(ColorStateList.valueOf(Color.parseColor("#F6F6F6")))
        }
    }
}
