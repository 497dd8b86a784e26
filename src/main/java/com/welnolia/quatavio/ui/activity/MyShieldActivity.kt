/*
 * Shows blocked posts and blocked users in two tabs over a pager. The tab views are inflated into
 * the tab layout and tied to the pager so both select the same page. Nothing is fetched here, and
 * the title bar's action 2 goes back.
 */
package com.welnolia.quatavio.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvinix.basics.base.BaseVMActivity
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMyShieldBinding
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.ShieldDynamicFragment
import com.welnolia.quatavio.ui.fragment.ShieldUserFragment
import com.welnolia.quatavio.ui.viewmodel.MyShieldViewModel

/**
 * 我的屏蔽: the posts and the users I blocked, in two tabs.
 */
class MyShieldActivity : BaseVMActivity<MyShieldViewModel, ActivityMyShieldBinding>() {
    override val layoutId: Int = R.layout.activity_my_shield

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.titleBar.centerTextView.text = "我的屏蔽"
        mBinding.titleBar.setListener { _, action, _ -> if (action == 2) onBackPressed() }
        // The posts fragment at index 0 matches 动态 and the users fragment at index 1 matches 用户.
        val pages = listOf<Fragment>(ShieldDynamicFragment(), ShieldUserFragment())
        listOf("动态", "用户").forEach {
            // Inflated with the tab layout as parent but not attached, so its layout params come
            // from that parent; addView attaches it.
            val tab = LayoutInflater.from(this).inflate(R.layout.L4, mBinding.includeTab.tabLayout, false)
            tab.findViewById<TextView>(R.id.qj).text = it
            mBinding.includeTab.tabLayout.addView(tab)
        }
        ViewPager2Delegate.attach(mBinding.viewPager, mBinding.includeTab.tabLayout, true)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            // Returns the instances built above rather than creating new ones.
            override fun createFragment(position: Int): Fragment = pages[position]
        }
    }

    override fun getHttpData() {
    }
}
