/*
 * Hosts one AgentWeb page whose address comes from the url Intent extra, under a title bar that
 * mirrors the page title and offers back, close and share buttons. initView reads the URL, builds
 * the AgentWeb instance in initWebView and only then loads the page. agentWeb therefore has to
 * exist before loadUrl and before any lifecycle or key callback touches it. The WebViewClient
 * keeps most navigation inside the view but intercepts three schemes: fojing-image opens a popup
 * inside the app, while market and weixin links go to other apps. Pause, resume and destroy are
 * forwarded to AgentWeb's lifecycle.
 */
package com.welnolia.quatavio.ui.activity.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;


import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.DailyHealthApp;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityH5Binding;
import com.welnolia.quatavio.ui.popup.CodeAddWeixinPopup;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.WebChromeClient;
import com.lorvinix.basics.base.BaseVMActivity;

import com.lxj.xpopup.XPopup;

import androidx.annotation.Nullable;

/**
 * H5页面
 */
public class H5Activity extends BaseVMActivity<AlmanacViewModel, ActivityH5Binding> {


    /**
     * The starting address; the back button compares the current page against it to decide between
     * going back and closing.
     */
    public String url;

    public AgentWeb agentWeb;

    @Override
    public void getHttpData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.F;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");

        mBinding.webviewBackButton.setOnClickListener(this::goBackOrFinish);
        mBinding.closeButton.setOnClickListener(this::onCloseClick);
        initWebView();

        //加载网址
        agentWeb.getUrlLoader().loadUrl(url);

        mBinding.shareButton.setOnClickListener(this::shareApp);
    }

    @Override
    public void onDestroy() {
        // AgentWeb is torn down before the activity's own destruction runs.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can handle it, such as stepping back through page
        // history; otherwise the activity's default handling runs.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }


    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        WebView webView;
        // Adds a progress indicator in colour F0 with height 3 and turns on strict security
        // checks; pages may not open other pages, and the WebView and Chrome clients are supplied
        // inline below.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.F0, null), 3)
                .interceptUnkownUrl()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {

                    }


                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // 处理SSL证书错误
                        // 交由系统默认处理，证书校验失败时取消页面加载
                        super.onReceivedSslError(view, handler, error);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                        // 在这里处理 URL 拦截
                        String url = request.getUrl().toString();
                        LogUtils.e("shouldOverrideUrlLoading---->" + url);
                        // 判断 URL 是否为特定的拦截条件
                        if (url.contains("fojing-image://")) {
                            // 执行特定的处理逻辑
                            try {
                                //在此直接拦截并打开弹窗，type=1表示来源于web
                                url = url.substring(15);
                                //调起弹窗
                                showCodePopup(url, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Returning true stops the WebView from loading the custom-scheme URL
                            // itself, even when opening the popup threw.
                            return true;
                        }
                        // market is matched on the lower-cased URL, while weixin is matched on the
                        // URL as given.
                        if (url.toLowerCase().contains("market://") || url.contains("weixin://")) {
                            //无法打开时避免应用崩溃
                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                // Throws when no installed app handles the scheme; the catch keeps
                                // the page open instead of crashing.
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Returns true in both outcomes, so the WebView never tries to load
                            // these schemes itself.
                            return true;
                        }
                        // 其他的 URL 继续加载
                        return false;
                    }


                }).setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Each title the page reports replaces the text in the activity's title
                        // bar.
                        mBinding.titleText.setText(title);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // The settings below are applied after AgentWeb has built the WebView, so they override
        // any values set during that build.
        webView = agentWeb.getWebCreator().getWebView();

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebSettings set = webView.getSettings();
        // Scripts cannot open windows on their own; pinch zoom works while the on-screen zoom
        // buttons stay hidden.
        set.setJavaScriptCanOpenWindowsAutomatically(false);
        set.setUseWideViewPort(false);
        set.setDisplayZoomControls(false);
        // 是否开启手势缩放
        set.setSupportZoom(true);
        set.setJavaScriptEnabled(true);
        // 设置是否出现缩放工具
        set.setBuiltInZoomControls(true);
        // SINGLE_COLUMN, with wide viewport and overview mode off, lays content out to the view's
        // own width rather than a wide page.
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        set.setLoadWithOverviewMode(false);

    }

    private void goBackOrFinish(View v) {
        WebView webView = agentWeb.getWebCreator().getWebView();
        // Goes back only when there is history and the current page is not the starting URL; on
        // the start page it closes the screen even if history exists.
        if (webView.canGoBack() && !url.equals(webView.getUrl())) {
            webView.goBack();
        } else {
            finish();
        }
    }


    /**
     * 显示添加微信弹窗
     *
     * @param hrefUrl 跳转链接
     * @param type    类型：1表示来源web页面
     */
    private void showCodePopup(String hrefUrl, int type) {
        CodeAddWeixinPopup popup = new CodeAddWeixinPopup(this, hrefUrl, type);

        // Back presses and outside taps are both disabled, so neither gesture closes the popup.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(popup)
                .show();
    }


    public final void onCloseClick(View v) {
        finish();
    }


    /**
     * 分享程序默认的文字
     */
    public final void shareApp(View v) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Shares the application's share text as plain text through the system chooser; a null
        // title leaves the chooser's default heading.
        intent.putExtra(Intent.EXTRA_TEXT, DailyHealthApp.instance.getShareText());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }
}
