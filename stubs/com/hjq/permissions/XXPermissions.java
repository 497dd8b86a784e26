// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Asks the user for permissions through a headless fragment of the activity, and reports the answer. */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        FragmentActivity activity = activity(context);
        if (missing.isEmpty() || activity == null) {
            report(permissions, missing, false, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.requested = permissions;
        fragment.missing = missing;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Opens the app's page in the system settings, where the permissions can be granted by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions list is ignored here, and the app's details page always opens;
        // XXPermissions picks a settings page that fits the permissions it is given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static FragmentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static void report(List<String> requested, List<String> denied, boolean doNotAskAgain, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }

    /** Requests the missing permissions once it is attached, reports the answer and removes itself. */
    public static class PermissionFragment extends Fragment {
        List<String> requested;
        List<String> missing;
        OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (missing == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Every missing permission goes through the runtime permission dialog here;
            // XXPermissions sends special permissions, such as drawing over other apps or access
            // to all files, to their own settings pages instead.
            requestPermissions(missing.toArray(new String[0]), 1);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
                denied.add(permissions[i]);
                if (!shouldShowRequestPermissionRationale(permissions[i])) doNotAskAgain = true;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            report(requested, denied, doNotAskAgain, callback);
        }
    }
}
