/*
 * Shows a paged coin history list with pull-to-refresh and load-more. viewModel.page is the state
 * the two sides share: refresh resets it to 1, load-more raises it by one, and both then call
 * loadCoinHistory. The observer on coinHistoryEvent reads the same page to choose whether to
 * replace or append the adapter's data and which refresh state to end. getHttpData shows a loading
 * indicator and fetches the first page.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welnolia.quatavio.databinding.ActivityCoinHistoryBinding
import com.welnolia.quatavio.ui.viewmodel.CoinHistoryViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class CoinHistoryActivity : BaseVMActivity<CoinHistoryViewModel, ActivityCoinHistoryBinding>(), View.OnClickListener {

    override val layoutId: Int = com.welnolia.quatavio.R.layout.activity_coin_history

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        mBinding.clickListener = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        // The adapter lives on the view model, and the observer below writes results into it.
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { v, action, extra ->
            when (action) {
                2 -> onBackPressed()
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request so the observer sees a page above 1 and
                // appends.
                viewModel.page = viewModel.page + 1
                viewModel.loadCoinHistory()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                viewModel.page = 1
                viewModel.loadCoinHistory()
            }
        })
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadCoinHistory()
    }

    override fun initObserve() {
        viewModel.coinHistoryEvent.observe(this, Observer {
            // For example, page 1 replaces the list through setList, while page 3 appends through
            // addData.
            if (viewModel.page == 1) {
                if (it.isEmpty()) {
                    // The empty view is set only when the first page comes back with no items.
                    viewModel.adapter.setEmptyView(com.welnolia.quatavio.R.layout.layout_empty)
                }
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // Any empty result, on any page, marks the list as having no more data to load.
            if (it.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onClick(v: View) {
    }


    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // No NEW_TASK flag is added here, so callers pass an Activity context.
            context.startActivity(Intent(context, CoinHistoryActivity::class.java))
        }
    }

}
