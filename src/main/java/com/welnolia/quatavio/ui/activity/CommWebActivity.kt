/*
 * Shows one web page in an AgentWeb view, with the title and URL taken from the launching intent,
 * and answers the page's file-upload requests with an image picker. startActivity puts "title" and
 * "url" extras on the intent. initData reads those extras, builds the AgentWeb view inside the
 * binding's container, loads the URL, then sets the web settings and registers a JsInterface under
 * the name "android". Resume, pause, destroy, back presses and key events go to AgentWeb once it
 * exists. When the page asks for a file, the chrome client keeps the WebView's callback and opens
 * a single-image gallery; the picker's result or cancel then completes that callback and clears
 * it.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityCommWebBinding
import com.welnolia.quatavio.js.JsInterface
import com.welnolia.quatavio.ui.viewmodel.CommWebViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.PermissionInterceptor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideEngine
import com.lorvinix.basics.utils.ImageFileCropEngine
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.WebChromeClient
import java.io.File
import java.util.ArrayList

class CommWebActivity : BaseVMActivity<CommWebViewModel, ActivityCommWebBinding>() {

    /**
     * Stays null until initData builds it, so the lifecycle, back and key handlers check for null
     * before forwarding to it.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Holds the pending file-chooser callback from onShowFileChooser until the picker finishes;
     * both picker outcomes set it back to null after answering it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override val layoutId: Int = R.layout.activity_comm_web


    override fun initData() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        mBinding.titleBar.centerTextView.text = title

        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // webContainer.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setPermissionInterceptor(mPermissionInterceptor)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(url)

        var mWebSettings = mAgentWeb!!.webCreator.webView.settings
        mWebSettings.domStorageEnabled = true // 开启DOM storage 存储
        mWebSettings.javaScriptEnabled = true // 支持 JS 交互 一般 WebView 需要开启
        mWebSettings.minimumFontSize = 2 // 缩小字太小
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        val mJsInterface = JsInterface()
        mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", mJsInterface)

    }

    override fun initEvents() {
        super.initEvents()
        // Only action 2 leads to back handling; any other action from the title bar is ignored.
        mBinding.titleBar.setListener { view: View?, action: Int, extra: String? ->
            if (action == 2) {
                onBackPressed()
            }
        }
    }

    override fun initNavigationBarColor(navigationBarColor: Int) {
        // The passed color is discarded, and the base class always receives R.color.white.
        super.initNavigationBarColor(R.color.white)
    }

    override fun onBackPressed() {
        if (mAgentWeb == null) {
            super.onBackPressed()
        } else {
            // When back() reports that it did not handle the press, the activity falls back to its
            // default back behaviour.
            if (!mAgentWeb!!.back()) {
                super.onBackPressed()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        FontUtils.setFont(mBinding.titleBar.centerTextView)
    }


    override fun onResume() {
        // webLifeCycle is read with a safe call, so a null value skips the forwarding and the
        // activity's own callback still runs.
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb consumes the key, true is returned and the activity's default handling
        // never sees the event.
        if (mAgentWeb != null) if (mAgentWeb!!.handleKeyEvent(
                keyCode,
                event
            )
        ) return true
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The interceptor only logs the URL, the permissions as JSON and the action; returning false
     * leaves the request to AgentWeb's own permission handling.
     */
    private val mPermissionInterceptor: PermissionInterceptor =
        PermissionInterceptor { mUrl: String?, permissions: Array<String>?, action: String? ->
            LogUtils.dTag("2mUrl:" + mUrl + "  permission:" + GsonUtils.toJson(permissions) + " action:" + action)
            false
        }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            // Supplies a small blank 16×9 bitmap as the placeholder shown before a video plays.
            return Bitmap.createBitmap(16, 9, Bitmap.Config.RGB_565)
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
        ): Boolean {
            // Returning true tells the WebView that the app takes over this request, so the stored
            // callback must be completed exactly once, in onResult or onCancel.
            mFilePathCallback = filePathCallback
            openImageActivity()
            return true
        }
    }

    private fun openImageActivity() {
        val windowAnimationStyle = PictureWindowAnimationStyle()
        windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
        windowAnimationStyle.activityExitAnimation = R.anim.ps_anim_down_out
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.windowAnimationStyle = windowAnimationStyle
        // The picker is set to images only, one selection, with cropping and preview enabled, and
        // it slides up on entry and down on exit.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // Get picture
            .setSelectorUIStyle(selectorStyle)
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选还是多选 SINGLE  or  MULTIPLE
            .setCropEngine(ImageFileCropEngine()) //裁剪设置 自定义裁剪框架
            .isPreviewImage(true) //可预览
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    // Passing null tells the page that no file was chosen, which ends the pending
                    // request.
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    val uris: MutableList<Uri> = ArrayList()
                    for (localMedia in result) {
                        // A cropped image uses its crop output path; otherwise its real path is
                        // used. For example, one uncropped image yields an array holding one file
                        // Uri.
                        val realPath = if (localMedia.isCut) localMedia.cutPath else localMedia.realPath
                        uris.add(Uri.fromFile(File(realPath)))
                    }
                    mFilePathCallback?.onReceiveValue(uris.toTypedArray())
                    mFilePathCallback = null
                }
            })
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, CommWebActivity::class.java)
            // NEW_TASK lets the activity be started from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

    }
}
