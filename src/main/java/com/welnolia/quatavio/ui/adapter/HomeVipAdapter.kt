/*
 * Binds member course entries to the item_home_vip row. For each bound row, convert sets the
 * cover, a member badge view, the section count and the user count.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.HomeDataEntity
import com.lorvinix.basics.utils.GlideUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class HomeVipAdapter : BaseQuickAdapter<HomeDataEntity.ListBean.ListBeanS, BaseViewHolder>(R.layout.item_home_vip){

    override fun convert(holder: BaseViewHolder, item: HomeDataEntity.ListBean.ListBeanS) {
        val iv = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val tv_tag = holder.getView<View>(R.id.iv_vip)
        val tv_count = holder.getView<QMUIRoundButton>(R.id.tv_count)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_number = holder.getView<TextView>(R.id.tv_users)

        GlideUtils.show(context,item.cover,iv) //封面
        //是否是vip  1：vip
        if(item.vip==1){
            // Only vip equal to 1 shows the badge. Any other value hides it, which also clears a
            // badge left on a recycled row.
            tv_tag.visibility = View.VISIBLE
        }else{
            tv_tag.visibility = View.GONE
        }
        if(item.completed==1){
            // Uses the same count wording as the recommend rows: completed 1 gives a total, and
            // any other value gives an up-to count.
            tv_count.text ="共${item.item_count}节"
        }else{
            tv_count.text ="更新至${item.item_count}节"
        }
        tv_title.text = item.title //标题
        tv_number.text = "${item.users}人修习"
    }
}
