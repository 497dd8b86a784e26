// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

/** The settings a popup is shown with. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public int shadowBgColor = 0x7F000000;
    public int navigationBarColor = 0;
}
