/*
 * Pages through the blocked users held by ShieldUserViewModel. lazyLoadData shows the loading
 * state and loads, and the refresh layout resets or advances the view model's page. The data event
 * then replaces or appends rows. A row tap opens a PopupBlockUserMenu, whose first item opens the
 * user's page and whose other item unblocks them.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorvinix.basics.base.BaseVMFragment
import com.lxj.xpopup.XPopup
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentShieldUserBinding
import com.welnolia.quatavio.entity.UserInfoEntity
import com.welnolia.quatavio.ui.activity.UserHomePageActivity
import com.welnolia.quatavio.ui.popup.PopupBlockUserMenu
import com.welnolia.quatavio.ui.viewmodel.ShieldUserViewModel

/**
 * The users I blocked; a tapped one offers their page or unblocking.
 */
class ShieldUserFragment : BaseVMFragment<ShieldUserViewModel, FragmentShieldUserBinding>() {
    override val layoutId: Int = R.layout.fragment_shield_user

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.recyclerView.adapter = viewModel.adapter
    }

    override fun initEvents() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.loadUsers()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                viewModel.loadUsers()
            }
        })
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            val user = adapter.data[position] as UserInfoEntity
            val menu = PopupBlockUserMenu(requireContext(), 1)
            // The menu is rebuilt on each tap, capturing this row's user and position. Index 0
            // opens the home page, and any other index unblocks, with the loading state shown
            // first.
            menu.setOnClickListener(PopupBlockUserMenu.MenuClickListener { index ->
                if (index == 0) {
                    UserHomePageActivity.startActivity(requireContext(), user.id)
                } else {
                    showLoading()
                    viewModel.cancelBlockUser(user, position)
                }
            })
            XPopup.Builder(requireContext()).enableDrag(false).asCustom(menu).show()
        }
    }

    override fun initObserve() {
        viewModel.data.observe(this) {
            if (viewModel.page == 1) {
                // An empty first page sets the empty-data layout before the list is applied.
                if (it.isEmpty()) viewModel.adapter.setEmptyView(R.layout.layout_empty_data)
                viewModel.adapter.setList(it)
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.smartRefreshLayout.finishLoadMore()
            }
            // Any empty page ends load-more until the next refresh.
            if (it.isEmpty()) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Shows the loading state, then loads whatever page the view model holds.
        showLoading()
        viewModel.loadUsers()
    }
}
