/*
 * Drives the user's profile tab: it shows the account header, counts and a horizontal practice
 * list, and routes taps to other screens. Data flows one way: refreshUserInfo and the refresh or
 * visibility hooks ask MineViewModel to load, and the two observers in initObserve write the
 * results back into the views and adapter. The support and FAQ links are read once from the
 * session config in lazyLoadData and held in fields until a tap uses them. A sticky
 * "updateUserInfo" bus event re-syncs the header and practice list whenever login state changes.
 */
package com.welnolia.quatavio.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.FragmentMineBinding
import com.welnolia.quatavio.ui.activity.AttentionListActivity
import com.welnolia.quatavio.ui.activity.FansListActivity
import com.welnolia.quatavio.ui.activity.FeedbackActivity
import com.welnolia.quatavio.ui.activity.InviteCourtesyActivity
import com.welnolia.quatavio.ui.activity.MsgListActivity
import com.welnolia.quatavio.ui.activity.MyBookshelfActivity
import com.welnolia.quatavio.ui.activity.MyPracticeActivity
import com.welnolia.quatavio.ui.activity.MyWalletActivity
import com.welnolia.quatavio.ui.activity.PurchaseHistoryActivity
import com.welnolia.quatavio.ui.activity.SettingActivity
import com.welnolia.quatavio.ui.activity.UserHomePageActivity
import com.welnolia.quatavio.ui.activity.VipCenterActivity
import com.welnolia.quatavio.ui.activity.web.CommWebActivity
import com.welnolia.quatavio.ui.viewmodel.MineViewModel
import com.welnolia.quatavio.utils.LoginUtils
import com.lorvinix.basics.base.BaseVMFragment
import com.lorvinix.basics.utils.CalculateUtils
import com.lorvinix.basics.utils.FontUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import app.api.UserSession

class MineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>, View.OnClickListener {

    /**
     * Set only in lazyLoadData from the config entry keyed "service"; while null, tapping the
     * support item does nothing.
     */
    private var onlineService: String? = null
    /**
     * Set only in lazyLoadData from the "help_question" entry; while null, the FAQ tap is ignored.
     */
    private var helpQuestion: String? = null

    /**
     * Stays false until lazyLoadData has run, so setUserVisibleHint does not load practices before
     * the first data load.
     */
    var isInit = false

    override val layoutId: Int = R.layout.y1
    /**
     * When true, refreshUserInfo shows the loading indicator before fetching the profile.
     */
    var isFirstTab : Boolean =false

    constructor(isFirstTab : Boolean) : super(){
        this.isFirstTab = isFirstTab
    }
    /**
     * The no-argument form leaves isFirstTab false and lets the framework re-create the fragment,
     * which needs a public empty constructor.
     */
    constructor(): super()

