/*
 * Shows a paged purchase-history list. getHttpData shows a loading indicator and asks the view
 * model to load, and initObserve receives each loaded batch through purchaseHistoryEvent. The view
 * model's page value decides whether a batch replaces the list (page 1, ending pull-to-refresh) or
 * is appended (later pages, ending load-more). initView binds the view model's adapter to the
 * RecyclerView so those updates appear.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityPurchaseHistoryBinding
import com.welnolia.quatavio.ui.viewmodel.PurchaseHistoryViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils

class PurchaseHistoryActivity : BaseVMActivity<PurchaseHistoryViewModel, ActivityPurchaseHistoryBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_purchase_history

    override fun getHttpData() {
        showLoading()
        viewModel.loadPurchaseHistory()
    }

    override fun initEvents() {

        mBinding.titleBar.setListener { v, action, extra ->
            // 2 is the title bar's back (left) button
            if (action == 2) {
                onBackPressed()
            }
        }
    }

    override fun initObserve() {
        viewModel.purchaseHistoryEvent.observe(this, Observer {
            // Page 1 means a fresh load or refresh, so the list is replaced; any other page
            // appends to what is already shown.
            if (viewModel.page == 1) {
                if (it.isEmpty()) {
                    // Set before setList so an empty first page shows layout_empty instead of a
                    // blank list.
                    viewModel.adapter.setEmptyView(R.layout.layout_empty)
                }
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // An empty batch on any page, including page 1, marks the footer as having no more
            // data, so load-more stops firing.
            if (it.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        mBinding.clickListener = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun onClick(v: View) {

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PurchaseHistoryActivity::class.java))
        }
    }
}
