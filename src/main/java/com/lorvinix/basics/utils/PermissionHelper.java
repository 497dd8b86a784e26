/*
 * Wraps utilcode's PermissionUtils for the storage group. It turns the granted and denied
 * callbacks into a single boolean for ResultListener.
 */
package com.lorvinix.basics.utils;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * Asks the user for a permission group and reports whether it was granted.
 */
public class PermissionHelper {

    public interface ResultListener {
        void onResult(boolean result);
    }

    /**
     * The listener gets true only through onGranted, meaning the whole group was granted, and
     * false through onDenied.
     */
    public static void requestStorage(ResultListener listener) {
        PermissionUtils.permissionGroup(PermissionConstants.STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        listener.onResult(true);
                    }

                    @Override
                    public void onDenied() {
                        listener.onResult(false);
                    }
                })
                .request();
    }
}
