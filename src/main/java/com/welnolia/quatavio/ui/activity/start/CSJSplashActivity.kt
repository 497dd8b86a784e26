/*
 * Shows a splash ad and then moves to MainActivity. getHttpData asks the ad SDK for a screen-sized
 * splash, puts its view into splashContainer once it renders, and goes on when the ad is closed. A
 * load or render failure goes on at once. toMain finishes this screen, so back does not return to
 * it.
 */
package com.welnolia.quatavio.ui.activity.start

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lorvinix.basics.base.BaseVMActivity
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityCsjSplashBinding
import com.welnolia.quatavio.ui.activity.MainActivity
import com.welnolia.quatavio.ui.viewmodel.SplashViewModel

/**
 * The splash ad the notifications open: the ad shows until it is closed, then the main screen;
 * when no ad loads, the main screen at once.
 */
class CSJSplashActivity : BaseVMActivity<SplashViewModel, ActivityCsjSplashBinding>() {

    companion object {
        const val SPLASH_CODE_ID = "YOUR_SPLASH_CODE_ID"
    }

    override val layoutId: Int
        get() = R.layout.activity_csj_splash

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun getHttpData() {
        val adSlot = AdSlot.Builder()
            .setCodeId(SPLASH_CODE_ID)
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .build()
        // 3500 is the timeout argument given to loadSplashAd along with the slot and the listener.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Loading alone shows nothing; the view is added only once rendering succeeds.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            override fun onSplashLoadFail(error: CSJAdError) = toMain()

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {}

                    override fun onSplashAdClick(ad: CSJSplashAd) {}

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) = toMain()
                })
                // Clears the container first so that only this ad's view is in it.
                mBinding.splashContainer.removeAllViews()
                mBinding.splashContainer.addView(ad.splashView)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = toMain()
        }, 3500)
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
