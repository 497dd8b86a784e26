package com.welnolia.quatavio.utils;

import android.content.Context;

import com.lorvinix.basics.net.utils.ContextUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts Umeng (analytics, share and WeChat sign-in) with the app key and channel of the
 * manifest; runs only once the user has agreed to the privacy policy.
 */
public class UmengInitializer {

    public static void initUmeng() {
        Context context = ContextUtils.getContext();
        UMConfigure.init(context, AppUtils.getUmengAppKey(context), AppUtils.getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
