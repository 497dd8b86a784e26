/*
 * Lists SPEEDS through OptionsPopup, each label with an "X" suffix, and marks the current speed.
 * The listener gets the chosen speed without the suffix, so index 1 gives "0.75".
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context

/**
 * 倍速播放: the playback speeds; the one in use is marked.
 */
@SuppressLint("ViewConstructor")
class SpeedPopup(context: Context) : OptionsPopup(context, "播放速度", SPEEDS.map { it + "X" }) {

    fun interface OnItemClickListener {
        fun onSpeedSelected(speed: String)
    }

    private var listener: OnItemClickListener? = null
    private var currentSpeed: String? = null

    // An unset speed counts as "1.0", index 2. A speed not written exactly as in SPEEDS, such as
    // "1", gives -1 and nothing is marked. Call setCurrentSpeed before the popup is created.
    override val selectedIndex: Int
        get() = SPEEDS.indexOf(currentSpeed ?: "1.0")

    fun setCurrentSpeed(speed: String?) {
        currentSpeed = speed
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onOption(index: Int) {
        listener?.onSpeedSelected(SPEEDS[index])
    }

    companion object {
        private val SPEEDS = listOf("0.5", "0.75", "1.0", "1.25", "1.5", "2.0")
    }
}
