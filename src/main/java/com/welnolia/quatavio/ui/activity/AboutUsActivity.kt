/*
 * Shows the app's version through the view model bound to the layout. A click opens a newer
 * build's download link in a browser, or else toasts the version state. The link comes from the
 * session config, and the view model decides whether an update exists.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.api.UserSession
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityAboutUsBinding
import com.welnolia.quatavio.ui.viewmodel.AboutUsViewModel

/**
 * About the app: its version; "check version" opens the download of a newer one, if the server
 * offers one.
 */
class AboutUsActivity : BaseVMActivity<AboutUsViewModel, ActivityAboutUsBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickHandler = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            if (action == 2) {
                onBackPressed()
            }
        }
    }

    override fun getHttpData() {
    }

    override fun onClick(v: View) {
        // Config, version or download may each be null, and any of them being null makes the link
        // null.
        val download = UserSession.getConfig()?.version?.download
        // An update alone is not enough: with an update but a null or empty link, the user only
        // sees the version text.
        if (viewModel.hasUpdate() && !download.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(download)))
        } else {
            ToastHelper.showShort(viewModel.versionState.get())
        }
    }

    companion object {
        /**
         * Lets Java callers write AboutUsActivity.startActivity(context) without going through
         * Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
