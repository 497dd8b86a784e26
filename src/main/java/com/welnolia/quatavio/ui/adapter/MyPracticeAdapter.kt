/*
 * Binds one study-item row: its cover, a type label, a section-count line and its title. The
 * constructor flag only picks the row background.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.CategoryDataEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class MyPracticeAdapter(
    /**
     * 为 0 时使用白色背景，其他值为透明背景
     */
    private var from: Int = 0
) : BaseQuickAdapter<CategoryDataEntity.ListBean, BaseViewHolder>(R.layout.k3) {

    override fun convert(holder: BaseViewHolder, item: CategoryDataEntity.ListBean) {
        val rootLayout = holder.getView<View>(R.id.gf)

        // Any from other than 0 gets a fully transparent colour, because the alpha byte is 00.
        if (from == 0) {
            rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"))
        }

        val icon = holder.getView<QMUIRadiusImageView>(R.id.Ba)
        // 节数
        val nameTv = holder.getView<TextView>(R.id.ej)
        // 类型
        val sourceBtn = holder.getView<QMUIRoundButton>(R.id.yj)
        // 标题
        val titleTv = holder.getView<TextView>(R.id.Vi)

        GlideUtils.show(context, item.cover, icon)

        // A type outside 1 to 3 sets no text, so a recycled row can keep the label of the item it
        // showed before.
        when {
            item.type == 1 -> sourceBtn.text = "音频"
            item.type == 2 -> sourceBtn.text = "视频"
            item.type == 3 -> sourceBtn.text = "文章"
        }

        // With item_count 12, a completed item reads "共12节" (12 sections in all), and any other
        // completed value reads "更新至12节" (updated up to 12).
        if (item.completed == 1) {
            nameTv.text = "共${item.item_count}节"
        } else {
            nameTv.text = "更新至${item.item_count}节"
        }
        titleTv.text = item.title
    }
}
