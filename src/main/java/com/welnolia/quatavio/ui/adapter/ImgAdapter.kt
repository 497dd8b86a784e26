package com.welnolia.quatavio.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.basics.utils.GlideUtils
import com.welnolia.quatavio.R

/**
 * A post's pictures in a grid, each cell imgWidth high; for type 2 (a video) the one cell is the
 * video's cover with a play mark.
 */
class ImgAdapter(private val imgWidth: Int, private val type: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.imgvItem)
        image.layoutParams.height = imgWidth
        GlideUtils.show(context, item, image)
        holder.setGone(R.id.iv_play, type != 2)
    }
}
