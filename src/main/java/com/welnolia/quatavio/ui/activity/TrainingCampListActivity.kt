/*
 * Pages through training camps and opens the details screen for a tapped row. getHttpData and the
 * refresh layout's callbacks all call viewModel.loadTrainingCamps. Refresh sets viewModel.page
 * back to 1, and load-more increments it. The trainingCampData observer reads that same page value
 * to decide whether to replace or append the adapter's data and which refresh-layout finish call
 * to make. So page must be set before each load call, and the observer relies on it still holding
 * the requested page when results arrive.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTrainingCampListBinding
import com.welnolia.quatavio.entity.TrainingCampListEntity
import com.welnolia.quatavio.ui.viewmodel.TrainingCampListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TrainingCampListActivity : BaseVMActivity<TrainingCampListViewModel, ActivityTrainingCampListBinding>() {
    override val layoutId: Int = R.layout.C0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        FontUtils.setFont(mBinding.titleBar.getCenterTextView())
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun initEvents(){
        mBinding.titleBar.setListener { view, action, extra ->
            //返回
            if (action == 2) {
                onBackPressed()
            }
        }

        // Both child view ids must be registered here, or setOnItemChildClickListener gets no
        // clicks from them.
        viewModel.adapter.addChildClickViewIds(R.id.J3)
        viewModel.adapter.addChildClickViewIds(R.id.gf)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as TrainingCampListEntity.ListBean
            when (view.id) {
                R.id.gf, R.id.J3 -> {
                    // Both registered views open the same details screen, using the row's id.
                    TrainingCampDetailsActivity.startActivity(this, bean.id)
                }
            }
        }

        //刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before loading so the observer sees a value above 1 and
                // appends. For example, one refresh followed by two load-mores requests page 3.
                viewModel.page = viewModel.page + 1
                viewModel.loadTrainingCamps()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page to 1 makes the observer replace the list instead of appending
                // to it.
                viewModel.page = 1
                viewModel.loadTrainingCamps()
            }
        })
    }

    override fun initObserve() {
        viewModel.trainingCampData.observe(this) {
            // First-page results go through setList, and the empty layout is set only when that page
            // has no items. Later pages go through addData.
            if (viewModel.page == 1) {
                if (it.list.isNullOrEmpty()) {
                    viewModel.adapter.setEmptyView(R.layout.W3)
                }
                viewModel.adapter.setList(it.list)
                // This branch is chosen by page alone, so the first load from getHttpData also
                // ends with finishRefresh.
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Pages after the first append the list only when it is non-null; a null list
                // adds nothing.
                it.list?.let { list -> viewModel.adapter.addData(list) }
                mBinding.refreshLayout.finishLoadMore()
            }

            // A null or empty list on any page, including the first, reaches finishLoadMoreWithNoMoreData.
            if (it.list.isNullOrEmpty()) {
                // This marks the end of paging. A later refresh restarts at page 1.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadTrainingCamps()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TrainingCampListActivity::class.java))
        }
    }
}
