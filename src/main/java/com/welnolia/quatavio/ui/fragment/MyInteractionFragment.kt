/*
 * Shows a paged list of interaction entries of one type, with pull-to-refresh, load-more, and a
 * detail screen opened on tap. The view model owns both the page counter and the adapter. The
 * refresh listener sets or increments the page before calling loadData. The event observer then
 * reads that same page to decide whether to replace or append the results. The first request comes
 * from lazyLoadData, which also shows the loading state.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import android.view.View
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentMyInteractionBinding
import com.welnolia.quatavio.entity.MyInteractionEntity
import com.welnolia.quatavio.ui.activity.DynamicDetailsActivity
import com.welnolia.quatavio.ui.viewmodel.MyCommentViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的互动
 */
class MyInteractionFragment :
    BaseVMFragment<MyCommentViewModel, FragmentMyInteractionBinding>, View.OnClickListener {
    override val layoutId: Int = R.layout.F1
    private val mType get() = arguments?.getInt("type") ?: 0

    constructor() : super()

    /**
     * mType is passed to every load. It is kept in the arguments, so a fragment restored through
     * the no-argument constructor gets it back; 0 when there are no arguments.
     */
    constructor(type: Int) : super() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun initEvents() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page before loading makes the observer treat the response as a
                // fresh list instead of appending it.
                viewModel.page = 1
                viewModel.loadData(mType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the observer sees a page above 1
                // and appends the result.
                viewModel.page++
                viewModel.loadData(mType)
            }
        })

        viewModel.adapter.addChildClickViewIds(R.id.H5)
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter.data[position] as MyInteractionEntity.ListBean)
            // Tapping an entry with no dynamic does nothing.
            data.dynamic?.let { DynamicDetailsActivity.startActivity(requireContext(), it) }
        }

    }

    override fun initObserve() {
        viewModel.event.observe(this) {
            // Example: page 1 with an empty list sets the empty view and clears the adapter, while
            // page 3 with five items appends those five.
            if (viewModel.page == 1) {
                if (it.list.isNullOrEmpty()){
                    viewModel.adapter.setEmptyView(R.layout.W3)
                }
                viewModel.adapter.setList(it.list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                it.list?.let { list -> viewModel.adapter.addData(list) }
                mBinding.refreshLayout.finishLoadMore()
            }
            // Any empty or null result, on the first page or a later one, turns load-more off.
            if (it.list.isNullOrEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        mBinding.clicker = this
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading()
        viewModel.loadData(mType)
    }

    override fun onClick(v: View) {
    }
}
