/*
 * Shows one dynamic entity passed in through the intent, binds its fields to the header, image
 * grid, labels and subject card, and loads its comments page by page through
 * DynamicDetailsViewModel. getHttpData must run first: it fills the lateinit dynamic, builds
 * shareUrl and starts the first comment request. Praise, collect and follow clicks go to the view
 * model; its events flip the local flags and counts, redraw the matching button and report the
 * change through setResult. Comment, share, more and block actions open XPopup dialogs. Each click
 * first passes a login check.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityDynamicDetailsBinding
import com.welnolia.quatavio.entity.DynamicsEntity
import com.welnolia.quatavio.ui.activity.web.InformationActivity
import com.welnolia.quatavio.ui.adapter.ImgAdapter
import com.welnolia.quatavio.ui.popup.PopupBlockMenu
import com.welnolia.quatavio.ui.popup.PopupComment
import com.welnolia.quatavio.ui.popup.PopupDynamicMore
import com.welnolia.quatavio.ui.popup.PopupShare
import com.welnolia.quatavio.ui.viewmodel.DynamicDetailsViewModel
import com.welnolia.quatavio.utils.LoginUtils
import com.welnolia.quatavio.utils.ShareHelper
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.net.utils.ContextUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.PictureUtils
import com.lorvinix.basics.utils.ToastHelper
import com.umeng.socialize.bean.SHARE_MEDIA
import app.api.UserSession
import kotlin.jvm.JvmStatic
import com.lxj.xpopup.XPopup

/**
 * Data binding routes clicks here through onClick, because initView sets this activity as the
 * binding's clickListener.
 */
