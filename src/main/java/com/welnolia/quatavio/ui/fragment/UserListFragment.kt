/*
 * Lists users from UserListViewModel, which keeps the keyword and the page. search stores the
 * keyword and, once the view exists, resets to page 1 and reloads. lazyLoadData passes the stored
 * keyword before its first load. The refresh layout resets or advances the page, and data replaces
 * or appends rows. Clicks on c2 call attention for the row's user after a login check.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorvinix.basics.base.BaseVMFragment
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentUserListBinding
import com.welnolia.quatavio.entity.UserInfoEntity
import com.welnolia.quatavio.ui.activity.UserHomePageActivity
import com.welnolia.quatavio.ui.viewmodel.UserListViewModel
import com.welnolia.quatavio.utils.LoginUtils

/**
 * Users: some at random until search(keyword) lists those whose nickname holds it. A tapped user
 * opens their page; the row's button follows them.
 */
class UserListFragment : BaseVMFragment<UserListViewModel, FragmentUserListBinding>() {
    override val layoutId: Int = R.layout.fragment_user_list

    private var keyword = ""

    fun search(keyword: String) {
        this.keyword = keyword
        // Before the view exists the keyword is only kept; lazyLoadData hands it to the view model
        // later.
        if (view != null) {
            viewModel.page = 1
            viewModel.setKeyword(keyword)
            viewModel.loadUsers()
        }
    }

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
        // A user with a null id is not opened.
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as UserInfoEntity).id?.let { UserHomePageActivity.startActivity(requireContext(), it) }
        }
        viewModel.adapter.addChildClickViewIds(R.id.c2)
        viewModel.adapter.setOnItemChildClickListener { adapter, _, position ->
            if (LoginUtils.checkLogin()) {
                // The loading state is shown before the request, and the row's position goes along
                // with the user.
                showLoading()
                viewModel.attention(adapter.data[position] as UserInfoEntity, position)
            }
        }
    }

    override fun initObserve() {
        viewModel.data.observe(this) {
            if (viewModel.page == 1) {
                // An empty first page sets the empty layout, then the empty list.
                if (it.isEmpty()) viewModel.adapter.setEmptyView(R.layout.layout_empty)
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
        // The keyword stays empty unless search ran before this first load.
        viewModel.setKeyword(keyword)
        viewModel.loadUsers()
    }
}
