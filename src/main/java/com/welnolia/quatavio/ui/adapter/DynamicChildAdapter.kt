/*
 * Binds each DynamicsEntity post into a feed row. The full convert runs the private helpers for
 * the header, follow button, praise and like counters, media grid, category labels and subject
 * card. The payload overload refreshes only the follow button and the counters. Taps on a media
 * tile go through the companion's onMediaItemClick, which either opens a picture preview over the
 * grid or starts video playback. The constructor's type and the mutable isNote flag change what
 * the header and subject card show, and both are read on every bind.
 */
package com.welnolia.quatavio.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.UserSession
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.DynamicsEntity
import com.welnolia.quatavio.ui.activity.VideoPlayActivity
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.PictureUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * type is only compared with 1: in that mode the header shows the delete button on the current
 * user's own posts.
 */
open class DynamicChildAdapter(var type: Int = 0) :
    BaseQuickAdapter<DynamicsEntity, BaseViewHolder>(R.layout.item_dynamic_child, null) {

    /**
     * When true, bindSubject hides the subject card for every row whatever its content; it is read
     * at bind time, so changing it takes effect only after a rebind.
     */
    var isNote :Boolean = false
    /**
     * Read once when the adapter is built and divided among grid columns in bindImages, so a later
     * change in screen width is not picked up.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: DynamicsEntity) {
        val imgRV = holder.getView<RecyclerView>(R.id.imgRV)
        val layout = holder.getView<LinearLayout>(R.id.category_layout_main)
        val attentionBtn = holder.getView<QMUIRoundButton>(R.id.attention_btn)

        bindHeader(holder, item)
        bindAttentionButton(item, attentionBtn)
        bindPraiseAndLike(item, holder)
        bindImages(imgRV, item)
        bindCategoryLabels(layout, item)
        bindSubject(holder, item)
    }

    /**
     * With a non-empty payload list only the follow button and the praise and like views are
     * rebound, so a partial notify does not rebuild the image grid or the label row.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicsEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val attentionBtn = holder.getView<QMUIRoundButton>(R.id.attention_btn)
            bindAttentionButton(item, attentionBtn)
            bindPraiseAndLike(item, holder)
        }
    }

    /**
     * Hidden on the user's own posts; otherwise ifAttention equal to 0 selects the first label and
     * colours, and any other value selects the second.
     */
    private fun bindAttentionButton(entity: DynamicsEntity, button: QMUIRoundButton) {
        if (entity.user_id == UserSession.getUserId()) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            if (entity.ifAttention == 0) {
                button.text = "+关注"
                button.setTextColor(Color.parseColor("#F6682C"))
                button.setBgData(ColorStateList.valueOf(Color.parseColor("#FFF3EE")))
            } else {
                button.text = "已关注"
                button.setTextColor(Color.parseColor("#C7C7C7"))
                button.setBgData(ColorStateList.valueOf(Color.parseColor("#F6F6F6")))
            }
        }
    }

    /**
     * Fills the author row and text; a null created_at sets the time text to null, and a non-null
     * value is converted to Long before scaling to milliseconds, so 90 seconds becomes 90000 ms
     * without Int arithmetic.
     */
    private fun bindHeader(holder: BaseViewHolder, entity: DynamicsEntity) {
        val avatarImg = holder.getView<QMUIRadiusImageView>(R.id.iv_avatar)
        val nameTv = holder.getView<TextView>(R.id.tv_name)
        val timeTv = holder.getView<TextView>(R.id.tv_time)
        val contentETV = holder.getView<ExpandableTextView>(R.id.tv_content)
        val reply = holder.getView<TextView>(R.id.reply)
        val deleteBtn = holder.getView<QMUIRoundButton>(R.id.btn_private)

        GlideUtils.show(context, entity.avatar, com.lorvinix.basics.R.mipmap.icon_def_avatar, avatarImg)
        nameTv.text = entity.nickname
        // created_at is in seconds
        timeTv.text = entity.created_at?.let { TimeUtils.getFriendlyTimeSpanByNow(it.toLong() * 1000) }
        contentETV.setContent(entity.title)
        FontUtils.setFont(reply)
        reply.text = entity.comments.toString()

        // The delete button shows only when the adapter was built with type 1 and the post's
        // user_id matches the session user; every other case hides it, which also resets recycled
        // rows.
        if(type == 1){
            if(entity.user_id == UserSession.getUserId()){
                deleteBtn.visibility = View.VISIBLE
            }else{
                deleteBtn.visibility = View.GONE
            }
        }else{
            deleteBtn.visibility = View.GONE
        }
    }

    /**
     * entity.type picks the media source: 0 hides the grid, 1 collects the non-null url of each
     * thumb_formatter entry, and 2 uses video_thumb as a single tile; for other types the list
     * stays empty and the grid's visibility is not touched.
     */
    private fun bindImages(imgRV: RecyclerView, entity: DynamicsEntity) {
        if (entity.type == 0) {
            imgRV.visibility = View.GONE
        } else {
            val mPictureList = mutableListOf<String>()

            if (entity.type == 1) {
                if (entity.thumb_formatter.isNullOrEmpty()) {
                    imgRV.visibility = View.GONE
                } else {
                    imgRV.visibility = View.VISIBLE
                    entity.thumb_formatter?.forEach { item ->
                        item.url?.let { mPictureList.add(it) }
                    }
                }
            } else if (entity.type == 2) {
                if (entity.video_thumb.isNullOrEmpty()) {
                    imgRV.visibility = View.GONE
                } else {
                    imgRV.visibility = View.VISIBLE
                    entity.video_thumb?.let { mPictureList.add(it) }
                }
            }

            val itemCount = mPictureList.size
            // An empty list skips the grid setup, so no adapter or click listener is attached in
            // this bind.
            if (itemCount != 0) {
                // a single picture is laid out on a two-column grid
                val gridSpan = when {
                    // Columns by count: 5 pictures give 3, 3 give 3, 2 give 2 and 1 gives 2, so a
                    // lone image takes half the usable width.
                    itemCount > 3 -> 3
                    itemCount == 1 -> 2
                    else -> itemCount
                }

                // Each tile is the screen width minus the 82dp dimension in pixels, split across
                // the columns; a 1080px screen where the dimension resolves to 246px, with 3
                // columns, gives (1080 - 246) / 3 = 278px.
                val imgWidth = ((screenWidth - context.resources.getDimension(com.lorvinix.basics.R.dimen.dimen_82dp)) / gridSpan).toInt()

                // A fresh layout manager and ImgAdapter are created on every bind, replacing
                // whatever a recycled row held.
                imgRV.layoutManager = GridLayoutManager(context, gridSpan)
                val imgAdapter = ImgAdapter(imgWidth, entity.type)
                imgRV.adapter = imgAdapter
                imgAdapter.setList(mPictureList)

                // The listener captures this row's entity, so a tap acts on the post bound in this
                // call.
                imgAdapter.setOnItemClickListener{ adapter, view, position ->
                    onMediaItemClick(entity, imgRV, this, adapter, view, position)
                }
            }
        }
    }

    private fun bindCategoryLabels(layout: LinearLayout, entity: DynamicsEntity) {
        // Cleared first because a recycled row still holds the labels added by its previous bind.
        layout.removeAllViews()
        if(entity.category_name_formatter.isNullOrEmpty()){
            layout.visibility = View.GONE
        }else{
            layout.visibility = View.VISIBLE
            entity.category_name_formatter?.forEach {
                // Inflated without a parent, so the root layout params from the label's XML are
                // not applied before addView.
                val view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_label, null)
                val tv = view.findViewById<TextView>(R.id.tv_arrt_name)
                FontUtils.setFont(tv)
                tv.text = it
                layout.addView(view)
            }
        }
    }

    /**
     * Praise and like each treat 1 as selected; any other value, including 0, shows the normal
     * icon and the grey count.
     */
    private fun bindPraiseAndLike(entity: DynamicsEntity, holder: BaseViewHolder) {
        val priseNumTV = holder.getView<TextView>(R.id.tv_prise_num)
        val priseIV = holder.getView<ImageView>(R.id.iv_prise)
        val gradeIV = holder.getView<ImageView>(R.id.iv_grade)
        val gradeNumTV = holder.getView<TextView>(R.id.tv_grade_num)

        FontUtils.setFont(priseNumTV)
        FontUtils.setFont(gradeNumTV)
        priseNumTV.text = entity.praise.toString()
        gradeNumTV.text = entity.likes.toString()

        if (entity.ifPraise == 1) {
            priseNumTV.setTextColor(Color.parseColor("#F6682C"))
            priseIV.setImageResource(R.mipmap.icon_praise_selected)
        } else {
            priseNumTV.setTextColor(Color.parseColor("#999999"))
            priseIV.setImageResource(R.mipmap.icon_praise_normal)
        }

        if (entity.ifLike == 1) {
            gradeNumTV.setTextColor(Color.parseColor("#F6682C"))
            gradeIV.setImageResource(R.mipmap.icon_like_selected)
        } else {
            gradeNumTV.setTextColor(Color.parseColor("#999999"))
            gradeIV.setImageResource(R.mipmap.icon_like_normal)
        }
    }

    private fun bindSubject(holder: BaseViewHolder, entity: DynamicsEntity) {
        val lyt_extra = holder.getView<View>(R.id.lyt_extra)
        val imgcover = holder.getView<QMUIRadiusImageView>(R.id.imgcover)
        val btnType = holder.getView<QMUIRoundButton>(R.id.btn_type)
        val tv_videotitle = holder.getView<TextView>(R.id.tv_videotitle)

        // The card is hidden when there is no subject, when its id is null, or when isNote is set.
        if (entity.subject == null || entity.subject?.id == null || isNote) {
            lyt_extra.visibility = View.GONE
        } else {
            lyt_extra.visibility = View.VISIBLE
            tv_videotitle.text = entity.subject?.title
            GlideUtils.show(context, entity.subject?.cover, imgcover)
            // Only types 1 to 4 set the label; any other type leaves the button's previous text,
            // which on a recycled row can come from another post.
            when (entity.subject?.type) {
                1 -> btnType.text = "音频"
                2 -> btnType.text = "视频"
                3 -> btnType.text = "文章"
                4 -> btnType.text = "资讯"
            }
        }
    }

    companion object {
        /**
         * Handles a tap on tile i: a type 1 post opens the picture preview from the grid, using
         * each tile's imgvItem view and the adapter's data as the URL list; any other type starts
         * VideoPlayActivity with href, and a null href does nothing.
         */
        @JvmStatic
        fun onMediaItemClick(
            item: DynamicsEntity,
            imgRV: RecyclerView,
            dynamicAdapter: DynamicChildAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // adapter.data is the URL list given to ImgAdapter in bindImages, so index i matches
            // the tapped tile.
            val data = adapter.data as List<String>
            if (item.type == 1) {
                PictureUtils.showByRecyclerView(imgRV, R.id.imgvItem, data, i)
            } else {
                item.href?.let { href ->
                    VideoPlayActivity.startActivity(dynamicAdapter.context, href)
                }
            }
        }
    }
}
