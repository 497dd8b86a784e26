/*
 * Shows a bottom popup with two sex rows and a cancel row. Either row sends its label and number
 * through select, while cancel only closes.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.welnolia.quatavio.R

/**
 * Picks the sex: "男" is 1, "女" is 2.
 */
@SuppressLint("ViewConstructor")
class PopupSexSelect(context: Context) : BottomPopupView(context) {
    private var listener: OnSexSelectListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_sex_select

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_male).setOnClickListener { select("男", 1) }
        findViewById<View>(R.id.tv_female).setOnClickListener { select("女", 2) }
        findViewById<View>(com.lorvinix.basics.R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    /**
     * The listener is told before the popup closes; with no listener set, a row tap only closes
     * it.
     */
    private fun select(sex: String, sexType: Int) {
        listener?.onSelected(sex, sexType)
        dismiss()
    }

    fun setOnClickListener(listener: OnSexSelectListener) {
        this.listener = listener
    }

    interface OnSexSelectListener {
        fun onSelected(sex: String, sexType: Int)
    }
}
