/*
 * Shows a paged, pull-to-refresh list of dynamics for the type and user held in the fragment
 * arguments. The first page loads lazily, and later pages load on pull. A tap on an item's child
 * view records its position. It then either opens the details screen for a result or passes the
 * item and position to the view model for a like, attention, comment or avatar action. Each batch
 * the view model emits replaces the list on page 1 or is appended otherwise, and a details result
 * is written back into the entity at the recorded position.
 */
package com.welnolia.quatavio.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentMyDynamicBinding
import com.welnolia.quatavio.entity.DynamicsEntity
import com.welnolia.quatavio.ui.activity.DynamicDetailsActivity
import com.welnolia.quatavio.ui.viewmodel.MyDynamicViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyDynamicFragment() : BaseVMFragment<MyDynamicViewModel, FragmentMyDynamicBinding>(),
    View.OnClickListener {

    override val layoutId: Int = R.layout.fragment_my_dynamic

    /**
     * Position of the last tapped item; it stays -1 until a child view is tapped, and forResult
     * ignores results while it is -1.
     */
    private var clickPosition = -1
    // Kept in the arguments, so a fragment restored through the no-argument constructor gets them back.
    private val type:Int? get() = arguments?.getInt("type")
    private val userId:String? get() = arguments?.getString("userId")  //用户id

   constructor(type: Int, userId:String?) : this() {
       arguments = Bundle().apply { putInt("type", type); putString("userId", userId) }
   }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        // Type 0 gives showType 1; any other type, or no arguments at all (type null), gives
        // showType 0.
        viewModel.adapter.showType = if (type == 0) 1 else 0
        mBinding.recyclerView.adapter = viewModel.adapter
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading()
        viewModel.loadDynamics(type,userId)
    }
    override fun initEvents() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list rather than append to
                // it.
                viewModel.page = 1
                viewModel.loadDynamics(type,userId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before loading, so the observer sees a page above 1 and
                // appends; for example, page 2 becomes 3.
                viewModel.page = viewModel.page + 1
                viewModel.loadDynamics(type,userId)
            }
        })

        // Only these registered ids reach the child click listener below.
        viewModel.adapter.addChildClickViewIds(
            R.id.iv_avatar,
            R.id.tv_dynamic_title,
            R.id.ll_dynamic_comment,
            R.id.ll_dynamic_like,
            R.id.ll_attention
        )
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            clickPosition = position
            // Requires the adapter data to hold DynamicsEntity items; any other type makes this
            // cast throw.
            val item = adapter.data[position] as DynamicsEntity
            when (view.id) {
                R.id.tv_dynamic_title ->
                    Intent(requireContext(), DynamicDetailsActivity::class.java).apply {
                        putExtra("dynamic", item)
                    }.run {
                        // Launched for a result so that changes made on the details screen can be
                        // copied back into this row.
                        startActivityResult.launch(this)
                    }
                R.id.ll_dynamic_like -> {
                    showLoading()
                    viewModel.changeLike(item, position)
                }
                R.id.ll_attention -> {
                    showLoading()
                    viewModel.changeAttention(item, position)
                }
                // Unlike like, attention and avatar, commenting shows no loading indicator.
                R.id.ll_dynamic_comment -> viewModel.commentDynamic(item, position)
                R.id.iv_avatar -> {
                    showLoading()
                    viewModel.clickAvatar(item.id, position)
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.dynamicsEvent.observe(this) {
            // Page 1 means a first load or a refresh: the data is replaced and the empty layout is
            // set when nothing came back.
            if (viewModel.page == 1) {
                if (it.isEmpty()) viewModel.adapter.setEmptyView(R.layout.layout_empty)
                viewModel.adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                viewModel.adapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // An empty batch on any page marks no more data, so a refresh that returns nothing
            // also stops load-more.
            if (it.isEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun forResult(it: ActivityResult) {
        if (clickPosition == -1) {
          return
        }
        val useResult = it.data
        if (useResult != null) {
            // The type selects which fields come back: 1 praise, 2 like, 3 attention. Any other
            // value, including a missing extra (0), changes nothing.
            val resultType = useResult.getIntExtra("type",0)
           when(resultType){
               1 ->{
                   val ifPraise = useResult.getIntExtra("ifPraise",0)
                   val praiseNum = useResult.getIntExtra("praise",0)
                   val entity = viewModel.adapter.data[clickPosition] as DynamicsEntity
                   entity.ifPraise = ifPraise
                   entity.praise = praiseNum
                   // Payload 1 lets the adapter rebind the row partially instead of fully.
                   viewModel.adapter.notifyItemChanged(clickPosition, 1)
               }
               2 ->{
                   val ifLike = useResult.getIntExtra("ifLike",0)
                   val likesNum = useResult.getIntExtra("likes",0)
                   val entity = viewModel.adapter.data[clickPosition] as DynamicsEntity
                   entity.ifLike = ifLike
                   entity.likes = likesNum
                   viewModel.adapter.notifyItemChanged(clickPosition, 1)
               }
               3 ->{
                   val ifAttention = useResult.getIntExtra("ifAttention",0)
                   val entity = viewModel.adapter.data[clickPosition] as DynamicsEntity
                   entity.ifAttention = ifAttention
                   viewModel.adapter.notifyItemChanged(clickPosition, 1)
               }
           }
        }
    }


    /**
     * Bound as the layout's clicker but handles no view clicks.
     */
    override fun onClick(v: View) {
    }

}
