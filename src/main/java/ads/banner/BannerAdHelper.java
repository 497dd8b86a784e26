/*
 * Loads one banner ad through the ad SDK into a caller's FrameLayout and logs what the SDK reports
 * about it. showBanner first reads two stored ints and stops unless the ad switch is 1 and the VIP
 * flag is not 1. It then builds a slot request and starts an asynchronous load. When the load
 * listener gets a non-empty list, it takes the first ad, attaches interaction and dislike
 * listeners, replaces the container's children with the ad view and hands the ad to the optional
 * callback. logBannerEcpm and logEcpmInfo only write the mediation manager's shown-ad info to the
 * log.
 */
package ads.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

/**
 * <pre>
 *     desc   : banner 广告
 * </pre>
 */
public class BannerAdHelper {
    /**
     * Joins every field of the info into one multi-line error-level log entry; ecpm must be
     * non-null, which logBannerEcpm checks before calling it.
     */
    public static void logEcpmInfo(final MediationAdEcpmInfo ecpm) {

        LogUtils.e("EcpmInfo: \nSdkName: " + ecpm.getSdkName()
                + ",\nCustomSdkName: " + ecpm.getCustomSdkName()
                + ",\nSlotId: " + ecpm.getSlotId()
                + ",\nEcpm: " + ecpm.getEcpm()
                + ",\nReqBiddingType: " + ecpm.getReqBiddingType()
                + ",\nErrorMsg: " + ecpm.getErrorMsg()
                + ",\nRequestId: " + ecpm.getRequestId()
                + ",\nRitType: " + ecpm.getRitType()
                + ",\nAbTestId: " + ecpm.getAbTestId()
                + ",\nScenarioId: " + ecpm.getScenarioId()
                + ",\nSegmentId: " + ecpm.getSegmentId()
                + ",\nChannel: " + ecpm.getChannel()
                + ",\nSubChannel: " + ecpm.getSubChannel()
                + ",\ncustomData: " + ecpm.getCustomData()
        );

    }

    /**
     * Returns without logging when the ad, its mediation manager or the shown info is null, so
     * callers can pass an ad at any stage without their own checks.
     */
    public static void logBannerEcpm(TTNativeExpressAd mBannerAd) {
        if (mBannerAd == null) {
            return;
        }

        MediationBaseManager mediationManager = mBannerAd.getMediationManager();
        if (mediationManager != null) {
            final MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
            if (ecpmInfo != null)
                logEcpmInfo(ecpmInfo);
        }
    }


    /**
     * The activity is used both to create the native loader and to register the dislike callback;
     * the container only changes later, inside the SDK's load callback.
     */
    public static void showBanner(final Activity activity, final FrameLayout container, BannerAdCallback callback) {
        // 广告开关为关闭状态
        if (SPUtils.getInstance().getInt(AdConfig.AD_SWITCH_KEY) != 1) {
            return;
        }

        // 用户是vip
        if (SPUtils.getInstance().getInt(AdConfig.USER_VIP_KEY, 0) == 1) {
            return;
        }

        // Asks for an image as wide as the screen and 200 dp tall; on a screen with density 3 that
        // is 200 × 3 = 600 px.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.BANNER_CODE_ID) //广告位id
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(200.0F))
                .setMediationAdSlot(new MediationAdSlot.Builder().build())
                .build();
        //step3:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //step4:加载广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load is only passed to LogUtils; the container keeps whatever it already
                // holds.
                LogUtils.e("banner load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends here, so loadFirstAd can rely on index 0 existing.
                if (ads == null || ads.isEmpty()) {
                    LogUtils.e("banner load success, but list is null");
                    return;
                }
                final TTNativeExpressAd mBannerAd = loadFirstAd(ads);
                //给广告设置dislike回调
                mBannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        LogUtils.e("banner closed--code->" + position + "--msg->" + value + "--selectBl->" + enforce);
                        logBannerEcpm(mBannerAd);
                        // dislike onSelected 同时也可以直接去掉banner广告父布局的所有view
                        container.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                //获取到广告视图
                View bannerView = mBannerAd.getExpressAdView();
                // If the ad has no view, nothing is shown and the callback is not called; clearing
                // the container before adding means repeated loads leave only the newest banner.
                if (bannerView != null) {
                    container.removeAllViews();
                    bannerView.setForegroundGravity(Gravity.CENTER);
                    container.addView(bannerView);//广告容器
                    logBannerEcpm(mBannerAd);
                    // The callback is optional; passing null just skips the notification.
                    if (callback != null) {
                        callback.onBannerReady(mBannerAd);
                    }
                }

            }

            @NonNull
            private TTNativeExpressAd loadFirstAd(List<TTNativeExpressAd> adList) {
                // Only the first ad is used; any further ads in the list are ignored and get no
                // listeners.
                final TTNativeExpressAd mBannerAd = adList.get(0);
                //设置广告交互监听回调
                mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    // Each interaction and render event is only logged; none of them changes the
                    // container or calls the callback.
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtils.e("onAdClicked--code->" + type);
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.e("onAdDismiss");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogUtils.e("onAdShow--code->" + type);
                    }

                    /**
                     * 广告渲染失败回调
                     * @param view
                     * @param msg 错误信息
                     * @param code 错误码
                     */
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils.e("onRenderFail--code->" + code + "--msg->" + msg);
                    }

                    /**
                     * 广告渲染成功回调
                     * @param view
                     * @param w 宽度
                     * @param h 高度
                     */
                    @Override
                    public void onRenderSuccess(View view, float w, float h) {
                        LogUtils.e("onRenderSuccess--code->" + w + "--msg->" + h);
                    }
                });
                return mBannerAd;
            }
        });
    }
}
