/*
 * Shows one piece of content, fetched by an id taken from the launching intent, with its HTML body
 * rendered into a text view and a title from the same record. The first item's remark decides
 * whether two buttons are shown and what they do: open a link in a browser or show a popup for an
 * address. The observer sets goWebBl and imgUrl, and both click handlers read them later. Saved
 * font size and line spacing are applied at start, a dialog can change them, and a banner ad is
 * kept so it can be destroyed with the activity.
 */
package com.welnolia.quatavio.ui.activity.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import callback.NumberCallback
import ads.banner.BannerAdCallback
import ads.banner.BannerAdHelper
import app.dialog.HealthDialogs
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityInformationBinding
import com.welnolia.quatavio.entity.ContentDetailsEntity
import com.welnolia.quatavio.ui.popup.CodeAddWeixinPopup
import com.welnolia.quatavio.ui.viewmodel.InformationViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.zzhoujay.richtext.RichText
import com.lxj.xpopup.XPopup

/**
 * 资讯详情页
 */
class InformationActivity : BaseVMActivity<InformationViewModel, ActivityInformationBinding>() {
    /**
     * Stays 0 when the intent carries no "id" extra, and 0 is still sent to the view model.
     */
    private var id = 0
    override val layoutId: Int = R.layout.activity_information
    private var ttNativeExpressAd: TTNativeExpressAd? = null
    override fun getHttpData() {
        id = intent.getIntExtra("id", 0)
        // The RichText cache directory is set before loading starts, so it is ready before any
        // HTML is rendered.
        RichText.initCacheDir(this)
        showLoading()
        viewModel.loadContentDetails(id)
    }

    override fun initEvents() {
        //标题监听
        mBinding.titleBar.setListener { view: View?, action: Int, content: String? ->
            onTitleActionClick(
                view,
                action,
                content
            )
        }

        //按钮点击监听
        mBinding.freeImage.setOnClickListener { view: View? ->
            onFreeImageClick(
                view
            )
        }

        //按钮点击监听
        mBinding.freeLayout.setOnClickListener { view: View? ->
            onFreeLayoutClick(
                view
            )
        }
    }

