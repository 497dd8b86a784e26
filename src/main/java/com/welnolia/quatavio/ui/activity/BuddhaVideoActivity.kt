/*
 * Loads a course by the id from the intent and builds its tabs on the first page of data. It binds
 * cover, title, author, like and buy state to the play area. Later pages of lessons are added to
 * the held course and passed to the list fragment. Like, follow and buy results arrive as view
 * model events: like and follow flip a local flag without reloading, while a purchase reloads page
 * 1. The player reports play seconds to checkTrial, which pauses playback and offers a purchase
 * once a locked lesson passes 360 s.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.CalculateUtils
import com.lorvinix.basics.utils.CommPopupListener
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.ToastHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.umeng.socialize.bean.SHARE_MEDIA
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityBuddhaVideoBinding
import com.welnolia.quatavio.entity.ContentDetailsEntity
import com.welnolia.quatavio.entity.ContentDetailsEntity.InfoBean.ItemsBean
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.AudioCourseIntroFragment
import com.welnolia.quatavio.ui.fragment.AudioCourseListFragment
import com.welnolia.quatavio.ui.fragment.DynamicChildFragment
import com.welnolia.quatavio.ui.popup.PopupBuyCourse
import com.welnolia.quatavio.ui.popup.PopupShare
import com.welnolia.quatavio.ui.viewmodel.BuddhaVideoViewModel
import com.welnolia.quatavio.utils.CourseVideoPlayer
import com.welnolia.quatavio.utils.ShareHelper
import app.api.UserSession

/**
 * 课程详情-视频: the course (author, follow, like, share), its lessons played on the page or full
 * screen, its introduction and notes. As for audio, a course not bought (is_auth 0) plays the
 * lessons not free to try (is_try 0) for 360 s, then asks to buy it or to open VIP.
 */