class DynamicDetailsActivity : BaseVMActivity<DynamicDetailsViewModel, ActivityDynamicDetailsBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.z
    /**
     * This stays empty when the config has no share URL, and onClick then refuses to open the
     * share popup.
     */
    private var shareUrl = ""

    /**
     * Assigned only in getHttpData, so any observer or click handler that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamic: DynamicsEntity

    companion object {
        @JvmStatic
        fun startActivity(context: Context, dynamic: DynamicsEntity) {
            val intent = Intent(context, DynamicDetailsActivity::class.java)
            intent.putExtra("dynamic", dynamic)
            context.startActivity(intent)
        }
    }

    override fun initEvents() {
        // Only title bar actions 2 and 4 are handled: 2 goes back and 4 opens the more popup. Any
        // other action is ignored.
        mBinding.titleBar.setListener { _, action, _ ->
            when (action) {
                2 -> {
                    onBackPressed()
                }

                4 -> {
                    showMorePopup()
                }
            }
        }
        //加载下一页评论
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and the comment observer treats any page
            // other than 1 as an append.
            viewModel.page++
            viewModel.getCommentList(viewModel.dynamicId)
        }
    }

    override fun initObserve() {
        //获取评论列表
        viewModel.commentListEvent.observe(this) { entity ->
            if (viewModel.page == 1) {
                if (entity.list.isNullOrEmpty()) {
                    viewModel.commentAdapter.setEmptyView(R.layout.W3)
                }
                viewModel.commentAdapter.setList(entity.list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                // A null page becomes an empty list here so addData always gets a non-null
                // collection.
                viewModel.commentAdapter.addData(entity.list ?: mutableListOf())
                mBinding.refreshLayout.finishLoadMore()
            }
            if (entity.list.isNullOrEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        //评论成功
        viewModel.commentSuccessEvent.observe(this) {
            // Resetting to page 1 makes the observer replace the whole list, so the new comment
            // shows up without being appended to stale pages.
            viewModel.page = 1
            viewModel.getCommentList(viewModel.dynamicId)
        }
        //点赞
        viewModel.praiseEvent.observe(this) {
            // The toggle is done locally from the current flag. For example, ifPraise 0 with
            // praise 5 becomes ifPraise 1 with praise 6. Any nonzero flag counts as praised and is
            // decremented.
            if (dynamic.ifPraise == 0) {
                dynamic.ifPraise = 1
                dynamic.praise++
            } else {
                dynamic.ifPraise = 0
                dynamic.praise--
            }
            // Each setResult replaces the earlier one, so the caller only sees the last toggle
            // (type 1 praise, 2 collect, 3 follow) made before the screen closes.
            val intent = Intent()
            intent.putExtra("type", 1)
            intent.putExtra("ifPraise", dynamic.ifPraise)
            intent.putExtra("praise", dynamic.praise)
            setResult(RESULT_OK, intent)
            refreshPraiseButton(dynamic)
        }
        //收藏
        viewModel.collectEvent.observe(this) {
            // The test is the reverse of the praise handler: any nonzero ifLike counts as
            // collected and is cleared, and likes is decremented.
            if (dynamic.ifLike != 0) {
                dynamic.ifLike = 0
                dynamic.likes--
            } else {
                dynamic.ifLike = 1
                dynamic.likes++
            }
            val intent = Intent()
            intent.putExtra("type", 2)
            intent.putExtra("ifLike", dynamic.ifLike)
            intent.putExtra("likes", dynamic.likes)
            setResult(RESULT_OK, intent)
            refreshCollectButton(dynamic)
        }
        //关注
        viewModel.attentionEvent.observe(this) {
            // Following has no counter, so only the flag is flipped and returned.
            if (dynamic.ifAttention == 0) {
                dynamic.ifAttention = 1
            } else {
                dynamic.ifAttention = 0
            }
            val intent = Intent()
            intent.putExtra("type", 3)
            intent.putExtra("ifAttention", dynamic.ifAttention)
            setResult(RESULT_OK, intent)
            refreshFollowButton(dynamic)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads the view model and click listener from these binding variables, so both
        // must be set before any view is clicked.
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        FontUtils.setFont(mBinding.commentCountText)
        FontUtils.setFont(mBinding.tvCollect)
        FontUtils.setFont(mBinding.tvDynamicLike)
        FontUtils.setFont(mBinding.btnShare)
        //评论列表
        mBinding.commentRecyclerView.adapter = viewModel.commentAdapter
    }


    override fun getHttpData() {
        // The config may be null, which leaves shareUrl empty.
        val config = UserSession.getConfig()
        val shareUrlConfig = config?.shareUrl
        // This cast throws if the extra is missing. It must also come before bindDynamicData and
        // before any click that reads dynamic.
        dynamic = intent.getSerializableExtra("dynamic") as DynamicsEntity
        viewModel.dynamicId = dynamic.id
        if (!shareUrlConfig.isNullOrEmpty()) {
            // Parameters are appended with "&", not "?". Example: id 42 gives the config value
            // followed by "&type=dynamic&id=42", plus "&uid=…" when logged in.
            shareUrl = "${shareUrlConfig}&type=dynamic&id=${dynamic.id}"
            if (UserSession.isLogin() == true) {
                shareUrl += "&uid=${UserSession.getLoginInfo()?.id}"
            }
        }
        bindDynamicData(dynamic)
        showLoading()
        //获取评论列表
        viewModel.getCommentList(viewModel.dynamicId)
    }

    private fun refreshFollowButton(entity: DynamicsEntity) {
        // The follow button is hidden on the viewer's own dynamic, so following yourself is never
        // offered.
        if (entity.user_id == UserSession.getUserId()) {
            mBinding.btnAttention.visibility = View.GONE
        } else {
            mBinding.btnAttention.visibility = View.VISIBLE
            if (entity.ifAttention == 0) {
                mBinding.btnAttention.text = "+关注"
                mBinding.btnAttention.setTextColor(Color.parseColor("#F6682C"))
                mBinding.btnAttention.setBgData(ColorStateList.valueOf(Color.parseColor("#FFF3EE")))
            } else {
                mBinding.btnAttention.text = "已关注"
                mBinding.btnAttention.setTextColor(Color.parseColor("#C7C7C7"))
                mBinding.btnAttention.setBgData(ColorStateList.valueOf(Color.parseColor("#F6F6F6")))
            }
        }
    }

    private fun refreshCollectButton(entity: DynamicsEntity) {
        if (entity.ifLike == 0) {
            mBinding.tvCollect.text = "收藏"
            mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.g2, 0, 0
            )
        } else {
            mBinding.tvCollect.text = "已收藏"
            mBinding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.h2, 0, 0
            )
        }
    }

    private fun bindDynamicData(entity: DynamicsEntity) {
        GlideUtils.show(
            this, entity.avatar,
            com.lorvinix.basics.R.mipmap.icon_def_avatar, mBinding.avatarImage
        )
        mBinding.nameText.text = entity.nickname
        entity.created_at?.let {
            // created_at is converted to a long and multiplied by 1000 before TimeUtils uses it as
            // milliseconds. For example, 60 becomes 60000.
            mBinding.timeText.text = TimeUtils.getFriendlyTimeSpanByNow(it.toLong() * 1000)
        }
        if (entity.user_id == UserSession.getUserId()) {
            // Hiding the right title button on the viewer's own dynamic also hides the only title
            // bar path to the more popup (action 4).
            mBinding.titleBar.rightImageButton.visibility = View.GONE
        } else {
            mBinding.titleBar.rightImageButton.visibility = View.VISIBLE
        }
        mBinding.contentText.text = entity.title
        refreshPraiseButton(entity)
        refreshCollectButton(entity)
        refreshFollowButton(entity)
        refreshCategoryView(entity)
        refreshImageList(entity)
        refreshSubjectView(entity)
    }

    private fun refreshImageList(entity: DynamicsEntity) {
        val list = mutableListOf<String>()
        // Type 1 collects every non-null image URL, type 2 uses the single video thumbnail, and
        // type 0 hides the grid. Any other type leaves the grid's visibility unchanged and the
        // list empty, so the method returns early.
        when (entity.type) {
            0 -> {
                mBinding.imgRV.visibility = View.GONE
            }

            1 -> {
                if (entity.thumb_formatter.isNullOrEmpty()) {
                    mBinding.imgRV.visibility = View.GONE
                } else {
                    mBinding.imgRV.visibility = View.VISIBLE
                    entity.thumb_formatter!!.forEach {
                        it.url?.let { url -> list.add(url) }
                    }
                }
            }

            2 -> {
                if (entity.video_thumb.isNullOrEmpty()) {
                    mBinding.imgRV.visibility = View.GONE
                } else {
                    mBinding.imgRV.visibility = View.VISIBLE
                    entity.video_thumb?.let { list.add(it) }
                }
            }
        }
        val size = list.size
        if (size == 0) return
        // Column count: more than 3 items gives 3 columns, exactly 1 gives 2, so the lone image
        // fills half the width, and 2 or 3 items give one column each.
        val num = if (size > 3) {
            3
        } else if (size == 1) {
            2
        } else {
            size
        }

        // Each cell is the width from ScreenUtils.getScreenWidth(), less 32dp, divided evenly across the columns.
        val imgWidth =
            ((ScreenUtils.getScreenWidth() - resources.getDimension(com.lorvinix.basics.R.dimen.dimen_32dp)) / num).toInt()
        // The grid's span count matches the num used for imgWidth. Example: a 1080px screen with
        // 32dp at 96px and 3 columns gives (1080 - 96) / 3 = 328px cells.
        mBinding.imgRV.layoutManager = GridLayoutManager(this, num)
        val imgAdapter = ImgAdapter(imgWidth, entity.type)
        mBinding.imgRV.adapter = imgAdapter
        imgAdapter.setList(list)
        // For images, the viewer gets the whole URL list and the tapped position. Any other type
        // opens the video player with href, and nothing happens when href is null.
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as List<String>
            if (entity.type == 1) {
                PictureUtils.showByRecyclerView(mBinding.imgRV, R.id.Ea, data, position)
            } else {
                entity.href?.let {
                    VideoPlayActivity.startActivity(this, it)
                }
            }
        }
    }

    private fun refreshCategoryView(entity: DynamicsEntity) {
        // Old labels are cleared first so repeated calls don't pile up duplicate chips.
        mBinding.labelView.removeAllViews()
        if (entity.category_name_formatter.isNullOrEmpty()) {
            mBinding.labelView.visibility = View.GONE
        } else {
            mBinding.labelView.visibility = View.VISIBLE
            entity.category_name_formatter!!.forEach {
                // With a null root, the inflated view's layout_ attributes from the XML root are
                // not applied. The chip gets the label container's default layout params instead.
                val view = LayoutInflater.from(this).inflate(R.layout.b3, null)
                val myTextView = view.findViewById<TextView>(R.id.Ni)
                FontUtils.setFont(myTextView)
                myTextView.text = it
                mBinding.labelView.addView(view)
            }
        }
    }

    private fun refreshPraiseButton(entity: DynamicsEntity) {
        // The counter text is the raw praise count. The icon and colour then follow the ifPraise
        // flag.
        mBinding.tvDynamicLike.text = entity.praise.toString()
        if (entity.ifPraise == 0) {
            mBinding.tvDynamicLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.i2, 0, 0
            )
            mBinding.tvDynamicLike.setTextColor(Color.parseColor("#40000000"))
        } else {
            mBinding.tvDynamicLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.j2, 0, 0
            )
            mBinding.tvDynamicLike.setTextColor(Color.parseColor("#F6682C"))
        }
    }

    private fun refreshSubjectView(entity: DynamicsEntity) {
        // The card needs both a subject and its id. A type outside 1 to 4 leaves typeButton's text
        // as it was.
        if (entity.subject == null || entity.subject?.id == null) {
            mBinding.subjectView.visibility = View.GONE
        } else {
            mBinding.subjectView.visibility = View.VISIBLE
            mBinding.subjectTitleText.text = entity.subject?.title
            GlideUtils.show(this, entity.subject?.cover, mBinding.subjectCoverImage)
            when (entity.subject?.type) {
                1 -> {
                    mBinding.typeButton.text = "音频"
                }

                2 -> {
                    mBinding.typeButton.text = "视频"
                }

                3 -> {
                    mBinding.typeButton.text = "文章"
                }

                4 -> {
                    mBinding.typeButton.text = "资讯"
                }
            }
        }
    }

    private fun showSharePopup() {
        val sharePopup = PopupShare(this@DynamicDetailsActivity)
        sharePopup.setOnClickListener(object : PopupShare.OnShareListener {
            override fun onShare(platform: SHARE_MEDIA?) {
                // A null platform is the copy-link choice, so the URL goes to the clipboard
                // instead of a share call.
                if (platform == null) {
                    ClipboardUtils.copyText(shareUrl)
                    ToastHelper.showShort("已复制")
                } else {
                    shareUrl?.let {
                        ShareHelper.share2(
                            this@DynamicDetailsActivity,
                            platform,
                            it,
                            AppUtils.getAppName(),
                            dynamic.title,
                            dynamic.thumb.let { thumb -> if (thumb.isNullOrEmpty()) R.mipmap.c else dynamic.thumb }
                        )
                    }

                }
            }
        })

        XPopup
            .Builder(this@DynamicDetailsActivity)
            .dismissOnTouchOutside(false)
            .asCustom(sharePopup)
            .show()
    }

    private fun showBlockMenu() {
        val menu = PopupBlockMenu(this)
        menu.setOnClickListener(object : PopupBlockMenu.OnItemClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    // Menu position 0 blocks the author and position 1 blocks this dynamic. Other
                    // positions do nothing.
                    0 -> viewModel.blockUser(dynamic.user_id)
                    1 -> viewModel.blockDynamic(dynamic.id)
                }
            }
        })
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(menu)
            .show()
    }

    private fun showCommentPopup() {
        val commentPopup = PopupComment(this@DynamicDetailsActivity)
        commentPopup.setOnClickListener(object : PopupComment.OnCommentListener {
            override fun onComment(msg: String) {
                // The loading state is shown before the request. A successful comment then reloads
                // page 1 through commentSuccessEvent.
                showLoading()
                viewModel.addComment(viewModel.dynamicId, msg)
            }
        })
        XPopup.Builder(this@DynamicDetailsActivity)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asCustom(commentPopup)
            .show()
    }

    private fun showMorePopup() {
        val morePopup = PopupDynamicMore(this@DynamicDetailsActivity)
        morePopup.setOnClickListener(object : PopupDynamicMore.OnMoreListener {
            override fun onMoreClick(position: Int) {
                // Positions: 0 follows the author, using the same attention call as the follow
                // button, 1 opens the report screen for this dynamic, and 2 opens the block menu.
                when (position) {
                    0 -> {
                        showLoading()
                        viewModel.attention(dynamic.user_id)
                    }

                    1 -> {
                        ReportActivity.startActivity(this@DynamicDetailsActivity, dynamic.id)
                    }

                    2 -> {
                        showBlockMenu()
                    }
                }
            }
        })
        XPopup.Builder(this@DynamicDetailsActivity)
            .dismissOnTouchOutside(false)
            .asCustom(morePopup)
            .show()
    }

    private fun openSubject() {
        //type（1：音频，2：视频，3：文章，4：资讯）
        val type = dynamic.subject?.type
        // The outer match lets only types 1 to 4 through. Type 3 only shows a toast, and the other
        // types start their screens with the subject id from ContextUtils's context.
        when (dynamic.subject?.type) {
            1, 2, 3, 4 -> {
                when (type) {
                    1 -> {
                        BuddhaVoiceAudioActivity.startActivity(ContextUtils.getContext(), dynamic.subject?.id)
                    }

                    2 -> {
                        BuddhaVideoActivity.startActivity(ContextUtils.getContext(), dynamic.subject?.id)
                    }

                    3 -> {
                        ToastHelper.showShort("文章")
                    }

                    4 -> {
                        InformationActivity.startActivity(ContextUtils.getContext(), dynamic.subject?.id)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Every click, including the avatar and share, is dropped when LoginUtils.checkLogin
        // returns false.
        if (!LoginUtils.checkLogin()) {
            return
        }
        if (v.id == R.id.s2) {
            showCommentPopup()
        } else if (v.id == R.id.uh) {
            openSubject()
        } else if (v.id == R.id.Di) {
            showLoading()
            viewModel.praise()
        } else if (v.id == R.id.ki) {
            showLoading()
            viewModel.collect()
        } else if (v.id == R.id.c2) {
            showLoading()
            viewModel.attention(dynamic.user_id)
        } else if (v.id == R.id.D3) {
            // Sharing needs the URL built in getHttpData. Without it, a toast is shown and no
            // popup opens.
            if (shareUrl.isNullOrEmpty()) {
                ToastHelper.showShort("分享链接错误")
                return
            }
            showSharePopup()
        } else if (v.id == R.id.va) {
            // The author's home page opens only when user_id is non-null.
            dynamic.user_id?.let {
                UserHomePageActivity.startActivity(this@DynamicDetailsActivity, it)
            }
        }
    }
}
