package com.welnolia.quatavio.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils
import com.welnolia.quatavio.R

/**
 * A post's pictures (type 1), or its video's thumbnail (type 2), as square cells imgWidth wide.
 */
class ImgAdapter(private val imgWidth: Int, type: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.imgvItem)
        image.layoutParams = image.layoutParams.apply {
            width = imgWidth
            height = imgWidth
        }
        GlideUtils.show(context, item, image)
    }
}
