/*
 * Shows an audio course's detail page and drives its playback through the MediaPlayer held by the
 * shared MusicPlayer singleton. getHttpData requests the course by the intent's id. The
 * detailEvent observer then builds the list, intro and optional dynamic pages once and binds the
 * header, price and author views; later pages requested by refreshData are appended to the list
 * page. playItem resets the player and prepares an item asynchronously, onPlayerPrepared starts
 * it, a one-second Timer mirrors its position on the seek bar, and onPlayerCompleted moves on
 * through the list page. isPlaying, isPrepared, adPlayComplete and the companion's currentItem are
 * shared by click handlers, bus events and the trial check, so they must change in step with the
 * player.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityBuddhaVoiceAudioBinding
import com.welnolia.quatavio.entity.ContentDetailsEntity
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.AudioCourseIntroFragment
import com.welnolia.quatavio.ui.fragment.AudioCourseListFragment
import com.welnolia.quatavio.ui.fragment.DynamicChildFragment
import com.welnolia.quatavio.ui.popup.CodeAddWeixinPopup
import com.welnolia.quatavio.ui.popup.PopupBuyCourse
import com.welnolia.quatavio.ui.popup.PopupShare
import com.welnolia.quatavio.ui.popup.SpeedPopup
import com.welnolia.quatavio.ui.popup.TimingOffPopup
import com.welnolia.quatavio.ui.service.MusicService
import com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceAudioViewModel
import com.welnolia.quatavio.utils.DurationFormatter
import com.welnolia.quatavio.utils.MusicPlayer
import com.welnolia.quatavio.utils.ShareHelper
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.net.utils.ContextUtils
import com.lorvinix.basics.utils.CalculateUtils
import com.lorvinix.basics.utils.CommPopupListener
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.ToastHelper
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Timer
import java.util.TimerTask
import com.lxj.xpopup.XPopup
import app.api.UserSession

/**
 * 课程详情-音频
 */
