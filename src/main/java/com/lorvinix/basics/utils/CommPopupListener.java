/*
 * Confirm listener from XPopup extended with a cancel callback, so one object handles both
 * buttons.
 */
package com.lorvinix.basics.utils;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public interface CommPopupListener extends OnConfirmListener {
    void onCancel();
}
