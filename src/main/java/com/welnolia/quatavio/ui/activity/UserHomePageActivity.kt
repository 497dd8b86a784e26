/*
 * Shows one user's profile and content for the "userId" extra. initView builds two
 * MyDynamicFragment pages for that id and selects the "tab" extra, getHttpData loads the profile,
 * and a callback on viewModel.userInfo fills the title and button text whenever the profile
 * changes. The expandable list of other users is filled from viewModel.data and reloaded on each
 * expand; its rows open their own pages or follow those users. Whether the page is the signed-in
 * user's own is recomputed from UserSession each time it is read.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.api.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.basics.base.BaseVMActivity
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMyHomePageBinding
import com.welnolia.quatavio.entity.UserInfoEntity
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.MyDynamicFragment
import com.welnolia.quatavio.ui.viewmodel.UserHomePageViewModel
import com.welnolia.quatavio.utils.LoginUtils

/**
 * A user's page: the profile with its counts, the user's posts (tab 0) and collections (tab 1),
 * and under the arrow other users to follow. On one's own page the button edits the profile,
 * on another's it follows the user.
 */
class UserHomePageActivity : BaseVMActivity<UserHomePageViewModel, ActivityMyHomePageBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.activity_my_home_page

    private var userId = ""
    private val mine get() = userId == UserSession.getUserId()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves userId empty, and that empty id is still used for the fragments
        // and the profile load.
        userId = intent.getStringExtra("userId") ?: ""
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        mBinding.titleBar.setListener { _, action, _ -> if (action == 2) onBackPressed() }
        mBinding.includeUserInfo.randomUserRV.adapter = viewModel.adapter
        val pages = listOf<Fragment>(MyDynamicFragment(0, userId), MyDynamicFragment(1, userId))
        listOf("动态", "收藏").forEach {
            // Inflated with the tab layout as parent but not attached, so its layout params apply;
            // addView then attaches the tabs in label order, matching pages.
            val tab = LayoutInflater.from(this).inflate(R.layout.L4, mBinding.includeTab.tabLayout, false)
            tab.findViewById<TextView>(R.id.qj).text = it
            mBinding.includeTab.tabLayout.addView(tab)
        }
        ViewPager2Delegate.attach(mBinding.viewPager, mBinding.includeTab.tabLayout, true)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // false jumps straight to the requested page without the scroll animation; 0 is posts, 1
        // collections.
        mBinding.viewPager.setCurrentItem(intent.getIntExtra("tab", 0), false)
    }

    override fun initEvents() {
        viewModel.userInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val info = viewModel.userInfo.get() ?: return
                mBinding.titleBar.centerTextView.text = info.nickname
                // On one's own page this shows 编辑资料; otherwise ifAttention 0 gives +关注 and any
                // other value gives 已关注.
                mBinding.includeUserInfo.btnEditUserInfo.text = if (mine) "编辑资料" else if (info.ifAttention == 0) "+关注" else "已关注"
            }
        })
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as UserInfoEntity).id?.let { startActivity(this, it) }
        }
        viewModel.adapter.addChildClickViewIds(R.id.c2)
        viewModel.adapter.setOnItemChildClickListener { adapter, _, position ->
            if (LoginUtils.checkLogin()) {
                showLoading()
                // Runs only after checkLogin passes; the row's position is passed along with its
                // user.
                viewModel.attention(adapter.data[position] as UserInfoEntity, position)
            }
        }
        // A profile saved elsewhere shows here at once.
        LiveEventBus.get("updateUserInfo", String::class.java).observe(this) { viewModel.loadUserInfo(userId) }
    }

    override fun initObserve() {
        viewModel.data.observe(this) { viewModel.adapter.setList(it) }
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadUserInfo(userId)
    }

    override fun onClick(v: View) {
        // Every click is ignored until the profile has loaded.
        val info = viewModel.userInfo.get() ?: return
        if (v == mBinding.includeUserInfo.btnExpansion) {
            val list = mBinding.includeUserInfo.randomUserView
            list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // The arrow is turned 180° while the list is open, and each opening reloads the users.
            mBinding.includeUserInfo.ivArrow.rotation = if (list.visibility == View.VISIBLE) 180f else 0f
            if (list.visibility == View.VISIBLE) viewModel.loadUsers()
        } else if (mine) {
            startActivity(Intent(this, EditProfileActivity::class.java).putExtra("userInfo", info))
        } else if (LoginUtils.checkLogin()) {
            showLoading()
            viewModel.attention(userId)
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, userId: String) {
            startActivity(context, userId, 0)
        }

        /** tab 0 shows the user's posts, 1 their collections. */
        @JvmStatic
        fun startActivity(context: Context, userId: String, tab: Int) {
            context.startActivity(Intent(context, UserHomePageActivity::class.java).putExtra("userId", userId).putExtra("tab", tab))
        }

        @JvmStatic
        fun start(context: Context, userId: String) {
            startActivity(context, userId)
        }
    }
}
