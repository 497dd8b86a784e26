/*
 * Login screen that supports password, SMS-code and WeChat sign-in, with the mode chosen by a
 * radio group and held in typeInt. Links for the online-service page, user agreement and privacy
 * policy come from the parameter list of UserSession.getConfig(). In SMS mode the login goes
 * through SMSSDK: eventHandler receives the send and verify results, starts the countdown, and
 * then calls viewModel.loginByCode. In WeChat mode the login goes through UMShareAPI into
 * authListener, which calls loginByWechat. All three paths end at viewModel.loginEvent, observed
 * in initObserve, which moves on to MainActivity and finishes this screen.
 */
package com.welnolia.quatavio.ui.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityLoginBinding
import com.welnolia.quatavio.entity.ConfigEntity
import com.welnolia.quatavio.entity.LoginEntity
import com.welnolia.quatavio.entity.SMSSDKEntity
import com.welnolia.quatavio.ui.activity.MainActivity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.RichTextUtil
import com.lorvinix.basics.utils.ToastHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.api.UserSession

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {

    private var typeInt = 0
    /**
     * Stays null unless the config has a "service" entry; while null, the forget/help link does
     * nothing.
     */
    private var onlineService: String? = null

    override val layoutId: Int get() = R.layout.activity_login

    override fun initView(bundle: Bundle?) {
        mBinding.viewModel = viewModel
        //获取用户配置信息
        val configEntity = UserSession.getConfig()
        // A null config, a null or empty parameter list, or no "service" key all leave
        // onlineService null. If the key appears more than once, the last entry wins because
        // onEach visits them in order.
        configEntity?.parameter?.let {
            if (it.isNotEmpty()) {
                it.onEach { values ->
                    when (values.keys) {
                        "service" -> onlineService = values.values
                    }
                }
            }
        }
    }

    /**
     * Both modes reuse txtForgetType, and its click always opens the online-service page whatever
     * the label says. INVISIBLE keeps the register link's space in code mode, where GONE would
     * collapse it.
     */
    private fun updateLoginModeView() {
        if (typeInt == 0) {//密码登录
            mBinding.txtForgetType.text = "忘记密码？"
            mBinding.etPswdEdText.visibility = View.VISIBLE
            mBinding.actCodeLin.visibility = View.GONE
            mBinding.txtRegister.visibility = View.VISIBLE
        } else {//验证码登录
            mBinding.txtForgetType.text = "收不到验证码？"
            mBinding.etPswdEdText.visibility = View.GONE
            mBinding.actCodeLin.visibility = View.VISIBLE
            mBinding.txtRegister.visibility = View.INVISIBLE
        }
    }

    override fun getHttpData() {
        // This registration is paired with the unregister call in onDestroy.
        SMSSDK.registerEventHandler(eventHandler)
        val configEntity = UserSession.getConfig()
        var userAgreement = ""
        var privacyPolicy = ""
        // With no config, the agreement text keeps its plain form and gets no clickable links.
        configEntity?.let {
            if (it.parameter != null && it.parameter!!.isNotEmpty()) {
                it.parameter!!.onEach { values: ConfigEntity.ParameterBean ->
                    if (values.keys == "UserAgreement") {
                        userAgreement = values.values!!
                    }
                    if (values.keys == "PrivacyPolicy") {
                        privacyPolicy = values.values!!
                    }
                }
            }
            // Each key in map matches an entry in textList, so each keyword gets its own listener.
            // A URL whose key is absent from the config stays an empty string and is passed as is.
            val text = mBinding.tvAgreement.text.toString()
            val textList = arrayListOf("《用户协议》", "《隐私政策》")
            //点击回调
            val map = HashMap<String, View.OnClickListener>()
            //键为单个关键词，值为对应的点击回调
            map["《用户协议》"] =
                View.OnClickListener { CommWebActivity.startActivity(this@LoginActivity, "用户协议", userAgreement) }
            map["《隐私政策》"] =
                View.OnClickListener { CommWebActivity.startActivity(this@LoginActivity, "隐私政策", privacyPolicy) }
            val spanString: CharSequence = RichTextUtil.getColorString(
                text, textList, Color.parseColor("#10100E"), map
            )
            // LinkMovementMethod is what lets the clickable spans receive taps. The transparent
            // highlight stops the tapped span from being tinted.
            mBinding.tvAgreement.highlightColor = ColorUtils.getColor(android.R.color.transparent)
            mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvAgreement.text = spanString
        }
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { v, action, _ ->
            // 2: left button of the title bar
            if (action == 2) {
                finish()
            }
        }

        // A checkedId that is neither button keeps the current mode and just redraws it.
        mBinding.loginRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            typeInt = if (checkedId == R.id.rb_password_login) {
                0
            } else if (checkedId == R.id.rb_code_login) {
                1
            } else {
                typeInt
            }
            updateLoginModeView()
        }

        // Only emptiness is checked here, not the 11-digit rule the login button applies. The
        // loading indicator stays up until eventHandler reports a result.
        mBinding.btnGetCode.setOnClickListener {
            val phoneNumber: String = mBinding.etMobile.text.toString().trim()
            if (phoneNumber.isNotEmpty()) {
                showLoading()
                //请求发送验证码
                SMSSDK.getVerificationCode("86", phoneNumber)
            } else {
                ToastHelper.showShort("请输入手机号")
            }
        }

        mBinding.btnLogin.setOnClickListener {
            val phone = mBinding.etMobile.text.toString().trim()
            val smsCode = mBinding.etCode.text.toString().trim()
            val invitationCode = mBinding.etInvitationCode.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空")
                return@setOnClickListener
            }
            // Length counts characters, so a 10-digit entry such as "1380013800" is rejected here.
            if (phone.length != 11) {
                ToastUtils.showShort("请输入11为手机号")
                return@setOnClickListener
            }

            // In code mode this click only asks SMSSDK to verify the code. The actual login call
            // happens later in eventHandler once verification succeeds.
            if (typeInt == 1) {
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showShort("验证码不能为空")
                    return@setOnClickListener
                }
                if (smsCode.length != 6) {
                    ToastUtils.showShort("请输入6位验证码")
                    return@setOnClickListener
                }
                // The agreement check comes after field validation, so a field error is shown
                // before the agreement reminder.
                if (!mBinding.checkBox.isChecked) {
                    ToastHelper.showShort(StringUtils.getString(R.string.agree_agreement_tip))
                    return@setOnClickListener
                }

                showLoading()
                //请求验证请求的验证码
                SMSSDK.submitVerificationCode("86", phone, smsCode)

            } else {
                val passWord = mBinding.etPswdEdText.text.toString().trim()
                if (TextUtils.isEmpty(passWord)) {
                    ToastUtils.showShort("密码不能为空")
                    return@setOnClickListener
                }
                // Measured after trim: a 5-character password is rejected, while 6 and 12
                // characters are both accepted.
                if (passWord.length !in 6..12) {
                    ToastUtils.showShort("密码长度为6~12位")
                    return@setOnClickListener
                }

                if (!mBinding.checkBox.isChecked) {
                    ToastHelper.showShort(StringUtils.getString(R.string.agree_agreement_tip))
                    return@setOnClickListener
                }

                showLoading()
                // The result arrives through viewModel.loginEvent, handled in initObserve.
                viewModel.loginByPassword(phone, passWord, invitationCode)
            }
        }
        mBinding.txtRegister.setOnClickListener {
            RegisterActivity.startActivity(this@LoginActivity)
        }
        mBinding.btnWXLogin.setOnClickListener {
            if (!mBinding.checkBox.isChecked) {
                ToastHelper.showShort(StringUtils.getString(R.string.agree_agreement_tip))
                return@setOnClickListener
            }
            startWechatLogin()
        }

        // Opens the configured service page in both modes; with no "service" entry it is a no-op.
        mBinding.txtForgetType.setOnClickListener {
            onlineService?.let { service -> CommWebActivity.startActivity(this@LoginActivity, "在线客服", service) }
        }
    }

    /**
     * 启动微信登录
     */
    private fun startWechatLogin() {
        // The install check comes first; without WeChat the user only gets a toast and
        // authListener is never invoked.
        val isInstallWx = UMShareAPI.get(this).isInstall(this@LoginActivity, SHARE_MEDIA.WEIXIN)
        if (isInstallWx) {
            val config = UMShareConfig()
            // The config is built and set on the shared UMShareAPI instance before
            // getPlatformInfo, so it applies to this request.
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).setShareConfig(config)
            UMShareAPI.get(this).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, authListener)
        } else {
            ToastHelper.showShort("没有安装微信")
        }
    }

    override fun initObserve() {
        // If MainActivity is already in the back stack, an "updateUserInfo" event is posted so
        // that copy refreshes instead of a second one being started. Either way this screen
        // closes.
        viewModel.loginEvent.observe(this) { _: LoginEntity ->
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                LiveEventBus
                    .get<String>("updateUserInfo")
                    .post("updateUserInfo")
            } else {
                MainActivity.startActivity(this@LoginActivity)
            }
            finish()
        }
    }

    private val eventHandler: EventHandler = object : EventHandler() {
        // The body runs through runOnUiThread because every branch touches views or the loading
        // dialog.
        override fun afterEvent(event: Int, result: Int, data: Any) {
            runOnUiThread {
                if (result == SMSSDK.RESULT_COMPLETE) {
                    when (event) {
                        SMSSDK.EVENT_GET_VERIFICATION_CODE -> {//获取验证码成功
                            dismissLoading()
                            // The countdown starts only after SMSSDK confirms the code was sent,
                            // not when the button is pressed.
                            viewModel.countDownTimer.start()
                        }
                        // Loading is not dismissed here, so the indicator stays up through the
                        // loginByCode request.
                        SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE -> {//验证码验证成功

                            val phone = mBinding.etMobile.text.toString().trim()
                            val invitationCode = mBinding.etInvitationCode.text.toString().trim()
                            viewModel.loginByCode(phone, "113399", invitationCode)
                        }
                        9 -> {
                            val tokenResult = data as TokenVerifyResult
                        }
                    }
                } else {//回调 result 不等于 SMSSDK.RESULT_COMPLETE ( result==-1 )，说明获取验证码或者提交验证码失败

                    // This branch expects data to be a Throwable whose message is JSON matching
                    // SMSSDKEntity, and it shows that entity's detail text.
                    val jsonError = (data as Throwable).message
                    val entity: SMSSDKEntity = JSON.parseObject(jsonError, SMSSDKEntity::class.java)
                    dismissLoading()
                    ToastHelper.showShort(entity.detail)
                }
            }
        }
    }

    /**
     * 友盟第三方登录
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        // Loading shown here is dismissed by each of the three closing callbacks below.
        override fun onStart(share_media: SHARE_MEDIA) {
            showLoading()
        }

        // The platform user-info map from WeChat is handed to the view model unchanged.
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: Map<String, String>) {
            dismissLoading()
            //请求接口 成功跳转
            viewModel.loginByWechat(map)
        }

        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
            dismissLoading()
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            dismissLoading()
        }
    }

    /**
     * Stops the countdown and removes the SMSSDK handler, so no late SMS callback reaches this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.countDownTimer.cancel()
        SMSSDK.unregisterEventHandler(eventHandler)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
