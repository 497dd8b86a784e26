/*
 * Asks for runtime permissions through XXPermissions and turns the outcome into a two-method
 * PermissionCallback, showing a toast on any refusal.
 */
package com.welnolia.quatavio.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.welnolia.quatavio.R;

import java.util.List;

public class PermissionUtils2 {
    public static void requestPermissions(
            Context context,
            PermissionCallback callback,
            String[] permissions) {
        com.hjq.permissions.XXPermissions.with(context)
                .permission(permissions)
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The callback's onGranted runs only when every requested permission was
                        // granted; a partial grant or a null callback shows the h1 toast instead.
                        if (callback != null && all) {
                            callback.onGranted(context);
                        } else {

                            ToastUtils.showShort(context.getString(R.string.h1));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means a permission was permanently denied, so the user is toasted
                        // with F0 and sent to the settings page to grant it by hand.
                        if (never) {
                            ToastUtils.showShort(context.getString(R.string.F0));
                            com.hjq.permissions.XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showShort(context.getString(R.string.h1));
                        }
                        // onDenied reaches the callback in both denial cases.
                        if (callback != null) {
                            callback.onDenied(context);
                        }
                    }
                });
    }

    public interface PermissionCallback {
        void onGranted(Context context);
        void onDenied(Context context);
    }
}
