/*
 * Builds the course tab from its view model. lazyLoadData asks for categories and training camps,
 * and classifyEvent hands the categories to setTabs. setTabs adds one CourseChildFragment and one
 * tab view per category, then ties the tabs to the pager. Clicks on search, the training camp
 * block and the history icon all arrive at onClick.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentCourseBinding
import com.welnolia.quatavio.entity.ClassifyEntity
import com.welnolia.quatavio.ui.activity.MyPracticeActivity
import com.welnolia.quatavio.ui.activity.SearchActivity
import com.welnolia.quatavio.ui.activity.TrainingCampListActivity
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.viewmodel.CourseViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper
import app.api.UserSession

/**
 * 健康赋能 (the course tab): search, the training camp entry, the history of what was played, and
 * a tab of courses for each top category.
 */
class CourseFragment : BaseVMFragment<CourseViewModel, FragmentCourseBinding>, View.OnClickListener {

    /**
     * true when it is the first tab shown, which then shows the loading state on its first load.
     */
    var isFirstTab: Boolean = false

    private val fragmentList = arrayListOf<Fragment>()

    override val layoutId: Int = R.layout.fragment_course

    constructor() : super()

    constructor(isFirstTab: Boolean) : super() {
        this.isFirstTab = isFirstTab
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        mBinding.historyImg.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.classifyEvent.observe(this) { setTabs(it) }
    }

    override fun lazyLoadData() {
        if (isFirstTab) showLoading()
        viewModel.loadClassify()
        viewModel.loadTrainingCamps()
    }

    private fun setTabs(entity: ClassifyEntity?) {
        // Tabs are built once: a later classifyEvent, or one with no categories, leaves the pager
        // as it is.
        if (entity == null || entity.list.isNullOrEmpty() || fragmentList.isNotEmpty()) return
        // Each category needs a non-null id, because !! throws on the first one without.
        entity.list.forEach { bean ->
            fragmentList.add(CourseChildFragment(bean.id!!))
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null)
            val commonText = view.findViewById<TextView>(R.id.common_text)
            FontUtils.setFont(commonText)
            // The size is read from a dimension resource and set in pixels, so it is already
            // scaled for the screen.
            commonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.lorvinix.basics.R.dimen.dimen_16sp))
            commonText.text = bean.name
            // Tab views are added in the same order as fragmentList, so tab i and page i stay
            // paired.
            mBinding.includeTab.tabLayout.addView(view)
        }
        // Passing true makes every tapped tab scroll smoothly to its page, even a distant one.
        ViewPager2Delegate.attach(mBinding.viewPager, mBinding.includeTab.tabLayout, true)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        // Keeps up to two pages on each side of the current one created.
        mBinding.viewPager.offscreenPageLimit = 2
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.btnSearch -> SearchActivity.startActivity(requireContext())
            mBinding.includeTrainingCamp.root -> TrainingCampListActivity.startActivity(requireContext())
            // The history needs a login; otherwise a short toast asks the user to log in first.
            mBinding.historyImg -> if (UserSession.isLogin()) MyPracticeActivity.startActivity(requireContext()) else ToastHelper.showShort("请先登录")
        }
    }
}
