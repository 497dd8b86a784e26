/*
 * Shows a centered XPopup dialog with the end time from the given user info, and passes the
 * confirm tap on to a listener that the caller sets before showing it.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.UserInfoEntity

/**
 * Tells the user their VIP is open and until when; its button hands on to the listener.
 */
@SuppressLint("ViewConstructor")
class OpenVipPopup(context: Context, private val userInfo: UserInfoEntity) : CenterPopupView(context) {
    private var listener: OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_open_vip

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(com.lorvinix.basics.R.id.tv_content).text = "会员有效期至：" + userInfo.end_time
        // The popup closes first and the listener, if any, then gets the confirm view; with no
        // listener set the tap only closes it.
        findViewById<View>(com.lorvinix.basics.R.id.tv_confirm).setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * This is an abstract class, not a fun interface, so callers pass an object expression rather
     * than a lambda.
     */
    abstract class OnClickListener {
        abstract fun onClick(v: View)
    }
}
