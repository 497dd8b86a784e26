// Stand-in for Umeng common SDK (not served by any registry): only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.DeviceConfigInternal;

/**
 * Initialises Umeng: keeps the application context the share and analytics parts read. Nothing
 * is sent anywhere.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        DeviceConfigInternal.context = context.getApplicationContext();
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        DeviceConfigInternal.context = context.getApplicationContext();
    }
}
