/*
 * Uses popup_with_icon as the popup's body. Once the popup is created, it fills the coverIv image
 * with the icon resource id and the tv_content text with content.
 */
package com.lorvinix.basics.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lorvinix.basics.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred popup with an icon over a line of text.
 */
class PopupWithIcon(context: Context, private val icon: Int, private val content: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_with_icon

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the layout lacks either id.
        findViewById<ImageView>(R.id.coverIv)!!.setImageResource(icon)
        findViewById<TextView>(R.id.tv_content)!!.text = content
    }
}
