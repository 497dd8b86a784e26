/*
 * Shows a tabbed pager of course lists whose page title comes from the "title" intent extra.
 * getHttpData puts that title in the title bar and asks the view model to load categories. When
 * classifyEvent emits, setTabs adds one tab view and one CourseChildFragment per category, in the
 * same order. It then links the pager to the tab layout and gives the pager an adapter over
 * fragmentList, so tab index and page index match.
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
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityBuddhaVoiceBinding
import com.welnolia.quatavio.entity.ClassifyEntity
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.CourseChildFragment
import com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import kotlin.jvm.JvmStatic

class BuddhaVoiceActivity : BaseVMActivity<BuddhaVoiceViewModel, ActivityBuddhaVoiceBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_buddha_voice

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's data binding reads viewModel and clickListener, so both are set before
        // anything else uses the binding.
        mBinding!!.viewModel=viewModel
        mBinding.clickListener=this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            when (action) {
                // Only action 2 from the title bar is handled, and it goes back; every other
                // action is ignored.
                2 -> onBackPressed()
            }
        }
    }

    override fun getHttpData() {
        // If the extra is missing the title is null, and the title bar text is left empty.
        val title = intent.getStringExtra("title")
        mBinding.titleBar.centerTextView.text = title
        viewModel.loadClassify()
    }

    override fun initObserve() {
        viewModel.classifyEvent.observe(this, Observer { entity ->
            setTabs(entity)
        })
    }

    //初始化
    private fun setTabs(entity: ClassifyEntity?) {
        // With no data or an empty list no tabs are built and no adapter is set, so the pager
        // stays blank.
        if (entity == null || entity.list.isNullOrEmpty()) return
        entity.list?.forEach { bean ->
            fragmentList.add(CourseChildFragment(bean.id!!))
            val view = LayoutInflater.from(this).inflate(R.layout.item_tab, null)
            val commonText = view.findViewById<TextView>(R.id.common_text)
            FontUtils.setFont(commonText!!)
            // getDimension already returns pixels, so the PX unit keeps the size from being scaled
            // a second time.
            commonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.lorvinix.basics.R.dimen.dimen_16sp))
            commonText.text = bean.name
            mBinding.includeTab.tabLayout.addView(view)
        }
        // Tab child i pairs with fragmentList[i] because both are appended in the loop above.
        ViewPager2Delegate.attach(
            mBinding.mViewPager,
            mBinding.includeTab.tabLayout,
            true
        )
        // The adapter hands out the stored fragment instances by position rather than creating new
        // ones.
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBinding.mViewPager.offscreenPageLimit = 2
    }

    //fragment集合
    var fragmentList = arrayListOf<Fragment>()

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?) {
            val intent = Intent(context, BuddhaVoiceActivity::class.java)
            intent.putExtra("title", title)
            // NEW_TASK lets a caller start this screen from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
    }

}
