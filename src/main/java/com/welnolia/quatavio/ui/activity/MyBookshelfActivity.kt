/*
 * Shows the shelf in a three-column grid driven by the view model's adapter, and switches between
 * browsing and a manage mode. While browsing, a tap opens the course by its type and id. In manage
 * mode a tap toggles that book's check, check-all sets every book, and delete removes the checked
 * ones. The adapter's manager flag is the only mode switch, and each change to the checks is
 * followed by countChecked.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMyBookshelfBinding
import com.welnolia.quatavio.ui.viewmodel.MyBookshelfViewModel
import com.welnolia.quatavio.utils.CourseNavigator
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils

/**
 * 我的书架: the courses kept; a tapped book opens. The title's right button manages the shelf:
 * books are checked (or all at once) and deleted from it.
 */
class MyBookshelfActivity : BaseVMActivity<MyBookshelfViewModel, ActivityMyBookshelfBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_my_bookshelf

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        mBinding.titleBar.centerTextView.text = "我的书架"
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = viewModel.adapter
        // Starts in browse mode with the manage bar hidden.
        setManager(false)
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            when (action) {
                2 -> onBackPressed()
                // Actions 3 and 4 both toggle between browse and manage.
                3, 4 -> setManager(!viewModel.adapter.manager)
            }
        }
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            val book = viewModel.adapter.getItem(position)
            if (viewModel.adapter.manager) {
                // A null check counts as unchecked, so the first tap sets it to true.
                book.checked = book.checked != true
                // Notified with payload 1, the same payload that check-all uses.
                viewModel.adapter.notifyItemChanged(position, 1)
                viewModel.countChecked()
            } else {
                // The course is looked up by the same position in viewModel.courses, so that list
                // must stay in step with the adapter's data.
                val course = viewModel.courses[position]
                CourseNavigator.open(this, course.type, course.id)
            }
        }
    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadShelf()
    }

    private fun setManager(manager: Boolean) {
        viewModel.adapter.manager = manager
        // A full refresh, since every item's look depends on the mode.
        viewModel.adapter.notifyDataSetChanged()
        mBinding.managerOperateLayout.visibility = if (manager) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.checkAll -> {
                // Every book takes the check-all box's state, then all rows are redrawn.
                viewModel.adapter.data.forEach { it.checked = mBinding.checkAll.isChecked }
                viewModel.adapter.notifyItemRangeChanged(0, viewModel.adapter.itemCount, 1)
                viewModel.countChecked()
            }
            mBinding.btnDelete -> viewModel.deleteChecked()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyBookshelfActivity::class.java))
        }
    }
}
