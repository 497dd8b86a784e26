/*
 * Lists the user's blocked dynamics in a paged list and lets each one be opened or unblocked from
 * a popup menu. The view model owns the page number, the adapter and the requests. The refresh
 * listener sets the page, getShieldDynamic fetches it, and the data observer replaces the list on
 * page 1 and appends on later pages. Tapping a row passes its entity and position to the menu,
 * whose choice either opens the detail screen or asks the view model to unblock that dynamic.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentShieldDynamicBinding
import com.welnolia.quatavio.entity.DynamicsEntity
import com.welnolia.quatavio.ui.activity.DynamicDetailsActivity
import com.welnolia.quatavio.ui.popup.PopupBlockUserMenu
import com.welnolia.quatavio.ui.viewmodel.ShieldDynamicViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

class ShieldDynamicFragment : BaseVMFragment<ShieldDynamicViewModel, FragmentShieldDynamicBinding>(),
    View.OnClickListener {

    override val layoutId: Int = R.layout.fragment_shield_dynamic

    override fun initEvents() {
        // Refresh resets to page 1 so the observer puts in a fresh list. Load-more raises the page
        // first, so the observer sees a pageNum above 1 and appends.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                viewModel.getShieldDynamic()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum = viewModel.pageNum + 1
                viewModel.getShieldDynamic()
            }
        })
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as DynamicsEntity//当前数据实体
            // The position is captured here and later passed along with the id when unblocking.
            showBlockMenu(data, position)
        }
    }

    override fun initObserve() {
        viewModel.data.observe(this) {
            //第一页重新填充列表，之后的页追加到末尾
            if (viewModel.pageNum == 1) {
                // Only an empty first page shows the empty-data layout. An empty later page leaves
                // the rows already shown in place.
                if (it.isEmpty()) {
                    viewModel.adapter.setEmptyView(R.layout.layout_empty_data)
                }
                viewModel.adapter.setList(it)
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.smartRefreshLayout.finishLoadMore()
            }
            // An empty result on any page marks the list as having no more data, which stops
            // further load-more.
            if (it.isEmpty()) {
                //没有更多数据
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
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
        // The loading indicator appears only on this first load. Later pages rely on the refresh
        // layout's own indicators.
        showLoading()
        viewModel.getShieldDynamic()
    }

    override fun onClick(v: View) {
    }

    private fun showBlockMenu(data: DynamicsEntity, position: Int) {
        //屏蔽的动态  可以查看详情或取消屏蔽
        val menu = PopupBlockUserMenu(requireContext(), 0)
        menu.setOnClickListener(object : PopupBlockUserMenu.MenuClickListener {
            override fun onMenuClick(type: Int) {
                // Menu codes other than 0 and 1 do nothing.
                when (type) {
                    0 -> {//查看详情
                        DynamicDetailsActivity.startActivity(requireContext(), data)
                    }

                    1 -> {//取消屏蔽
                        viewModel.cancelBlockDynamic(data.id, position)
                    }
                }
            }
        })
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .asCustom(menu)
            .show()
    }
}
