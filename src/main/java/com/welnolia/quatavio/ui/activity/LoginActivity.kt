/*
 * Runs phone-number login by SMS code, with WeChat login as an alternative, and then hands off to
 * the main screen. SMSSDK callbacks arrive at eventHandler. A successful code request starts the
 * view model's countdown, and a successful code check calls the view model's login. WeChat
 * authorization goes through UMShareAPI to authListener, which passes the completed data to the
 * view model's wechatLogin. A login result observed in initObserve either notifies an existing
 * MainActivity or starts one, and this screen then closes.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.SMSSDKEntity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.EditTextCheckUtil
import com.lorvinix.basics.utils.RichTextUtil
import com.lorvinix.basics.utils.ToastHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import config.ConfigManager
import databinding.LoginBinding

/**
 * @describe 登录
 */
class LoginActivity : BaseVMActivity<LoginViewModel, LoginBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Receives every SMSSDK callback while it is registered: result picks success (-1) or failure,
     * and event picks which request is being answered.
     */
    val eventHandler: EventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any) {
            // Posts the work to the main thread, so view updates, toasts and loading dialog calls
            // happen there whatever thread afterEvent runs on.
            runOnUiThread(Runnable {
                when (result) {
                    // 成功
                    -1 -> {
                        when (event) {
                            // 获取验证码成功，开始倒计时
                            2 -> {
                                // The loading dialog shown by the send-code button is closed here
                                // on success, or in the failure branch otherwise.
                                dismissLoading()
                                viewModel.getCodeTimer().start()
                            }

                            // 验证码校验通过，开始登录
                            3 -> {
                                // The fields are read from the views at callback time, so edits
                                // made after pressing login are what gets sent. The second
                                // argument is a fixed string, not the typed code, which SMSSDK has
                                // already checked.
                                mBinding.let {
                                    val phone = it.etPhone.text.toString().trim()
                                    val inviteCode = it.etInviteCode.text.toString().trim()
                                    viewModel.login(phone, "113399", inviteCode)
                                }
                            }

                            // token校验结果
                            9 -> {
                                val verifyResult = data as TokenVerifyResult
                            }
                        }
                    }

                    // 失败，data为Throwable，message为json
                    else -> {
                        // Any result other than -1 lands here. Data is cast to Throwable, and its
                        // message is parsed as JSON into SMSSDKEntity, whose detail text is shown
                        // after the loading dialog closes.
                        if (result != 0) {
                            val throwable = data as Throwable
                            val jsonObject: SMSSDKEntity =
                                JSON.parseObject(
                                    throwable.message,
                                    SMSSDKEntity::class.java
                                )
                            dismissLoading()
                            ToastHelper.showShort(jsonObject.detail)
                        } else {
                            val throwable = data as Throwable
                            val jsonObject: SMSSDKEntity =
                                JSON.parseObject(
                                    throwable.message,
                                    SMSSDKEntity::class.java
                                )
                            dismissLoading()
                            ToastHelper.showShort(jsonObject.detail)
                        }
                    }
                }
            })
        }
    }

    override val layoutId: Int get() = R.layout.activity_login

    override fun initView(bundle: Bundle?) {
        mBinding!!.setViewModel(viewModel)
    }

    override fun getHttpData() {
        // This registration is paired with the unregister in onDestroy. Without it, the send-code
        // and login flows would never get a callback.
        SMSSDK.registerEventHandler(eventHandler)
        val configEntity = ConfigManager.getConfig()

        configEntity?.apply {
            var userAgreement = ""
            var privacyPolicy = ""
            // Scans the config's key/value parameters for the two document URLs. If a key appears
            // more than once, the last value wins.
            if (parameter != null && parameter!!.isNotEmpty()) {
                for (bean in parameter!!) {
                    if (bean.keys == "UserAgreement") {
                        userAgreement = bean.values!!
                    } else if (bean.keys == "PrivacyPolicy") {
                        privacyPolicy = bean.values!!
                    }
                }
            }
            // Both titles must appear verbatim in tvAgreement's text. The same strings key the
            // listeners map, so each title gets its own click handler.
            val content = mBinding.tvAgreement.text.toString()
            val lists: MutableList<String> = ArrayList()
            lists.add("《用户协议》")
            lists.add("《隐私政策》")

            val listeners: HashMap<String, View.OnClickListener> = HashMap()
            listeners["《用户协议》"] = View.OnClickListener {
                CommWebActivity.start(this@LoginActivity, "用户协议", userAgreement)
            }
            listeners["《隐私政策》"] = View.OnClickListener {
                CommWebActivity.start(this@LoginActivity, "隐私政策", privacyPolicy)
            }
            val span: CharSequence = RichTextUtil.getColorString(
                content, lists, Color.parseColor("#10100E"), listeners
            )
            // A transparent highlight hides the tint drawn on a tapped link, and
            // LinkMovementMethod is what lets the clickable spans receive taps.
            mBinding.tvAgreement.highlightColor =
                ColorUtils.getColor(android.R.color.transparent)
            mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvAgreement.text = span
        }

        // Only the phone and code fields are watched. The reported boolean goes to
        // updateLoginButton, which sets btnLogin's look and enabled state.
        EditTextCheckUtil.build().with(mBinding.btnLogin).setOnListener {
            updateLoginButton(it)
        }.addAllEditText(mBinding.etPhone, mBinding.etCode)
    }

    override fun initEvents() {
        // action为2时返回
        mBinding.titleBar.setListener { view, action, action1 ->
            if (action == 2) {
                onBackPressed()
            }
        }

        //发送验证码
        mBinding.btnSendCode.setOnClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            // Only emptiness is checked before asking SMSSDK to send the code. The loading dialog
            // then stays up until eventHandler answers.
            if (phone.isNotEmpty()) {
                showLoading()
                SMSSDK.getVerificationCode("86", phone)
            } else {
                ToastHelper.showShort("请输入手机号")
            }
        }

        //登录
        mBinding.btnLogin.setOnClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            val code = mBinding.etCode.text.toString().trim()
            val inviteCode = mBinding.etInviteCode.text.toString().trim()

            // Both login paths stop here until the agreement box is ticked.
            if (!mBinding.cbAgreement.isChecked) {
                ToastHelper.showShort(StringUtils.getString(R.string.policy_tip))
                return@setOnClickListener
            }

            showLoading()
            // Verification is asynchronous: login itself starts only when eventHandler receives
            // event 3.
            SMSSDK.submitVerificationCode("86", phone, code)
        }

        //微信登录
        mBinding.btnWechatLogin.setOnClickListener {
            if (!mBinding.cbAgreement.isChecked) {
                ToastHelper.showShort(StringUtils.getString(R.string.policy_tip))
                return@setOnClickListener
            }
            loginWithWeChat()
        }
    }

    override fun initObserve() {
        viewModel.getLoginResult().observe(this) {
            // If a MainActivity is already in the stack, it is told through the updateUserInfo
            // event to refresh rather than being opened a second time. Either way, this screen
            // finishes.
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                LiveEventBus
                    .get("updateUserInfo")
                    .post("updateUserInfo")
            } else {
                MainActivity.start(this)
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown and unregistering the handler stops callbacks into this
        // destroyed activity, which eventHandler refers to.
        viewModel.getCodeTimer().cancel()
        SMSSDK.unregisterEventHandler(eventHandler)
    }

    /**
     * When enabled, the button shows text #10100E on #FED106. When disabled, it shows the same
     * colours with an alpha of 40 hex prefixed, so it looks faded while isEnabled is false.
     */
    private fun updateLoginButton(bool: Boolean) {
        if (bool) {
            mBinding.btnLogin.setTextColor(
                Color.parseColor("#10100E")
            )
            mBinding.btnLogin.setBgData(
                ColorStateList.valueOf(
                    Color.parseColor("#FED106")
                )
            )
            mBinding.btnLogin.isEnabled = bool
        } else {
            mBinding.btnLogin.setTextColor(
                Color.parseColor("#4010100E")
            )
            mBinding.btnLogin.setBgData(
                ColorStateList.valueOf(
                    Color.parseColor("#40FED106")
                )
            )
            mBinding.btnLogin.isEnabled = bool
        }
    }

    /**
     * Keeps the loading dialog in step with WeChat authorization: it is shown on start and closed
     * on completion, error or cancel. Only completion goes on to login.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            showLoading()
        }

        override fun onComplete(
            play_form: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            dismissLoading()
            // The platform's user data map is passed as-is to the view model.
            viewModel.wechatLogin(data)
        }

        override fun onError(share_media: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissLoading()
        }

        override fun onCancel(share_media: SHARE_MEDIA, action: Int) {
            dismissLoading()
        }
    }

    private fun loginWithWeChat() {
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            val config: UMShareConfig = UMShareConfig()
            // The config is applied to the shared UMShareAPI instance before getPlatformInfo,
            // whose outcome is reported to authListener.
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).setShareConfig(config)
            UMShareAPI.get(this).getPlatformInfo(
                this, SHARE_MEDIA.WEIXIN, authListener
            )
        } else {
            ToastHelper.showShort("没有安装微信")
        }
    }
}