class BuddhaVideoActivity : BaseVMActivity<BuddhaVideoViewModel, ActivityBuddhaVideoBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_buddha_video

    /**
     * Read from the "id" extra in getHttpData, 0 when absent; every load, the share link and note
     * publishing use it.
     */
    private var courseId = 0
    /**
     * Course from the latest page-1 load; like, follow, buy and trial checks read and change it,
     * and later pages add their lessons to its items.
     */
    private var currentCourse: ContentDetailsEntity.InfoBean? = null
    /**
     * Lesson last started from the list; it stays null until one is tapped, so a cover tap toggles
     * nothing before that.
     */
    private var currentItem: ItemsBean? = null
    /**
     * Filled once by setupTabsAndPages; the adapter hands out these same instances, and a
     * non-empty list stops the tabs from being built again on a reload.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private lateinit var player: CourseVideoPlayer
    /**
     * Null when the config has no share URL; share() then only toasts.
     */
    private var shareUrl: String? = null
    /**
     * Kept so that later progress ticks past the limit can see a prompt is already showing.
     */
    private var tryPopup: ConfirmPopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        mBinding.includePlay.clicker = this
        mBinding.playView.setOnClickListener(this)
        // checkTrial is passed as the progress callback that receives played seconds; the trailing
        // lambda does nothing.
        player = CourseVideoPlayer(
            this, mBinding.surfaceView, mBinding.ivCover, mBinding.playView, mBinding.seekBar,
            mBinding.startTimeView, mBinding.endTimeView, ::checkTrial
        ) {}
    }

    override fun getHttpData() {
        courseId = intent.getIntExtra("id", 0)
        // For example, with course 12 the link is the config URL followed by "&type=course&id=12".
        shareUrl = UserSession.getConfig()?.shareUrl?.let { it + "&type=course&id=" + courseId }
        // The user id is added only when a link exists and the user is logged in.
        if (shareUrl != null && UserSession.isLogin() == true) {
            shareUrl = "${shareUrl}&uid=${UserSession.getLoginInfo()?.id}"
        }
        showLoading()
        viewModel.loadCourseDetail(courseId)
    }

    override fun initObserve() {
        // Page 1 means a first load or a reload after buying, and it rebinds the whole course; any
        // other page only adds lessons.
        viewModel.detailEvent.observe(this) { data ->
            if (viewModel.page == 1) {
                // Tabs and pages are built only on the first page-1 result; a reload after buying
                // leaves the existing fragments in place.
                if (fragmentList.isEmpty()) setupTabsAndPages(data)
                bindCourseInfo(data.info)
            } else {
                // The new lessons go into the held course so later trial and buy checks see them,
                // and the list fragment receives only the new page.
                data.info?.items?.let { currentCourse?.items?.addAll(it) }
                (fragmentList[0] as AudioCourseListFragment).updateCourseList(data.info?.items)
            }
        }
        viewModel.likeEvent.observe(this) {
            currentCourse?.let {
                // Flipped locally instead of reloading: 1 becomes 0, any other value becomes 1.
                it.ifLike = if (it.ifLike == 1) 0 else 1
                bindLikeButton(it)
            }
        }
        viewModel.followEvent.observe(this) {
            currentCourse?.user_info?.let {
                // Same flip for following the author: 1 becomes 0, any other value 1.
                it.ifAttention = if (it.ifAttention == 1) 0 else 1
                bindFollowButton(it)
            }
        }
        viewModel.buyEvent.observe(this) {
            ToastHelper.showShort("购买成功")
            showLoading()
            // Going back to page 1 makes the observer rebind the course with its new is_auth,
            // which hides the buy bar.
            viewModel.page = 1
            viewModel.loadCourseDetail(courseId)
        }
    }

    private fun setupTabsAndPages(data: ContentDetailsEntity) {
        // The lesson list goes in first so it sits at index 0, where the append branch expects it;
        // it is given the course's is_auth, or 0 if that is missing.
        fragmentList.add(AudioCourseListFragment(1, data.info?.items, null, data.info?.is_auth ?: 0))
        fragmentList.add(AudioCourseIntroFragment(data.info?.describ))
        val names = arrayListOf(StringUtils.getString(R.string.z0), StringUtils.getString(R.string.y0))
        // With formal 1 a notes tab is added at index 2, the index the tab listener below ties to
        // the publish button.
        if (data.formal == 1) {
            fragmentList.add(DynamicChildFragment(courseId, 0, true))
            names.add(StringUtils.getString(R.string.n5))
        }
        mBinding.includeTab.tabLayout.setItemIsEquWidth(true)
        for (name in names) {
            // One tab is inflated per name, in the same order as fragmentList, so tab i shows page
            // i.
            val tab = LayoutInflater.from(this).inflate(R.layout.item_tab, null)
            tab.findViewById<TextView>(R.id.common_text).text = name
            mBinding.includeTab.tabLayout.addView(tab)
        }
        mBinding.includeTab.tabLayout.observeIndexChange { _, index, _, _ ->
            mBinding.btnPublishNote.visibility = if (index == 2) View.VISIBLE else View.GONE
        }
        // Ties the pager and the tab layout together, so swiping and tapping select the same page.
        ViewPager2Delegate.attach(mBinding.viewPager, mBinding.includeTab.tabLayout, true)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
    }

    private fun bindCourseInfo(data: ContentDetailsEntity.InfoBean?) {
        // Stored before the null check, so a null info clears the course and the actions that need
        // it then do nothing.
        currentCourse = data
        if (data == null) return
        GlideUtils.show(this, data.cover, mBinding.ivCover)
        mBinding.includePlay.tvTitle.text = data.title
        // For example, completed 1 with item_count 12 gives "共12节"; any other completed value
        // gives "更新至12节".
        mBinding.includePlay.tvDuration.text = (if (data.completed == 1) "共" else "更新至") + "${data.item_count}节"
        mBinding.includePlay.iconVip.visibility = if (data.vip == 1) View.VISIBLE else View.GONE
        bindLikeButton(data)
        val user = data.user_info
        // The author block shows only when the user has an id; otherwise both the block and the
        // follow button are hidden.
        if (user?.id != null) {
            mBinding.includePlay.userInfoView.visibility = View.VISIBLE
            GlideUtils.show(this, user.avatar, com.lorvinix.basics.R.mipmap.icon_def_avatar, mBinding.includePlay.ivAvatar)
            mBinding.includePlay.tvUserName.text = user.nickname
            mBinding.includePlay.tvRemark.text = user.remark
            mBinding.includePlay.tvAttentionCount.text = "${user.fens}人已关注"
            bindFollowButton(user)
        } else {
            mBinding.includePlay.userInfoView.visibility = View.GONE
            mBinding.includePlay.btnAttention.visibility = View.GONE
        }
        // is_auth 1 hides the buy bar. Otherwise paid 1 shows the price in 券, vip 1 offers
        // membership, and with neither the button keeps its earlier text.
        if (data.is_auth == 1) {
            mBinding.buyLayout.visibility = View.GONE
        } else {
            mBinding.buyLayout.visibility = View.VISIBLE
            if (data.paid == 1) {
                mBinding.btnBuy.text = "购买此内容" + CalculateUtils.addDecimal("0", data.price, 0) + "券"
            } else if (data.vip == 1) {
                mBinding.btnBuy.text = "开通会员解锁内容"
            }
        }
    }

    private fun bindLikeButton(data: ContentDetailsEntity.InfoBean) {
        mBinding.includePlay.btnCollect.text = getString(if (data.ifLike == 1) R.string.S1 else R.string.q0)
    }

    private fun bindFollowButton(user: ContentDetailsEntity.InfoBean.UserInfoBean) {
        mBinding.includePlay.btnAttention.visibility = View.VISIBLE
        // Also makes the button visible, which undoes the hide left by a course whose author had
        // no id.
        mBinding.includePlay.btnAttention.text = getString(if (user.ifAttention == 0) R.string.d else R.string.q1)
    }

    /** Plays a lesson tapped in the list. */
    fun playCourseItem(item: ItemsBean) {
        // Stored before playback so checkTrial judges the is_try of the new lesson.
        currentItem = item
        player.play(item.url)
    }

    /**
     * Called from the list; the observer sees a page other than 1 and adds the lessons instead of
     * rebinding.
     */
    fun loadMoreCourses() {
        viewModel.page = viewModel.page + 1
        viewModel.loadCourseDetail(courseId)
    }

    /**
     * For example, 361 s on a lesson with is_try 0 in a course with is_auth 0 prompts, while
     * is_try 1 never prompts. With no lesson chosen, the null is_try is not 0, so no prompt
     * appears.
     */
    private fun checkTrial(seconds: Int) {
        val course = currentCourse ?: return
        if (course.is_auth == 0 && currentItem?.is_try == 0 && seconds > 360) {
            // Ticks that arrive while the prompt is open return here, so the player is not paused
            // again and no second prompt stacks.
            if (tryPopup?.isShow() == true) return
            player.pause()
            tryPopup = CommPopupUtils.show(
                "当前内容试看结束", StringUtils.getString(R.string.W7), if (course.paid == 1) "购买" else "开通会员",
                false, R.layout.h4, object : CommPopupListener {
                    override fun onCancel() {}

                    override fun onConfirm() {
                        buyOrOpenVip(course)
                    }
                })
        }
    }

    /**
     * paid takes precedence over vip; a course with neither flag set gets no action.
     */
    private fun buyOrOpenVip(course: ContentDetailsEntity.InfoBean) {
        if (course.paid == 1) {
            val popup = PopupBuyCourse(this, course)
            popup.setOnClickListener(PopupBuyCourse.OnClickListener {
                showLoading()
                // Success comes back through buyEvent, which toasts and reloads page 1.
                viewModel.buyCourse(course.id)
            })
            XPopup.Builder(this).enableDrag(false).asCustom(popup).show()
        } else if (course.vip == 1) {
            VipCenterActivity.startActivity(this, 0, "")
        }
    }

    private fun share() {
        val course = currentCourse ?: return
        if (shareUrl == null) {
            ToastHelper.showShort("分享链接为空")
            return
        }
        val popup = PopupShare(this)
        // A null media type means copying the link rather than sharing to a platform.
        popup.setOnClickListener(PopupShare.OnShareListener { type: SHARE_MEDIA? ->
            if (type == null) {
                ClipboardUtils.copyText(shareUrl)
                ToastHelper.showShort("已复制")
            } else {
                ShareHelper.share(this, type, shareUrl!!, course.title, course.remark, course.cover)
            }
        })
        XPopup.Builder(this).enableDrag(false).asCustom(popup).show()
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.backView -> finish()
            mBinding.playView -> player.toggle()
            // The cover toggles playback only once a lesson has been chosen.
            mBinding.ivCover -> currentItem?.let { player.toggle() }
            mBinding.btnBuy -> currentCourse?.let { buyOrOpenVip(it) }
            mBinding.btnPublishNote -> PublishDynamicActivity.startActivity(this, true, courseId)
            // Full screen opens only when the player has a URL; the URL and position are passed
            // along, and the page's player is paused so only one plays.
            mBinding.btnFullScreen -> player.url?.let {
                startActivityResult.launch(
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("videoUrl", it)
                        .putExtra("position", player.position)
                        .putExtra("fullScreen", true)
                )
                player.pause()
            }
            mBinding.includePlay.btnCollect -> currentCourse?.let {
                showLoading()
                viewModel.likeContent(it.id)
            }
            mBinding.includePlay.btnAttention -> currentCourse?.user_info?.let {
                showLoading()
                viewModel.followUser(it.id)
            }
            mBinding.includePlay.btnShare -> share()
        }
    }

    /** Back from full screen: goes on from where it stopped. */
    override fun forResult(it: ActivityResult) {
        // Resumes the same URL at the returned position, or at 0 when the result carries none.
        val position = it.data?.getLongExtra("position", 0) ?: 0
        player.url?.let { url -> player.play(url, position) }
    }

    override fun onPause() {
        // Paused before the base onPause so no sound plays while the page is hidden.
        player.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the player's resources before the activity is torn down.
        player.release()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Int?) {
            context.startActivity(Intent(context, BuddhaVideoActivity::class.java).apply {
                putExtra("id", id)
                // NEW_TASK lets callers start this screen from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
