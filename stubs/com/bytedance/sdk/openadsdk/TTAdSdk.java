// Stand-in for the Pangle ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/**
 * Entry point of the ad SDK. No ad network is reachable here, so every load ends in its error callback and
 * no ad is shown.
 */
public class TTAdSdk {
    private static final TTAdManager manager = context -> new TTAdNative() {
        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            listener.onError(20001, "no ad for slot " + slot.codeId);
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            listener.onSplashLoadFail(new CSJAdError(20001, "no ad for slot " + slot.codeId));
        }
    };

    public static TTAdManager getAdManager() {
        return manager;
    }
}
