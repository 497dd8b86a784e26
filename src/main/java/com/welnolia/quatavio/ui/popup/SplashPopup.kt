/*
 * Shows a centered consent dialog whose text holds two clickable titles, each opening
 * CommWebActivity with its title and the address given through the setters. Agree closes the
 * dialog and calls the listener, while disagree closes it and ends the hosting screen. The
 * addresses are read while onCreate builds the text, so setUserAgreement and setPrivacyPolicy must
 * be called before the popup is shown.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R
import com.welnolia.quatavio.ui.activity.web.CommWebActivity

/**
 * The first launch's user agreement and privacy policy: each title opens its page; agree hands
 * on to the listener, disagree leaves the app.
 */
@SuppressLint("ViewConstructor")
class SplashPopup(context: Context) : CenterPopupView(context) {
    private var userAgreement = ""
    private var privacyPolicy = ""
    private var listener: OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_splash

    override fun onCreate() {
        super.onCreate()
        val text = SpannableStringBuilder("欢迎使用！请您阅读并同意")
        link(text, "用户协议", userAgreement)
        text.append("和")
        link(text, "隐私政策", privacyPolicy)
        text.append("后开始使用。")
        val content = findViewById<TextView>(com.lorvinix.basics.R.id.tv_content)
        content.text = text
        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        content.movementMethod = LinkMovementMethod.getInstance()
        // If the context is not an Activity, the safe cast skips finish() and only the dialog
        // closes.
        findViewById<View>(com.lorvinix.basics.R.id.tv_cancel).setOnClickListener {
            dismiss()
            (context as? Activity)?.finish()
        }
        findViewById<View>(com.lorvinix.basics.R.id.tv_confirm).setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }

    private fun link(text: SpannableStringBuilder, title: String, url: String) {
        // start is taken before the brackets are appended, so the span covers the brackets as well
        // as the title, which is six characters for "用户协议".
        val start = text.length
        text.append("《").append(title).append("》")
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the joining "和", out of the
        // link.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommWebActivity.startActivity(context, title, url)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setUserAgreement(userAgreement: String) {
        this.userAgreement = userAgreement
    }

    fun setPrivacyPolicy(privacyPolicy: String) {
        this.privacyPolicy = privacyPolicy
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onClick(v: View)
    }
}
