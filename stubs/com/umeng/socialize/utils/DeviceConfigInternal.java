// Stand-in for Umeng share (not served by any registry): only the members this app calls.
package com.umeng.socialize.utils;

import android.content.Context;

/**
 * The application context, set when Umeng is initialised or first asked for UMShareAPI.
 */
public class DeviceConfigInternal {
    public static Context context;
}
