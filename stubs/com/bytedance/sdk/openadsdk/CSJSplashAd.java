// Stand-in for the Pangle ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded splash ad: its view, and what happens to it once shown. */
public interface CSJSplashAd {
    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
