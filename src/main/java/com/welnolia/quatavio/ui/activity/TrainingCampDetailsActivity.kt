/*
 * Shows one training camp and plays its lessons. getHttpData loads page 1 of the camp for the "id"
 * extra, and detailEvent either builds the tabs and binds the header (page 1) or appends further
 * lessons to camp and to the lesson list fragment (later pages). playCourseItem and
 * loadMoreCourses are public entry points that set the current lesson and fetch the next page. The
 * player reports seconds to checkTrial, which stops non-trial lessons after 360 s for viewers who
 * have not joined and offers to join. A confirmed join ends in joinEvent, which opens the success
 * screen and reloads page 1.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.CommPopupListener
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTrainingCampDetailsBinding
import com.welnolia.quatavio.entity.ContentDetailsEntity
import com.welnolia.quatavio.entity.ContentDetailsEntity.InfoBean.ItemsBean
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate
import com.welnolia.quatavio.ui.fragment.AudioCourseIntroFragment
import com.welnolia.quatavio.ui.fragment.AudioCourseListFragment
import com.welnolia.quatavio.ui.popup.CodeAddWeixinPopup
import com.welnolia.quatavio.ui.viewmodel.TrainingCampDetailsViewModel
import com.welnolia.quatavio.utils.CourseVideoPlayer

/**
 * 训练营详情: the camp (start date, price, status), its lessons played on the page or full screen,
 * its introduction, joining it and asking the service. Until the camp is joined, the lessons not
 * free to try (is_try 0) play for 360 s, then ask to join.
 */
