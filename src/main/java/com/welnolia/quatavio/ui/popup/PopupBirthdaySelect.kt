/*
 * Shows a bottom popup of date wheels and reports the picked date to a listener as three strings.
 * The range is set each time the popup is created. Confirm reports and then closes, while cancel
 * closes without reporting.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.lxj.xpopup.core.BottomPopupView
import com.welnolia.quatavio.R

/**
 * Picks a birthday from 1900-01-01 to today on year, month and day wheels; the month and day are
 * handed on with two digits ("1990", "05", "03").
 */
@SuppressLint("ViewConstructor")
class PopupBirthdaySelect(context: Context) : BottomPopupView(context) {
    private var listener: OnBirthdaySelectListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_birthday_select

    override fun onCreate() {
        super.onCreate()
        val wheel = findViewById<DateWheelLayout>(R.id.date_wheel)
        // The third date is the wheels' starting choice, so the popup opens on 1990-01-01 rather
        // than on today.
        wheel.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.target(1990, 1, 1))
        findViewById<View>(com.lorvinix.basics.R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(com.lorvinix.basics.R.id.tv_confirm).setOnClickListener {
            // Month and day are zero-padded, so May 3 gives "05" and "03". The year is sent
            // unpadded, and a missing listener means the tap only closes.
            listener?.onSelected(wheel.selectedYear.toString(), "%02d".format(wheel.selectedMonth), "%02d".format(wheel.selectedDay))
            dismiss()
        }
    }

    fun setOnClickListener(listener: OnBirthdaySelectListener) {
        this.listener = listener
    }

    interface OnBirthdaySelectListener {
        fun onSelected(year: String, month: String, day: String)
    }
}
