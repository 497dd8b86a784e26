package com.welnolia.quatavio.ui.activity.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityCommWebBinding
import com.welnolia.quatavio.ui.popup.CodeAddWeixinPopup
import com.welnolia.quatavio.ui.viewmodel.CommWebViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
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

import callback.JsInterface

import java.io.File
import java.util.ArrayList
import java.util.Locale

import com.lxj.xpopup.XPopup

// 通用Web
class CommWebActivity : BaseVMActivity<CommWebViewModel, ActivityCommWebBinding>() {


    /**
     * Stays null until getHttpData builds the view, which is why every lifecycle and key handler
     * below checks it for null first.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Holds the WebView's pending file request from onShowFileChooser until the picker reports a
     * result or a cancel; both paths answer it and then clear it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null


    override val layoutId: Int = R.layout.activity_comm_web

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        FontUtils.setFont(mBinding.titleBar.centerTextView)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, CommWebActivity::class.java)
            // Without NEW_TASK, starting an activity from a non-Activity context such as an
            // application context would fail.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The keys "title" and "url" must match the ones getHttpData reads back.
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun getHttpData() {
        LogUtils.e("getHttpData")
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        mBinding.titleBar.centerTextView.text = title
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(R.color.web_indicator)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(object : WebViewClient() {


                // Runs on every page load, so each navigation appends another style element to
                // that page.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    LogUtils.e("onPageFinished")
                    if (view != null) {
                        injectCSS(view)  //注入css
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url: String = request.getUrl().toString()
                    // Returning true here keeps the WebView from loading the link itself.
                    if (url.contains("fojing-image://")) {
                        try {
                            val code = url.substring(15)
                            showCodePopup(code)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    if (url.lowercase(Locale.getDefault()).contains("market://") || url.contains("weixin://")) {
                        try {
                            val intent: Intent = Intent(Intent.ACTION_VIEW).setData(
                                Uri.parse(url)
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    // Any other URL returns false, so the WebView loads it as usual.
                    return false
                }
            })
            .createAgentWeb()
            .ready().go(url)

        // Settings are read from the WebView that createAgentWeb made, so this must run after the
        // builder chain above.
        val webSettings: WebSettings = agentWeb!!.webCreator.webView.settings
        // 在此处将 WebView 的 JavaScript 交互方式设置为允许
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.minimumFontSize = 2
        // LOAD_NO_CACHE makes each load go to the network instead of using cached responses.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        val jsInterface = JsInterface()
        // Page scripts reach this object as window.android.
        agentWeb!!.jsInterfaceHolder.addJavaObject("android", jsInterface)

    }

    // Shows the popup for the code taken from a fojing-image:// link
    private fun showCodePopup(href: String) {
        val popup = CodeAddWeixinPopup(this, href, 4)
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#9e000000"))
            .asCustom(popup)
            .show()
    }

    /**
     * 注入css
     * @param webView
     */
    fun injectCSS(webView: WebView) {
        LogUtils.e("injectCSS--->")

        val css = """
            body { line-height: 1.6; }
        """.trimIndent()

        // The CSS goes inside a single-quoted JavaScript string, so it must contain no single
        // quote or line break; trimIndent leaves the one rule here on a single line.
        val script = String.format(
            "var style = document.createElement('style');" +
                "style.innerHTML = '%s';" +
                "document.head.appendChild(style);", css
        )
        // A javascript: URL runs the script in the page that is already loaded instead of
        // navigating away from it.
        webView.loadUrl("javascript:$script")
    }

    //自定义WebChromeClient
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Returns a new, undrawn 16 by 9 RGB_565 bitmap as the poster for video elements.
        override fun getDefaultVideoPoster(): Bitmap {
            val bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.RGB_565)
            return bitmap
        }

        override fun onJsAlert(
            webView: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(webView, url, message, result)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
        ): Boolean {
            // Stored on the activity because the picker's callback answers it later, outside this
            // method.
            this@CommWebActivity.filePathCallback = filePathCallback
            openImagePicker()
            // Returning true tells the WebView that this client will call filePathCallback itself.
            return true
        }
    }

    fun openImagePicker() {
        val animationStyle = PictureWindowAnimationStyle()
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.windowAnimationStyle = animationStyle

        // The picker opens for a single image, with crop and preview enabled.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(ImageFileCropEngine())
            .isPreviewImage(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onCancel() {
                    // Answering with null ends the page's file request so that it can ask again.
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    val uris = ArrayList<Uri>()
                    for (media in result) {
                        // A cropped image is sent from its crop output; otherwise the original
                        // file path is used.
                        val path = if (media.isCut) media.cutPath else media.realPath
                        uris.add(Uri.fromFile(File(path)))
                    }
                    filePathCallback?.onReceiveValue(uris.toTypedArray())
                    filePathCallback = null
                }
            })
    }

    override fun initNavigationBarColor(navigationBarColor: Int) {
        // The value passed in is ignored, and the fixed navigation_bar color resource is always
        // used.
        super.initNavigationBarColor(R.color.navigation_bar)
    }

    override fun onResume() {
        // Resumes the web view before the activity's own resume work.
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb consumes the key, for example to go back in page history, the activity
        // does not handle it.
        if (agentWeb != null && agentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onBackPressed() {
        if (agentWeb == null) {
            super.onBackPressed()
        } else if (agentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

    override fun initEvents() {
        super.initEvents()
        mBinding.titleBar.setListener { v: View?, action: Int, extra: String? ->
            // 2: left button of the title bar
            if (action == 2) {
                onBackPressed()
            }
        }
    }

    private val permissionInterceptor =
        PermissionInterceptor { mUrl: String?, permissions: Array<String>?, action: String? ->
            LogUtils.dTag(
                buildString {
                    append("2mUrl:")
                    append(mUrl)
                    append("  permission:")
                    append(GsonUtils.toJson(permissions))
                    append(" action:")
                    append(action)
                }
            )
            false
        }
}
