/*
 * Home screen that fills a banner, a feature grid, an item row and a sectioned list from the view
 * model's home data, plus a guess-like list. initView attaches the binding and the guess-like
 * adapter, and initObserve redraws all four sections on each homeData emission. The first lazy
 * load and pull-to-refresh both go through loadData, which requests home data and guess-like
 * together. The adapters belong to the view model, so each redraw only swaps their lists.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentHomeBinding
import com.welnolia.quatavio.entity.HomeDataEntity.BannerBean
import com.welnolia.quatavio.entity.HomeDataEntity.FeaturesBean
import com.welnolia.quatavio.entity.HomeDataEntity.ItemBean
import com.welnolia.quatavio.entity.HomeDataEntity.ListBean
import com.welnolia.quatavio.ui.activity.BuddhaVideoActivity
import com.welnolia.quatavio.ui.activity.BuddhaVoiceAudioActivity
import com.welnolia.quatavio.ui.activity.SearchActivity
import com.welnolia.quatavio.ui.activity.TeacherDetailsActivity
import com.welnolia.quatavio.ui.activity.TrainingCampDetailsActivity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.activity.web.InformationActivity
import com.welnolia.quatavio.ui.banner.adapter.ImageAdapter
import com.welnolia.quatavio.ui.viewmodel.HomeViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.lorvinix.basics.utils.FontUtils

/**
 * description: 主页
 */
class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>, View.OnClickListener {

    constructor() : super()

    /**
     * true 首页第一个
     */
    var isFirstTab: Boolean = false

    /**
     * The flag only decides whether lazyLoadData shows the loading view; the no-argument
     * constructor leaves it false.
     */
    constructor(isFirstTab: Boolean) : super() {
        this.isFirstTab = isFirstTab
    }

    override val layoutId: Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        mBinding.guessLikeBinding.guessLikeRecycler.adapter = viewModel.guessLikeAdapter
        mBinding.topBinding.banner.setIndicator(mBinding.topBinding.indicator, false)
    }

    override fun initObserve() {
        viewModel.homeData.observe(this) {
            // Refresh is finished on every emission, including the first lazy load that no pull
            // gesture started.
            mBinding.refreshLayout.finishRefresh()
            showBanners(it.banner)
            showFeatures(it.features)
            showItems(it.item)
            showLists(it.list)
        }
    }

    override fun lazyLoadData() {
        // Only the fragment built as the first tab shows loading on its lazy load.
        if (isFirstTab) showLoading()
        FontUtils.setFont(mBinding.guessLikeBinding.likeTitle)
        loadData()
    }

    /**
     * Both requests are fired back to back with no ordering between them.
     */
    private fun loadData() {
        viewModel.loadHomeData()
        viewModel.loadGuessLike()
    }

    override fun initEvents() {
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.v3 -> {
                SearchActivity.startActivity(requireContext())
            }
            // This click reloads only the guess-like list, with loading shown.
            R.id.o3 -> {
                showLoading()
                viewModel.loadGuessLike()
            }
        }
    }

    /**
     * 轮播图
     */
    private fun showBanners(banners: List<BannerBean>?) {
        // Banners without a url are removed before both the image list and the click lookup are
        // built, so the position the banner reports indexes this filtered list in the same order
        // as imageUrls. Example: banners [a, b without url, c] give list [a, c]; tapping the
        // second image gives position 1, which is c.
        banners?.filter { it.url != null }?.let { list ->
            val imageUrls = arrayListOf<String>()
            list.forEach { bean -> bean.url?.let { imageUrls.add(it) } }
            mBinding.topBinding.banner.setAdapter(ImageAdapter(imageUrls))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener { _, position ->
                    val bannerBean = list[position]
                    val type = bannerBean.type
                    val target = bannerBean.target

                    // The type picks the destination screen, and types 1, 2, 3, 5 and 6 parse
                    // target with toInt, which throws NumberFormatException on non-numeric text.
                    // Type 4 and any unlisted type do nothing on tap.
                    when (type) {
                        1 -> {//视频
                            BuddhaVideoActivity.startActivity(requireContext(), target?.toInt())
                        }

                        2 -> {//语音
                            BuddhaVoiceAudioActivity.startActivity(requireContext(), target?.toInt())
                        }

                        3 -> {//资讯
                            InformationActivity.startActivity(requireContext(), target?.toInt())
                        }

                        4 -> {//不跳转
                        }

                        5 -> {//训练营
                            TrainingCampDetailsActivity.startActivity(requireContext(), target?.toInt())
                        }

                        6 -> {//大师
                            TeacherDetailsActivity.startActivity(requireContext(), target?.toInt())
                        }

                        // Here target is passed unparsed as the page address, and a missing title
                        // becomes an empty string.
                        7 -> {//跳转指定网页
                            target?.let {
                                CommWebActivity.startActivity(
                                    requireContext(),
                                    bannerBean.title ?: "",
                                    target
                                )
                            }
                        }
                    }
                }
            // The indicator is shown whenever a banner list arrives, even if filtering left it
            // empty.
            mBinding.topBinding.indicator.visibility = View.VISIBLE
        }
    }

    /**
     * 功能
     */
    private fun showFeatures(features: List<FeaturesBean>?) {
        // A null or empty list hides the grid; otherwise it is laid out in two columns.
        if (features.isNullOrEmpty()) {
            mBinding.topBinding.rvFeatures.visibility = View.GONE
        } else {
            mBinding.topBinding.rvFeatures.layoutManager = GridLayoutManager(requireContext(), 2)
            mBinding.topBinding.rvFeatures.adapter = viewModel.featuresAdapter
            viewModel.featuresAdapter.setList(features)
            mBinding.topBinding.rvFeatures.visibility = View.VISIBLE
        }
    }

    /**
     * 点击跳转项，每项占一列
     */
    private fun showItems(items: List<ItemBean>?) {
        if (items.isNullOrEmpty()) {
            mBinding.topBinding.rvItems.visibility = View.GONE
        } else {
            // The span count equals the item count, so all items share one row; 4 items give 4
            // columns.
            mBinding.topBinding.rvItems.layoutManager =
                GridLayoutManager(requireContext(), items.size)
            mBinding.topBinding.rvItems.adapter = viewModel.itemAdapter
            viewModel.itemAdapter
                .setList(items)
            mBinding.topBinding.rvItems.visibility = View.VISIBLE
        }
    }

    //其它列表
    private fun showLists(lists: List<ListBean>?) {
        // A null list leaves the previous contents of the list adapter in place.
        lists?.let {
            val arrayList = arrayListOf<ListBean>()
            it.forEach { listBean ->
                //只保留 layout < 5 且有数据的分组
                if (listBean.layout < 5) {
                    // itemType is copied from layout for the adapter's view type. Groups with
                    // layout 5 or more are dropped, as are groups with no entries; layouts [1, 5,
                    // 3 with an empty list] keep only the first.
                    listBean.itemType = listBean.layout
                    if (!listBean.list.isNullOrEmpty())
                        arrayList.add(listBean)
                }
            }
            mBinding.listRecyclerView.adapter = viewModel.listAdapter
            viewModel.listAdapter.setList(arrayList)
        }
    }
}
