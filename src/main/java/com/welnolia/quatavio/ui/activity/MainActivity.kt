/*
 * Hosts the app's bottom-tab shell and a set of bus-driven behaviours around it. initView builds
 * three or four tab fragments, depending on the app's UMENG_CHANNEL meta-data, into an
 * EasyNavigationBar and then registers with EventBus. getHttpData reads the cached config from
 * UserSession to start an initial countdown and to choose between an update dialog and an activity
 * popup; the activity popup data arrives through viewModel.activityEntity. BusUtils-tagged methods
 * let other screens show or hide a spinning playback float, switch tabs, set or cancel a sleep
 * timer, and report download progress to the update dialog. The shared countDownTask is cancelled
 * and restarted by those handlers, and its finish callback stops audio through MusicPlayer or a
 * bus message.
 */
package com.welnolia.quatavio.ui.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.gyf.immersionbar.ImmersionBar
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityMainBinding
import com.welnolia.quatavio.entity.ActivityEntity
import com.welnolia.quatavio.entity.ContentDetailsEntity
import com.welnolia.quatavio.entity.event.TabEvent
import com.welnolia.quatavio.ui.fragment.CourseFragment
import com.welnolia.quatavio.ui.fragment.MineFragment
import com.welnolia.quatavio.ui.fragment.health.DiseaseTypeFragment
import com.welnolia.quatavio.ui.fragment.health.HealthHomeFragment
import com.welnolia.quatavio.ui.popup.ActivityPopup
import com.welnolia.quatavio.ui.popup.UpdatePopup
import com.welnolia.quatavio.ui.viewmodel.MainViewModel
import com.welnolia.quatavio.utils.MusicPlayer
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.net.utils.ContextUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.ToastHelper
import com.next.easynavigation.view.EasyNavigationBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList

import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.ThreadMode

import app.almanac.CalendarUtils

import app.api.UserSession

import almanac.LunarFestivals

import yc.CountDownTask
import yc.CountDownTimers

class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>() {

    override val layoutId: Int = R.layout.S

    /**
     * Kept so appUpdateProgress events can drive the dialog built in showUpdateDialog; it stays
     * null until that runs, so progress events before then do nothing.
     */
    private var updatePopup: UpdatePopup? = null

    companion object {

        /**
         * 启动
         *
         * @param context
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView; its indexes match tab positions, which switchTabEvent and
     * onUpdateTabEvent rely on.
     */
    private lateinit var fragmentList: ArrayList<Fragment>

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private var exitTime: Long = 0

    //定时停止音乐
    private val countDownTask = CountDownTask.create()

    @BusUtils.Bus(tag = "showMainFloat", threadMode = BusUtils.ThreadMode.MAIN)
    fun onEvent(bean: ContentDetailsEntity.InfoBean) {
        // Removing existing children first keeps at most one float. The icon turns a full circle
        // every 5000 ms without end, and tapping the float opens BuddhaVoiceAudioActivity for
        // bean.id.
        mBinding.floatView.removeAllViews()
        val inflate =
            LayoutInflater.from(ContextUtils.getContext().applicationContext).inflate(
                R.layout.I4, null
            )
        val iv = inflate.findViewById<QMUIRadiusImageView>(R.id.Ba)
        val animator = ObjectAnimator.ofFloat(iv, "rotation", 0F, 360F)
        animator.duration = 5000L
        val lin = LinearInterpolator()
        animator.interpolator = lin
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
        GlideUtils.show(ContextUtils.getContext().applicationContext, bean.cover, iv)
        inflate.setOnClickListener {
            val context = ContextUtils.getContext()
            BuddhaVoiceAudioActivity.startActivity(context, bean.id)
        }
        mBinding.floatView.addView(inflate)
    }

    @BusUtils.Bus(tag = "hideMainFloat", threadMode = BusUtils.ThreadMode.MAIN)
    fun onEvent() {
        mBinding.floatView.removeAllViews()
    }

    private fun showUpdateDialog() {
        // Reads the update fields, so they must be filled before this runs, as getHttpData does
        // before scheduling it. Back presses and outside taps do not dismiss the dialog.
        updatePopup = UpdatePopup(this, newVersion, updateContent, downloadUrl, force)
        (XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false))
            .asCustom(updatePopup)
            .show()
    }

    //最新版本号
    private var newVersion: String? = null

    //升级内容
    private var updateContent: String? = null

    //下载地址
    private var downloadUrl: String? = null

    //是否强制更新
    private var force = 0

