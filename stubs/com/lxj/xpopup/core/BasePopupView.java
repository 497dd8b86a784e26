// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup: its content ({@link #getImplLayoutId()}) is inflated on first show, then {@link #onCreate()}
 * runs; it is shown in a full-screen dialog over a shadow of {@link PopupInfo#shadowBgColor}.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the popup sits on the screen, and whether it spans the width. */
    int popupGravity() {
        return Gravity.CENTER;
    }

    /** Inflates the content and runs onCreate, once. */
    protected void createContent() {
        if (created) return;
        created = true;
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
        onCreate();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        createContent();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        FrameLayout shadow = new FrameLayout(getContext());
        shadow.setBackgroundColor(popupInfo.shadowBgColor);
        shadow.setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setClickable(true);
        boolean bottom = popupGravity() == Gravity.BOTTOM;
        shadow.addView(this, new FrameLayout.LayoutParams(bottom ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, popupGravity()));
        Dialog shown = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        shown.setContentView(shadow);
        shown.setCancelable(popupInfo.isDismissOnBackPressed);
        if (popupInfo.navigationBarColor != 0) shown.getWindow().setNavigationBarColor(popupInfo.navigationBarColor);
        if (popupInfo.autoOpenSoftInput) {
            shown.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        shown.setOnDismissListener(d -> onDialogGone(shown));
        dialog = shown;
        shown.show();
        return this;
    }

    private void onDialogGone(Dialog gone) {
        if (dialog != gone) return;
        dialog = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    public void dismiss() {
        dismissWith(null);
    }

    public void dismissWith(Runnable after) {
        Dialog shown = dialog;
        if (shown != null) {
            shown.dismiss();
            onDialogGone(shown);
        }
        if (after != null) after.run();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
