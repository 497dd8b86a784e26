/*
 * Offers the two add rows through OptionsPopup and hands the tapped index to the listener as the
 * type, after the popup has closed.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context

/**
 * What to add to a post: 0 an image, 1 a video.
 */
@SuppressLint("ViewConstructor")
class PopupSelectImg(context: Context) : OptionsPopup(context, "添加", listOf("图片", "视频")) {

    fun interface OnSelectListener {
        fun onSelect(type: Int)
    }

    private var listener: OnSelectListener? = null

    fun setOnClickListener(listener: OnSelectListener) {
        this.listener = listener
    }

    override fun onOption(index: Int) {
        listener?.onSelect(index)
    }
}
