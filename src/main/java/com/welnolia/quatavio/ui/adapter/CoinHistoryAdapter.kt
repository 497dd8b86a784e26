/*
 * Binds coin history records into rows. A note of the form "title###detail" is split into a title
 * and a bracket-prefixed detail, and each row also shows the coin amount with a unit string and
 * the record date.
 */
package com.welnolia.quatavio.ui.adapter

import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.CoinHistoryEntity

class CoinHistoryAdapter : BaseQuickAdapter<CoinHistoryEntity, BaseViewHolder>(R.layout.u2) {

    override fun convert(holder: BaseViewHolder, item: CoinHistoryEntity) {
        val tvTitle = holder.getView<TextView>(R.id.Xi)
        val tvNote = holder.getView<TextView>(R.id.uj)
        // Both texts are cleared first so that notes without the separator don't show a recycled
        // row's text.
        tvTitle.text = ""
        tvNote.text = ""

        item.note?.let {
            if (it.contains("###")) {
                // "A###B" gives the title "A" and the note "【B". With more separators, as in
                // "A###B###C", the parts after the second one are dropped.
                var arr = it.split("###").toTypedArray()
                tvTitle.setText(arr[0])
                tvNote.setText("【" + arr[1])
            }
        }
        holder.setText(R.id.ji, item.coin.toString()+ StringUtils.getString(R.string.d8))
        // Seconds are scaled to milliseconds and shown as a date only. A null created_at shows
        // nothing.
        holder.setText(R.id.vi, item.created_at?.let { TimeUtils.millis2String(it.toLong() * 1000,TimeUtils.getSafeDateFormat("yyyy-MM-dd")) } ?: "")
    }
}
