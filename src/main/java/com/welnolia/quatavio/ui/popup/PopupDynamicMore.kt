package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context

/**
 * The more menu of another user's post: 0 follow the author, 1 report the post, 2 block.
 */
@SuppressLint("ViewConstructor")
class PopupDynamicMore(context: Context) : OptionsPopup(context, "更多", listOf("关注", "举报", "屏蔽")) {

    fun interface OnMoreListener {
        fun onMoreClick(position: Int)
    }

    private var listener: OnMoreListener? = null

    fun setOnClickListener(listener: OnMoreListener) {
        this.listener = listener
    }

    override fun onOption(index: Int) {
        listener?.onMoreClick(index)
    }
}
