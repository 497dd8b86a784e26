/*
 * Shows a paged, pull-to-refresh list of data for one category whose id and title arrive as Intent
 * extras. startActivity packs those extras, and getHttpData reads them, sets the title bar, shows
 * loading and asks the view model for data. Refresh resets the view model's page to 1, and
 * load-more increments it, before requesting the same id again. The observer reads that shared
 * page value to decide whether to replace or append the adapter's items and which refresh
 * indicator to finish.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityHomeMoreCourseBinding
import com.welnolia.quatavio.entity.CategoryDataEntity
import com.welnolia.quatavio.ui.viewmodel.HomeMoreCourseViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class HomeMoreCourseActivity : BaseVMActivity<HomeMoreCourseViewModel, ActivityHomeMoreCourseBinding>() {
    override val layoutId: Int
        get() = R.layout.K

    var fragmentList = arrayListOf<Fragment>()

    /**
     * Defaults to 0 when the extra is absent, and is kept so that refresh and load-more request
     * the same category.
     */
    private var id: Int = 0

    override fun getHttpData() {
        val title: String? = intent.getStringExtra("title")
        id = intent.getIntExtra("id", 0)
        mBinding.titleBar.centerTextView.text = title
        showLoading()
        viewModel.requestCategoryData(id)
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            // Action 2 closes the page
            if (action == 2) {
                onBackPressed()
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is set before requesting because the observer reads it when the
                // response arrives.
                viewModel.page = 1
                viewModel.requestCategoryData(id)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page = viewModel.page + 1
                viewModel.requestCategoryData(id)
            }
        })
    }

    override fun initObserve() {
        viewModel.categoryDataEvent.observe(this, Observer<CategoryDataEntity> {
            // For example, after a refresh the page is 1, so setList replaces the items; after two
            // load-mores it is 3, so the results are appended instead.
            if (viewModel.page == 1) {
                if (it.list.isNullOrEmpty()) {
                    viewModel.adapter.setEmptyView(R.layout.W3)
                }
                viewModel.adapter.setList(it.list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                // A null list on a later page appends nothing.
                it.list?.let { list -> viewModel.adapter.addData(list) }
                mBinding.refreshLayout.finishLoadMore()
            }
            // This check runs for first and later pages alike, so an empty page from either path
            // reaches finishLoadMoreWithNoMoreData.
            if (it.list.isNullOrEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        mBinding.titleBar.centerTextView.let { FontUtils.setFont(it) }

        mBinding.recyclerView.adapter = viewModel.adapter
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, id: Int) {
            // These extra keys must match the ones read in getHttpData.
            val intent = Intent(context, HomeMoreCourseActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
