/*
 * Shows a centered purchase dialog filled from the course's InfoBean. Close only dismisses, while
 * buy dismisses and then calls the listener with the buy button.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorvinix.basics.utils.CalculateUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.ContentDetailsEntity

/**
 * 购买课程: the course and its price in coupons; buying closes it and runs the listener.
 */
@SuppressLint("ViewConstructor")
class PopupBuyCourse(context: Context, private val info: ContentDetailsEntity.InfoBean) : CenterPopupView(context) {

    fun interface OnClickListener {
        fun onClick(view: View)
    }

    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_buy_course

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = info.title
        // The price is run through CalculateUtils.addDecimal with "0" before the coupon unit is
        // appended.
        findViewById<TextView>(R.id.tv_price).text = CalculateUtils.addDecimal("0", info.price, 0) + "券"
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        // dismissWith holds the listener back until the dialog has finished closing, so anything
        // it opens starts after the dialog is gone. With no listener the tap only closes.
        findViewById<View>(R.id.btn_buy).setOnClickListener { view -> dismissWith { listener?.onClick(view) } }
    }
}
