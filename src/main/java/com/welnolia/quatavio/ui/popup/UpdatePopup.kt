/*
 * Shows a centered update dialog with the version and the release notes. Confirm starts
 * downloading url into the app cache, and the caller feeds progress back through setProgress.
 */
package com.welnolia.quatavio.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.lorvinix.basics.utils.AppFileUtils
import com.lorvinix.basics.utils.DownloadManager
import com.lxj.xpopup.core.CenterPopupView
import com.welnolia.quatavio.R

/**
 * A newer version: its number and what changed; update downloads the package (its progress comes
 * back through setProgress); a forced update cannot be put off.
 */
@SuppressLint("ViewConstructor")
class UpdatePopup(
    context: Context,
    private val newVersion: String?,
    private val content: String?,
    private val url: String?,
    private val force: Int
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_update

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(com.lorvinix.basics.R.id.tv_title).text = "发现新版本 V" + (newVersion ?: "")
        findViewById<TextView>(com.lorvinix.basics.R.id.tv_content).text = content ?: ""
        val later = findViewById<View>(com.lorvinix.basics.R.id.tv_cancel)
        // Only a force of exactly 1 hides the later button; any other value leaves it shown.
        later.visibility = if (force == 1) View.GONE else View.VISIBLE
        later.setOnClickListener { dismiss() }
        findViewById<TextView>(com.lorvinix.basics.R.id.tv_confirm).setOnClickListener {
            // Disabling the button stops repeated taps from starting a second download, and its
            // label changes to the downloading text.
            it.isEnabled = false
            (it as TextView).text = "正在下载..."
            findViewById<View>(R.id.pb).visibility = View.VISIBLE
            DownloadManager.getInstance().of(url, AppFileUtils.getAppFileCacheDir() + "update.apk", false, true).start()
        }
    }

    fun setProgress(progress: Int) {
        // If findViewById returns null, the safe call makes this a no-op.
        findViewById<ProgressBar>(R.id.pb)?.progress = progress
    }
}
