/*
 * Bottom sheet with two menu entries and a cancel entry; tapping an entry closes the sheet and
 * then reports 0 or 1 to the registered listener.
 */
package com.welnolia.quatavio.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.welnolia.quatavio.R
import com.lxj.xpopup.core.BottomPopupView

class PopupBlockUserMenu(
    context: Context,
    var type: Int = 0,
) : BottomPopupView(context) {

    fun interface MenuClickListener {
        fun onMenuClick(index: Int)
    }

    private var onClickListener: MenuClickListener? = null

    fun setOnClickListener(listener: MenuClickListener) {
        onClickListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.j4

    override fun onCreate() {
        super.onCreate()
        val tvViewPost = findViewById<TextView>(R.id.N3)
        val tvViewProfile = findViewById<TextView>(R.id.q3)
        val tvCancel = findViewById<View>(R.id.l2)

        // Only the first entry's text depends on type: 0 and 1 set different labels, and any other
        // value keeps the layout's text.
        if (type == 0) {
            tvViewPost.text = "查看帖子"
        } else if (type == 1) {
            tvViewPost.text = "查看用户主页"
        }

        tvCancel.setOnClickListener { dismiss() }
        tvViewPost.setOnClickListener {
            // dismissWith runs the callback after the dismiss finishes; with no listener set, the
            // tap only closes the sheet.
            dismissWith {
                onClickListener?.onMenuClick(0)
            }
        }
        tvViewProfile.setOnClickListener {
            dismissWith {
                onClickListener?.onMenuClick(1)
            }
        }
    }
}
