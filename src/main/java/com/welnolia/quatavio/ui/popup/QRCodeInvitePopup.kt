/*
 * Shows a centered popup whose image is a QR code encoded from href. Its cancel button tells the
 * listener first and then closes.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.lorvinix.basics.utils.ZxingUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R

/**
 * Shows the invitation link as a QR code; closing it tells the listener.
 */
@SuppressLint("ViewConstructor")
class QRCodeInvitePopup(context: Context, private val href: String?) : CenterPopupView(context) {
    private var listener: OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_qrcode_invite

    override fun onCreate() {
        super.onCreate()
        // 200 dp is converted to pixels once and used for both sides, so the bitmap is square and
        // scaled to the screen density.
        val size = SizeUtils.dp2px(200f)
        // A null href is encoded as an empty string.
        findViewById<ImageView>(R.id.ivCode).setImageBitmap(ZxingUtils.encodeAsBitmap(href ?: "", size, size))
        findViewById<View>(com.lorvinix.basics.R.id.tv_cancel).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onClick(v: View)
    }
}
