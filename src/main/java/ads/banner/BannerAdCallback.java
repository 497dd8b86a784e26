package ads.banner;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * <pre>
 *     desc   : 广告回调
 * </pre>
 */
public interface BannerAdCallback {
    /**
     * Fires only after the banner view has been added to the container.
     */
    void onBannerReady(TTNativeExpressAd mBannerAd);
}