class BuddhaVoiceAudioActivity : BaseVMActivity<BuddhaVoiceAudioViewModel, ActivityBuddhaVoiceAudioBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Item most recently passed to playItem. It lives in the companion, so it is shared by
         * every instance, and the seek bar listener reads it to check is_try.
         */
        var currentItem: ContentDetailsEntity.InfoBean.ItemsBean? = null

        @JvmStatic
        fun startActivity(context: Context, id: Int? = 0) {
            // Opens the page for a course id, which getHttpData reads back with getIntExtra and a
            // default of 0.
            context.startActivity(Intent(context, BuddhaVoiceAudioActivity::class.java).apply {
                putExtra("id", id)
                // FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

    }

    private var courseId: Int = 0
    /**
     * Course from the latest first-page response. Like and follow events also change it in place,
     * and later pages add their items to it.
     */
    private var currentCourse: ContentDetailsEntity.InfoBean? = null

    /**
     * Item the shared player held when the page opened. It is passed to the list page and used by
     * syncPlayerState to show that item again, and it is cleared once the user picks the previous,
     * the next or another item.
     */
    private var serviceCurrentCourseInfo: ContentDetailsEntity.InfoBean.ItemsBean? = null
    /**
     * Pages in tab order: index 0 is the AudioCourseListFragment that several methods cast to,
     * index 1 is the intro, and index 2 is the dynamic page, which exists only when formal is 1.
     */
    var fragmentList = arrayListOf<Fragment>()
    override val layoutId: Int = R.layout.u

    /**
     * Play state as the UI sees it. togglePlay acts on the old value and then flips it, so code
     * that wants a pause sets it to true first and code that wants a start sets it to false.
     */
    private var isPlaying: Boolean = false
    /** True once the item in the player is prepared and shown here, paused or not. */
    private var isPrepared: Boolean = false
    /**
     * Takes the values 1, 2 and 3 in turn through togglePlayMode and is passed on to the list
     * page.
     */
    private var playMode: Int = 1
    /**
     * Guards setupTabsAndPages, so a reload of page 1 after a purchase rebinds the course info
     * without adding tabs and fragments a second time.
     */
    private var viewPagerIsInit = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the screen stays on while the page is open; onDestroy
        // clears it.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    /**
     * Position poller. Each startProgressUpdates call creates a new one, and playItem and
     * onDestroy cancel it.
     */
    private var progressTimer: Timer? = null
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this

        FontUtils.setFont(mBinding.titleBar.getCenterTextView())

        mBinding.includeTab.tabLayout.getLayoutParams().apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val tabIndicator = mBinding.includeTab.tabLayout.tabIndicator
        tabIndicator.indicatorWidth = resources.getDimension(com.lorvinix.basics.R.dimen.dimen_100dp).toInt()

        // With at most three pages, a limit of 2 keeps every page created while the user switches
        // tabs.
        mBinding.viewPager.offscreenPageLimit = 2


    }


    override fun getHttpData() {
        // Read before the request, so the list page built from the first response can mark the
        // item that is already playing.
        serviceCurrentCourseInfo = MusicPlayer.getInstance().getCurrentMusic()
        courseId = intent.getIntExtra("id", 0)
        // The share link is the configured base plus "&type=course&id=" and the course id, and a
        // logged-in user's id is added after it; course 42 and user 7 give
        // "...&type=course&id=42&uid=7". With no configured base the link stays null, and onShare
        // then shows a toast.
        shareUrl = UserSession.getConfig()?.shareUrl?.let { it + "&type=course&id=" + courseId }
        if (shareUrl != null && UserSession.isLogin() == true) {
            shareUrl = "${shareUrl}&uid=${UserSession.getLoginInfo()?.id}"
        }
        showLoading()
        viewModel.loadCourseDetail(courseId)

    }

    override fun initObserve() {
        // A response for page 1 comes from the first load or a reload and replaces currentCourse
        // and the bound views. Any later page only appends its items to currentCourse and to the
        // list page.
        viewModel.detailEvent.observe(this) { data ->
            if (viewModel.page == 1) {
                currentCourse = data.info
                if (!viewPagerIsInit) {
                    setupTabsAndPages(data)

                }
                bindCourseInfo(data.info)
            } else {
                data.info?.let { info ->
                    info.items?.let { items ->
                        currentCourse?.items?.addAll(items)
                    }
                    (fragmentList[0] as AudioCourseListFragment).updateCourseList(info.items)
                }
            }

        }
        // Runs after the server accepts the like. ifLike is flipped locally between 1 and 0, and
        // the button is rebound without reloading the course.
        viewModel.likeEvent.observe(this) {
            currentCourse?.let {
                if (it.ifLike == 1) {
                    it.ifLike = 0
                } else {
                    it.ifLike = 1
                }
                bindLikeButton(it)
            }
        }
        // Flips ifAttention locally after a follow request. The follow click sends a request only
        // when user_info is present.
        viewModel.followEvent.observe(this) {
            if (currentCourse!!.user_info!!.ifAttention == 1) {
                currentCourse!!.user_info!!.ifAttention = 0
            } else {
                currentCourse!!.user_info!!.ifAttention = 1
            }
            bindFollowButton(currentCourse!!)
        }
        // After a purchase, page is reset to 1 and the course reloaded, so is_auth, the price tag
        // and the buy bar show the new rights; viewPagerIsInit keeps the tabs from being built
        // again.
        viewModel.buyEvent.observe(this) {
            ToastHelper.showShort("购买成功")
            viewModel.page = 1
            showLoading()
            viewModel.loadCourseDetail(courseId)
        }

    }

    /**
     * Builds pages and tabs once. Tab views are added in the same order as fragmentList, so a tab
     * index equals its page index, which the tab listener in initEvents relies on for index 2.
     */
    private fun setupTabsAndPages(data: ContentDetailsEntity) {
        viewPagerIsInit = true
        // The list page receives the first page of items, the item already held by the player and
        // the course's is_auth value.
        fragmentList.add(
            AudioCourseListFragment(0, data.info?.items, serviceCurrentCourseInfo, data.info?.is_auth!!)
        )
        fragmentList.add(AudioCourseIntroFragment(data.info?.describ))
        val mList = arrayListOf<String>(StringUtils.getString(R.string.z0), StringUtils.getString(R.string.y0))
        if (data.formal != null && data.formal == 1) {
            fragmentList.add(DynamicChildFragment(courseId, 0, true))
            mList.add(StringUtils.getString(R.string.n5))
        }
        mBinding.includeTab.tabLayout.setItemIsEquWidth(true)
        for (name in mList) {
            val viewTab = LayoutInflater.from(this).inflate(R.layout.M4, null)
            val tabTitle = viewTab.findViewById<TextView>(R.id.qj)
            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.lorvinix.basics.R.dimen.dimen_18sp))
            FontUtils.setFont(tabTitle)
            tabTitle.text = name
            mBinding.includeTab.tabLayout.addView(viewTab)
        }
        ViewPager2Delegate.bind(mBinding.viewPager, mBinding.includeTab.tabLayout, true)

        // The adapter returns the instances already built in fragmentList rather than creating new
        // ones, so casts of fragmentList[0] reach the page on screen.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList.get(position)
            }
        }

    }

    /**
     * Called from the OnPreparedListener that playItem sets. Only a positive duration sets the
     * seek bar range, in milliseconds like getCurrentPosition, and starts playback, and only if
     * the player is not already playing. bindPlayingItem runs after start, so it reads isPlaying
     * as true and shows the matching icon. A play record is then sent for the course and item.
     */
    private fun onPlayerPrepared(
        items: ContentDetailsEntity.InfoBean.ItemsBean,
        player: MediaPlayer,
    ) {

        if (player.duration > 0) {

            mBinding.seekBar.max = player.duration
            if (!player.isPlaying) {
                // The isDestroyed check keeps a Timer from being created for a closed page.
                if (!isDestroyed) startProgressUpdates()
                player.start()
                bindPlayingItem(items)
                currentCourse?.let {
                    viewModel.addPlayRecord(it.id, items.id)
                }

            }
        }
    }

    /**
     * True while the user drags the seek bar; the Timer skips its update then, so the thumb does
     * not jump back under the finger.
     */
    var isSeekbarChanging = false
    /**
     * Completion handler. It clears the ad flag so the next item is subject to the trial limit
     * again, and stops there for a course whose is_auth is 0. A pending stop-after-current request
     * is used up once: the float and the notification are removed and playback is paused with
     * isPlaying = true followed by togglePlay. Otherwise the item returned by the list page's
     * getServiceCourse is played, if there is one.
     */
    private fun onPlayerCompleted(player: MediaPlayer) {
        adPlayComplete = false
        if (currentCourse != null && currentCourse!!.is_auth == 0) {
            return
        }
        if (UserSession.isStopAfterCurrent() == true) {
            UserSession.setStopAfterCurrent(false)
            BusUtils.post("hideMainFloat")
            BusUtils.post("removeNotifyCation", true)
            isPlaying = true
            togglePlay()
            return
        }
        val value = (fragmentList[0] as AudioCourseListFragment).getServiceCourse()
        value?.let {
            BusUtils.post("updateNotification", 1)
            playItem(it)
        }
    }

    private fun bindFollowButton(bean: ContentDetailsEntity.InfoBean) {
        // A null or any non-zero ifAttention uses the q1 style; only 0 uses the d style. For
        // example, 1 and null both show q1.
        if (bean.user_info!!.ifAttention == null || bean.user_info!!.ifAttention != 0) {
            mBinding.includePlay.btnFollow.text = getString(R.string.q1)
            mBinding.includePlay.btnFollow.setTextColor(Color.parseColor("#C7C7C7"))
            mBinding.includePlay.btnFollow.setBgData(ColorStateList.valueOf(Color.parseColor("#F6F6F6")))
        } else {
            mBinding.includePlay.btnFollow.text = getString(R.string.d)
            mBinding.includePlay.btnFollow.setTextColor(Color.parseColor("#F6682C"))
            mBinding.includePlay.btnFollow.setBgData(ColorStateList.valueOf(Color.parseColor("#FFF3EE")))
        }
    }

    private fun bindLikeButton(data: ContentDetailsEntity.InfoBean) {
        // Only ifLike 1 gets the S1 text and i1 icon; 0, null or any other value gets q0 and h1.
        if (data.ifLike == 1) {
            mBinding.includePlay.btnCollect.text = getString(R.string.S1)
            mBinding.includePlay.btnCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i1, 0, 0, 0)
        } else {
            mBinding.includePlay.btnCollect.text = getString(R.string.q0)
            mBinding.includePlay.btnCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.h1, 0, 0, 0)
        }
    }

    private fun bindCourseInfo(data: ContentDetailsEntity.InfoBean?) {
        // currentCourse is replaced even when data is null; the views then keep what was bound
        // before.
        currentCourse = data
        if (data == null) {
            return
        }
        bindLikeButton(data)
        // 1. Title
        mBinding.titleBar.getCenterTextView().text = data.title

        // 2. Top Info Card
        GlideUtils.show(this, data.cover, mBinding.includePlay.ivCover)
        mBinding.includePlay.tvVip.text = data.title
        mBinding.includePlay.tvProgressPractice.text = "免费咨询"
        // A completed course with item_count 12 shows "共12节", one still being updated shows
        // "更新至12节".
        val updateText = if (data.completed == 1) "共" else "更新至"
        mBinding.includePlay.tvUsers.text = "$updateText${data.item_count}节"

        // The buy bar is hidden first and shown again only for a course whose is_auth is not 1.
        // paid 1 takes precedence over vip 1, and when neither is 1 the bar is shown with the
        // button text left unchanged.
        mBinding.buyLayout.visibility = View.GONE


        //授权
        if (data.is_auth == 1) {
            mBinding.includePlay.tvPriceTag.visibility = View.GONE
        } else {
            mBinding.buyLayout.visibility = View.VISIBLE
            mBinding.includePlay.tvPriceTag.visibility = View.VISIBLE
            if (data.paid == 1) {
                // The price text comes from CalculateUtils.addDecimal with "0", the course price
                // and a last argument of 0.
                mBinding.btnBuy.text = "购买此内容" + CalculateUtils.addDecimal("0", data.price, 0) + "券"
                mBinding.includePlay.tvPriceTag.visibility = View.VISIBLE
                mBinding.includePlay.tvPriceTag.text = "付费"
                mBinding.includePlay.tvPriceTag.setTextColor(Color.parseColor("#ffffff"))
                mBinding.includePlay.tvPriceTag.setBackgroundResource(R.mipmap.y1)
            } else if (data.vip == 1) {
                mBinding.btnBuy.text = "开通会员解锁内容"
                mBinding.includePlay.tvPriceTag.visibility = View.VISIBLE
                mBinding.includePlay.tvPriceTag.text = "会员"
                mBinding.includePlay.tvPriceTag.setTextColor(Color.parseColor("#35331A"))
                mBinding.includePlay.tvPriceTag.setBackgroundResource(R.mipmap.z1)
            }
        }


        // 3. User Info
        if (data.user_info != null) {
            // A null user_info leaves the author views as the layout set them; only an info object
            // without an id hides them.
            if (data.user_info!!.id != null) {
                mBinding.includePlay.userInfoView.visibility = View.VISIBLE
                mBinding.includePlay.btnFollow.visibility = View.VISIBLE
                GlideUtils.show(
                    this,
                    data.user_info!!.avatar,
                    com.lorvinix.basics.R.mipmap.icon_def_avatar,
                    mBinding.includePlay.ivAvatar
                )

                mBinding.includePlay.tvUserName.text = data.user_info!!.nickname
                mBinding.includePlay.tvRemark.text = data.user_info!!.remark
                mBinding.includePlay.tvAttentionCount.text = "${data.user_info!!.fens}人已关注"

                bindFollowButton(data)

            } else {
                mBinding.includePlay.userInfoView.visibility = View.GONE
                mBinding.includePlay.btnFollow.visibility = View.GONE
            }
        }


    }

    override fun initEvents() {
        mBinding.includePlay.tvProgressPractice.setOnClickListener(this)
        // Title bar action 2 closes the page. Action 4 opens the share popup, but only once the
        // course has loaded.
        mBinding.titleBar.setListener { _, action, _ ->
            when (action) {
                // left button
                2 -> {
                    finish()
                }

                // right button
                4 -> {
                    if (currentCourse != null) {
                        showSharePopup()
                    }
                }

                else -> {}
            }
        }

        mBinding.includeTab.tabLayout.observeIndexChange { _, index, _, _ ->
            mBinding.viewPager.setCurrentItem(index)
            // Index 2 exists only when the dynamic page was added, so the publish-note button can
            // only appear on that tab.
            if (index == 2) {
                mBinding.btnPublishNote.visibility = View.VISIBLE
            } else {
                mBinding.btnPublishNote.visibility = View.GONE
            }
        }
    }


    /**
     * Confirming in the purchase popup sends buyCourse; success comes back through buyEvent, which
     * reloads the course.
     */
    private fun showBuyCoursePopup(info: ContentDetailsEntity.InfoBean) {
        val popupBuyCourse = PopupBuyCourse(this, info)
        popupBuyCourse.setOnClickListener(object : PopupBuyCourse.OnClickListener {
            override fun onClick(view: View) {
                showLoading()
                viewModel.buyCourse(info.id)

            }
        })
        XPopup.Builder(this).enableDrag(false).asCustom(
            popupBuyCourse
        ).show()
    }

    private var shareUrl: String? = null
    private fun showSharePopup() {
        val share = PopupShare(this)
        share.setOnClickListener(object : PopupShare.OnShareListener {
            override fun onShare(type: SHARE_MEDIA?) {
                // A null link shows a toast. A null share type copies the link to the clipboard.
                // Any other type shares the link with the course title, remark and cover.
                if (shareUrl == null) {
                    ToastHelper.showShort("分享链接为空")
                    return
                }

                if (type == null) {
                    ClipboardUtils.copyText(shareUrl)
                    ToastHelper.showShort("已复制")
                    return
                }
                ShareHelper.share(
                    this@BuddhaVoiceAudioActivity,
                    type,
                    shareUrl!!,
                    currentCourse!!.title,
                    currentCourse!!.remark,
                    currentCourse!!.cover
                )
            }
        })
        XPopup.Builder(this).enableDrag(false).asCustom(share).show()
    }


    /**
     * Kept so that repeated seek bar updates past the trial limit do not stack a second popup
     * while one is showing.
     */
    private var tryPopup: ConfirmPopupView? = null
    /**
     * The button reads "开通会员" unless paid is 1, in which case it reads "购买". Confirming opens the
     * purchase popup for a paid course, the VIP center for a vip course, and does nothing
     * otherwise.
     */
    private fun showTrialEndPopup() {
        val content = StringUtils.getString(R.string.W7)
        var popupcontent = "开通会员"
        if (currentCourse!!.paid == 1) {
            popupcontent = "购买"
        }
        tryPopup = CommPopupUtils.show(
            "当前内容试听结束", content, popupcontent,
            false,
            R.layout.h4, object : CommPopupListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    if (currentCourse!!.paid == 1) {
                        showBuyCoursePopup(currentCourse!!)
                    } else if (currentCourse!!.vip == 1) {
                        VipCenterActivity.startActivity(this@BuddhaVoiceAudioActivity, 0, "")

                    }

                }
            })
    }


    /**
     * The speed comes from the popup as a string and is converted by the caller. An
     * IllegalStateException thrown by the player is only printed, and the speed is then not
     * changed.
     */
    private fun applyPlaybackSpeed(speed: Float) {
        val mediaPlayer = MusicPlayer.getInstance().getMediaPlayer()
        LogUtils.e("speed--->$speed")
        try {
            val playbackParams = mediaPlayer.getPlaybackParams()

            playbackParams!!.setSpeed(speed)
            mediaPlayer.setPlaybackParams(playbackParams)

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * 0 moves 15000 ms back, floored at 0, and 1 moves 15000 ms forward; any other value seeks to
     * the current position. From 10000 ms, back gives -5000, which is floored to 0; from 20000 ms,
     * forward gives 35000.
     */
    private fun seekBy(adjustDiff: Int) {
        if (MusicPlayer.getInstance().getMediaPlayer() == null) {
            return
        }
        var currentPosition = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition()
        when (adjustDiff) {
            0 -> {
                currentPosition -= 15000
                if (currentPosition < 0) {
                    currentPosition = 0
                }
            }

            1 -> {
                currentPosition += 15000
            }
        }
        MusicPlayer.getInstance().getMediaPlayer().seekTo(currentPosition)
    }


    private fun bindPlayingItem(value: ContentDetailsEntity.InfoBean.ItemsBean) {
        // Reads the player's own state to choose the icon. Setting isPrepared makes the play
        // button toggle this item instead of starting the first item. The start time resets to
        // 00:00 and the end time comes from the item's duration field.
        isPlaying = MusicPlayer.getInstance().getMediaPlayer().isPlaying
        isPrepared = true
        mBinding.titleBar.getCenterTextView().text = value.title
        mBinding.ivPlay.setImageResource(if (isPlaying) R.mipmap.o1 else R.mipmap.p1)
        mBinding.tvStartTime.text = "00:00"
        mBinding.tvEndTime.text = DurationFormatter.getInstance(this).formatDuration(value.duration, ":")
    }

    /**
     * Last speed chosen, passed back to the speed popup so it can mark the current choice; it
     * stays null until a speed is picked.
     */
    private var playbackSpeed: String? = null
    /**
     * Set when a reward ad reports onVideoComplete. While it is true the trial limit is not
     * enforced; completion, previous, next and plays from elsewhere reset it.
     */
    var adPlayComplete = false
    /**
     * The order matters. The player is stopped if it is playing, the old Timer is cancelled, and
     * reset returns the player to its idle state, the only state in which setDataSource is
     * allowed. Preparation is asynchronous. An exception from setDataSource or prepareAsync is
     * only printed and leaves isPrepared false. The listeners set afterwards send this item to
     * onPlayerPrepared and its completion to onPlayerCompleted.
     */
    private fun playItem(item: ContentDetailsEntity.InfoBean.ItemsBean) {
        currentItem = item
        isPrepared = false
        MusicPlayer.getInstance().setCurrentMusic(item)
        if (MusicPlayer.getInstance().getMediaPlayer().isPlaying()) {
            MusicPlayer.getInstance().getMediaPlayer().stop()
        }
        if (progressTimer != null) {
            progressTimer!!.cancel()
        }
        MusicPlayer.getInstance().getMediaPlayer().reset()
        try {
            MusicPlayer.getInstance().getMediaPlayer().setDataSource(item.url)
            MusicPlayer.getInstance().getMediaPlayer().prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        MusicPlayer.getInstance().getMediaPlayer().setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(player: MediaPlayer) {
                onPlayerPrepared(item, player)
            }
        })
        MusicPlayer.getInstance().getMediaPlayer().setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(player: MediaPlayer) {
                onPlayerCompleted(player)
            }
        })

    }

    /**
     * Acts on the value before flipping it: true pauses and sets icon p1, false starts and sets
     * icon o1, and then the flag is negated.
     */
    private fun togglePlay() {
        controlMediaPlayback(isPlaying)
        if (isPlaying) {
            mBinding.ivPlay.setImageResource(R.mipmap.p1)
        } else {
            mBinding.ivPlay.setImageResource(R.mipmap.o1)
        }

        isPlaying = !isPlaying
    }

    private fun playPreviousItem() {
        // Plays the item the list page returns from getCurrentCourse; nothing happens when it
        // returns null.
        adPlayComplete = false
        (fragmentList[0] as AudioCourseListFragment).getCurrentCourse()?.let {
            playItem(it)
        }
    }

    private fun playNextItem() {
        // Plays the item the list page returns from getServiceCourse; nothing happens when it
        // returns null.
        adPlayComplete = false
        (fragmentList[0] as AudioCourseListFragment).getServiceCourse()?.let {
            playItem(it)
        }
    }

    /**
     * When isOtherPlay is true, the ad flag and the remembered service item are cleared before the
     * item plays.
     */
    fun playItemFromList(isOtherPlay: Boolean, item: ContentDetailsEntity.InfoBean.ItemsBean) {
        if (isOtherPlay) {
            adPlayComplete = false
            serviceCurrentCourseInfo = null
        }
        playItem(item)
    }


    /**
     * Shows a popup with the given button text; both callbacks take no action.
     */
    private fun showNoDownloadRightsPopup(content: String) {
        CommPopupUtils.show(
            "您当前没有下载权益", StringUtils.getString(R.string.W7),
            content, false,
            R.layout.h4, object : CommPopupListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                }
            }
        )
    }

    private fun setPlayModeIcon(resId: Int) {
        mBinding.btnPlayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0)
    }

    private fun togglePlayMode() {
        // Moves 1 to 2, 2 to 3 and 3 back to 1, setting the matching label and top icon, and then
        // tells the list page the new mode.
        if (playMode == 1) {
            mBinding.btnPlayMode.text = getString(R.string.K4)
            setPlayModeIcon(R.mipmap.Z2)
            playMode = 2
        } else if (playMode == 2) {
            mBinding.btnPlayMode.text = getString(R.string.i6)
            setPlayModeIcon(R.mipmap.a3)
            playMode = 3
        } else if (playMode == 3) {
            mBinding.btnPlayMode.text = getString(R.string.T6)
            setPlayModeIcon(R.mipmap.b3)
            playMode = 1
        }

        (fragmentList[0] as AudioCourseListFragment).setPlayMode(playMode)
    }

    private fun startProgressUpdates() {
        // Seeds the seek bar from the current position. The TimerTask then runs on the Timer's own
        // thread every 1000 ms, and an IllegalStateException from the player while polling is
        // ignored. Each call also replaces the seek bar listener.
        mBinding.seekBar.setProgress(MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition())
        progressTimer = Timer()
        progressTimer!!.schedule(object : TimerTask() {
            override fun run() {
                if (!isSeekbarChanging) {
                    try {
                        mBinding.seekBar.setProgress(MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition())
                    } catch (e: IllegalStateException) {
                    }
                }
            }
        }, 0, 1000) // Schedule task to run every second (1000ms)

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Uses the player's position in seconds, not the progress argument. The trial
                // limit applies when is_auth is 0, the current item's is_try is 0, the position is
                // above 360 s (361000 ms gives 361) and no reward ad has completed. The player is
                // then paused with isPlaying = true followed by togglePlay, and the trial popup is
                // shown, unless one is already showing.
                val currentPosition = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition() / 1000
                setCurrentTimeText(DurationFormatter.getInstance(this@BuddhaVoiceAudioActivity).formatDuration(currentPosition,":"))
                if (currentCourse != null && currentCourse!!.is_auth == 0) {
                    if (currentItem!!.is_try == 0) {
                        if (currentPosition > 360 && !adPlayComplete) {
                            if (tryPopup != null && tryPopup!!.isShow()) {
                                return
                            }
                            if (MusicPlayer.getInstance().getMediaPlayer() != null) {
                                isPlaying = true
                                togglePlay()
                            }
                            showTrialEndPopup()
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeekbarChanging = true
            }

            // On release the player seeks to the thumb position in milliseconds, and clearing the
            // flag lets the Timer resume its updates.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeekbarChanging = false
                MusicPlayer.getInstance().getMediaPlayer().seekTo(seekBar.getProgress())
                setCurrentTimeText(
                    DurationFormatter.getInstance(this@BuddhaVoiceAudioActivity)
                        .formatDuration(MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition() / 1000,":")
                )
            }
        })
    }

    private fun setCurrentTimeText(text: String?) {
        mBinding.tvStartTime.text = text
    }

    /**
     * The argument is the state before the toggle: true pauses and false starts.
     */
    private fun controlMediaPlayback(isPlaying: Boolean) {
        LogUtils.e("mediaControl---play->$isPlaying")
        if (isPlaying) {
            val mediaPlayer = MusicPlayer.getInstance().getMediaPlayer()
            if (mediaPlayer != null) {
                mediaPlayer.pause()
            }
        } else {
            val mediaPlayer = MusicPlayer.getInstance().getMediaPlayer()
            if (mediaPlayer != null) {
                mediaPlayer.start()
            }
        }
    }

    /**
     * With true and a remembered service item, the page shows the item already playing, its
     * current time, its range and a running Timer, without restarting playback. With false the
     * shared player is stopped.
     */
    fun syncPlayerState(hasPlayerInstance: Boolean) {
        if (hasPlayerInstance) {
            if (serviceCurrentCourseInfo!= null) {
                bindPlayingItem(serviceCurrentCourseInfo!!)
                val currentPosition = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition()
                setCurrentTimeText(DurationFormatter.getInstance(this@BuddhaVoiceAudioActivity).formatDuration(currentPosition / 1000,":"))
                mBinding.seekBar.setMax(MusicPlayer.getInstance().getMediaPlayer().getDuration())
                startProgressUpdates()
            }
        } else {
            MusicPlayer.getInstance().getMediaPlayer().stop()
        }
    }


    override fun onPause() {
        // When the page is left with audio playing, it posts showMainFloat with the course and, if
        // notifications are allowed, starts MusicService in the foreground with the course under
        // "musicList"; otherwise a popup offers to open the notification settings. When nothing is
        // playing, the float is hidden and the player's current item cleared.
        val mediaPlayer = MusicPlayer.getInstance().getMediaPlayer()
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            if (currentCourse != null) {
                BusUtils.post("showMainFloat", currentCourse!!)
            }
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            val isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()
            if (isNotificationEnabled) {
                val intent = Intent(this.getApplicationContext(), MusicService::class.java)
                intent.putExtra("musicList", currentCourse)
                ContextUtils.getContext().startForegroundService(intent)
            } else {

                CommPopupUtils.show(
                    "尚未开启通知权限，点击去开启", StringUtils.getString(R.string.W7),
                    "去开启", false,
                    R.layout.h4, object : CommPopupListener {
                        override fun onCancel() {
                        }

                        override fun onConfirm() {
                            // First tries the app notification settings action with both the
                            // Settings extras and the "app_package" and "app_uid" keys; if
                            // starting it throws, the app details settings page opens instead.
                            try {
                                val intent = Intent()
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                                intent.putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    this@BuddhaVoiceAudioActivity.getPackageName()
                                )
                                intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                                intent.putExtra("app_package", this@BuddhaVoiceAudioActivity.getPackageName())
                                intent.putExtra("app_uid", applicationInfo.uid)
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                val intent2 = Intent()
                                intent2.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent2.setData(Uri.fromParts("package", this@BuddhaVoiceAudioActivity.getPackageName(), null))
                                startActivity(intent2)
                            }
                        }
                    })
            }
        } else {
            BusUtils.post("hideMainFloat")
            MusicPlayer.getInstance().setCurrentMusic(null)
        }
        super.onPause()
    }

    override fun onResume() {
        // Coming back to the page removes the notification posted for background playback.
        BusUtils.post("removeNotifyCation", true)
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling the Timer stops the polling of the shared player after the page is gone.
        if (progressTimer != null) {
            progressTimer!!.cancel()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    private fun showAddWeixinPopup(url: String, weixinType: Int) {
        val popup = CodeAddWeixinPopup(this, url, weixinType)
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#9e000000")).asCustom(popup).show()
    }

    /**
     * Dispatches clicks by view id. Like, follow and buy requests show loading, and their results
     * come back through the observers in initObserve. The speed popup opens only while isPlaying
     * is true.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.Aj) {
            showAddWeixinPopup(CodeAddWeixinPopup.qrImageUrl, 4)
        } else if (v.id == R.id.r2) {
            currentCourse?.let {
                showLoading()
                viewModel.likeContent(it.id)
            }
        } else if (v.id == R.id.g3) {
            // Clearing serviceCurrentCourseInfo here and in the next branch makes the list page's
            // choice of item take over from the one held when the page opened.
            serviceCurrentCourseInfo = null
            playPreviousItem()
        } else if (v.id == R.id.a3) {
            serviceCurrentCourseInfo = null
            playNextItem()
        } else if (v.id == R.id.k3) {
            PublishDynamicActivity.startActivity(this, true, courseId)
        } else if (v.id == R.id.c2) {
            currentCourse?.let {
                if (it.user_info != null) {
                    showLoading()
                    viewModel.followUser(it.user_info!!.id)
                }
            }
        } else if (v.id == R.id.k2) {
            currentCourse?.let {
                if (it.paid == 1) {
                    showBuyCoursePopup(it)
                } else if (it.vip == 1) {
                    VipCenterActivity.startActivity(this, 0, "")
                }
            }
        } else if (v.id == R.id.s3) {
            seekBy(0)
        } else if (v.id == R.id.L2) {
            seekBy(1)
        } else if (v.id == R.id.G3) {
            if (!isPlaying) {
                ToastHelper.showShort("请先播放音频！！！")
                return
            }
            showSpeedPopup()
        } else if (v.id == R.id.I3) {
            showTimingOffPopup()
        } else if (v.id == R.id.f3) {
            togglePlayMode()
        } else if (v.id == R.id.Ha) {
            // When no item is prepared yet, playback starts from the first item and the list
            // highlights it; otherwise the prepared item is paused or resumed.
            if (!isPlaying && !isPrepared) {
                //直接播放第一个音频

                if (currentCourse != null && currentCourse!!.items != null && currentCourse!!.items!!.isNotEmpty()) {
                    // Starts with the first loaded item and asks the list page to mark it; with no
                    // items loaded the click does nothing.
                    val value = currentCourse!!.items!![0]
                    playItem(value)
                    (fragmentList[0] as AudioCourseListFragment).checkFirstItem()
                }

            } else {
                togglePlay()

            }

        }
    }

    private fun showSpeedPopup() {
        val popup = SpeedPopup(this)
        popup.setCurrentSpeed(playbackSpeed)
        popup.setOnItemClickListener(object : SpeedPopup.OnItemClickListener {
            override fun onSpeedSelected(speed: String) {
                // The string is kept for the next popup and converted to a Float for the player.
                playbackSpeed = speed
                applyPlaybackSpeed(speed.toFloat())

            }
        })

        XPopup.Builder(this).enableDrag(false).asCustom(popup).show()
    }

    /**
     * Bus event that shows the received value as the text of btnTimingOff.
     */
    @BusUtils.Bus(tag = "TimingSwitch", threadMode = BusUtils.ThreadMode.MAIN)
    fun timingSwitchEvent(value: Int) {
        mBinding.btnTimingOff.text = "$value"
    }

    /**
     * onVideoComplete lifts the trial limit. onAdClose after a completed ad resumes playback with
     * isPlaying = false followed by togglePlay; any other value is ignored.
     */
    @BusUtils.Bus(tag = "RewardVideoAd", threadMode = BusUtils.ThreadMode.MAIN)
    fun rewardVideoAdEvents(value: String) {
        if (value == "onAdClose") {

            if (adPlayComplete) {
                isPlaying = false
                togglePlay()
            }
        } else if (value == "onVideoComplete") {
            adPlayComplete = true

        }
    }

    /**
     * Bus event: 1 plays the next item, 0 pauses, -1 plays the item before; other values are
     * ignored.
     */
    @BusUtils.Bus(tag = "play_state", threadMode = BusUtils.ThreadMode.MAIN)
    fun playStateEvent(value: Int) {
        when (value) {
            1 -> {
                playNextItem()
            }

            0 -> {
                isPlaying = true
                togglePlay()
            }

            -1 -> {
                playPreviousItem()
            }
        }
    }

    private fun showTimingOffPopup() {
        val popup = TimingOffPopup(this)
        XPopup.Builder(this).enableDrag(false).asCustom(popup).show()
    }

    /**
     * Requests the next page; the observer's branch for pages after 1 appends the new items rather
     * than rebinding the course.
     */
    fun refreshData() {
        viewModel.page = viewModel.page + 1
        viewModel.loadCourseDetail(courseId)
    }

}
