/*
 * Offers two block rows through OptionsPopup and passes the tapped row's index unchanged to the
 * listener, which runs once the popup has closed.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context

/**
 * What to block: 0 the post's author, 1 only the post.
 */
@SuppressLint("ViewConstructor")
class PopupBlockMenu(context: Context) : OptionsPopup(context, "屏蔽", listOf("屏蔽该用户", "屏蔽该动态")) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onOption(index: Int) {
        listener?.onItemClick(index)
    }
}
