/*
 * Pages through a course list kept by CourseChildViewModel. A pull-down on the refresh layout
 * resets the view model's page to 1, and a pull-up adds one; load then asks either by category id
 * or by the stored keyword. The view model's dataEvent answers: page 1 replaces the adapter's
 * list, any later page appends, and an empty page ends load-more. The first load waits for
 * lazyLoadData, and search reloads only once the view exists.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentCourseChildBinding
import com.welnolia.quatavio.ui.viewmodel.CourseChildViewModel
import com.lorvinix.basics.base.BaseVMFragment

/**
 * The courses of one category (type 0), or those the last search found (type 1), a page at a
 * time.
 */
class CourseChildFragment : BaseVMFragment<CourseChildViewModel, FragmentCourseChildBinding> {

    private var categoryId = 0
    private var type = 0
    private var keyword: String? = null

    override val layoutId: Int = R.layout.fragment_course_child

    constructor() : super()

    /**
     * Leaves type at 0, so load asks by category.
     */
    constructor(id: Int) : super() {
        categoryId = id
    }

    constructor(id: Int, type: Int) : super() {
        categoryId = id
        this.type = type
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun initEvents() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                load()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page = viewModel.page + 1
                load()
            }
        })
    }

    override fun initObserve() {
        viewModel.dataEvent.observe(this) {
            // Page 1 rebuilds the list and resets no-more-data, so a fresh pull after the end can
            // load more again.
            if (viewModel.page == 1) {
                if (it.list.isNullOrEmpty()) {
                    viewModel.adapter.setEmptyView(R.layout.layout_empty_data)
                }
                viewModel.adapter.setList(it.list)
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.resetNoMoreData()
            } else {
                it.list?.let { list -> viewModel.adapter.addData(list) }
                mBinding.smartRefreshLayout.finishLoadMore()
            }
            // An empty or null page, first or later, closes load-more until the next refresh.
            if (it.list.isNullOrEmpty()) {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun lazyLoadData() {
        // A search tab (type 1) stays empty until search has given it a keyword.
        if (type == 0 || keyword != null) {
            load()
        }
    }

    /** Shows the courses whose title or introduction holds keyword. */
    fun search(keyword: String) {
        this.keyword = keyword
        // Before the view exists only the keyword is kept; lazyLoadData then loads with it.
        if (view != null) {
            viewModel.page = 1
            load()
        }
    }

    private fun load() {
        if (type == 1) {
            keyword?.let { viewModel.search(it) }
        } else {
            viewModel.loadCategoryData(categoryId)
        }
    }
}
