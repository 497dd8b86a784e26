/*
 * Shares a web page through Umeng's ShareAction: share2 shows the shared loading dialog, builds
 * the UMWeb and starts sharing, while one shared listener hides the dialog and toasts the outcome.
 */
package com.welnolia.quatavio.utils

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.lorvinix.basics.utils.DialogManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareHelper {

    /** Shares a web page as share2 does; a missing title, description or thumb is left empty. */
    fun share(activity: Activity, platform: SHARE_MEDIA, webUrl: String, title: String?, description: String?, thumb: Any?) {
        // A null thumb becomes Unit, which matches neither branch in share2, so no thumbnail is
        // set.
        share2(activity, platform, webUrl, title ?: "", description ?: "", thumb ?: Unit)
    }

    fun share2(activity: Activity, platform: SHARE_MEDIA, webUrl: String, title: String, description: String, thumb: Any) {
        DialogManager.getInstance().showLoadingDialog(activity, "")
        val web = UMWeb(webUrl)
        web.title = title
        // A String or an Int is wrapped in UMImage; any other value leaves the page without a
        // thumbnail.
        when (thumb) {
            is String -> web.setThumb(UMImage(activity, thumb))
            is Int -> web.setThumb(UMImage(activity, thumb))
        }
        // An empty description is replaced with a fixed default text, while an empty title is kept
        // as it is.
        web.description = if (description.isNotEmpty()) description else "守护文化气蕴，传递华夏精神"
        ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(shareListener).share()
    }

    @JvmField
    val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            DialogManager.getInstance().hideProgress()
        }

        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showShort("分享成功")
            DialogManager.getInstance().hideProgress()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showShort("分享失败")
            DialogManager.getInstance().hideProgress()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            DialogManager.getInstance().hideProgress()
            ToastUtils.showShort("分享已取消")
        }
    }
}
