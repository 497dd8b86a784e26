/*
 * Settings screen: it shows the image cache size, the logged-in user's phone binding state and
 * links to the agreement pages, and sends each click to a dialog, another activity or a view model
 * call. getHttpData reads UserSession and GlideCacheUtil. It writes cache size and login
 * visibility into the view model and sets the phone row directly on the binding. forResult sets
 * the phone row again when the bind screen returns a number. The agreement URLs that openWebPage
 * later opens are the ones read in getHttpData, so they stay empty until the config has parameters
 * with those keys.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.blankj.utilcode.util.StringUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivitySettingBinding
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.viewmodel.SettingViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.CommPopupListener
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideCacheUtil
import kotlin.jvm.JvmStatic
import app.api.UserSession

class SettingActivity : BaseVMActivity<SettingViewModel, ActivitySettingBinding>(), View.OnClickListener {

    /**
     * Dispatches by view id and ignores ids not listed here. Logout and account deletion share one
     * dialog and are told apart by the type code 1 or 2.
     */
    override fun onClick(v: View) {
        if (v.getId() == R.id.Q2) {
            showConfirmDialog(1, "确认退出登录？", "退出")
        } else if (v.getId() == R.id.y2) {
            showConfirmDialog(2, "确认注销账户？", "注销")
        } else if (v.getId() == R.id.h2) {
            // Launched for a result so that forResult can show the newly bound number without
            // reloading the screen.
            startActivityResult.launch(Intent(this, BindMobileActivity::class.java))
        } else if (v.getId() == R.id.p2) {
            showClearCacheDialog()
        } else if (v.getId() == R.id.Z1) {
            AboutUsActivity.startActivity(this)
        } else if (v.getId() == R.id.L3) {
            openWebPage("用户协议", userAgreement)
        } else if (v.getId() == R.id.h3) {
            openWebPage("隐私政策", privacyPolicy)
        }
    }

    /**
     * Both fields start empty and only getHttpData fills them from config parameters, so a click
     * before that opens the web page with an empty URL.
     */
    var userAgreement: String = ""
    var privacyPolicy: String = ""
    override val layoutId: Int
        get() = R.layout.r0

    override fun getHttpData() {
        // 获取缓存大小并显示
        val cacheSize = GlideCacheUtil.getInstance().getCacheSize(this)
        viewModel.cacheSize().set(cacheSize)

        // 设置绑定手机按钮状态
        val isLoggedIn =
            UserSession.isLogin()
        if (isLoggedIn == true) {
            val user = UserSession.getLoginInfo()
            // A missing user or an empty mobile counts as unbound, so the row stays clickable and
            // invites binding. Otherwise the row is disabled and shows the masked number in a grey
            // colour.
            if (user == null || user.getMobile().isNullOrEmpty()) {
                mBinding.bindMobileButton.setEnabled(true)
                mBinding.mobileTextView.setText("去绑定")
                mBinding.mobileTextView.setTextColor(Color.parseColor("#FED106"))
            } else {
                mBinding.bindMobileButton.setEnabled(false)
                user.getMobile()?.let { mBinding.mobileTextView.setText(maskPhone(it)) }
                mBinding.mobileTextView.setTextColor(Color.parseColor("#70706E"))
            }
        } else {
            // Logged-out users get the login-related section hidden through the view model instead
            // of a binding state.
            viewModel.loginVisibility().set(View.GONE)
        }

        // 获取协议链接
        val config =
            UserSession.getConfig()
        if (config != null && config.getParameter() != null && !config.getParameter()!!
                .isEmpty()
        ) {
            // Only the two known keys are used and other keys are ignored. A later parameter with
            // the same key overwrites an earlier one.
            for (param in config.getParameter()!!) {
                if (param.getKeys() == "UserAgreement") {
                    userAgreement = param.getValues()!!
                } else if (param.getKeys() == "PrivacyPolicy") {
                    privacyPolicy = param.getValues()!!
                }
            }
        }
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { v, action, extra ->
            if (action == 2) {
                onBackPressed()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.mBinding!!.viewModel = (this.viewModel)
        this.mBinding!!.clickListener = (this)

        FontUtils.setFont(this.mBinding!!.titleBar.centerTextView)
    }

    /**
     * Only a result that carries a mobile extra changes the row, and it puts the row in the same
     * bound state that getHttpData sets. A cancelled bind leaves the row as it was.
     */
    override fun forResult(it: ActivityResult) {
        val mobile = it.getData()?.getStringExtra("mobile")
        if (mobile != null) {
            mBinding.bindMobileButton.setEnabled(false)
            mBinding.mobileTextView.setText(maskPhone(mobile))
            mBinding.mobileTextView.setTextColor(Color.parseColor("#70706E"))
        }
    }

    /**
     * Keeps the first three and last four characters and stars the rest, so 13812345678 gives
     * 138****5678. With seven or fewer characters, end is not above start, so no index is starred
     * and the string comes back unchanged.
     */
    fun maskPhone(phoneNo: String): String {
        val stringBuffer = StringBuffer()
        val length = phoneNo.length
        val start = 3
        val end = length - 4

        for (i in 0..<length) {
            if (i >= start && i < end) {
                stringBuffer.append("*")
            } else {
                stringBuffer.append(phoneNo[i])
            }
        }

        return stringBuffer.toString()
    }

    fun showClearCacheDialog() {
        val content = StringUtils.getString(R.string.f9)
        val cancelText = StringUtils.getString(R.string.W7)
        val confirmText = StringUtils.getString(R.string.n0)
        CommPopupUtils.show(
            content, cancelText, confirmText, false,
            R.layout.h4,
            object : CommPopupListener {
                override fun onConfirm() {
                    // 点击确认清除缓存
                    GlideCacheUtil.getInstance().clearImageAllCache(this@SettingActivity)
                    // The label is reset to a fixed zero string and is not measured again after
                    // clearing.
                    viewModel.cacheSize().set("0.0B")
                }

                override fun onCancel() {
                }
            })
    }

    fun showConfirmDialog(type: Int, content: String, confirm: String) {
        val cancelText = StringUtils.getString(R.string.W7)
        CommPopupUtils.show(
            content, cancelText, confirm, false,
            R.layout.h4,
            object : CommPopupListener {
                override fun onConfirm() {
                    if (type == 2) {
                        // 注销账户逻辑
                        showLoading()
                        viewModel.cancelAccount()
                    } else {
                        // 退出登录逻辑
                        viewModel.logout()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    fun openWebPage(title: String, url: String) {
        CommWebActivity.startActivity(this, title, url)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
