/*
 * Shows a titled page with a horizontal row of bookshelf items and a tab strip whose tabs page
 * through a ViewPager2. The companion startActivity puts the title into the intent, and
 * getHttpData reads it back, shows the loading state and asks the view model for classification
 * data. Each classifyEntity emission reaches setupTabs, which adds one tab view and one
 * CourseChildFragment per entry to the shared fragmentList, and the pager adapter then reads that
 * list. A click on the view-all control opens MyBookshelfActivity.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivitySutrasBinding
import com.welnolia.quatavio.entity.ClassifyEntity
import com.welnolia.quatavio.entity.MyBookshelfEntity
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.CourseChildFragment
import com.welnolia.quatavio.ui.viewmodel.SutrasViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils

class SutrasActivity : BaseVMActivity<SutrasViewModel, ActivitySutrasBinding>(), View.OnClickListener {

    /**
     * Filled only by setupTabs, in the same order as the tab views are added, so index i is both
     * tab i and page i for the adapter.
     */
    var fragmentList = ArrayList<Fragment>()
    override val layoutId: Int = R.layout.activity_sutras

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.includeRecently.recentlyRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The same adapter instance from the view model is attached here and filled on the next
        // line with a locally built list, not fetched data.
        mBinding.includeRecently.recentlyRecyclerView.adapter = viewModel.getHotCourseAdapter();
        viewModel.getHotCourseAdapter().setList(createBookshelfList())
    }

    override fun initEvents() {
        // Every title bar event goes to handleTitleAction, which reacts only to action 2.
        mBinding.titleBar.setListener { view, action, extra ->
            handleTitleAction(view, action, extra)
        }
    }

    override fun initObserve() {
        // A null entity or an empty list passed on here leaves the tabs and pager untouched.
        viewModel.classifyEntity.observe(this) {
            setupTabs(it)
        }
    }

    override fun getHttpData() {
        // Written by startActivity under the same "title" key; if the extra is missing the title
        // text becomes null.
        val title = intent.getStringExtra("title")
        mBinding.titleBar.centerTextView.text = title
        showLoading()
        viewModel.getClassify()
    }

    private fun handleTitleAction(
        view: android.view.View?,
        action: Int,
        extra: String?,
    ) {
        // title bar action 2 closes the page
        if (action == 2) {
            onBackPressed()
        }
    }

    /**
     * 根据分类数据创建标签和对应的页面
     */
    private fun setupTabs(classifyEntity: ClassifyEntity?) {
        if (classifyEntity?.list != null && classifyEntity.list!!.isNotEmpty()) {
            for (bean in classifyEntity.list!!) {
                // The !! throws if any entry has a null id.
                fragmentList.add(CourseChildFragment(bean.id!!))
                val view = LayoutInflater.from(this).inflate(R.layout.layout_home_course, null)
                val tvTitle = view.findViewById<TextView>(R.id.tv_name)
                FontUtils.setFont(tvTitle!!)
                // getDimension already returns pixels, so the size is applied in px to avoid
                // scaling it twice.
                tvTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(com.lorvinix.basics.R.dimen.dimen_16sp)
                )
                tvTitle.text = bean.name
                mBinding.includeTab.tabLayout.addView(view)
            }
            // Runs after every tab view has been added, so the delegate sees the full tab strip.
            ViewPager2Delegate.attach(mBinding.mViewPager, mBinding.includeTab.tabLayout, true)
            // Page count equals fragmentList size, which matches the number of tab views added
            // above.
            mBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            // Keeps up to two pages on each side of the current one alive.
            mBinding.mViewPager.offscreenPageLimit = 2
        }
    }

    /**
     * 模拟我的书架数据
     */
    private fun createBookshelfList(): ArrayList<MyBookshelfEntity> {
        // Five fixed entries: four whose last argument is 0, then the item from createMoreItem.
        val list =
            arrayListOf<MyBookshelfEntity>(
                MyBookshelfEntity(false, "无量寿经", false, false, 0),
                MyBookshelfEntity(false, "金刚经", false, true, 0),
                MyBookshelfEntity(false, "佛经颂", false, false, 0),
                MyBookshelfEntity(false, "佛经颂", false, false, 0),
                createMoreItem()
            )
        return list
    }

    /**
     * 添加一个查看更多的item
     */
    private fun createMoreItem(): MyBookshelfEntity {
        // Its last argument is 1, unlike the 0 of the other entries.
        val item = MyBookshelfEntity(false, "练习更多", false, false, 1)
        return item
    }

    override fun onClick(v: View) {
        // Only tv_all_practise is handled; clicks on other ids do nothing.
        when (v.id) {
            R.id.tv_all_practise -> {
                MyBookshelfActivity.startActivity(this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?) {
            val intent = Intent(context, SutrasActivity::class.java)
            intent.putExtra("title", title)
            // NEW_TASK allows the launch from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