class TrainingCampDetailsActivity :
    BaseVMActivity<TrainingCampDetailsViewModel, ActivityTrainingCampDetailsBinding>(), View.OnClickListener {

    override val layoutId: Int = R.layout.activity_training_camp_details

    /**
     * Camp id from the intent, 0 when the extra is missing; it is reused for every page load and
     * for the reload after joining.
     */
    private var campId = 0
    /**
     * The latest page-1 camp, with later pages' items appended into it; checkTrial and join read
     * is_join, title and id from here and do nothing while it is null.
     */
    private var camp: ContentDetailsEntity.InfoBean? = null
    /**
     * The lesson last passed to playCourseItem; its is_try decides whether the 360 s trial limit
     * applies.
     */
    private var currentItem: ItemsBean? = null
    /**
     * Index 0 is the lesson list and 1 the introduction; the list is filled only once, so later
     * page-1 results do not rebuild the pages.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private lateinit var player: CourseVideoPlayer
    /**
     * The trial-ended popup currently shown, kept so that repeated checkTrial calls do not stack a
     * second popup.
     */
    private var tryPopup: ConfirmPopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        mBinding.playView.setOnClickListener(this)
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        // ::checkTrial is handed to the player as its callback taking a seconds count; the
        // trailing lambda is an empty second callback.
        player = CourseVideoPlayer(
            this, mBinding.surfaceView, mBinding.ivCover, mBinding.playView, mBinding.seekBar,
            mBinding.startTimeView, mBinding.endTimeView, ::checkTrial
        ) {}
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, action, _ ->
            if (action == 2) finish()
        }
    }

    override fun getHttpData() {
        campId = intent.getIntExtra("id", 0)
        showLoading()
        viewModel.loadCampDetail(campId)
    }

    override fun initObserve() {
        viewModel.detailEvent.observe(this) { data ->
            if (viewModel.page == 1) {
                if (fragmentList.isEmpty()) setupTabsAndPages(data.info)
                bindCamp(data.info)
            } else {
                // Appends to the kept camp so its items match what the list fragment shows; a null
                // page list adds nothing.
                data.info?.items?.let { camp?.items?.addAll(it) }
                (fragmentList[0] as AudioCourseListFragment).updateCourseList(data.info?.items)
            }
        }
        viewModel.joinEvent.observe(this) {
            TrainingCampBuySuccessActivity.startActivity(this, camp?.title, camp?.server)
            // Paging is reset before reloading so the result is handled as page 1, and the header
            // then reads is_join 1 and hides the join bar.
            viewModel.page = 1
            viewModel.loadCampDetail(campId)
        }
    }

    private fun setupTabsAndPages(info: ContentDetailsEntity.InfoBean?) {
        fragmentList.add(AudioCourseListFragment(2, info?.items, null, info?.is_join ?: 0))
        fragmentList.add(AudioCourseIntroFragment(info?.describ))
        mBinding.includeTab.tabLayout.setItemIsEquWidth(true)
        // Tab views are added in the same order as fragmentList, so tab i labels page i.
        for (name in listOf(StringUtils.getString(R.string.z0), StringUtils.getString(R.string.y0))) {
            val tab = LayoutInflater.from(this).inflate(R.layout.item_tab, null)
            tab.findViewById<TextView>(R.id.common_text).text = name
            mBinding.includeTab.tabLayout.addView(tab)
        }
        ViewPager2Delegate.attach(mBinding.mViewPager, mBinding.includeTab.tabLayout, true)
        // The adapter hands out the same fragment instances from fragmentList rather than creating
        // new ones.
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
    }

    private fun bindCamp(info: ContentDetailsEntity.InfoBean?) {
        camp = info
        if (info == null) return
        mBinding.titleBar.centerTextView.text = info.title
        GlideUtils.show(this, info.thumb, mBinding.ivCover)
        val top = mBinding.includePlay
        top.titleText.text = info.title
        top.durationText.text = "共${info.items?.size ?: 0}节"
        // start_date is in seconds; multiplying by 1000L gives the milliseconds that millis2String
        // takes, as a Long so the product cannot overflow an Int.
        top.dateButton.text = TimeUtils.millis2String(info.start_date * 1000L, TimeUtils.getSafeDateFormat("yyyy.MM.dd")) + "开营"
        // Any status other than 0 or 1, including unknown values, shows 已结营.
        top.countDownText.text = when (info.status) {
            0 -> "报名中"
            1 -> "进行中"
            else -> "已结营"
        }
        // A null, empty or "0" price shows 免费; otherwise the value gets 券 appended, e.g. "30"
        // becomes "30券". The same text goes to the header and to the buy bar.
        val price = if (info.price.isNullOrEmpty() || info.price == "0") "免费" else "${info.price}券"
        top.priceText.text = price
        mBinding.tvPrice.text = price
        top.remarkText.text = info.remark
        top.userInfoLayout.visibility = View.GONE
        // A camp joined, or one that has ended, can no longer be joined.
        mBinding.buyLayout.visibility = if (info.is_join == 1 || info.status == 2) View.GONE else View.VISIBLE
    }

    fun playCourseItem(item: ItemsBean) {
        currentItem = item
        player.play(item.url)
    }

    fun loadMoreCourses() {
        viewModel.page = viewModel.page + 1
        viewModel.loadCampDetail(campId)
    }

    /**
     * Example: a camp not joined, a current lesson with is_try 0 and seconds 361 pauses playback
     * and asks to join. Seconds 360, a joined camp, a trial lesson, or no lesson chosen yet (null
     * is_try is not equal to 0) all leave playback running.
     */
    private fun checkTrial(seconds: Int) {
        val info = camp ?: return
        if (info.is_join == 0 && currentItem?.is_try == 0 && seconds > 360) {
            if (tryPopup?.isShow() == true) return
            player.pause()
            tryPopup = CommPopupUtils.show(
                "当前内容试看结束", StringUtils.getString(R.string.W7), "报名", false, R.layout.h4,
                object : CommPopupListener {
                    override fun onCancel() {}

                    override fun onConfirm() {
                        join()
                    }
                })
        }
    }

    private fun join() {
        // Does nothing before the camp has loaded. Cancel leaves everything unchanged; confirm
        // shows loading and sends the camp's own id rather than campId.
        val info = camp ?: return
        CommPopupUtils.show(
            "确认报名" + info.title + "？", StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.confirm),
            false, R.layout.popup_confirm, object : CommPopupListener {
                override fun onConfirm() {
                    showLoading()
                    viewModel.joinTraining(info.id)
                }

                override fun onCancel() {}
            })
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.playView -> player.toggle()
            mBinding.btnBuy -> join()
            mBinding.btnService -> XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(CodeAddWeixinPopup(this, CodeAddWeixinPopup.qrImageUrl, 4)).show()
            // Acts only when a lesson URL is set; pausing here keeps the page player silent while
            // the full-screen player is on top.
            mBinding.btnFullScreen -> player.url?.let {
                startActivityResult.launch(
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("videoUrl", it)
                        .putExtra("position", player.position)
                        .putExtra("fullScreen", true)
                )
                player.pause()
            }
        }
    }

    override fun forResult(it: ActivityResult) {
        // The returned "position" resumes the same URL; with no result data, playback restarts at
        // 0.
        val position = it.data?.getLongExtra("position", 0) ?: 0
        player.url?.let { url -> player.play(url, position) }
    }

    override fun onPause() {
        // Pausing in onPause stops playback whenever this screen leaves the foreground, including
        // while full screen is open.
        player.pause()
        super.onPause()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Int?) {
            context.startActivity(Intent(context, TrainingCampDetailsActivity::class.java).apply {
                putExtra("id", id)
                // NEW_TASK lets callers pass a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
