/*
 * Shows the confirmation after a camp is joined. The title and QR image come from the "title" and
 * "code" extras that startActivity sets, and the image is loaded into ivCode. A click saves that
 * loaded image to the gallery as JPEG. Nothing is fetched from the network, so the image must have
 * finished loading before saving can work.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTrainingCampBuySuccessBinding
import com.welnolia.quatavio.ui.viewmodel.TrainingCampBuySuccessViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.ToastHelper

/**
 * 报名成功: the camp joined and the QR code of its group, which can be saved to the gallery.
 */
class TrainingCampBuySuccessActivity :
    BaseVMActivity<TrainingCampBuySuccessViewModel, ActivityTrainingCampBuySuccessBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_training_camp_buy_success

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // The binding routes clicks to onClick, which does the same thing for whichever view it
        // receives.
        mBinding.clicker = this
        mBinding.titleBar.centerTextView.text = "报名成功"
        FontUtils.setFont(mBinding.titleBar.centerTextView)
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            if (action == 2) onBackPressed()
        }
    }

    override fun getHttpData() {
        mBinding.tvTitle.text = intent.getStringExtra("title")
        GlideUtils.show(this, intent.getStringExtra("code"), mBinding.ivCode)
    }

    override fun onClick(v: View) {
        val drawable = mBinding.ivCode.drawable
        // Saving needs the drawable shown in ivCode to be a BitmapDrawable; while the image is
        // still loading, or if it failed or is another drawable type, nothing is saved and the
        // failure toast shows.
        if (drawable is BitmapDrawable && ImageUtils.save2Album(drawable.bitmap, Bitmap.CompressFormat.JPEG) != null) {
            ToastHelper.showShort("已保存到相册")
        } else {
            ToastHelper.showShort("保存失败")
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, code: String?) {
            context.startActivity(
                Intent(context, TrainingCampBuySuccessActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("code", code)
            )
        }
    }
}
