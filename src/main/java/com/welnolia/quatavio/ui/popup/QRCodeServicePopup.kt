/*
 * Shows a centered popup that loads the image at href into the cover view through GlideUtils. The
 * close button only dismisses it, and no result is reported to anyone.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lorvinix.basics.utils.GlideUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R

/**
 * 服务二维码: the QR code (an image at href) to scan for a service bought.
 */
@SuppressLint("ViewConstructor")
class QRCodeServicePopup(context: Context, private val href: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_qrcode_service

    override fun onCreate() {
        super.onCreate()
        GlideUtils.show(context, href, findViewById<ImageView>(R.id.iv_cover))
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
    }
}
