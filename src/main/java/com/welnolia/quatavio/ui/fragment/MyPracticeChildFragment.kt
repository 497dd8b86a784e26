/*
 * Shows one paged list of practice entries, picked by the stored tab type: type 0 loads through
 * getMyPractice, type 1 through getPublishPractice, and any other value loads nothing. The view
 * model holds the page number and the adapter. The refresh listener sets the page before each
 * request, and the data observer reads that same page number to decide whether to replace or
 * append, so the page must be set before the request starts.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentMyPracticeChildBinding
import com.welnolia.quatavio.ui.viewmodel.MyPracticeChildViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyPracticeChildFragment : BaseVMFragment<MyPracticeChildViewModel, FragmentMyPracticeChildBinding> {

    /**
     * Kept in the arguments by the one-argument constructor, so a fragment restored through the
     * no-argument constructor gets it back; 0 when there are no arguments.
     */
    private val tabType get() = arguments?.getInt("tabType") ?: 0

    override val layoutId: Int = R.layout.fragment_my_practice_child

    constructor() : super()

    constructor(type: Int) : super() {
        arguments = Bundle().apply { putInt("tabType", type) }
    }

    override fun initEvents() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh goes back to page 1, so the observer replaces the whole list instead
            // of appending to it.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (tabType == 0) {
                    viewModel.pageNum = 1
                    viewModel.getMyPractice()
                } else if (tabType == 1) {
                    viewModel.pageNum = 1
                    viewModel.getPublishPractice()
                }
            }

            // The page is raised before the fetch. For example, after page 1, a load-more asks for
            // page 2 and the observer adds it to the end.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (tabType == 0) {
                    viewModel.pageNum = viewModel.pageNum + 1
                    viewModel.getMyPractice()
                } else if (tabType == 1) {
                    viewModel.pageNum = viewModel.pageNum + 1
                    viewModel.getPublishPractice()
                }
            }
        })
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.data.observe(this) {
            //第一页重新填充列表，之后的页追加到末尾
            if (viewModel.pageNum == 1) {
                // An empty first page puts the empty-data layout on the adapter before the empty
                // list is set.
                if (it.isEmpty()) {
                    viewModel.adapter.setEmptyView(R.layout.layout_empty_data)
                }
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // Any empty result, including an empty first page, turns off further load-more.
            if (it.isEmpty()) {
                //没有更多数据
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    /**
     * Only this first load shows the loading indicator. Refresh and load-more do not call
     * showLoading.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (tabType == 0) {
            showLoading()
            viewModel.getMyPractice()
        } else if (tabType == 1) {
            showLoading()
            viewModel.getPublishPractice()
        }
    }
}
