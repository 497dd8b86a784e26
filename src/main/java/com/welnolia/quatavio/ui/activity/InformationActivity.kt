/*
 * Shows one content item's title and rich-text body. getHttpData reads the "id" extra and asks the
 * view model to load details, and the observer in initObserve fills the title bar and renders the
 * body into tvContent. RichText's cache directory is set up before loading, and RichText is
 * cleared in onDestroy.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welnolia.quatavio.R
import com.welnolia.quatavio.ui.viewmodel.InformationViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.zzhoujay.richtext.RichText
import com.welnolia.quatavio.databinding.ActivityInformationBinding
import kotlin.jvm.JvmStatic

class InformationActivity : BaseVMActivity<InformationViewModel, ActivityInformationBinding>() {
    override val layoutId: Int = R.layout.activity_information
    var infoId = 0
    override fun getHttpData() {
        // A missing extra falls back to 0, and that 0 is still passed to loadContentDetails.
        infoId = intent.getIntExtra("id", 0)
        RichText.initCacheDir(this)
        showLoading()
        viewModel.loadContentDetails(infoId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.setViewModel(viewModel)
        FontUtils.setFont(mBinding.titleBar.getCenterTextView())
    }

    override fun initObserve() {
        viewModel.getContentDetailsData().observe(this) {
            it.info?.apply {
                // Only the first item is used, and a null or empty list leaves the title and
                // content unchanged.
                if (items != null && items!!.isNotEmpty()) {
                    mBinding.titleBar.centerTextView.text = items!![0].title
                    // Binding to this activity ties the render to it, which RichText.clear(this)
                    // in onDestroy releases.
                    RichText.from(items!![0].describ).bind(this@InformationActivity).autoFix(false).size(Int.MAX_VALUE, Int.MIN_VALUE).into(mBinding.tvContent)
                }
            }
        }
    }

    override fun initEvents() {
        // Action 2 is the title bar's back button
        mBinding.titleBar.setListener { v: View?, index: Int, extra: String? -> when (index) { 2 -> { onBackPressed() } } }
    }

    override fun onDestroy() {
        RichText.clear(this)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int?) {
            val intent = Intent(context, InformationActivity::class.java)
            // This flag lets start be called from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null id is read back as 0 by getIntExtra.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
