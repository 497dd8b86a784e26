/*
 * Binds a phone number to the logged-in user after SMS code verification. The SMSSDK event handler
 * is registered in getHttpData and removed in onDestroy, and its callbacks are posted through
 * runOnUiThread so handleEvent can touch views. Clicks either request a code or submit the entered
 * one. A successful submission calls viewModel.bindMobile, and bindSuccessEvent then updates the
 * stored login info, broadcasts an update and returns the number to the caller. The bind button is
 * enabled only when the input-check helper reports the fields ready.
 */
package com.welnolia.quatavio.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import cn.smssdk.wrapper.TokenVerifyResult
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityBindMobileBinding
import com.welnolia.quatavio.entity.SMSSDKEntity
import com.welnolia.quatavio.ui.viewmodel.BindMobileViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.EditTextCheckUtil
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper
import app.api.UserSession

class BindMobileActivity : BaseVMActivity<BindMobileViewModel, ActivityBindMobileBinding>(),
    View.OnClickListener {
    /**
     * The same instance is passed to register and unregister, so the pairing at getHttpData and
     * onDestroy removes exactly this handler.
     */
    private var eventHandler: EventHandler = object : EventHandler() {

        override fun afterEvent(event: Int, result: Int, data: Any) {
            // The callback is switched onto the UI thread because handleEvent dismisses loading,
            // shows toasts and reads the EditText.
            runOnUiThread {
                handleEvent(result, event, this@BindMobileActivity, data)
            }
        }

    }

    override fun getHttpData() {
        SMSSDK.registerEventHandler(eventHandler)
        // The helper watches both fields and reports readiness through setSubmitEnabled, which
        // toggles the button's look and isEnabled together.
        EditTextCheckUtil.build().with(mBinding.btnBind)
            .setOnListener { enable -> setSubmitEnabled(this, enable) }
            .addAllEditText(mBinding.etPhone, mBinding.etCode)
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { view, action, _ ->
            when (action) {
                // back action of the title bar
                2 -> {
                    onBackPressed()
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.bindSuccessEvent.observe(this) {
            ToastHelper.showShort("绑定成功")
            // Screens subscribed to the "updateUserInfo" key on LiveEventBus receive this as a
            // signal to refresh.
            LiveEventBus.get<String>("updateUserInfo").post("updateUserInfo")
            // The number is read from the field again when the bind result arrives, rather than
            // kept from the verification step.
            val mobile = mBinding.etPhone.text.toString().trim()
            val userEntity = UserSession.getLoginInfo()
            // If no login info is stored, the local update is skipped, but the result and finish
            // still happen.
            userEntity?.let {
                userEntity.mobile = mobile
                UserSession.saveLoginEntity(it)
            }
            val intent = Intent()
            // The caller reads the bound number from the "mobile" extra with RESULT_OK.
            intent.putExtra("mobile", mobile)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override val layoutId: Int = R.layout.m

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.setViewModel(viewModel)
        mBinding.setClicker(this)
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        FontUtils.setFont(mBinding.btnBind)
    }

    override fun onClick(v: View) {
        // K2 requests a code and f2 submits it.
        if (v.id == R.id.K2) {
            requestVerificationCode()
        } else if (v.id == R.id.f2) {
            submitCode()
        }
    }

    private fun submitCode() {
        val mobile: String = mBinding.etPhone.text.toString().trim()
        val code: String = mBinding.etCode.text.toString().trim()
        showLoading()
        SMSSDK.submitVerificationCode("86", mobile, code)
    }

    private fun requestVerificationCode() {
        val phone = mBinding.etPhone.text.toString().trim()
        // The text is already trimmed, so an input of only spaces is rejected here as well.
        if (phone.isNullOrEmpty()) {
            ToastHelper.showShort("请输入手机号")
            return
        }
        showLoading()
        SMSSDK.getVerificationCode("86", phone)
    }

    /**
     * A result of -1 is success and is dispatched on event. Any other result treats data as a
     * Throwable whose message is parsed as JSON into SMSSDKEntity, and its detail is shown as a
     * toast.
     */
    private fun handleEvent(result: Int, event: Int, activity: BindMobileActivity, data: Any) {
        // -1 means the request succeeded; any other result carries a Throwable
        if (result == -1) {
            when (event) {
                // verification code sent: start the countdown
                2 -> {
                    activity.dismissLoading()
                    activity.viewModel.countDownTimer.start()
                }
                // verification code accepted: bind the number
                3 -> {
                    val phone = activity.mBinding.etPhone.text.toString().trim()
                    // Loading is not dismissed on this path; it stays up while bindMobile runs.
                    activity.viewModel.bindMobile(phone, "113399")
                }
                9 -> {
                    val tokenVerifyResult = data as TokenVerifyResult
                }
            }
        } else {
            if (result == 0) {
                val smssdkEntity =
                    JSON.parseObject((data as Throwable).message, SMSSDKEntity::class.java)
                activity.dismissLoading()
                ToastHelper.showShort(smssdkEntity.detail)
            } else {
                val smssdkEntity =
                    JSON.parseObject((data as Throwable).message, SMSSDKEntity::class.java)
                activity.dismissLoading()
                ToastHelper.showShort(smssdkEntity.detail)
            }
        }

    }

    private fun setSubmitEnabled(activity: BindMobileActivity, enable: Boolean) {
        if (enable) {
            // Enabled uses opaque colours. Disabled uses the same RGB values with alpha 0x40,
            // which is about 25% opacity.
            activity.mBinding.btnBind.setTextColor(Color.parseColor("#10100E"))
            activity.mBinding.btnBind
                .setBgData(ColorStateList.valueOf(Color.parseColor("#FED106")))
            activity.mBinding.btnBind.isEnabled = true
        } else {
            activity.mBinding.btnBind.setTextColor(Color.parseColor("#4010100E"))
            activity.mBinding.btnBind
                .setBgData(ColorStateList.valueOf(Color.parseColor("#40FED106")))
            activity.mBinding.btnBind.isEnabled = false
        }
    }

    override fun onDestroy() {
        // The handler is unregistered before super.onDestroy so no SDK callback reaches this
        // destroyed activity.
        SMSSDK.unregisterEventHandler(eventHandler)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BindMobileActivity::class.java))
        }
    }
}
