/*
 * Offers three share rows through OptionsPopup and maps the tapped index to a SHARE_MEDIA value
 * for the listener, which runs after the popup has closed.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享: to WeChat, to WeChat Moments, or copy the link (reported as a null platform).
 */
@SuppressLint("ViewConstructor")
class PopupShare(context: Context) : OptionsPopup(context, "分享到", listOf("微信好友", "朋友圈", "复制链接")) {

    fun interface OnShareListener {
        fun onShare(platform: SHARE_MEDIA?)
    }

    private var listener: OnShareListener? = null

    fun setOnClickListener(listener: OnShareListener) {
        this.listener = listener
    }

    override fun onOption(index: Int) {
        listener?.onShare(
            when (index) {
                0 -> SHARE_MEDIA.WEIXIN
                1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                else -> null
            }
        )
    }
}
