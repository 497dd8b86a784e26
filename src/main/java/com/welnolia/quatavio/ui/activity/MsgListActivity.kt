/*
 * Displays a paged message list: MsgListViewModel owns the adapter and page number, and this
 * activity binds them and renders each msgListEvent result, whose list field may be null. Page 1
 * replaces the adapter contents and ends the refresh animation, while later pages append and end
 * load-more. No refresh or load-more listener is registered in this class, so any change to the
 * page happens outside it.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMsgListBinding
import com.welnolia.quatavio.ui.viewmodel.MsgListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils

class MsgListActivity : BaseVMActivity<MsgListViewModel, ActivityMsgListBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.activity_msg_list

    override fun initEvents() {
        mBinding.titleBar.setListener { v, action, extra ->
            // 2 is the title bar's back button
            if (action == 2) {
                onBackPressed()
            }
        }
    }

    override fun initObserve() {
        viewModel.msgListEvent.observe(this, Observer {
            // The page is checked when the event arrives, so it decides whether this result
            // replaces the list or extends it.
            if (viewModel.page == 1) {
                if (it.list.isNullOrEmpty()) {
                    // The empty view is set only on page 1; an empty later page keeps the rows
                    // already shown.
                    viewModel.adapter.setEmptyView(R.layout.layout_empty_view)
                }
                // Unlike later pages, page 1 passes the list to setList even when it is null.
                viewModel.adapter.setList(it.list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                // A null list skips the adapter call, but finishLoadMore() below still runs.
                it.list?.let { data ->
                    viewModel.adapter.addData(data)
                }
                mBinding.refreshLayout.finishLoadMore()
            }
            // Both null and empty count as the end of the data. For example, page 3 returning an
            // empty list appends nothing and then disables further load-more.
            if (it.list.isNullOrEmpty()) {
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

    override fun onClick(v: View) {
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadData()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MsgListActivity::class.java))
        }
    }
}
