/*
 * Keeps one shared progress-dialog style and shows or hides a loading dialog through
 * MProgressDialog with it. getInstance lazily creates the instance, whose constructor builds the
 * style, so every show call uses the same look. hideProgress closes the dialog opened by either
 * show overload.
 */
package com.lorvinix.basics.utils;

import android.content.Context;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

public class DialogManager {
    public static DialogManager instance;
    // Progress配置
    private MDialogConfig mDialogConfig;

    public DialogManager() {
        initDialogConfig();
    }

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * 初始化Progress配置
     */
    private void initDialogConfig() {
        // Colours are ARGB: 0xd9000000 is black at alpha 217 of 255, about 85 percent opaque. The
        // rim is the bar's yellow at alpha 0x80, about half opaque. isCancelable lets the user
        // cancel the dialog.
        mDialogConfig = new MDialogConfig.Builder()
                //进度条圆角半径
                .setCornerRadius(18)
                .setProgressSize(40)
                .setMinWidthAndHeight(80, 80)
                .setBackgroundViewColor(0xd9000000)
                .setProgressRimColor(0x80FED106)
                .setProgressColor(0xFFFED106)
                .setProgressRimWidth(12)
                .setProgressWidth(4)
                .setTextSize(13)
                .isCancelable(true)
                .build();
    }

    public void showLoadingDialog(Context context) {
        if (mDialogConfig != null) {
            // An empty message shows the spinner with no text.
            MProgressDialog.showProgress(context, "", mDialogConfig);
        }
    }

    public void showLoadingDialog(Context context, String message) {
        if (mDialogConfig != null) {
            MProgressDialog.showProgress(context, message, mDialogConfig);
        }
    }

    public void hideProgress() {
        MProgressDialog.dismissProgress();
    }

}
