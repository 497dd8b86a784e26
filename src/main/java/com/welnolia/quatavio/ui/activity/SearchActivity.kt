/*
 * Shows a search screen with two panels: saved keyword history as wrapping chips, and a tabbed
 * pager of three result pages. A keyword from the editor's search action or a tapped history chip
 * goes through performSearch, which stores it, hides the history panel and passes it to each page.
 * Clearing the editor switches back to the history panel and reloads it. fragmentList is filled
 * once in initView, and its order is shared by the tab titles, the pager adapter and the index
 * casts in performSearch.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivitySearchBinding
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.CourseChildFragment
import com.welnolia.quatavio.ui.fragment.DynamicChildFragment
import com.welnolia.quatavio.ui.fragment.UserListFragment
import com.welnolia.quatavio.ui.viewmodel.SearchViewModel
import app.api.UserSession
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import kotlin.jvm.JvmStatic

/**
 * 搜搜页面
 *
 */
class SearchActivity : BaseVMActivity<SearchViewModel, ActivitySearchBinding>(), OnClickListener {

    override val layoutId: Int = R.layout.q0

    /**
     * Filled only in initView, so performSearch needs initView to have run first.
     */
    var fragmentList = ArrayList<Fragment>()

    /**
     * Fills the history panel from UserSession; no network request is made here.
     */
    override fun getHttpData() {
        loadHistory()
    }

    override fun initEvents() {
        // Putting a non-empty keyword into the editor does not trigger the empty-text branch
        // below, so the search runs only through the explicit call that follows.
        viewModel.historyAdapter().setOnItemClickListener { adapter, view, position ->
            val keyword = adapter.data[position] as String
            mBinding.keywordEditText.setText(keyword)
            performSearch(keyword)
        }
        // Reacts only when the text becomes empty; typing non-empty text changes nothing until a
        // search action.
        mBinding.keywordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (s.toString().isEmpty()) {
                    mBinding.contentLayout.visibility = View.GONE
                    mBinding.searchHistoryLayout.visibility = View.VISIBLE
                    loadHistory()
                }
            }
        })
        // The listener returns true for every action, so the editor treats each one as handled,
        // not just the search key.
        mBinding.keywordEditText.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming means whitespace-only input is ignored, and "  yoga " is stored and
                // searched as "yoga".
                val input = mBinding.keywordEditText.text.toString().trim()
                if (input.isNotEmpty()) {
                    performSearch(input)
                }
            }
            true
        })
    }

    override fun initObserve() {}

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()

        mBinding.viewModel = viewModel
        mBinding.clicker = this
        // The 200 ms delay lets the layout attach before the keyboard is shown.
        QMUIKeyboardHelper.showKeyboard(mBinding.keywordEditText, 200)

        // history list layout
        mBinding.historyRecyclerView.layoutManager = FlexboxLayoutManager(this)
        mBinding.historyRecyclerView.adapter = viewModel.historyAdapter()

        mBinding.includeTab.secondTabLayout.setItemAutoEquWidth(true)
        val titleTextView = mBinding.titleText
        FontUtils.setFont(titleTextView)

        val titles = listOf<String>(
            StringUtils.getString(R.string.l0),
            StringUtils.getString(R.string.s3),
            StringUtils.getString(R.string.O8)
        )

        // The order here must match the titles and the index casts in performSearch; a mismatch
        // there would throw ClassCastException.
        // After recreation the pager restores its pages under tags "f" + position; those are reused.
        fragmentList.add(supportFragmentManager.findFragmentByTag("f0") as? CourseChildFragment ?: CourseChildFragment(0, 1))
        fragmentList.add(supportFragmentManager.findFragmentByTag("f1") as? DynamicChildFragment ?: DynamicChildFragment(0, 1))
        fragmentList.add(supportFragmentManager.findFragmentByTag("f2") as? UserListFragment ?: UserListFragment())
        // all() is used only to loop; the lambda always returns true, so a tab view is inflated
        // for each of the three titles in order.
        titles.all {
            val view = LayoutInflater.from(this).inflate(R.layout.M4, null)
            val titleView = view.findViewById<TextView>(R.id.qj)
            FontUtils.setFont(titleView)
            titleView.text = it
            mBinding.includeTab.secondTabLayout.addView(view)
            return@all true
        }

        // The tab layout is attached before the adapter is set, so tab clicks and page swipes stay
        // in sync.
        ViewPager2Delegate.attach(mBinding.mViewPager, mBinding.includeTab.secondTabLayout, true)
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            // Hands back the stored instance for the position instead of building a new one, so
            // the pages are the same objects performSearch casts and calls.
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // With three pages and a limit of three, every page is kept alive off screen, so each one
        // can receive search() even when it is not visible.
        mBinding.mViewPager.offscreenPageLimit = titles.size
    }

    override fun onClick(v: View) {
        if (v.id == R.id.l2) {
            onBackPressed()
        } else if (v.id == R.id.A2) {
            // Clears the stored history first, then empties the shown chips to match.
            UserSession.clearHistory()
            viewModel.historyAdapter().setList(null)
        }
    }

    private fun loadHistory() {
        val history = UserSession.getHistory()
        // When no history is stored, the adapter keeps its current list.
        history?.let {
            viewModel.historyAdapter().setList(ArrayList(it))
        }
    }
    /**
     * Order: record the keyword, hide the keyboard, show the result panel, then send the keyword
     * to each page by its fixed index.
     */
    fun performSearch(keyword: String) {
        UserSession.addHistory(keyword)
        QMUIKeyboardHelper.hideKeyboard(mBinding.keywordEditText)

        mBinding.contentLayout.visibility = View.VISIBLE
        mBinding.searchHistoryLayout.visibility = View.GONE
        (fragmentList[0] as CourseChildFragment).search(keyword)
        (fragmentList[1] as DynamicChildFragment).search(keyword)
        (fragmentList[2] as UserListFragment).search(keyword)
    }
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
