/*
 * Shows recent practice and favorites in two tabs over a pager, each page a
 * MyPracticeChildFragment built with 0 or 1 when the activity is constructed. The tab views are
 * inflated one per name and tied to the pager so swiping and tapping stay together. Nothing is
 * fetched here; the title bar's action 2 goes back.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMyPracticeBinding
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.MyPracticeChildFragment
import com.welnolia.quatavio.ui.viewmodel.MyPracticeViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils

/**
 * 我的修习: the courses played (tab 0) and those liked (tab 1).
 */
class MyPracticeActivity : BaseVMActivity<MyPracticeViewModel, ActivityMyPracticeBinding>() {

    override val layoutId: Int = R.layout.activity_my_practice

    /**
     * Built once and handed out by the adapter; the order must match the tab names, so index 0 is
     * 最近修习 and index 1 is 我的收藏.
     */
    private val fragmentList = arrayListOf<Fragment>(MyPracticeChildFragment(0), MyPracticeChildFragment(1))

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.titleBar.centerTextView.text = "我的修习"
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        // Tabs share the width equally.
        mBinding.includeTab.tabLayout.setItemIsEquWidth(true)
        for (name in listOf("最近修习", "我的收藏")) {
            // Inflated without a parent, so the tab gets layout params only when addView adds it.
            val view = LayoutInflater.from(this).inflate(R.layout.item_tab, null)
            view.findViewById<TextView>(R.id.common_text).text = name
            mBinding.includeTab.tabLayout.addView(view)
        }
        ViewPager2Delegate.attach(mBinding.viewPager, mBinding.includeTab.tabLayout, true)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            if (action == 2) onBackPressed()
        }
    }

    override fun getHttpData() {
    }

    companion object {
        /**
         * Lets Java callers start the screen without going through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyPracticeActivity::class.java))
        }
    }
}
