/*
 * Shows a paged list of teachers that the user can refresh by pulling or extend by scrolling,
 * using the adapter and page counter held by the view model. Refresh sets the page to 1 and
 * load-more raises it by one, each time before asking the view model to load. The observer then
 * reads that same page to choose between replacing the list and appending to it, so the page has
 * to be set before each load call. Tapping the child view with id gf in a row opens
 * TeacherDetailsActivity for that row's id.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTeachersListBinding
import com.welnolia.quatavio.entity.TeacherListEntity
import com.welnolia.quatavio.ui.viewmodel.TeacherListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class TeacherListActivity : BaseVMActivity<TeacherListViewModel, ActivityTeachersListBinding>(),
    View.OnClickListener {
    companion object {
        @JvmStatic
        fun startActivity(context: Context){
            val intent = Intent(context, TeacherListActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getHttpData() {
        // The first load relies on the view model's current page, with no setPage call here.
        showLoading()
        viewModel.loadTeacherList()
    }

    override val layoutId: Int = R.layout.w0


    override fun initEvents() {
        // Only an action of 2 from the title bar leads back; other values are ignored.
        mBinding.titleBar.setListener{ view, action, extra ->
            if (action == 2) onBackPressed()
        }
        // The id passed to addChildClickViewIds here is the same one the click handler below checks.
        viewModel.getAdapter().addChildClickViewIds(R.id.gf)
        viewModel.getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as TeacherListEntity.ListBean
            if (view.id == R.id.gf) {
                TeacherDetailsActivity.startActivity(this,item.id)
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 sends the next result down the observer's replace branch, which
                // ends the refresh.
                viewModel.setPage(1)
                viewModel.loadTeacherList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, from page 2 the counter becomes 3, and the observer appends that
                // result and ends load-more.
                viewModel.setPage(viewModel.getPage() + 1)
                viewModel.loadTeacherList()
            }
        })
    }

    override fun initObserve() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.getTeacherListData().observe(this, {
            // Page 1 goes through setEmptyView/setList/finishRefresh; later pages go through addData/finishLoadMore.
            if (viewModel.getPage() == 1) {
                if (it.list.isNullOrEmpty()) {
                    viewModel.getAdapter().setEmptyView(R.layout.W3)
                }
                viewModel.getAdapter().setList(it.list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                it.list?.let { list -> viewModel.getAdapter().addData(list) }
                mBinding.refreshLayout.finishLoadMore()
            }
            // An empty or null list on any page also ends with finishLoadMoreWithNoMoreData.
            if (it.list.isNullOrEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.recyclerView.adapter = viewModel.getAdapter()
    }

    override fun onClick(v: View) {
    }
}
