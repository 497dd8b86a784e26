/*
 * Shows a topic list, filters it by name, and returns the tapped topic to the caller as an
 * activity result. getHttpData shows the loading indicator and asks the view model to load topics.
 * The search box filters viewModel.topicList into viewModel.searchList and switches the adapter
 * between those two lists. Tapping a row puts it in the "topic" extra with RESULT_OK and finishes
 * the activity.
 */
package com.welnolia.quatavio.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTopicListBinding
import com.welnolia.quatavio.entity.ClassifyEntity
import com.welnolia.quatavio.ui.viewmodel.TopicListViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class TopicListActivity : BaseVMActivity<TopicListViewModel, ActivityTopicListBinding>() {
    override val layoutId: Int = R.layout.y0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        FontUtils.setFont(mBinding.titleBar.getCenterTextView())
        mBinding.topicRecyclerView.adapter = viewModel.adapter
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { view, action, extra ->
            //返回
            if (action == 2) {
                onBackPressed()
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            val result = Intent()
            // The row comes from adapter.data, so position indexes whichever list is shown, full
            // or filtered, and every item must be a ClassifyEntity.ListBean for the cast to
            // succeed.
            result.putExtra(
                "topic", adapter.data[position] as ClassifyEntity.ListBean
            )
            setResult(Activity.RESULT_OK, result)
            finish()
        }

        //搜索框
        mBinding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Typing does not filter; filtering runs only on the search key. Only clearing the
                // text empties searchList and restores the full topicList.
                if (s.toString().isEmpty()) {
                    viewModel.searchList.clear()
                    viewModel.adapter.setList(viewModel.topicList)
                }
            }
        })

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = mBinding.etSearch.text.toString().trim()
                // A query made only of spaces trims to empty, so the keyboard stays open and the
                // list is unchanged.
                if (search.isNotEmpty()) {
                    //隐藏软键盘
                    QMUIKeyboardHelper.hideKeyboard(mBinding.etSearch)
                    //搜索
                    searchTopics(search)
                }
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }
    }

    /**
     * 搜索话题
     */
    private fun searchTopics(search: String) {
        // When topicList is null or empty, searchList and the adapter keep their previous
        // contents.
        if (viewModel.topicList != null) {
            if (viewModel.topicList!!.size > 0) {
                viewModel.searchList.clear()
                for (bean in viewModel.topicList!!) {
                    if (bean.name != null) {
                        // This is a case-sensitive substring test, so "an" matches "Plan" but not
                        // "Android".
                        if (bean.name!!.contains(search)) {
                            viewModel.searchList.add(bean)
                        }
                    }
                }
                // An empty searchList is still set, so a search with no matches shows an empty
                // list.
                viewModel.adapter.setList(viewModel.searchList)
            }
        }
    }

    override fun initObserve() {

    }

    override fun getHttpData() {
        showLoading()
        viewModel.loadTopics()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, TopicListActivity::class.java))
        }
    }

}
