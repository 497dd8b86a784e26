/*
 * Registration screen: a button click checks the mobile number, the password typed twice and the
 * agreement checkbox, then passes the number and password to the view model's register call.
 * getHttpData reads the cached session config for the user-agreement and privacy-policy addresses
 * and turns the two bracketed titles in the agreement text into links that open a web page.
 * initObserve closes the screen once the view model reports a successful registration.
 */
package com.welnolia.quatavio.ui.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import app.api.UserSession
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityRegisterBinding
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.RichTextUtil
import com.lorvinix.basics.utils.ToastHelper

/**
 *
 *@desc ： 注册
 */
class RegisterActivity : BaseVMActivity<LoginViewModel, ActivityRegisterBinding>() {
    override val layoutId: Int get() {
        return R.layout.j0
    }

    companion object Launcher {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            // The new-task flag lets callers start this screen from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent) }
    }
    override fun initView(savedInstanceState: Bundle?) {

        // Hands the view model to the layout's data binding so layout expressions can reach it.
        mBinding.viewModel = viewModel
    }
    override fun initEvents() {
        super.initEvents()
        mBinding.titleBar.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
        }
        mBinding.btnRegister.setOnClickListener {
            // All three inputs are trimmed, so surrounding spaces never count toward the length
            // checks or the password comparison.
            val mobile: String = mBinding.etMobile.text.toString().trim()
            val pswd: String = mBinding.etPswdEdText.text.toString().trim()
            val pswd2: String = mBinding.etPswdEdText2.text.toString().trim()
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("手机号不能为空")
                return@setOnClickListener
            }
            // Only the length is checked, not the characters, so a 10-character entry is rejected
            // but any 11 characters pass.
            if (mobile.length != 11) {
                ToastUtils.showShort("请输入11为手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pswd)) {
                ToastUtils.showShort("密码不能为空")
                return@setOnClickListener
            }
            // Bounds are inclusive: lengths 6 and 12 pass, while 5 and 13 are rejected.
            if (pswd.length < 6 ||  pswd.length > 12) {
                ToastUtils.showShort("密码长度为6~12位")
                return@setOnClickListener
            }
            if (pswd != pswd2) {
                ToastUtils.showShort("两次密码不一致")
                return@setOnClickListener
            }
            // Each check returns early, so the user sees one message per click, and the checkbox
            // is tested only after the fields are valid.
            if (!mBinding.checkBox.isChecked) {
                ToastHelper.showShort(StringUtils.getString(R.string.H4))
                return@setOnClickListener
            }
            viewModel.register(mobile, pswd)
        }
    }


    override fun getHttpData() {
        val config = UserSession.getConfig()
        // With no cached config the agreement text is left as plain, unclickable text.
        if (config != null) {
            var userAgreement = ""
            var privacyPolicy = ""
            config.parameter?.let {
                if (!it.isNullOrEmpty()) {
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // Entries are scanned in order, so if a key repeats, the later entry
                        // overwrites the earlier one; a matching entry with null values throws on
                        // the !! assertion.
                        if (item.keys.equals("UserAgreement")) {
                                userAgreement = item.values!!
                        }else if(item.keys.equals("PrivacyPolicy")){
                                privacyPolicy = item.values!!
                            }
                    }
                }
            }
            //设置文字高亮点击颜色
            val agreementStr = mBinding.tvAgreement.text.toString()
            // The same title strings key both this list and the click map below, so a title must
            // match in both to be linked.
            val clickAgreeTxt: MutableList<String?> = ArrayList()
            clickAgreeTxt.add("《用户协议》")
            clickAgreeTxt.add("《隐私政策》")
            val clickS: MutableMap<String?, View.OnClickListener?> = HashMap()
            // These listeners read the variables when tapped, after the loop above has filled
            // them.
            clickS["《用户协议》"] = View.OnClickListener {
                CommWebActivity.startActivity(this@RegisterActivity, "用户协议", userAgreement)
            }
            clickS["《隐私政策》"] = View.OnClickListener {
                CommWebActivity.startActivity(this@RegisterActivity, "隐私政策", privacyPolicy)
            }
            val agree: CharSequence = RichTextUtil.getColorString(
                agreementStr, clickAgreeTxt,
                Color.parseColor("#10100E"), clickS
            )
            //设置LinkMovementMethod
            mBinding.tvAgreement.setHighlightColor(ColorUtils.getColor(android.R.color.transparent))
            // Without LinkMovementMethod the TextView does not pass taps to clickable spans.
            mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvAgreement.text = agree
        }
    }

    override fun initObserve() {
        // Observing with the activity as lifecycle owner means updates arrive only while the
        // screen is active; any emitted value shows the toast and closes the screen.
        viewModel.registerSuccess.observe(this, Observer{
            ToastUtils.showShort("注册成功")
            finish()
        })
    }
}
