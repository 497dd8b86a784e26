/*
 * Displays a paged list of invites whose adapter and page counter both live in
 * InviteDetailsListViewModel, while this activity attaches that adapter to the RecyclerView and
 * drives paging. Pull-to-refresh resets the page to 1, and load-more advances it; both then call
 * loadData. Results come back through inviteListEvent, where page 1 replaces the adapter contents
 * and later pages append to them. getHttpData shows a loading indicator before the first request.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityInviteDetailsListBinding
import com.welnolia.quatavio.ui.viewmodel.InviteDetailsListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InviteDetailsListActivity : BaseVMActivity<InviteDetailsListViewModel, ActivityInviteDetailsListBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.activity_invite_details_list

    override fun initEvents() {
        mBinding.titleBar.setListener { v, action, extra ->
            // 2 is the title bar's back button
            if (action == 2) {
                onBackPressed()
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page has to be set before loadData, because the observer reads
                // viewModel.page when results arrive to decide between replacing and appending.
                viewModel.page = 1
                viewModel.loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, page 2 becomes 3. The counter stays advanced even if the load
                // returns no items.
                viewModel.page = viewModel.page + 1
                viewModel.loadData()
            }
        })
    }

    override fun initObserve() {
        viewModel.inviteListEvent.observe(this, Observer {
            // The page is read when the result is delivered, not when the request was sent.
            if (viewModel.page == 1) {
                if (it.isEmpty()) {
                    // The empty view is set only on page 1, so an empty later page leaves the
                    // existing rows in place.
                    viewModel.adapter.setEmptyView(R.layout.layout_empty_view)
                }
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            if (it.isEmpty()) {
                // Any empty result marks the end of the data, including one for page 1 after a
                // refresh.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadData()
    }

    override fun onClick(v: View) {
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,InviteDetailsListActivity::class.java))
        }
    }
}
