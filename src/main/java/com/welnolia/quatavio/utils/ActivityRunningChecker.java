package com.welnolia.quatavio.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Tells whether a screen of the app is open in its back stack.
 */
public class ActivityRunningChecker {

    public static boolean isActivityRunning(Context context, Class<? extends Activity> activityClass) {
        return ActivityUtils.isActivityExistsInStack(activityClass);
    }
}
