/*
 * Shows the membership purchase screen and its payment flow. It fills the profile from the stored
 * login, takes the vip flag and end time that startActivity put in the intent, then asks the view
 * model for recharge amounts to fill a list of plans and a list of payment methods. Tapping an
 * item makes it the only checked one in its list, and the buy button sends the checked plan and
 * method to the view model to create an order. A type 1 order goes to AlipayHelper and a type 2
 * order to PaymentHelper, and a reported success reloads user info, which updates the expiry text
 * and opens a popup that closes the screen.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.api.UserSession

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityVipCenterBinding
import com.welnolia.quatavio.entity.AlipayResultEntity
import com.welnolia.quatavio.entity.LoginEntity
import com.welnolia.quatavio.entity.UserInfoEntity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.popup.OpenVipPopup
import com.welnolia.quatavio.ui.viewmodel.VipCenterViewModel
import com.welnolia.quatavio.utils.AlipayHelper
import com.welnolia.quatavio.utils.PaymentHelper
import com.lxj.xpopup.XPopup
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper

class VipCenterActivity : BaseVMActivity<VipCenterViewModel, ActivityVipCenterBinding>(),
    View.OnClickListener {
    override val layoutId: Int = R.layout.activity_vip_center

    /**
     * Set in getHttpData from UserSession; only its nickname and avatar are read here.
     */
    var userInfo: LoginEntity? = null

    override fun getHttpData() {
        userInfo = UserSession.getLoginInfo()
        if (userInfo != null) {
            viewModel.nickname.set(userInfo!!.nickname)
            viewModel.avatar.set(userInfo!!.avatar)
        }
        // A missing extra reads as 0, which shows the not-activated text and keeps the vip views
        // invisible.
        val vip = intent.getIntExtra("vip", 0)
        val endTime = intent.getStringExtra("endTime")
        if (vip == 0) {
            viewModel.vipVisibility.set(View.INVISIBLE)
            viewModel.vipStatusText.set("暂未开通会员权益")
        } else {
            viewModel.vipVisibility.set(View.VISIBLE)
            // The end time arrives as year-month-day hours:minutes:seconds and is shown as
            // dot-separated year.month.day after the VipDueToTime string.
            val time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime)
            viewModel.vipStatusText
                .set("${StringUtils.getString(R.string.VipDueToTime)}${TimeUtils.getSafeDateFormat("yyyy.MM.dd").format(time)}")
        }
        showLoading()
        viewModel.getRechargeAmount()
    }

    override fun initEvents() {
        // Keeps a single selection by rewriting every item's flag, so notifyDataSetChanged is used
        // to redraw all rows. The button shows the plan price: money 30 gives "确认并支付 ¥30".
        viewModel.chargeRulesAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.chargeRulesAdapter.data.forEachIndexed { index, item ->
                item.isChecked = index == position
            }
            viewModel.chargeRulesAdapter.notifyDataSetChanged()
            val chargeRuleBean = viewModel.chargeRulesAdapter.getItem(position)
            mBinding.buyButton.text = "确认并支付 ¥${chargeRuleBean.money}"
        }
        // Same single-selection rule for payment methods; the button text does not change here.
        viewModel.chargeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.chargeTypeAdapter.data.forEachIndexed { index, item ->
                item.setChecked(index == position)
            }
            viewModel.chargeTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun initObserve() {
        val entity = viewModel.rechargeAmountEvent
        entity.observe(this) {
            // When the amounts load, the first checked plan's price is copied to the button; if
            // none is checked, the text stays as it was.
            for (chargeRuleBean in viewModel.chargeRulesAdapter.data) {
                if (chargeRuleBean.isChecked) {
                    mBinding.buyButton.text = "确认并支付 ¥${chargeRuleBean.money}"
                    break
                }
            }
            // Scroll to the bottom so the buy button is visible
            mBinding.scrollView.post {
                mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        val result = viewModel.createOrderEvent
        result.observe(this) {
            // Reads the pay type stored in the view model, not the local value computed in
            // createOrder.
            if (viewModel.payType == 1) {
                // A null response or an empty order string shows the failure toast and never calls
                // the payment SDK.
                if (it.response?.str.isNullOrEmpty()) {
                    ToastHelper.showShort(getString(R.string.pay_fail))
                } else {
                    AlipayHelper.pay(this, it.response!!.str!!, object : AlipayHelper.PayResultCallback {
                        override fun onResult(alipayResult: AlipayResultEntity) {
                            // Only status 9000 counts as paid and triggers the profile reload; any
                            // other status shows the memo text from the result.
                            when (alipayResult.getResultStatus()) {
                                9000 -> {
                                    showLoading()
                                    viewModel.getUserInfo()
                                }
                                else -> {
                                    ToastHelper.showShort(alipayResult.getMemo())
                                }
                            }
                        }
                    })
                }
            } else if (viewModel.payType == 2) {
                // Hands over the whole response; pay types other than 1 and 2 do nothing.
                PaymentHelper.pay(this, it.response)
            }
        }
        val result2 = viewModel.userInfoEvent
        result2.observe(this) {
            // Applies the same date reformatting as getHttpData, but to the refreshed end_time,
            // before showing the popup.
            viewModel.vipVisibility.set(View.VISIBLE)
            val time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.end_time)
            viewModel.vipStatusText.set("${StringUtils.getString(R.string.VipDueToTime)}${TimeUtils.getSafeDateFormat("yyyy.MM.dd").format(time)}")
            showOpenVipPopup(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // Layout fullscreen together with stable lets content draw under the status bar while
        // keeping insets fixed.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        mBinding.apply {
            viewModel = this@VipCenterActivity.viewModel
            clickListener = this@VipCenterActivity
        }
        FontUtils.setFont(mBinding.buyButton)
        // Plans scroll horizontally, while payment methods sit in a two-column grid.
        mBinding.vipList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.vipList.adapter = viewModel.chargeRulesAdapter

        mBinding.payModeList.layoutManager = GridLayoutManager(this, 2)
        mBinding.payModeList.adapter = viewModel.chargeTypeAdapter
    }

    /**
     * Views whose id matches none of these branches are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_back) {
            finish()
        } else if (v.id == R.id.tv_pay_agreement) {
            openAgreement("PayAgreement")
        } else if (v.id == R.id.btn_buy) {
            createOrder()
        } else if (v.id == R.id.tv_renewal_agreement) {
            openAgreement("RenewalAgreement")
        }
    }

    private fun createOrder() {
        // Stays empty when no plan is checked and is sent unchanged.
        var product_id = ""
        for (it in viewModel.chargeRulesAdapter.data) {
            if (it.isChecked) {
                // Throws if the checked plan has no product_id.
                product_id = it.product_id!!
                break
            }
        }
        // Pay type 1 is used when none is checked
        var payType = 1
        for (it in viewModel.chargeTypeAdapter.data) {
            if (it.checked) {
                payType = it.type
                break
            }
        }
        viewModel.createThirdOrder(product_id, payType)
    }

    /**
     * Registered under the "wxPayResult" tag and delivered on the main thread. Code 0 is success,
     * -2 is cancel, and anything else is failure; only success reloads the profile.
     */
    @BusUtils.Bus(tag = "wxPayResult", threadMode = BusUtils.ThreadMode.MAIN)
    fun wxPayEvents(ret: Int) {
        when (ret) {
            0 -> {
                ToastHelper.showShort(getString(R.string.pay_success))
                showLoading()
                viewModel.getUserInfo()
            }
            -2 -> {
                ToastHelper.showShort(getString(R.string.pay_cancel))
            }
            else -> {
                ToastHelper.showShort(getString(R.string.pay_fail))
            }
        }
    }

    private fun showOpenVipPopup(entity: UserInfoEntity) {
        val openVipPopup = OpenVipPopup(this, entity)
        openVipPopup.setOnClickListener(object : OpenVipPopup.OnClickListener() {
            override fun onClick(v: View) {
                LiveEventBus.get<String>("updateUserInfo").post("updateUserInfo")
                finish()
            }
        })
        // The popup cannot be closed with back or an outside touch, so its click listener is the
        // only way out. That listener posts "updateUserInfo" and then finishes this screen.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(openVipPopup)
            .show()
    }

    private fun openAgreement(keys: String) {
        val config = UserSession.getConfig()
        // Nothing opens when the config or its parameter list is null or empty; otherwise the
        // first entry whose keys match supplies the title and the web content.
        if (config?.parameter != null && !config.parameter!!.isEmpty()) {
            var values = ""
            var title = ""
            for (item in config.parameter!!) {
                if (item.keys == keys) {
                    // Throws if the matching entry lacks values or name.
                    values = item.values!!
                    title = item.name!!
                    break
                }
            }
            CommWebActivity.startActivity(this, title, values)
        }

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, vip: Int, endTime: String?) {
            val intent = Intent(context, VipCenterActivity::class.java)
            intent.putExtra("vip", vip)
            intent.putExtra("endTime", endTime)
            context.startActivity(intent)
        }
    }

}
