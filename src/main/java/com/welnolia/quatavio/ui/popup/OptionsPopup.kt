package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.welnolia.quatavio.R

/**
 * A bottom popup listing options under a title, with a cancel row; a tapped option closes it and
 * runs onOption with its index. The share, speed and timing popups are built on it.
 */
@SuppressLint("ViewConstructor")
abstract class OptionsPopup(context: Context, private val title: String, private val options: List<String>) :
    BottomPopupView(context) {

    /** The option shown selected, -1 for none. */
    open val selectedIndex: Int = -1

    override fun getImplLayoutId(): Int = R.layout.popup_options

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        val container = findViewById<LinearLayout>(R.id.ll_container)
        options.forEachIndexed { index, option ->
            val row = TextView(context)
            row.text = option
            row.gravity = Gravity.CENTER
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            row.setTextColor(if (index == selectedIndex) Color.parseColor("#F6682C") else Color.parseColor("#10100E"))
            val padding = (14 * resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding, padding, padding)
            row.setOnClickListener { dismissWith { onOption(index) } }
            container.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        findViewById<TextView>(R.id.btn_close).setOnClickListener { dismiss() }
    }

    abstract fun onOption(index: Int)
}
