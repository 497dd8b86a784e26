/*
 * Builds a category tab strip with a matching ViewPager2 of DynamicChildFragment pages, and
 * handles the header's publish, search and own-home buttons. lazyLoadData asks the view model for
 * categories, and the classifyData observer adds two fixed tabs before populateTabs builds the
 * pages and tab views. fragmentList is filled by populateTabs and read by the pager adapter, so
 * tab index and page index must match. onResume keeps the header avatar in line with the session.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.api.UserSession
import com.blankj.utilcode.util.StringUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentDynamicBinding
import com.welnolia.quatavio.entity.ClassifyEntity
import com.welnolia.quatavio.ui.activity.PublishDynamicActivity
import com.welnolia.quatavio.ui.activity.SearchActivity
import com.welnolia.quatavio.ui.activity.UserHomePageActivity
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.viewmodel.DynamicViewModel
import com.welnolia.quatavio.utils.LoginUtils
import com.lorvinix.basics.base.BaseVMFragment
import com.lorvinix.basics.utils.FontUtils

class DynamicFragment() : BaseVMFragment<DynamicViewModel, FragmentDynamicBinding>(),
    View.OnClickListener {
    /**
     * Runs the no-arg constructor first, so the property initializers have already run and these
     * assignments are kept.
     */
    constructor(
        firstTab: Boolean,
        tabName: String,
    ):this(){
        this.firstTab = firstTab
        this.tabName = tabName
    }
    var tabName:String = ""

    override val layoutId: Int = R.layout.l1

    var fragmentList:ArrayList<Fragment> = arrayListOf()

    var firstTab = false

    override fun initObserve() {
        // 订阅响应式事件
        viewModel.classifyData.observe(this, Observer {
            // The fixed tabs with ids 10001 and 10002 go in at positions 0 and 1, ahead of the
            // loaded categories; if the list is null, neither is added and populateTabs adds no
            // tabs.
            val tab1 = ClassifyEntity.ListBean()
            tab1.name = StringUtils.getString(R.string.p)
            tab1.id = 10001

            val tab2 = ClassifyEntity.ListBean()
            tab2.name = StringUtils.getString(R.string.x4)
            tab2.id = 10002

            it.list?.add(0,tab1)
            it.list?.add(1,tab2)
            populateTabs(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        FontUtils.setFont(mBinding.leftTitleText)
        mBinding.leftTitleText.text = tabName
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Only the fragment created as the first tab shows a loading indicator while categories
        // load.
        if (firstTab) {
            showLoading()
        }
        viewModel.loadClassify()
    }

    private fun populateTabs(data: ClassifyEntity?) {
        // With a null or empty list, no tabs are built and the pager gets no adapter.
        if (data?.list != null && data.list!!.isNotEmpty()) {
            for (i in data.list!!) {
                // Fragments and tab views are appended in the same loop, so position i in
                // fragmentList matches the i-th tab view.
                fragmentList.add(DynamicChildFragment(i.id))
                val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.L4, null)
                val itemTextView = itemView.findViewById<TextView>(R.id.qj)
                FontUtils.setFont(itemTextView)
                itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(com.lorvinix.basics.R.dimen.dimen_16sp))
                itemTextView.text = i.name
                mBinding.includedTab.tabLayout.addView(itemView)
            }

            // 将TabLayout与ViewPager2绑定
            val viewPager = mBinding.mViewPager
            ViewPager2Delegate.attach(viewPager,mBinding.includedTab.tabLayout,true)
            // 设置ViewPager2的适配器
            mBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }
            // Keeps two pages on each side of the current page alive.
            mBinding.mViewPager.offscreenPageLimit = 2
            // Opens on index 1, which is the tab with id 10002 once the fixed tabs are prepended.
            mBinding.mViewPager.setCurrentItem(1)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.j3) {
            if (LoginUtils.checkLogin()) {
                PublishDynamicActivity.Companion.start(requireContext())
            }
        } else if (v.id == R.id.v3) {
            SearchActivity.Companion.startActivity(requireContext())
        } else if (v.id == R.id.va) {
            if (LoginUtils.checkLogin()) {
                // The user id is force-unwrapped only after checkLogin has returned true.
                UserHomePageActivity.Companion.start(requireContext(),UserSession.getUserId()!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isLogin is compared with true, so a null result counts as logged out and clears the
        // avatar.
        if (UserSession.isLogin() == true) {
            val user = UserSession.getLoginInfo()
            if (user != null) {
                viewModel.avatarUrl.set(user.avatar)
            }
        } else {
            viewModel.avatarUrl.set("")
        }
    }
}
