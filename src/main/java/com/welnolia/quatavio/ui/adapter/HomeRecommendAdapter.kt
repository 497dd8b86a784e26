/*
 * Binds recommended course entries to the item_home_recommend row. BaseQuickAdapter calls convert
 * for each bound row, and convert sets the cover, a paid or member tag, a section count and a user
 * count.
 */
package com.welnolia.quatavio.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.HomeDataEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class HomeRecommendAdapter : BaseQuickAdapter<HomeDataEntity.ListBean.ListBeanS, BaseViewHolder>(R.layout.item_home_recommend){

    override fun convert(holder: BaseViewHolder, item: HomeDataEntity.ListBean.ListBeanS) {
        val iv = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val tv_tag = holder.getView<TextView>(R.id.tv_tag)
        val tv_count = holder.getView<QMUIRoundButton>(R.id.tv_count)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_number = holder.getView<TextView>(R.id.tv_users)

        GlideUtils.show(context,item.cover,iv) //封面
        //标签
        if(item.paid!=0){ //付费
            // Paid wins over member: any nonzero paid value shows the paid tag, even when vip is
            // also nonzero.
            tv_tag.visibility = View.VISIBLE
            tv_tag.text ="付费"
            tv_tag.setTextColor(Color.parseColor("#ffffff"))
            tv_tag.setBackgroundResource(R.mipmap.bg_tag_paid)
        }else {
            if(item.vip!=0){ //会员
                tv_tag.visibility = View.VISIBLE
                tv_tag.text ="会员"
                tv_tag.setTextColor(Color.parseColor("#35331A"))
                tv_tag.setBackgroundResource(R.mipmap.bg_tag_vip)
            }else{
                // The tag has to be hidden explicitly, because a recycled row may still show the
                // tag of an earlier item.
                tv_tag.visibility = View.GONE
            }
        }
        //1:已完结
        if(item.completed==1){
            // Only completed equal to 1 shows a total, so 12 sections read 共12节. Any other value
            // reads 更新至12节.
            tv_count.text ="共${item.item_count}节"
        }else{
            tv_count.text ="更新至${item.item_count}节"
        }
        tv_title.text = item.title //标题
        tv_number.text = "${item.users}人修习"
    }
}