    /**
     * Only the first element of info.items is used. A null info, null items or an empty list
     * leaves the page as it is and keeps the loading state that getHttpData started.
     */
    override fun initObserve() {
        //内容详情Observer
        viewModel.getContentDetailsData().observe(this) { contentDetailsEntity: ContentDetailsEntity ->
            val itemsBean =
                contentDetailsEntity.info
            if (itemsBean != null) {
                if (itemsBean.items != null) {
                    if (itemsBean.items!!.isNotEmpty()) {
                        val bean = itemsBean.items!![0]
                        val remark = bean.remark
                        // An empty remark hides both buttons, and imgUrl stays unassigned.
                        if (TextUtils.isEmpty(remark)) {
                            mBinding.freeImage.visibility =
                                View.GONE
                            mBinding.freeLayout.visibility =
                                View.GONE
                        } else if (remark != null) {
                            // The image prefix turns on popup mode, and the text from index 15 on
                            // becomes imgUrl.
                            if (remark.startsWith("fojing-image:")) {
                                goWebBl = false
                                mBinding.freeImage.visibility =
                                    View.VISIBLE
                                mBinding.freeLayout.visibility =
                                    View.VISIBLE
                                val url = remark.substring(15)
                                imgUrl = url
                            } else if (remark.startsWith("http://") || remark.startsWith("https://")) {
                                goWebBl = true
                                mBinding.freeImage.visibility =
                                    View.VISIBLE
                                mBinding.freeLayout.visibility =
                                    View.VISIBLE
                                imgUrl = remark
                            } else {
                                mBinding.freeImage.visibility =
                                    View.GONE
                                mBinding.freeLayout.visibility =
                                    View.GONE
                            }
                        }
                        // The title and body below are set for every non-empty item, whatever the
                        // remark was.
                        mBinding.titleBar.centerTextView.text = bean.title
                        LogUtils.e("RichText---fromHtml-remark>$bean")
                        mBinding.tortText.visibility = View.VISIBLE

                        //富文本内容处理与展示
                        RichText.fromHtml(bean.describ)
                            .imageClick { list, position ->
                                LogUtils.e("list---->$list")
                            }
                            .urlClick { httpUrl ->
                                LogUtils.e("urlClick---httpUrl->$httpUrl")
                                // Each link in the body opens the same popup as the buttons in
                                // popup mode, and the callback returns true.
                                showWeixinPopup(httpUrl!!)
                                true
                            }
                            .bind(this@InformationActivity)
                            .showBorder(false)
                            .size(Int.MAX_VALUE, Int.MAX_VALUE)
                            .into(mBinding.remarkText)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        //设置标题栏字体
        val childAt: TextView = mBinding.titleBar.centerTextView
        FontUtils.setFont(childAt)

        //设置字号、行距
        val lineFontSize = SPUtils.getInstance().getInt(
            "lineFontSize"
        )
        val lineSpace = SPUtils.getInstance().getInt("lineSpace")
        if (lineFontSize > 0) {
            mBinding.remarkText.textSize = lineFontSize.toFloat()
        }
        if (lineSpace > 0) {
            // The saved spacing is an extra amount in addition to normal spacing, with the
            // multiplier fixed at 1.
            mBinding.remarkText.setLineSpacing(lineSpace.toFloat(), 1f)
        }


        //广告展示
        BannerAdHelper.showBanner(
            this,
            mBinding.adFrame,
            object : BannerAdCallback {
                // The ad is stored only so that onDestroy can release it.
                override fun onBannerReady(ad: TTNativeExpressAd?) {
                    ttNativeExpressAd = ad
                }
            }
        )
    }

    /**
     * RichText.clear(this) releases everything bound to this activity by bind(this) in the
     * observer.
     */
    override fun onDestroy() {
        //释放富文本
        RichText.clear(this)
        super.onDestroy()
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd!!.destroy()
        }
    }

    /**
     * Set only by the observer and read by both click handlers: true opens imgUrl in a browser,
     * false shows the popup.
     */
    private var goWebBl = false // 是否从浏览器打开链接
    /**
     * Assigned only in the two branches that make the buttons visible, so the click handlers read
     * it only after one of those branches has run.
     */
    private lateinit var imgUrl: String // 图片地址或网页链接


    //标题按钮点击处理
    private fun onTitleActionClick(
        v: View?,
        action: Int,
        content: String?
    ) {

        //left back button
        if (action == 2) {
            // Action code 2 closes the page. Code 4 opens the settings dialog, and any other code
            // does nothing.
            finish()
        } else if (action == 4) {
            /**
             * 字号、行距调整弹窗
             */
            HealthDialogs.showLineSettingsDialog(
                this,
                TextSizeListener(
                    this
                )
            )
        }
    }


    /**
     * 字号、行距改变监听类
     */
    internal class TextSizeListener(  activity: InformationActivity) : NumberCallback {
        /**
         * Holds the activity so the dialog's callbacks can change remarkText directly.
         */
        private val activity: InformationActivity

        init {
            this.activity = activity
        }

        /**
         * A selected number becomes extra line spacing. It is not saved to SPUtils here.
         */
        override fun onNumberSelected(number: Int) {
            activity.mBinding.remarkText.setLineSpacing(
                number.toFloat(),
                1f
            )
        }

        /**
         * A changed number becomes the text size right away.
         */
        override fun onNumberChanged(number: Int) {
            activity.mBinding.remarkText.textSize = number.toFloat()
        }
    }


    /**
     * 图片按钮点击
     */
    private fun onFreeImageClick(v: View?) {
        // This behaves the same as onFreeLayoutClick, so both buttons lead to the same target.
        if (!TextUtils.isEmpty(imgUrl)) {
            // In browser mode, imgUrl goes to an ACTION_VIEW intent. Otherwise it is shown in the
            // popup.
            if (goWebBl) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(imgUrl)))
            } else {
                showWeixinPopup(imgUrl)
            }
        }
    }


    /**
     * 底部按钮点击
     */
    private fun onFreeLayoutClick(v: View?) {
        if (!TextUtils.isEmpty(imgUrl)) {
            if (goWebBl) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(imgUrl)))
            } else {
                showWeixinPopup(imgUrl)
            }
        }
    }


    // 显示微信弹窗
    private fun showWeixinPopup(url: String) {
        // The popup gets the activity, the address and the fixed value 5.
        val weixinPopup = CodeAddWeixinPopup(this, url, 5)
        // The popup can be closed only from inside itself, because back presses and outside
        // touches are turned off.
        XPopup.Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#9e000000"))
            .asCustom(weixinPopup).show()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, integer: Int?) {
            val intent = Intent(
                context,
                InformationActivity::class.java
            )
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", integer)
            context.startActivity(intent)
        }
    }
}
