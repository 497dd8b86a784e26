/*
 * Shows a paged list of attention entries loaded through the view model, with pull-to-refresh and
 * load-more. The view model's page counter is shared state: the refresh listener resets it to 1 or
 * advances it before each load. The observer reads the same counter to decide whether a result
 * replaces the adapter contents or is appended to them. An empty result shuts off further
 * load-more.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityAttentionListBinding
import com.welnolia.quatavio.entity.AttentionEntity
import com.welnolia.quatavio.ui.viewmodel.AttentionListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AttentionListActivity : BaseVMActivity<AttentionListViewModel, ActivityAttentionListBinding>() {

    override fun getHttpData() {
        showLoading()
        viewModel.loadAttentionList()
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { view, action, _ ->
            when (action) {
                // back action of the title bar
                2 -> {
                    onBackPressed()
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // This must be set before loading, because the observer checks page == 1 to
                // replace the list rather than append to it.
                viewModel.page = 1
                viewModel.loadAttentionList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, page 3 becomes 4 and that page is requested; the counter is not
                // rolled back if the page comes back empty.
                viewModel.page = viewModel.page + 1
                viewModel.loadAttentionList()
            }
        })
    }

    override fun initObserve() {
        viewModel.attentionListEvent.observe(this) {
            val data: List<AttentionEntity> = it
            // The counter is read when the result arrives, so its value at delivery time picks the
            // branch.
            if (viewModel.page == 1) {
                if (data.isEmpty()) {
                    // The empty view is set only on a first-page result, so an empty later page
                    // keeps the rows already shown.
                    viewModel.adapter.setEmptyView(R.layout.W3)
                }
                viewModel.adapter.setList(data)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(data)
                mBinding.refreshLayout.finishLoadMore()
            }
            // This runs for the first page too, so an empty refresh also disables load-more until
            // the footer state is reset.
            if (data.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override val layoutId: Int = R.layout.l

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.setViewModel(viewModel)
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.recyclerView.setAdapter(viewModel.adapter)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AttentionListActivity::class.java))
        }
    }
}
