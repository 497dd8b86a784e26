// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions granted, if any; allGranted tells whether that is all of them. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions refused, if any; doNotAskAgain when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
