/*
 * Fills a two-type bookshelf list in which only type-0 rows get data; their name is set, and a
 * check icon or a downloaded badge is shown depending on the manager flag. Setting manager only
 * stores the value, so rows show the new mode only when they are bound again. Any non-empty
 * payload refresh redraws only the check icon through updateCheckIcon.
 */
package com.welnolia.quatavio.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.MyBookshelfEntity

class MyBookshelfAdapter : BaseMultiItemQuickAdapter<MyBookshelfEntity, BaseViewHolder>() {

    var manager: Boolean = false
        set(value) {
            field = value
        }

    init {
        // Type 0 and type 1 rows each get their own layout, but convert only fills type 0, so type
        // 1 rows stay as inflated.
        addItemType(0, R.layout.i3)
        addItemType(1, R.layout.j3)
    }

    override fun convert(holder: BaseViewHolder, item: MyBookshelfEntity) {
        when (holder.itemViewType) {
            0 -> {
                val check = holder.getView<ImageView>(R.id.xa)
                holder
                    .setText(R.id.Vi, item.name)
                val vipIv = holder.getView<View>(R.id.C2)
                // Manager mode shows the check icon and always hides the badge; otherwise the
                // check is hidden and the badge follows downloaded.
                if (manager) {
                    check.visibility = View.VISIBLE
                    vipIv.visibility = View.GONE
                } else {
                    check.visibility = View.GONE
                    if (item.downloaded) {
                        vipIv.visibility = View.VISIBLE
                    } else {
                        vipIv.visibility = View.GONE
                    }
                }
                updateCheckIcon(item, check)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyBookshelfEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Any non-empty payload, whatever its content, redraws only the check icon and leaves the
        // rest of the row as it was.
        if (payloads.isNotEmpty()) {
            val check = holder.getView<ImageView>(R.id.xa)
            updateCheckIcon(item, check)
        }
    }

    fun updateCheckIcon(item: MyBookshelfEntity, check: ImageView) {
        // Comparing with true means a null checked counts as unchecked.
        if (item.checked == true) {
            check.setImageResource(R.mipmap.F1)
        } else {
            check.setImageResource(R.mipmap.G1)
        }
    }
}
