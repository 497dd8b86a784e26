/*
 * Builds XPopup dialogs over the top activity: confirm dialogs with or without a title, a
 * permission prompt that leads to the app's system settings, the image save sheet and an icon
 * popup. The confirm dialogs share one builder setup: they are destroyed on dismiss, ignore back
 * press and outside touch, and use a half-transparent black shade and navigation bar. Their
 * confirm and cancel buttons call the optional CommPopupListener, and a null listener makes those
 * callbacks do nothing.
 */
package com.lorvinix.basics.utils

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lorvinix.basics.R
import com.lorvinix.basics.net.utils.ContextUtils
import com.lorvinix.basics.popup.MenuPopup
import com.lorvinix.basics.popup.PopupWithIcon

import kotlin.jvm.JvmStatic

import com.lxj.xpopup.XPopup

/**
 * desc : 弹窗工具类，方便统一管理
 */
object CommPopupUtils {

    /**
     * 二次确认弹窗，按钮使用默认文字
     */
    @JvmStatic
    fun show(
        title: String,
        content: CharSequence,
        取消: String,
        删除: String,
        isHideCancel: Boolean,
        layout: Int,
        listener: CommPopupListener?
    ) {
        // Button labels come from the xpopup_cancel and xpopup_ok string resources, read through
        // the app context.
        val defCancel = ContextUtils.getContext().getString(R.string.xpopup_cancel)
        val defConfirm = ContextUtils.getContext().getString(R.string.xpopup_ok)
        // Resolves to the titled overload below, with the caller's layout in place of its
        // popup_comm default.
        show(
            title,
            content,
            cancelText = defCancel,
            confirmText = defConfirm,
            isHideCancel,
            listener = listener,
            layout = layout
        )
    }

    /**
     * Shares its builder chain with the other dialogs and uses the popup_comm layout unless given another.
     */
    fun show(
        title: CharSequence,
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        isHideCancel: Boolean,
        listener: CommPopupListener?,
        layout: Int = R.layout.popup_comm
    ) {
        // In "#80000000" the alpha byte 0x80 is 128 of 255, so the shade is black at about half
        // opacity.
        val confirmPopupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                title,
                content,
                cancelText,
                confirmText,
                {
                    // asConfirm takes the confirm action first and the cancel action second, so
                    // this lambda serves the confirm button.
                    listener?.onConfirm()
                }, {
                    listener?.onCancel()
                }, isHideCancel, layout
            )
        // Set after asConfirm has built the view and before show, this hides the tap highlight on
        // the content text.
        confirmPopupView.contentTextView.highlightColor = ColorUtils.getColor(android.R.color.transparent)

        confirmPopupView.show()
    }


    /**
     * 仅设计没有title的二次确认弹窗
     */
    @JvmStatic
    fun show(
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        isHideCancel: Boolean,
        layout: Int,
        listener: CommPopupListener?
    ) : ConfirmPopupView? {

        // The shown view is returned so the caller can keep a handle on it. The title is passed as
        // an empty string.
        val confirmPopupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                "",
                content,
                cancelText,
                confirmText,
                {
                    listener?.onConfirm()
                }, {
                    listener?.onCancel()
                }, isHideCancel, layout
            )
        confirmPopupView.contentTextView.highlightColor = ColorUtils.getColor(android.R.color.transparent)
        confirmPopupView.show()
        return confirmPopupView
    }

    private fun goToSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Needed when the activity is started with a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package URI makes settings open this app's own details page.
        intent.data = Uri.fromParts("package", ActivityUtils.getTopActivity().getPackageName(), null)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    /**
     * 显示申请权限弹窗
     * @param permissionName 权限名
     */
     @JvmStatic
    fun showApplyPermission(permissionName: String) {
        // The message takes two format arguments, AppUtils.getAppName() and permissionName. No cancel callback
        // is given.
        val confirmPopupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                ContextUtils.getContext().getString(R.string.apply_for_permission),
                String.format(
                    ContextUtils.getContext()
                        .getString(R.string.apply_for_permission_content, AppUtils.getAppName(), permissionName)
                ),
                ContextUtils.getContext().getString(R.string.xpopup_cancel),
                ContextUtils.getContext().getString(R.string.xpopup_ok), {
                    // Confirm sends the user to the app's settings page to grant the permission by
                    // hand.
                    goToSetting()
                }, null, false, R.layout.popup_comm
            )
        confirmPopupView.show()
    }

    fun download(url: String) {
        // The sheet is built on the top activity, while the builder below gets the app context.
        val popupView = MenuPopup(ActivityUtils.getTopActivity(), url)
        // Drag is turned off and the show and hide animations take 200 milliseconds.
        XPopup.Builder(ContextUtils.getContext()).enableDrag(false)
            .animationDuration(200)
            .asCustom(popupView)
            .show()
    }

    fun showWithIcon(icon: Int, content: String) {
        // Only destroy-on-dismiss and the colours are set, so back press and outside touch keep
        // the builder's defaults here, unlike in the confirm dialogs.
        val builder = XPopup.Builder(ActivityUtils.getTopActivity()).isDestroyOnDismiss(true)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
        builder.asCustom(
            PopupWithIcon(
                ActivityUtils.getTopActivity(), icon, content
            )
        ).show()
    }
}
