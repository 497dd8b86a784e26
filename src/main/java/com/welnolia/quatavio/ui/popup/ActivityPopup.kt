/*
 * A centred XPopup dialog built from an ActivityEntity. onCreate writes the info title; cancel
 * only dismisses, and confirm dismisses, then opens the info url in CommWebActivity under the same
 * title.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.ActivityEntity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity

/**
 * The server's current activity: its title, a button that opens its page, and close.
 */
@SuppressLint("ViewConstructor")
class ActivityPopup(context: Context, private val entity: ActivityEntity) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_activity

    override fun onCreate() {
        super.onCreate()
        // A missing info or title becomes empty text; a missing url is passed on as an empty
        // string.
        val title = entity.info?.title ?: ""
        findViewById<TextView>(com.lorvinix.basics.R.id.tv_title).text = title
        findViewById<View>(com.lorvinix.basics.R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(com.lorvinix.basics.R.id.tv_confirm).setOnClickListener {
            dismiss()
            CommWebActivity.startActivity(context, title, entity.info?.url ?: "")
        }
    }
}
