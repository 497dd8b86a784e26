/*
 * Shows the current user's fans as a paged list with pull-to-refresh and load-more. The first load
 * shows a loading state and asks the view model for data, while the refresh listener resets
 * `viewModel.page` and the load-more listener advances it before requesting again. The observer
 * reads that same `page` field to decide whether a result replaces the list or is appended. `page`
 * must therefore be set before each `loadFansList` call, or results land in the wrong place.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityFansListBinding
import com.welnolia.quatavio.entity.AttentionEntity
import com.welnolia.quatavio.ui.viewmodel.FansListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * desc   :粉丝列表
 */
class FansListActivity : BaseVMActivity<FansListViewModel, ActivityFansListBinding>() {
    override val layoutId = R.layout.activity_fans_list

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, FansListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        val textView = mBinding.titleBar.centerTextView
        FontUtils.setFont(textView)
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadFansList()
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            // action 2 is the title bar's back button
            if (action == 2) {
                onBackPressed()
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before loading, so the observer sees a value above 1 and
                // appends the batch, for example page 2 then page 3.
                viewModel.page = viewModel.page + 1
                viewModel.loadFansList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next result replace the whole list rather than extend
                // it.
                viewModel.page = 1
                viewModel.loadFansList()
            }
        })
    }

    override fun initObserve() {
        viewModel.fansListEvent.observe(this, Observer<List<AttentionEntity>> {
            // A result for page 1 comes from the first load or a refresh and replaces the
            // adapter's data; any later page, for example 3, is added after what is shown.
            if (viewModel.page == 1) {
                //空数据视图
                if (it.isEmpty()) {
                    viewModel.adapter.setEmptyView(R.layout.view_empty)
                }
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else
            {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // An empty batch on any page turns off further load-more, so an empty page 1 shows the
            // empty view and also stops paging.
            if (it.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }


}
