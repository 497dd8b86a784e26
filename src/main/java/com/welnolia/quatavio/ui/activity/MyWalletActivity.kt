/*
 * Shows the user's wallet, where they pick one recharge amount and one payment mode and then start
 * a recharge through the view model. The activity binds both adapters owned by MyWalletViewModel
 * to grids and keeps each list to a single checked item. submitRecharge reads those checked items
 * and passes them to viewModel.recharge. When createOrderEvent fires, the activity hands the order
 * response to AlipayHelper or PaymentHelper, depending on viewModel.payType. The result of the
 * PaymentHelper route comes back later as an Int on the "wxPayResult" bus tag.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.api.UserSession
import com.blankj.utilcode.util.BusUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMyWalletBinding
import com.welnolia.quatavio.entity.AlipayResultEntity
import com.welnolia.quatavio.entity.RechargeAmountEntity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.viewmodel.MyWalletViewModel
import com.welnolia.quatavio.utils.AlipayHelper
import com.welnolia.quatavio.utils.PaymentHelper
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper

class MyWalletActivity : BaseVMActivity<MyWalletViewModel, ActivityMyWalletBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.a0

    override fun getHttpData() {
        // If there is no cached login info, nickname and avatar are left unchanged, but the
        // loading indicator still shows and fetchData still runs.
        val entity = UserSession.getLoginInfo()
        entity?.let {
            viewModel.nickname.set(it.nickname)
            viewModel.avatar.set(it.avatar)
        }
        showLoading()
        viewModel.fetchData()
    }

    override fun initEvents() {
        // Only actions 2 and 3 are handled; any other title-bar action is ignored.
        mBinding.titleBar.setListener { _, action, _ ->
            when (action) {
                2 -> finish()
                3 -> PurchaseHistoryActivity.startActivity(this@MyWalletActivity)
            }
        }
        //充值金额
        viewModel.rechargeAmountAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as List<RechargeAmountEntity.ChargeRulesBean>).forEachIndexed { index, it ->
                it.isChecked = index == position
            }
            // Every item is rewritten so that only the clicked one stays checked. For example,
            // clicking position 2 of 5 sets index 2 to true and the other four to false. A full
            // refresh is used because the previously checked row is not tracked.
            adapter.notifyDataSetChanged()
        }
        //支付方式
        viewModel.payModeAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as List<RechargeAmountEntity.ChargeTypeBean>).forEachIndexed { index, it ->
                it.checked = index == position
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun initObserve() {
        // 监听滚动到底部
        viewModel.scrollEvent.observe(this) {
            // Posting defers the scroll until the pending layout has run, so fullScroll sees the
            // final content height.
            mBinding.nsv.post { mBinding.nsv.fullScroll(View.FOCUS_DOWN) }
        }
        viewModel.createOrderEvent.observe(this) {
            // payType is read from the view model when the event arrives, not from the event
            // itself.
            when (viewModel.payType) {
                1 -> {
                    // An empty or null order string shows message v5 and never calls AlipayHelper.
                    if (!it.response?.str.isNullOrEmpty())
                        AlipayHelper.pay(this, it.response?.str!!, object : AlipayHelper.PayResultCallback {
                            override fun onResult(payResult: AlipayResultEntity) {
                                if (payResult.resultStatus == 9000) ToastHelper.showShort(
                                    getString(
                                        R.string.w5
                                    )
                                )
                                else ToastHelper.showShort(payResult.memo)
                            }
                        })
                    else ToastHelper.showShort(getString(R.string.v5))
                }

                // Any payType other than 1 or 2 produces no action.
                2 -> PaymentHelper.pay(this, it.response)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        mBinding.clicker = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        FontUtils.setFont(mBinding.btnRecharge)

        mBinding.rvRechargeAmount.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvRechargeAmount.adapter = viewModel.rechargeAmountAdapter

        mBinding.payModeRV.layoutManager = GridLayoutManager(this, 2)
        mBinding.payModeRV.adapter = viewModel.payModeAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.n3 -> {//支付协议
                openPayAgreement()
            }

            R.id.m3 -> {//充值
                submitRecharge()
            }

            R.id.B2 -> {//交易记录
                CoinHistoryActivity.startActivity(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the wallet is refreshed again when returning from the payment
        // or history screens.
        viewModel.refreshWallet()
    }

    /**
     * 充值
     */
    private fun submitRecharge() {
        // Yields an empty id when nothing is checked. The !! throws if the checked item has a null
        // product_id.
        val product_id = viewModel.rechargeAmountAdapter.data.firstOrNull { it.isChecked }?.let { it.product_id!! } ?: ""
        if (product_id.isNotEmpty()) {
            // Falls back to type 1 when no payment mode is checked.
            val type = viewModel.payModeAdapter.data.firstOrNull { it.checked }?.type ?: 1
            viewModel.recharge(product_id, type)
        } else {
            ToastHelper.showShort(getString(R.string.E5))
        }
    }

    /**
     * 支付协议
     */
    private fun openPayAgreement() {
        val entity = UserSession.getConfig()
        // Nothing opens when the config is missing or has no parameters.
        if (entity != null && !entity.parameter.isNullOrEmpty()) {
            val bean = entity.parameter!!.firstOrNull { it.keys == "PayAgreement" }
            // v is an empty string when no "PayAgreement" entry exists, and the web page is still
            // opened with it.
            val v = bean?.let { it.values!! } ?: ""
            CommWebActivity.startActivity(this, "支付协议", v)
        }
    }

    /**
     * 微信支付监听
     */
    @BusUtils.Bus(tag = "wxPayResult", threadMode = BusUtils.ThreadMode.MAIN)
    fun wxPayEvents(event: Int) {
        // The event is delivered on the main thread. 0 shows the same message as Alipay status
        // 9000, -2 shows S, and any other value shows v5.
        when (event) {
            0 -> ToastHelper.showShort(getString(R.string.w5))
            -2 -> ToastHelper.showShort(getString(R.string.S))

            else -> ToastHelper.showShort(getString(R.string.v5))// 微信支付失败
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MyWalletActivity::class.java)
            context.startActivity(intent)
        }
    }
}