    /**
     * No config means nothing happens. An is_update other than 1 goes straight to the activity
     * request. Otherwise a newer online_version schedules the update dialog, and an equal or older
     * one falls back to the activity request. If current_version is null, neither dialog is
     * requested.
     */
    override fun getHttpData() {
        LunarFestivals.init(this)
        CalendarUtils.init()
        // Resets the stop-after-current flag that timingSwitchEvent sets for position 0.
        UserSession.setStopAfterCurrent(false)
        val loginEntity = UserSession.getConfig()
        if (loginEntity != null) {
            if (loginEntity.ad_switch == 1) {
                // The deadline is on the CountDownTask.elapsedRealtime clock, 30000 ms from now.
                // On finish it runs the same audio stop as the sleep timer.
                val countDownInterval = 30000L + CountDownTask.elapsedRealtime()
                startCountDown(0, countDownInterval, tvCountDown = mBinding.tvTimer)
            }
            //升级提醒
            if (loginEntity.version?.is_update != 1) {
                viewModel.getActivity()
            } else {
                if (loginEntity.current_version != null) {
                    //版本号按各段整数比较
                    // Each dot-separated part is compared as an integer, so "10.0.0" is newer than
                    // "9.1.0". A version with no dot counts as 0, and any non-digit part makes
                    // toInt() throw NumberFormatException.
                    if (isNewerVersion(loginEntity.online_version, loginEntity.current_version)) {
                        //需要更新  延迟弹出
                        downloadUrl = loginEntity.version?.download
                        updateContent = loginEntity.version?.remark
                        newVersion = loginEntity.online_version
                        force = loginEntity.version?.force!!
                        // Posted to the main looper, so the dialog opens 2000 ms after this call.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showUpdateDialog()
                        }, 2000)
                    } else {
                        viewModel.getActivity()
                    }
                }
            }
        }
    }

    /**
     * Pads the shorter list with zeros and returns at the first part that differs. Example: "1.2"
     * vs "1.10" gives [1,2] and [1,10]; at index 1, d = 2 - 10 = -8, so the result is false. "1.2"
     * vs "1.2.0" never differs and also returns false. A null on either side is treated as [0].
     */
    private fun isNewerVersion(online: String?, current: String?): Boolean {
        val o = if (online?.contains(".") == true) online.split(".").map { it.toInt() } else listOf(0)
        val c = if (current?.contains(".") == true) current.split(".").map { it.toInt() } else listOf(0)
        for (i in 0 until maxOf(o.size, c.size)) {
            val d = o.getOrElse(i) { 0 } - c.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    override fun initEvents() {}

    override fun initObserve() {
        viewModel.activityEntity.observe(this) {
            // The popup opens only when formal is non-zero and info.url is non-empty; a null info
            // counts as empty.
            if (it.formal != 0) {
                if (!it.info?.url.isNullOrEmpty()) {
                    showActivityPopup(it)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
        mBinding.viewModel = viewModel
        fragmentList = ArrayList()
        val mTitles = ArrayList<String>()
        val mIconUnselectIds = ArrayList<Int>()
        val mIconSelectIds = ArrayList<Int>()
        UserSession.getConfig()
        // Titles and both icon lists are appended in step with fragmentList, so index i of each
        // array describes the same tab.
        fragmentList.add(HealthHomeFragment.newInstance())
        mIconUnselectIds.add(R.drawable.e7)
        mIconSelectIds.add(R.drawable.f7)
        mTitles.add("首页")

        fragmentList.add(CourseFragment(false))
        mIconUnselectIds.add(R.drawable.i7)
        mIconSelectIds.add(R.drawable.j7)
        mTitles.add("健康赋能")
        // For one UMENG_CHANNEL value the health-record tab is left out. That gives three tabs
        // instead of four and moves MineFragment from index 3 to 2.
        if ("E6BF-YKU4" != MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")) {
            fragmentList.add(DiseaseTypeFragment.newInstance())
            mIconUnselectIds.add(R.drawable.k7)
            mIconSelectIds.add(R.drawable.l7)
            mTitles.add("健康记录")
        }

        fragmentList.add(MineFragment(false))
        mIconUnselectIds.add(R.drawable.g7)
        mIconSelectIds.add(R.drawable.h7)
        mTitles.add("我的")

        mBinding.navigationBar.titleItems(mTitles.toTypedArray()) //Tab文字
            .normalIconItems(mIconUnselectIds.toIntArray()) //未选中Tab的图片
            .selectIconItems(mIconSelectIds.toIntArray()) //选中Tab的图片
            .iconSize(28f)
            .tabTextTop(2)
            .tabTextSize(14)
            .smoothScroll(true)
            .canScroll(true)
            .fragmentList(fragmentList)
            .fragmentManager(supportFragmentManager)
            .setOnTabLoadListener {
                // Applies FontUtils to each tab label once the tabs have loaded.
                for (navigationText in mBinding.navigationBar.textViewList) {
                    FontUtils.setFont(navigationText)
                }
            }
            .setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                override fun onTabReSelectEvent(v: View?, position: Int): Boolean {
                    return false
                }

                override fun onTabSelectEvent(v: View?, position: Int): Boolean {
                    val bean = UserSession.getLoginInfo()
                    // Without a login, or with an empty mobile, selecting the MineFragment tab
                    // only writes a log entry.
                    if (bean == null || TextUtils.isEmpty(bean.mobile)) {
                        if (fragmentList[position] is MineFragment) {
                            LogUtils.iTag("tstttsss")
                        }
                    }
                    return false
                }
            })
            .build()
        // Registered last because a sticky TabEvent is delivered during register, and
        // onUpdateTabEvent reads fragmentList, which must already be assigned.
        EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen stays on for this activity's whole life; the flag is set before
        // super.onCreate and cleared in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)

    }


    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Two-press exit: the first press, or one more than 2000 ms after the last, shows a toast,
        // stores the time and consumes the event. A second press within 2000 ms, say at 1500 ms,
        // falls through to super for default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastHelper.showShort(StringUtils.getString(R.string.N5))
                exitTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onUpdateTabEvent(tabEvent: TabEvent?) {
        if (tabEvent == null) return
        // Index 2 is DiseaseTypeFragment only when all four tabs exist. With three tabs it would
        // be MineFragment, so the switch is skipped.
        if (fragmentList.size > 3) {
            mBinding.navigationBar.selectTab(2, false)
        }
    }

    //开始倒计时
    private fun startCountDown(
        type: Int, millisInFuture: Long, tvCountDown: TextView
    ) {
        // Ticks every 1000 ms. millisInFuture is an absolute deadline, since both callers add
        // CountDownTask.elapsedRealtime to it.
        countDownTask.start(
            tvCountDown,
            millisInFuture,
            1000L,
            object : CountDownTimers.OnCountDownListener {
                override fun onFinish(view: View) {
                    // On expiry the playback float is removed. If the player screen is in the
                    // stack, it is told to stop through play_state 0. Otherwise the current track
                    // is cleared, the MediaPlayer is stopped and notification removal is
                    // requested.
                    mBinding.floatView.removeAllViews()
                    //停止
                    if (ActivityUtils.isActivityExistsInStack(
                            BuddhaVoiceAudioActivity::class.java
                        )
                    ) {
                        //如果播放页面存在的话，那么就只发送停止
                        BusUtils.post("play_state", 0)
                    } else {
                        //如果播放页面不存在的话，那么就彻底移除
                        MusicPlayer.getInstance().setCurrentMusic(null)
                        MusicPlayer.getInstance().getMediaPlayer().stop()
                        BusUtils.post("removeNotifyCation", true)
                    }
                }

                override fun onTick(view: View, l: Long) {
                }
            })
    }

    @BusUtils.Bus(tag = "switchTab", threadMode = BusUtils.ThreadMode.MAIN)
    fun switchTabEvent(position: Int) {
        // position is a raw page index, so the same number points to different tabs in the
        // three-tab and four-tab layouts.
        mBinding.navigationBar.viewPager.currentItem = position
    }

    @BusUtils.Bus(tag = "TimingSwitch", threadMode = BusUtils.ThreadMode.MAIN)
    fun timingSwitchEvent(position: Int) {
        // -1 cancels the timer and clears stop-after-current. 0 only sets stop-after-current and
        // leaves any running timer alone. Any other value is a number of seconds: 900 restarts the
        // timer with a deadline 900000 ms ahead.
        if (position == -1) {
            countDownTask.cancel()
            UserSession.setStopAfterCurrent(false)
            return
        }
        when (position) {
            0 -> {
                UserSession.setStopAfterCurrent(true)
            }
            else -> {
                countDownTask.cancel()

                val millisInFuture = position * 1000 + CountDownTask.elapsedRealtime()
                startCountDown(1, millisInFuture, tvCountDown = mBinding.tvTimer)
            }
        }
    }

    @BusUtils.Bus(tag = "appUpdateProgress", threadMode = BusUtils.ThreadMode.MAIN)
    fun updateProgressEvents(progress: Int) {
        // Only the top instance updates the dialog: 100 dismisses it, and other values set its
        // progress. With no update dialog created, updatePopup is null and nothing happens.
        if (ActivityUtils.getTopActivity() == this) {
            if (progress == 100) {
                updatePopup?.dismiss()
            } else {
                updatePopup?.setProgress(progress)
            }
        }
    }
    private fun showActivityPopup(entity: ActivityEntity) {
        // This local name shadows the updatePopup field, so appUpdateProgress events never reach
        // this ActivityPopup. Back presses and outside taps do not dismiss it.
        val updatePopup = ActivityPopup(this, entity)
        (XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false))
            .asCustom(updatePopup)
            .show()
    }
}
