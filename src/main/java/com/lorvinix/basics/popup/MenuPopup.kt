/*
 * A bottom sheet that offers to save the image at the given url or to cancel. Tapping save asks
 * for storage read and write permission through PermissionUtils. On grant the sheet closes and
 * PermissionHelper.requestStorage is asked as well, and only a true result starts a
 * DownloadManager job into the app image cache directory. On denial the sheet closes and
 * CommPopupUtils.showApplyPermission offers the system settings page.
 */
package com.lorvinix.basics.popup

import android.Manifest
import android.content.Context
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorvinix.basics.R
import com.lorvinix.basics.utils.AppFileUtils
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.DownloadManager
import com.lorvinix.basics.utils.PermissionHelper

/**
 * 图片保存菜单弹窗
 */
class MenuPopup(context: Context,url:String?) : BottomPopupView(context) {
    /**
     * May be null; it is handed to DownloadManager unchanged.
     */
    private val url = url

    override fun getImplLayoutId(): Int {
        return R.layout.popup_menu
    }

    override fun onCreate() {
        super.onCreate()
        val btnSave = findViewById<View>(R.id.btnSave)
        val btnCancel = findViewById<View>(R.id.btnCancel)

        btnCancel.setOnClickListener { dismiss() }
        btnSave.setOnClickListener {
            saveImage()
        }
    }

    private fun saveImage() {
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    // The sheet closes before the second storage check, so it is gone whether or
                    // not the download starts.
                    dismiss()
                    PermissionHelper.requestStorage(object : PermissionHelper.ResultListener {
                        override fun onResult(result: Boolean) {
                            if (!result) return
                            // The name comes from the current time in milliseconds, so a clock
                            // value of 1234 gives image_1234.png.
                            val fileName = "image_" + System.currentTimeMillis() + ".png"
                            // The two strings are joined with no separator, so the path relies on
                            // the cache directory string ending in one.
                            val filePath = AppFileUtils.getAppImageCacheDir() + fileName
                            DownloadManager.getInstance().of(url, filePath, true).start()
                        }
                    })
                }

                // Denied-forever and plain denial take the same path.
                override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                    dismiss()
                    CommPopupUtils.showApplyPermission("存储")
                }
            }).request()
    }

}
