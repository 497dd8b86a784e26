/*
 * A fragment that shows a course list in a RecyclerView driven by the view model's adapter, and
 * forwards course clicks and load-more requests to its host activity. mType picks the host: 0
 * expects BuddhaVoiceAudioActivity, and any other value expects BuddhaVideoActivity or
 * TrainingCampDetailsActivity. The items and the current course are passed through the constructor
 * and applied in initView. After a load-more request, the host is expected to call
 * updateCourseList to append a page or end paging.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentAudioCourseListBinding
import com.welnolia.quatavio.entity.ContentDetailsEntity.InfoBean.ItemsBean
import com.welnolia.quatavio.ui.activity.BuddhaVideoActivity
import com.welnolia.quatavio.ui.activity.BuddhaVoiceAudioActivity
import com.welnolia.quatavio.ui.activity.TrainingCampDetailsActivity
import com.welnolia.quatavio.ui.viewmodel.AudioCourseListViewModel
import com.lorvinix.basics.base.BaseVMFragment

class AudioCourseListFragment : BaseVMFragment<AudioCourseListViewModel, FragmentAudioCourseListBinding>
{
    /**
     * 0 selects the audio host path; any other value selects the video or training-camp host path.
     */
    private var mType: Int? = 0
    override val layoutId: Int = R.layout.fragment_audio_course_list
    private var isAuth = 0
    private var courseList: List<ItemsBean>? = null
    private var mServiceCurrentCourseInfo: ItemsBean? = null

    /**
     * With no arguments, mType and isAuth stay 0 and courseList stays null, so initView puts no
     * list into the adapter.
     */
    constructor() : super()
    constructor(type: Int, items: List<ItemsBean>?, serviceCurrentCourseInfo: ItemsBean?, isAuth: Int) : super()
    {
        mType = type
        this.isAuth = isAuth
        if (items != null)
        {
            courseList = items
        }
        mServiceCurrentCourseInfo = serviceCurrentCourseInfo
    }

    override fun initEvents()
    {
        mBinding.smartRefreshLayout.setOnLoadMoreListener { handleLoadMore(it) }
    }

    override fun initObserve()
    {
        // The fragment is the lifecycle owner here. With a nonzero mType and a host of any other
        // class, the click is ignored. With mType 0, the host must be BuddhaVoiceAudioActivity, or
        // the cast fails.
        viewModel.getCourseClickEvent().observe(this) { item: ItemsBean ->
            if (mType != 0)
            {
                val activity = getActivity()
                if (activity is BuddhaVideoActivity)
                {
                    activity.playCourseItem(item)
                } else if (activity  is TrainingCampDetailsActivity)
                {
                    activity.playCourseItem(item)
                }
            } else
            {
                (activity as BuddhaVoiceAudioActivity).playItemFromList(true,item)
            }
        }
    }

    override fun initView(bundle: Bundle?)
    {
        mBinding!!.viewModel = viewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = viewModel.getCourseAdapter()
        // The auth flag is set on the adapter before the list is set below.
        viewModel.getCourseAdapter().isAuth = isAuth
        if (courseList.isNullOrEmpty().not())
        {
            var isPlaying = false
            // Runs only when a current course was supplied. Every row whose id matches is checked,
            // and the play index is set to it; with duplicate ids, the last match sets the index.
            mServiceCurrentCourseInfo?.also {
                courseList?.forEachIndexed { index, itemsBean ->
                    if (itemsBean.getId() == it.getId() )
                    {
                        //确认播放索引
                        viewModel.setPlayIndex(index)
                        //同步选择状态
                        itemsBean.setChecked(true)
                        //确认播放状态
                        isPlaying = true
                    }
                }
                // Video and training-camp hosts are always told to play the first item, whether or
                // not a match was found. The audio host is only told whether a match was found.
                val activity = getActivity()
                if (mType != 0)
                {
                    if (activity is BuddhaVideoActivity)
                    {
                        activity.playCourseItem(courseList!![0])
                    } else if (activity is TrainingCampDetailsActivity)
                    {
                        activity.playCourseItem(courseList!![0])
                    }
                } else
                {
                    //通知播放中状态
                    (activity as BuddhaVoiceAudioActivity).syncPlayerState(isPlaying)
                }
            }
            // The list is set even when no current course was given, but only if it is non-empty.
            viewModel.getCourseAdapter().setList(courseList)
        }
    }

    fun getServiceCourse(): ItemsBean?
    {
        return viewModel.getServiceCourse()
    }

    fun getCurrentCourse(): ItemsBean?
    {
        return viewModel.getCurrentCourse()
    }

    /**
     * The refreshLayout argument is unused. Finishing the load-more state is left to
     * updateCourseList.
     */
    private fun handleLoadMore(refreshLayout: RefreshLayout)
    {
        if (mType != 0)
        {
            val activity = getActivity()
            if (activity is BuddhaVideoActivity)
            {
                activity.loadMoreCourses()
            } else if (activity is TrainingCampDetailsActivity)
            {
                activity.loadMoreCourses()
            }
        } else
        {
            (activity as BuddhaVoiceAudioActivity).refreshData()
        }
    }

    override fun lazyLoadData()
    {
        super.lazyLoadData()
    }

    fun checkFirstItem()
    {
        // Requires a non-empty adapter, since data[0] fails on an empty list. Payload 1 asks for a
        // partial rebind of row 0 only.
        viewModel.getCourseAdapter().data[0].setChecked(true)
        viewModel.getCourseAdapter().notifyItemChanged(0,1)
    }

    fun loadCourseList()
    {
        // Does nothing when the fragment was built without items. Otherwise the stored list goes
        // to the view model with 0 as the second argument.
        courseList?.let {
            viewModel.loadCourseList(it,0)
        }
    }

    fun updateCourseList(courseList: List<ItemsBean>?)
    {
        // A non-empty page is appended and load-more is finished. A null or empty page marks that
        // there is no more data, so the footer stops asking for pages.
        if (!courseList.isNullOrEmpty())
        {
            viewModel.getCourseAdapter().addData(courseList)
            mBinding.smartRefreshLayout.finishLoadMore()
        } else
        {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun setPlayMode(playMode: Int)
    {
        viewModel.setPlayMode(playMode)
    }
}
