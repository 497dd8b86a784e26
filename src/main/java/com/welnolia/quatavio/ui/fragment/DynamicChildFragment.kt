/*
 * Keeps a list of posts in step with DynamicChildViewModel. load passes the category id, type,
 * isNote and keyword to loadDynamics. A pull-down resets the page to 1 and a pull-up adds one, and
 * dynamicsEvent then replaces or appends the rows. A row opened through startActivityResult is
 * remembered in clickPosition, so forResult can patch it afterwards. Likes, follows and deletes go
 * to the view model behind a login check.
 */
package com.welnolia.quatavio.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.blankj.utilcode.util.BusUtils
import com.lorvinix.basics.utils.BusRegistry
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorvinix.basics.base.BaseVMFragment
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentDynamicChildBinding
import com.welnolia.quatavio.entity.DynamicsEntity
import com.welnolia.quatavio.ui.activity.DynamicDetailsActivity
import com.welnolia.quatavio.ui.activity.PublishDynamicActivity
import com.welnolia.quatavio.ui.viewmodel.DynamicChildViewModel
import com.welnolia.quatavio.utils.LoginUtils

/**
 * A list of posts: a topic's (id), the followed users' (10001) or the latest (10002); with type 1
 * the posts that search(keyword) finds, each of one's own with a delete button; with isNote the
 * notes on the course id, under a button that writes one. A tapped post opens, and what changed
 * there comes back to its row; a post published meanwhile (bus "publish") reloads the list.
 */
class DynamicChildFragment() : BaseVMFragment<DynamicChildViewModel, FragmentDynamicChildBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.fragment_dynamic_child

    private var categoryId = 0
    private var type = 0
    private var isNote = false
    private var keyword = ""
    /**
     * Stays -1 until a row is opened; forResult ignores any position outside the adapter's current
     * data.
     */
    private var clickPosition = -1

    constructor(id: Int?) : this() {
        categoryId = id ?: 0
    }

    constructor(id: Int, type: Int) : this() {
        categoryId = id
        this.type = type
    }

    /**
     * Notes pass the course id as the category id, which load and the publish button then use.
     */
    constructor(courseId: Int, type: Int, isNote: Boolean) : this(courseId, type) {
        this.isNote = isNote
    }

    /** Lists the posts holding keyword. */
    fun search(keyword: String) {
        this.keyword = keyword
        // Before the view exists only the keyword is kept; lazyLoadData loads with it later.
        if (view != null) {
            viewModel.page = 1
            load()
        }
    }

    private fun load() {
        viewModel.loadDynamics(categoryId, type, isNote, keyword)
    }

    @BusUtils.Bus(tag = "publish", threadMode = BusUtils.ThreadMode.MAIN)
    fun onPublish(published: Boolean) {
        // Any publish event, whatever its flag, restarts from page 1; lazyLoadData still skips a
        // search with no keyword.
        viewModel.page = 1
        lazyLoadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BusRegistry.init()
        BusUtils.register(this)
        mBinding.viewModel = viewModel
        viewModel.adapter.type = type
        viewModel.adapter.isNote = isNote
        mBinding.recyclerView.adapter = viewModel.adapter
        // The write-a-note bar shows only in note mode.
        mBinding.publishNoteView.visibility = if (isNote) View.VISIBLE else View.GONE
        mBinding.publishButton.setOnClickListener(this)
    }

    override fun initEvents() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                load()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                load()
            }
        })
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            openDetails(adapter.data[position] as DynamicsEntity, position)
        }
        viewModel.adapter.addChildClickViewIds(
            R.id.iv_avatar, R.id.tv_dynamic_title, R.id.ll_dynamic_comment,
            R.id.ll_dynamic_like, R.id.ll_attention, R.id.btn_private
        )
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as DynamicsEntity
            when (view.id) {
                // The title and the comment count open the same details screen as a tap on the
                // row.
                R.id.tv_dynamic_title, R.id.ll_dynamic_comment -> openDetails(item, position)
                // Avatar taps reach the view model without a login check.
                R.id.iv_avatar -> viewModel.clickAvatar(item.id, position)
                else -> if (LoginUtils.checkLogin()) {
                    // Like, follow and delete pass a login check first, then show the loading
                    // state; any other registered id, btn_private included, deletes the post.
                    showLoading()
                    when (view.id) {
                        R.id.ll_dynamic_like -> viewModel.changeLike(item, position)
                        R.id.ll_attention -> viewModel.changeAttention(item, position)
                        else -> viewModel.deleteDynamic(item, position)
                    }
                }
            }
        }
    }

    private fun openDetails(item: DynamicsEntity, position: Int) {
        // Remembered so the result of the details screen can be written back to this row.
        clickPosition = position
        startActivityResult.launch(Intent(requireContext(), DynamicDetailsActivity::class.java).putExtra("dynamic", item))
    }

    override fun initObserve() {
        viewModel.dynamicsEvent.observe(this) {
            if (viewModel.page == 1) {
                if (it.isEmpty()) viewModel.adapter.setEmptyView(R.layout.layout_empty)
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // An empty page, first or later, stops further load-more until the next refresh.
            if (it.isEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onDestroyView() {
        // Registered in initView and unregistered here, so a publish event after this does not
        // reach a fragment without a view.
        BusUtils.unregister(this)
        super.onDestroyView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A search lists nothing until it has a keyword.
        if (type != 1 || keyword.isNotEmpty()) load()
    }

    /** The praise, collection or follow changed on the post's page (type 1, 2, 3). */
    override fun forResult(it: ActivityResult) {
        val data = it.data ?: return
        // The list may have been reloaded while the details screen was open, so a position now out
        // of range is dropped.
        if (clickPosition !in viewModel.adapter.data.indices) return
        val entity = viewModel.adapter.data[clickPosition]
        // Type 1 copies the praise state and count, type 2 the like state and count, and type 3
        // the follow state; any other value changes nothing but still rebinds the row.
        when (data.getIntExtra("type", 0)) {
            1 -> {
                entity.ifPraise = data.getIntExtra("ifPraise", 0)
                entity.praise = data.getIntExtra("praise", 0)
            }
            2 -> {
                entity.ifLike = data.getIntExtra("ifLike", 0)
                entity.likes = data.getIntExtra("likes", 0)
            }
            3 -> entity.ifAttention = data.getIntExtra("ifAttention", 0)
        }
        viewModel.adapter.notifyItemChanged(clickPosition, 1)
    }

    override fun onClick(v: View) {
        if (LoginUtils.checkLogin()) {
            // The publisher gets true and the category id, which in note mode is the course id.
            PublishDynamicActivity.startActivity(requireContext(), true, categoryId)
        }
    }
}
