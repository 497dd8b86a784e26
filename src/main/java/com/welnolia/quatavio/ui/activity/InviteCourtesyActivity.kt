/*
 * Shows the user's invitation summary and lets them copy their code or link, open a QR code for
 * the link, or bind someone else's invite code. getHttpData shows loading and asks the view model
 * for invite info. The inviteInfoEvent observer caches the result in inviteInfo and fills in the
 * counts, code, link, rule and bind state. Copy and QR clicks depend on that cached entity.
 * Binding goes through a popup whose callback calls viewModel.bindInviteCode, and the
 * bindInviteCodeEvent observer then shows the bound code.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityInviteCourtesyBinding
import com.welnolia.quatavio.entity.InviteInfoEntity
import com.welnolia.quatavio.ui.popup.BindInviteCodePopup
import com.welnolia.quatavio.ui.popup.QRCodeInvitePopup
import com.welnolia.quatavio.ui.viewmodel.InviteCourtesyViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.net.Exception.ApiException
import com.lorvinix.basics.net.utils.ApiExceptionUtils
import com.lorvinix.basics.utils.CalculateUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper
import com.lxj.xpopup.XPopup

class InviteCourtesyActivity : BaseVMActivity<InviteCourtesyViewModel, ActivityInviteCourtesyBinding>
    (), View.OnClickListener {

    /**
     * Stays null until the first inviteInfoEvent delivery and is replaced on each later one;
     * onClick checks it to choose between acting on the data and the re-login path.
     */
    private var inviteInfo: InviteInfoEntity? = null

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, InviteCourtesyActivity::class.java))
        }
    }

    override val layoutId: Int = R.layout.activity_invite_courtesy

    override fun initEvents() {
        // Only action codes 2 and 3 are handled; other actions are ignored, and v and extra are
        // unused.
        mBinding.titleBar.setListener { v, action, extra ->
            when (action) {
                // back button
                2 -> {
                    onBackPressed()
                }
                // invite details
                3 -> {
                    InviteDetailsListActivity.startActivity(this)
                }
            }
        }
    }

    override fun initObserve() {
        // The emitted value is the bound code. Disabling bindCodeLayout blocks a second bind,
        // unless a later inviteInfoEvent with an empty bind_code re-enables it.
        viewModel.bindInviteCodeEvent.observe(this) {
            ToastHelper.showShort("绑定成功")
            mBinding.bindCodeText.text = it
            mBinding.bindCodeLayout.isEnabled = false
        }
        viewModel.inviteInfoEvent.observe(this) {
            inviteInfo = it
            LogUtils.d("it--->$it")
            // Each SpanUtils chain renders a large bold number followed by a smaller unit
            // character, with sizes in dp because the second argument is true.
            SpanUtils.with(mBinding.successCountText).append(it.usersCount).setFontSize(24, true).setBold()
                    .append("人").setFontSize(12, true).create()
            // total_coin goes through CalculateUtils.addDecimal with "0" as the other operand and
            // 0 as the last argument before it is shown.
            SpanUtils.with(mBinding.totalAwardText).append(CalculateUtils.addDecimal("0", it.total_coin, 0)).setFontSize(24, true).setBold()
                    .append("券").setFontSize(12, true).create()
            // Hides the invite-code row when the code is null or empty; the label text below is
            // still set either way.
            if (TextUtils.isEmpty(it.invitation_code)) {
                mBinding.inviteCodeLayout.visibility = View.GONE
            } else {
                mBinding.inviteCodeLayout.visibility = View.VISIBLE
            }
            mBinding.inviteCodeText.text = "我的邀请码：" + it.invitation_code
            mBinding.inviteLinkText.text = "我的邀请链接：" + it.href
            mBinding.ruleText.text = it.rule
            // The bind state comes from the fetched data: an empty bind_code leaves the row
            // enabled for binding, and otherwise the row shows the existing code and is locked.
            if (it.bind_code.isNullOrEmpty()) {
                mBinding.bindCodeText.text = ""
                mBinding.bindCodeLayout.isEnabled = true
            } else {
                mBinding.bindCodeText.text = it.bind_code
                mBinding.bindCodeLayout.isEnabled = false
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The layout routes its clicks through clickListener, so the view ids checked in onClick
        // must match the views the layout binds.
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        FontUtils.setFont(mBinding.firstTextView)
        FontUtils.setFont(mBinding.secondTextView)
        FontUtils.setFont(mBinding.thirdTextView)
        FontUtils.setFont(mBinding.fourthTextView)
    }

    override fun getHttpData() {
        showLoading()
        viewModel.fetchInviteInfo()
    }

    /**
     * Copy and QR actions need the cached inviteInfo; when it is null, each shows a toast and
     * passes an ApiException with code 700 to ApiExceptionUtils. invite_now posts "switchTab" with
     * 1 on BusUtils and then closes this screen.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.copy_invite_code_from_button) {
            if (inviteInfo != null) {
                ClipboardUtils.copyText(inviteInfo!!.invitation_code)
                ToastHelper.showShort("已复制")
            } else {
                ToastHelper.showShort("请重新登录")
                ApiExceptionUtils.show(ApiException(700, "re login"))
            }
        } else if (v.id == R.id.copy_invitation_link_from_button) {
            if (inviteInfo != null) {
                ClipboardUtils.copyText(inviteInfo!!.href)
                ToastHelper.showShort("已复制")
            } else {
                ToastHelper.showShort("请重新登录")
                ApiExceptionUtils.show(ApiException(700, "re login"))
            }
        } else if (v.id == R.id.invite_now_button) {
            BusUtils.post("switchTab", 1)
            finish()
        } else if (v.id == R.id.bind_invite_code_from_button) {
            showBindCodePopup()
        } else if (v.id == R.id.generate_qr_code_from_button) {
            if (inviteInfo != null) {
                showQrCodePopup(inviteInfo!!.href)
            } else {
                ToastHelper.showShort("请重新登录")
                ApiExceptionUtils.show(ApiException(700, "re login"))
            }
        }
    }


    /**
     * Back presses and outside touches cannot dismiss the popup. An entered code triggers
     * showLoading and bindInviteCode, and the result comes back through bindInviteCodeEvent.
     */
    private fun showBindCodePopup() {
        val content = BindInviteCodePopup(this);
        content.setOnBindInviteCodeListener(object : BindInviteCodePopup.OnBindInviteCodeListener {
            override fun onBindInviteCode(code: String) {
                showLoading()
                viewModel.bindInviteCode(code)
            }
        })
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(content)
                .show()
    }

    /**
     * href comes from the cached inviteInfo and is typed nullable; the popup uses the same
     * non-dismissable settings as the bind popup.
     */
    private fun showQrCodePopup(href: String?) {
        val mQRCodeInvitePopup = QRCodeInvitePopup(this, href)
        mQRCodeInvitePopup.setOnClickListener(object : QRCodeInvitePopup.OnClickListener {
            override fun onClick(v: View) {
            }
        })

        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(mQRCodeInvitePopup)
                .show()
    }
}
