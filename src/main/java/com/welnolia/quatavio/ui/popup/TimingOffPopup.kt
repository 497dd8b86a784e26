package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.BusUtils

/**
 * 定时关闭: posts TimingSwitch with -1 (off), 0 (stop after the item playing) or the seconds
 * left before playback stops.
 */
@SuppressLint("ViewConstructor")
class TimingOffPopup(context: Context) :
    OptionsPopup(context, "定时关闭", listOf("不开启", "播完当前", "15分钟", "30分钟", "60分钟")) {

    override fun onOption(index: Int) {
        BusUtils.post("TimingSwitch", SECONDS[index])
    }

    companion object {
        private val SECONDS = listOf(-1, 0, 15 * 60, 30 * 60, 60 * 60)
    }
}
