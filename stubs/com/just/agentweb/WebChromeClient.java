// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): only the members this app calls.
package com.just.agentweb;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Moves AgentWeb's progress line, and asks its PermissionInterceptor before a page gets the location. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;
    PermissionInterceptor permissionInterceptor;
    Context context;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator == null) return;
        indicator.setProgress(newProgress);
        indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        boolean refused = permissionInterceptor != null && permissionInterceptor.intercept(origin, permissions, "Location");
        boolean held = context.checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED;
        callback.invoke(origin, !refused && held, false);
    }
}
