/*
 * Renders the home sections as rows whose layout is picked by each section's itemType, and gives
 * each row its own inner course list. convert binds the row's layout, sets the title and a "more"
 * listener, picks a grid or list manager, and fills a fresh inner adapter with the section's
 * courses. A course click goes through CourseNavigator by type and id. "More" opens
 * HomeMoreCourseActivity with the section's title and id.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentHomeBuddhismCommonBinding
import com.welnolia.quatavio.databinding.FragmentHomeRecommendBinding
import com.welnolia.quatavio.databinding.FragmentHomeVipBinding
import com.welnolia.quatavio.databinding.FragmentItemTeacherBinding
import com.welnolia.quatavio.entity.HomeDataEntity
import com.welnolia.quatavio.ui.activity.HomeMoreCourseActivity
import com.welnolia.quatavio.utils.CourseNavigator

/**
 * 首页分组列表: one row a section, its item type the section's layout: 1 recommended (a grid),
 * 2 a teacher's courses (a row), 3 VIP (a grid), 4 common (a list). A tapped course opens; "more"
 * opens the section's category.
 */
class HomeListAdapter : BaseQuickAdapter<HomeDataEntity.ListBean, BaseViewHolder>(0) {

    /**
     * The view type is the section's itemType as received; onCreateDefViewHolder maps 1 to 3 to
     * their layouts and any other value to the common one.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(
            parent, when (viewType) {
                1 -> R.layout.fragment_home_recommend
                2 -> R.layout.fragment_item_teacher
                3 -> R.layout.fragment_home_vip
                else -> R.layout.fragment_home_buddhism_common
            }
        )

    override fun convert(holder: BaseViewHolder, item: HomeDataEntity.ListBean) {
        // The binding class follows the inflated layout, so the when below branches on it; the !!
        // assumes each of those layouts is a data-binding layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        val more = View.OnClickListener { HomeMoreCourseActivity.startActivity(context, item.title, item.id) }
        // Only type 3 gets HomeVipAdapter; the others, including unknown types, use
        // HomeRecommendAdapter.
        val courses = if (item.itemType == 3) HomeVipAdapter() else HomeRecommendAdapter()
        val list: RecyclerView
        when (binding) {
            is FragmentHomeRecommendBinding -> {
                binding.titleView.text = item.title
                list = binding.recommendRecycler
                list.layoutManager = GridLayoutManager(context, 3)
            }
            is FragmentItemTeacherBinding -> {
                binding.tvTitle.text = item.title
                binding.clickListener = more
                list = binding.teacherRV
                list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            is FragmentHomeVipBinding -> {
                binding.tvTitle.text = item.title
                binding.clickListener = more
                list = binding.vipRV
                list.layoutManager = GridLayoutManager(context, 3)
            }
            else -> {
                val common = binding as FragmentHomeBuddhismCommonBinding
                common.titleView.text = item.title
                common.clicker = more
                list = common.commonRecycler
                list.layoutManager = LinearLayoutManager(context)
            }
        }
        // Applies the title and listener now rather than on the next frame.
        binding.executePendingBindings()
        // A new inner adapter and layout manager are set on every bind, so a recycled row does not
        // keep the previous section's courses.
        list.adapter = courses
        courses.setList(item.list)
        courses.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val course = adapter.getItem(position) as HomeDataEntity.ListBean.ListBeanS
            CourseNavigator.open(view.context, course.type, course.id)
        }
    }
}
