/*
 * Shows a bottom input popup whose send button closes it and then passes the typed text to the
 * listener.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.welnolia.quatavio.R

/**
 * Writes a comment: send hands the text, trimmed, to the listener and closes.
 */
@SuppressLint("ViewConstructor")
class PopupComment(context: Context) : BottomPopupView(context) {
    private var listener: OnCommentListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_comment

    override fun onCreate() {
        super.onCreate()
        val edit = findViewById<EditText>(R.id.etContent)
        findViewById<android.view.View>(R.id.send).setOnClickListener {
            // The text is read and trimmed only after closing has finished, so an empty or
            // all-space entry reaches the listener as an empty string.
            dismissWith { listener?.onComment(edit.text.toString().trim()) }
        }
    }

    fun setOnClickListener(listener: OnCommentListener) {
        this.listener = listener
    }

    interface OnCommentListener {
        fun onComment(msg: String)
    }
}
