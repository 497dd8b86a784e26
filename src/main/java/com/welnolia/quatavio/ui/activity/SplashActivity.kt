/*
 * Launch screen that requests the app config, stores it in UserSession, and then either shows the
 * privacy popup on first launch or asks the view model to enter the app. The view model's
 * enter-main event is the only path that runs the analytics, crash-report and MobSDK setup and
 * opens the main screen. On a first launch, those steps therefore wait until the user taps through
 * the popup. getHttpData starts the request, and the two observers in initObserve carry the flow
 * forward from its results.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivitySplashBinding
import com.welnolia.quatavio.ui.popup.SplashPopup
import com.welnolia.quatavio.ui.viewmodel.SplashViewModel
import com.welnolia.quatavio.utils.UmengInitializer
import com.mob.MobSDK
import com.lorvinix.basics.base.BaseVMActivity
import com.tencent.bugly.crashreport.CrashReport
import com.lxj.xpopup.XPopup
import app.api.UserSession

class SplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>() {
    // 配置信息
    override fun getHttpData() {
        // When the app is already running and the launcher icon starts this activity again, the
        // activity is not the task root. Finishing here returns the user to the existing task
        // instead of running a second config request and splash.
        if (!isTaskRoot()) {
            val intent = getIntent()
            val action = intent.getAction()
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        viewModel.requestConfig()
    }

    override val layoutId: Int
        get() = R.layout.s0

    override fun initObserve() {
        viewModel.enterMainEvent().observe(this) { unused -> navigateToMain() }

        viewModel.configEvent().observe(
            this
        ) { config ->
            UserSession.setConfig(config)

            val parameter = config?.getParameter()
            // Agreement URLs default to empty strings, and as on the settings screen, a later
            // duplicate key wins.
            var userAgreement = ""
            var privacyPolicy = ""

            if (parameter != null && !parameter.isEmpty()) {
                for (param in parameter) {
                    if (param.getKeys() == "UserAgreement") {
                        userAgreement = param.getValues()!!
                    } else if (param.getKeys() == "PrivacyPolicy") {
                        privacyPolicy = param.getValues()!!
                    }
                }
            }

            // Only the popup's click clears the first-launch flag, so a user who leaves without
            // tapping sees the popup again on the next start.
            if (UserSession.isFirstLaunch() == true) {
                showPrivacyPopup(userAgreement, privacyPolicy)
            } else {
                viewModel.enterApp()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = this.viewModel
    }

    private fun navigateToMain() {
        UmengInitializer.initUmeng()
        initCrashReport()
        MobSDK.submitPolicyGrantResult(true)

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun initCrashReport() {
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }

    // 应用隐私协议
    fun showPrivacyPopup(userAgreement: String, privacyPolicy: String) {
        val configPopup = SplashPopup(this)
        configPopup.setUserAgreement(userAgreement)
        configPopup.setPrivacyPolicy(privacyPolicy)
        configPopup.setOnClickListener(object : SplashPopup.OnClickListener {
            override fun onClick(v: View) {
                UserSession.setFirstLaunch(false)

                viewModel.enterApp()
            }
        })

        // Back presses and outside touches are disabled, so the listener's click is the only way
        // past the popup.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(configPopup)
            .show()
    }
}