    override fun initEvents() {
        // Pull-to-refresh reloads both the profile and the practice list.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadUserInfo()
            viewModel.loadPracticeList()
        }
    }

    override fun initObserve() {
        viewModel.userInfoEvent.observe(this, Observer {
            // The refresh callback starts both loads, so each response calls finishRefresh() on the layout.
            mBinding.smartRefreshLayout.finishRefresh()
            // vip is parsed to Int, and only a value of 1 adds the badge drawable at the end of
            // the name; any other value, or null, clears it.
            mBinding.includeUserInfo.tvNickName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,if (it.vip?.toInt() == 1) R.mipmap.y3 else 0,0)
            mBinding.tvTopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,if (it.vip?.toInt() == 1) R.mipmap.y3 else 0,0)
            viewModel.updateUserInfo(it)
        })
        viewModel.practiceListEvent.observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            viewModel.practiceAdapter.setList(it)
            // INVISIBLE hides the "all practices" button but keeps its space, so the section
            // layout does not shift when the list is empty.
            if (it.isEmpty()){
                mBinding.includeMyPractice.btnAllPractice.visibility = View.INVISIBLE
                mBinding.includeMyPractice.btnAllPractice.visibility = View.INVISIBLE
            }else{
                mBinding.includeMyPractice.btnAllPractice.visibility = View.VISIBLE
                mBinding.includeMyPractice.btnAllPractice.visibility = View.VISIBLE
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this

        FontUtils.setFont(mBinding.includeUserInfo.tvNickName)
        FontUtils.setFont(mBinding.includeTotalCount.tvDynamicCount)
        FontUtils.setFont(mBinding.includeTotalCount.tvAttentionCount)
        FontUtils.setFont(mBinding.includeTotalCount.tvFansCount)
        FontUtils.setFont(mBinding.includeTotalCount.tvCollectCount)
        FontUtils.setFont(mBinding.includeMyBookshelf.myBookshelfTitle)
        FontUtils.setFont(mBinding.includeUserInfo.btnJoinVip)
        FontUtils.setFont(mBinding.tvHint)
        FontUtils.setFont(mBinding.tvTopName)


        mBinding.includeMyPractice.rvPractice.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.includeMyPractice.rvPractice.adapter = viewModel.practiceAdapter

        // Header fade distance in pixels: 84 dp, which is 252 px on a density-3 screen.
        val threshold = QMUIDisplayHelper.dp2px(requireContext(),84)
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            when {
                // At the top the compact header is fully transparent; the avatar click check below
                // relies on this 0f value.
                scrollY <= 0 -> {
                    mBinding.ivTopAvatar.alpha = 0f
                    mBinding.tvTopName.alpha = 0f
                }
                // Between 0 and the threshold, alpha is the ratio CalculateUtils.divideDecimal
                // computes from scrollY and threshold to 2 places, e.g. 126 over 252 gives 0.5.
                scrollY < threshold -> {
                    val alpha = CalculateUtils.divideDecimal(scrollY.toString(),threshold.toString(),2)
                    mBinding.ivTopAvatar.alpha = alpha!!.toFloat()
                    mBinding.tvTopName.alpha = alpha!!.toFloat()
                }
                else -> {
                    mBinding.ivTopAvatar.alpha = 1f
                    mBinding.tvTopName.alpha = 1f
                }
            }
        })


        // observeSticky also hands over the last value posted before this observer was added, so a
        // login change made while this view was gone is still applied when it is created.
        LiveEventBus
            .get("updateUserInfo", String::class.java)
            .observeSticky(this, Observer {
                refreshUserInfo()
                // isLogin is compared with true, so a null result counts as logged out and hides
                // the practice list.
                if (UserSession.isLogin() == true){
                    mBinding.includeMyPractice.rvPractice.visibility = View.VISIBLE
                    viewModel.loadPracticeList()
                }else{
                    mBinding.includeMyPractice.rvPractice.visibility = View.GONE
                }
            })
    }

    override fun lazyLoadData() {
        isInit = true

        // With no config, or an empty parameter list, both links stay null; if a key repeats, its
        // last value wins.
        UserSession.getConfig()?.let {
            if (!it.parameter.isNullOrEmpty()){
                for (parameterBean in it.parameter!!) {
                    if (parameterBean.keys == "service" ){
                        onlineService = parameterBean.values
                    }else if (parameterBean.keys == "help_question" ){
                        helpQuestion = parameterBean.values
                    }
                }
            }
        }

        refreshUserInfo()
    }

    /**
     * Shows the cached avatar and nickname at once, then asks for fresh data, which arrives
     * through userInfoEvent. When logged out, it removes the VIP badges and passes null so the
     * view model can clear the header.
     */
    private fun refreshUserInfo() {
        if (UserSession.isLogin() == true) {
            if (isFirstTab){
                showLoading()
            }
            val userInfoEntity = UserSession.getLoginInfo()
            if (userInfoEntity != null) {
                viewModel.avatar.set(userInfoEntity.avatar)
                viewModel.nickname.set(userInfoEntity.nickname)
            }
            viewModel.loadUserInfo()
        }else{
            mBinding.includeUserInfo.tvNickName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            mBinding.tvTopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            viewModel.updateUserInfo(null)
        }
    }

    /**
     * The first four ids (settings, support, feedback, FAQ) work without login. Every other id
     * goes through LoginUtils.checkLogin first and stops if it returns false.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.C3 -> {  //设置
                SettingActivity.startActivity(requireContext())
            }
            R.id.c3 -> {  //在线客服
                onlineService?.let {
                    CommWebActivity.startActivity(requireContext(),"在线客服",it)
                }
            }
            R.id.I2 -> {  //修改反馈信息
                FeedbackActivity.startActivity(requireContext())
            }
            R.id.t2 -> {  //常见问题
                helpQuestion?.let {
                    CommWebActivity.startActivity(requireContext(),"常见问题",it)
                }
            }

            else -> {
                if (!LoginUtils.checkLogin()) {  //是否登陆
                    return
                }
                when (v.id) {
                    R.id.Ja , R.id.va , R.id.M3 -> { //头像\顶层信息,昵称
                        // Taps on the compact header's avatar are ignored while it is fully
                        // transparent (scrolled to the top), so the unseen header does not
                        // navigate.
                        if ( v.id == R.id.Ja && mBinding.ivTopAvatar.alpha == 0f){
                            return
                        }
                        // Relies on a logged-in session having a user id, which the login check
                        // above is meant to ensure.
                        UserHomePageActivity.startActivity(requireContext(), UserSession.getUserId()!!)
                    }
                    R.id.U2 -> {  //消息中心
                        MsgListActivity.startActivity(requireContext())
                    }
                    R.id.N2, R.id.d3 -> { //进入会员中心
                        // Opens only after the profile has loaded and its vip field parses to a
                        // number; end_time comes from the same loaded profile.
                        viewModel.userInfo.get()?.let {
                            val vip = it.vip?.toInt()
                            vip?.let {
                                VipCenterActivity.startActivity(requireContext(), it,viewModel.userInfo.get()!!.end_time)
                            }
                        }
                    }
                    // Opens the same page as the avatar, with 0 as the extra third argument; the
                    // next case passes 1.
                    R.id.W2 -> {
                        UserHomePageActivity.startActivity(requireContext(), UserSession.getUserId()!!, 0)
                    }
                    R.id.r2 -> {
                        UserHomePageActivity.startActivity(requireContext(), UserSession.getUserId()!!, 1)
                    }
                    R.id.c2 -> {
                        AttentionListActivity.startActivity(requireContext())
                    }
                    R.id.H2 -> {
                        FansListActivity.startActivity(requireContext())
                    }
                    R.id.b2 -> {  //我的口令练习
                        MyPracticeActivity.startActivity(requireContext())
                    }
                    R.id.V2 -> {  //我的书架
                        MyBookshelfActivity.startActivity(requireContext())
                    }
                    R.id.Z2 -> {  //我的钱包
                        MyWalletActivity.startActivity(requireContext())
                    }
                    R.id.X2 -> {  //升级交费
                        viewModel.userInfo.get()?.let {
                            val vip = it.vip?.toInt()
                            vip?.let {
                                VipCenterActivity.startActivity(requireContext(), it,viewModel.userInfo.get()!!.end_time)
                            }
                        }
                    }
                    R.id.M2 -> {  //邀请有礼
                        InviteCourtesyActivity.startActivity(requireContext())
                    }
                    R.id.Y2 -> {  //购买历史
                        PurchaseHistoryActivity.startActivity(requireContext())
                    }
                }
            }
        }
    }

    /**
     * Each time the tab becomes visible after the first load, the practice list is fetched again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && isInit) {
            viewModel.loadPracticeList()
        }
    }

}
