// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app calls.
package com.lxj.xpopup.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A title, a text and two buttons, in the layout the caller binds. As in XPopup, that layout holds
 * the views tv_title, tv_content, tv_cancel and tv_confirm.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel = false;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @SuppressLint("DiscouragedApi")
    private TextView text(String idName) {
        return findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
    }

    @Override
    protected void onCreate() {
        tvTitle = text("tv_title");
        tvContent = text("tv_content");
        tvCancel = text("tv_cancel");
        tvConfirm = text("tv_confirm");
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
        // An empty content leaves this text view visible and blank in this stub, whereas XPopup
        // hides it, as it hides an empty title.
        if (tvContent != null) tvContent.setText(content);
        if (tvCancel != null) {
            if (cancelText != null) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (confirmText != null) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                // This stub always dismisses after confirm, whereas XPopup dismisses only while
                // its autoDismiss setting is on, which it is by default.
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    public TextView getContentTextView() {
        createContent();
        return tvContent;
    }
}
