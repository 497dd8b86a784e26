/*
 * Lets the user pick a report reason and submit it for the item whose id arrives in the "id"
 * extra. A checked radio button either stores a fixed reason label in content or, for rb_other,
 * enables the text field. On submit, the typed text replaces content if radioButton5 is checked,
 * then the view model's report(reportId, content) runs. When reportResult emits, a toast confirms
 * and the screen finishes.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityReportBinding
import com.welnolia.quatavio.ui.viewmodel.ReportViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.ToastHelper

/**
 * 举报
 */
class ReportActivity : BaseVMActivity<ReportViewModel, ActivityReportBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_report

    private var reportId = 0

    override fun getHttpData() {
        // Falls back to 0 when no usable id extra is present.
        reportId = intent.getIntExtra("id", 0)
    }

    override fun initEvents() {

        mBinding.titleBar.setListener { v, action, extra ->
            // 2 is the title bar's back (left) button
            if (action == 2) {
                onBackPressed()
            }
        }

        // Each change first disables the details field; only rb_other re-enables it, and that
        // branch leaves content unchanged.
        mBinding.rGroup.setOnCheckedChangeListener { group, checkedId ->
            mBinding.etContent.setEnabled(false)
            if (checkedId == R.id.rb_vulgar) {
                content = "低价色情"
            } else if (checkedId == R.id.rb_politics) {
                content = "涉及政治"
            } else if (checkedId == R.id.rb_violence) {
                content = "暴力血腥"
            } else if (checkedId == R.id.rb_infringement) {
                content = "涉嫌侵权"
            } else if (checkedId == R.id.rb_other) {
                mBinding.etContent.setEnabled(true)
            }
        }
    }

    override fun initObserve() {
        viewModel.reportResult.observe(this, Observer {
            ToastHelper.showShort("举报成功")
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        mBinding.clicker = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
    }

    /**
     * Holds the reason sent to the view model; it starts empty and is set by the radio group
     * listener or from typed text on submit.
     */
    private var content: String = ""

    override fun onClick(v: View) {
        if (v.id == R.id.btn_submit) {
            val typedText = mBinding.etContent.text.toString()
            // Only with radioButton5 checked is the typed text required and used. An empty field
            // stops submission with a prompt; otherwise the label already in content is sent.
            if (mBinding.radioButton5.isChecked()) {
                if (typedText.isEmpty()) {
                    ToastHelper.showShort("请输入详情原因")
                    return
                } else {
                    content = typedText
                }
            }
            ToastHelper.showShort(content)
            showLoading()
            viewModel.report(reportId, content)

        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Int?) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
