/*
 * Collects feedback text, shows a live character count against 300, and submits the trimmed text
 * through the view model. Data binding sends layout clicks to `onClick`, which leads to a local
 * empty-input check before the loading state and the request. Any emission on `submitEvent` is
 * treated as success, so the screen shows a toast and closes.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityFeedBackBinding
import com.welnolia.quatavio.ui.viewmodel.FeedbackViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.SimpleTextWatcher
import com.lorvinix.basics.utils.ToastHelper

/**
 * desc   :意见反馈
 */
class FeedbackActivity : BaseVMActivity<FeedbackViewModel, ActivityFeedBackBinding>(),
    View.OnClickListener {
    override val layoutId = R.layout.activity_feed_back

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Data binding routes the layout's clicks to `onClick`, which is how the submit button
        // reaches `submitFeedback`.
        mBinding.clicker = this
        val textView = mBinding.titleBar.centerTextView
        FontUtils.setFont(textView)

    }

    /**
     * Nothing is fetched when the screen opens; the only request is the submit.
     */
    override fun getHttpData() {

    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            // action 2 is the title bar's back button
            if (action == 2) {
                onBackPressed()
            }
        }
        mBinding.etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The count uses the untrimmed length, so "ab " shows 3/300 even though only "ab"
                // would be sent.
                if (s.toString().isNotEmpty()) {
                    mBinding.tvCount.text = s.toString().length.toString() + "/300"
                } else {
                    mBinding.tvCount.text = "0/300"
                }
            }
        })
    }

    override fun initObserve() {
        // The emitted value is ignored, so any emission counts as success and closes the screen.
        viewModel.submitEvent.observe(this, Observer {
            ToastHelper.showShort(getString(R.string.feedback_submit_success))
            finish()
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> {
                submitFeedback()
            }
        }
    }

    private fun submitFeedback() {
        // Trimming rejects whitespace-only input such as "   " here, before any loading state or
        // request.
        val content = mBinding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastHelper.showShort("请输入反馈内容")
            return
        }
        showLoading()
        viewModel.submitFeedback(content)
    }
}
