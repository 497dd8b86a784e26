/*
 * A centred XPopup dialog. Confirm trims the typed code and, if anything is left, passes it to the
 * listener given to setOnBindInviteCodeListener and closes; cancel just closes.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import com.lorvinix.basics.utils.ToastHelper
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R

/**
 * Asks for another user's invitation code and hands it on; an empty code is refused here.
 */
@SuppressLint("ViewConstructor")
class BindInviteCodePopup(context: Context) : CenterPopupView(context) {
    private var listener: OnBindInviteCodeListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_bind_invite_code

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(com.lorvinix.basics.R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(com.lorvinix.basics.R.id.tv_confirm).setOnClickListener {
            val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
            // Whitespace-only input counts as empty: a toast shows and the popup stays open.
            if (code.isEmpty()) {
                ToastHelper.showShort("请输入邀请码")
                return@setOnClickListener
            }
            // Without a listener the code goes nowhere, yet the popup still closes.
            listener?.onBindInviteCode(code)
            dismiss()
        }
    }

    fun setOnBindInviteCodeListener(listener: OnBindInviteCodeListener) {
        // Only one listener is kept; a later call replaces it.
        this.listener = listener
    }

    interface OnBindInviteCodeListener {
        fun onBindInviteCode(code: String)
    }
}
