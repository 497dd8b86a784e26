/*
 * Shows one teacher's details: the id passed in the intent drives the share link, the details
 * request and later reloads. Loaded details fill the title, the star rating and a list whose
 * adapter belongs to the view model. List item buttons need login first. Status 0 opens a QR popup
 * built from the last loaded server value, and status 1 asks for confirmation before buying. A
 * successful purchase reloads the same id, and the share popup copies the link or shares with the
 * loaded name, intro and thumb.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import app.api.UserSession

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTeachersDetailsBinding
import com.welnolia.quatavio.entity.TeacherDetailsEntity
import com.welnolia.quatavio.ui.popup.PopupShare
import com.welnolia.quatavio.ui.popup.QRCodeServicePopup
import com.welnolia.quatavio.ui.viewmodel.TeacherDetailsViewModel
import com.welnolia.quatavio.utils.LoginUtils
import com.welnolia.quatavio.utils.ShareHelper
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.CommPopupListener
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper
import com.umeng.socialize.bean.SHARE_MEDIA

import com.lxj.xpopup.XPopup

/**
 * Description:教师详情
 */
class TeacherDetailsActivity : BaseVMActivity<TeacherDetailsViewModel, ActivityTeachersDetailsBinding>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Int?) {
            val intent = Intent(context, TeacherDetailsActivity::class.java)
            // getHttpData reads this extra with default 0, so a null or missing id becomes 0.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_teachers_details


    private var id = 0
    var shareUrl = ""
    private var server :String? = null

    override fun getHttpData() {
        // Stored in a field because the buySuccess observer reloads with this same id.
        id = intent.getIntExtra("id", 0)

        //构建分享URL
        UserSession.getConfig()?.shareUrl?.let { shareUrl = it + "&type=teacher&id=" + id }
        //判断用户是否登录
        if (shareUrl.isNotEmpty() && UserSession.isLogin() == true) {
            // The uid is appended only when the config gave a base URL and the user is logged in.
            // For example, with base X and id 5 this gives X&type=teacher&id=5&uid= followed by
            // the login id.
            shareUrl = "$shareUrl&uid=${UserSession.getLoginInfo()?.id}"
        }
        // The loading indicator is shown before the request starts.
        showLoading()
        viewModel.loadTeacherDetails(id)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding!!.viewModel = viewModel
        mBinding.clickListener = this
        //统一设置字体
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        // This is the same adapter that initEvents gives its child click handlers.
        mBinding.recyclerView.adapter = viewModel.adapter

    }

    override fun initObserve() {
        //教师详情
        viewModel.teacherDetails.observe(this) {
            // Cached for status 0 items. Until the details arrive it is null, and those clicks do
            // nothing.
            server = it.info?.server
            mBinding.titleBar.centerTextView.text = it.info?.name
            //评价等级
            it.info?.star?.let { star ->
                mBinding.ratingBar.setStar(
                    star.toInt()
                )
            }
        }


        //购买成功
        viewModel.buySuccess.observe(this) {
            // Reloads the details so the list shows each item's changed status after the purchase.
            ToastHelper.showShort("购买成功")
            //刷新数据
            viewModel.loadTeacherDetails(id)
        }
    }


    override fun initEvents() {


        //返回或分享点击事件
        binding@ mBinding.titleBar.setListener { _, action, _ ->
            when (action) {
                // The title bar reports actions as codes: 2 goes back, 4 opens sharing, and any
                // other code is ignored.
                2 -> onBackPressed() //返回上一UI
                4 -> showSharePopup() //分享
            }
        }

        //数据绑定
        viewModel.adapter.run {
            // Only views with these ids reach the child click listener below.
            addChildClickViewIds(R.id.login_Click, R.id.service_Click)

            //子点击事件
            setOnItemChildClickListener { adapter, view, position ->
                //判断用户是否登录
                if (!LoginUtils.checkLogin()) {
                    // When checkLogin returns false, the click is dropped.
                    return@setOnItemChildClickListener
                }
                // This cast assumes every entry in the adapter data is an ItemsBean.
                val itemData =
                    adapter.data[position] as TeacherDetailsEntity.InfoBean.ItemsBean

                //具体按钮点击事件
                when (view.id) {
                    R.id.login_Click, R.id.service_Click -> {
                        // Status values other than 0 and 1 do nothing.
                        when (itemData.status) {
                            0 -> {
                               server?.let {
                                  showQrCodePopup(it)
                                }
                            }
                            1 -> {
                                // 可购买
                                confirmPurchase(itemData, position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
    }


    /**
     * 分享弹框
     */
    private fun showSharePopup() {
        // With no share URL, for example when the config had none, only a toast is shown.
        if (shareUrl.isEmpty()) {
            ToastHelper.showShort("分享链接错误")
            return
        }
        val popupShare = PopupShare(this)
        popupShare.setOnClickListener(object : PopupShare.OnShareListener {
            override fun onShare(share_media: SHARE_MEDIA?) {
                // A null platform means copy the link instead of sharing to a platform.
                if (share_media == null) {
                    ClipboardUtils.copyText(shareUrl)
                    ToastHelper.showShort("已复制")
                    return
                }
                //分享
                val dataInfo = viewModel.detailsData.get()
                // If the details have not loaded yet, choosing a platform does nothing.
                dataInfo?.info?.let {
                    ShareHelper.share2(
                        this@TeacherDetailsActivity,
                        share_media,
                        shareUrl,
                        it.name,
                        it.intro,
                        it.thumb
                    )
                }
            }
        })
        XPopup.Builder(this).enableDrag(false)
            .asCustom(popupShare)
            .show()
    }

    /**
     * 显示二维码弹窗
     */
    private fun showQrCodePopup(href: String) {
        // Back press and outside taps are disabled, so the popup can only be closed from within
        // itself.
        val popup = QRCodeServicePopup(this, href)
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#9e000000"))
            .asCustom(popup)
            .show()
    }


    /**
     * 购买商品
     * @param itemData 商品数据
     * @param position 商品位置
     */
    private fun confirmPurchase(itemData: TeacherDetailsEntity.InfoBean.ItemsBean, position: Int) {

        val okStr = StringUtils.getString(R.string.confirm)
        val cancelStr = StringUtils.getString(R.string.cancel)

        CommPopupUtils.show(
            "确认购买该服务？",
            cancelStr,
            okStr,
            false,
            R.layout.popup_confirm,
            object : CommPopupListener {
                override fun onConfirm() {
                    showLoading()
                    // The position goes along with the item to the view model's purchase call, and
                    // buySuccess then triggers the reload.
                    viewModel.buyService(itemData, position);
                }

                // Cancelling just closes the dialog with no request.
                override fun onCancel() {
                }
            }
        )
    }


}
