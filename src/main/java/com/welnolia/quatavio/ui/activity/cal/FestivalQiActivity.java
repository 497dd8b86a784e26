/*
 * Shows the festival and solar-term reminder page: a tab pager of two RemindHotFragment lists,
 * plus a banner for the first entry of CalendarCache.popularDayList. The banner loads off the main
 * thread through MeViThreadPool. It finds the first keyword in the day's name, builds an image URL
 * from the pinyin name at the same index, and posts updateHolidayView through UiUtils.post. That
 * update also stores holidayName, which a tap on the banner sends to FestivalActivity.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import image.ImageLoader;

import com.blankj.utilcode.util.CollectionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityFestivalQiBinding;
import com.welnolia.quatavio.entity.cal.Holiday;
import com.welnolia.quatavio.ui.adapter.FestivalPagerAdapter;
import com.welnolia.quatavio.ui.fragment.cal.RemindHotFragment;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;

import app.almanac.CalendarCache;

import app.threadpool.MeViThreadPool;

/**
 *@Name: FestivalQiActivity
 *@Description: 节气节日提醒展示页
 */
public class FestivalQiActivity extends BaseVMActivity<AlmanacViewModel, ActivityFestivalQiBinding> {

    /**
     * Filled by initViewPager and handed to FestivalPagerAdapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();//容纳fragment的数据源
    /**
     * Set only by updateHolidayView.
     */
    public String holidayName;
    public static final String[] tabTitles = {"节气","节日","节假日"};//标题文字列表
    /**
     * Parallel to pinyinNames: both arrays have 28 entries, and keywords[i] maps to the image
     * named pinyinNames[i]. Order matters, because the first keyword contained in the name wins.
     */
    public String[] keywords = {"立春","春分","立夏","夏至","立秋","秋分","立冬","冬至",
            "清明","元旦","腊八","北方","南方","除夕","春节","元宵","七夕","端午","中秋",
            "情人","妇女","劳动","母亲","父亲","儿童","教师","国庆","圣诞"};
    public String[] pinyinNames = {"lichun","chunfen","lixia","xiazhi","liqiu","qiufen","lidong","dongzhi",
            "qingming","yuandan","laba","beifang","nanfang","chuxi","chunjie","yuanxiao","qixi","duanwu","zhongqiu",
            "qingren","funv","laodong","muqin","fuqin","ertong","jiaoshi","guoqing","shengdan"};
    @Override
    public int getLayoutId() {
        return R.layout.activity_festival_qi;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        UiUtils.setText(mBinding.titleBinding.tvTitle, "节日节气");
        loadHolidayImageAsync();
        initViewPager();
        bindClickListeners();
    }

    @Override
    public void getHttpData() {

    }

    /**
     * The back arrow closes the page, and the banner layout opens the detail page for the current
     * holidayName.
     */
    public void bindClickListeners() {
        mBinding.titleBinding.ivBack.setOnClickListener(this::onBackClick);
        mBinding.bigHolidayLayout.setOnClickListener(this::openFestivalDetail);
    }

    public final void initViewPager() {
        // Cleared first so a second call does not leave old fragments ahead of the new ones.
        fragments.clear();
        Collections.addAll(fragments, new RemindHotFragment[]{RemindHotFragment.newInstance("节气"), RemindHotFragment.newInstance("节日")});
        FestivalPagerAdapter pagerAdapter = new FestivalPagerAdapter(getSupportFragmentManager(),fragments,tabTitles);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The tab strip takes its tabs from the pager, so the adapter must be set first.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);//绑定视图
    }

    public final void onBackClick(View view){
        finish();
    }

    /**
     * Passes holidayName under the "holidayName" key that FestivalActivity.initView reads.
     */
    public final void openFestivalDetail(View view) {
        startActivity(new Intent(this, FestivalActivity.class).putExtra("holidayName", holidayName));
    }

    /**
     * Loads the image and fills the name and count views for one Holiday; postHolidayUpdate runs
     * it through UiUtils.post.
     */
    public final void updateHolidayView(String imgUrl,Holiday holiday) {
        ImageLoader.load(this, imgUrl, mBinding.popularImage);
        // A count of 0 means the day is today: the bottom layout is hidden and the name is wrapped
        // in the "今天是【…】" text.
        if (holiday.getNum() == 0) {
            UiUtils.setVisibility(mBinding.bottomLayout, View.GONE);
            UiUtils.setText(mBinding.holidayNameText, "今天是【"+holiday.getDayName()+"】");
        } else {
            UiUtils.setVisibility(mBinding.bottomLayout, View.VISIBLE);
            UiUtils.setText(mBinding.holidayNameText, holiday.getDayName());
        }
        holidayName = holiday.getDayName();
        UiUtils.setText(mBinding.holidayDayText, holiday.getNum()+"");
    }

    /**
     * Reads only the first popular day, so loadHolidayImageAsync must first confirm the list is
     * not empty.
     */
    public final void loadHolidayImage() {
        Holiday holiday = CalendarCache.popularDayList.get(0);
        int i;
        // Find the first keyword contained in the holiday name
        for (i = 0; i < keywords.length; i++) {
            if (holiday.getDayName().contains(keywords[i])) {
                break;
            }
        }
        // Because the two arrays have equal length, i past the last keyword also fails this check,
        // and the fallback image is used.
        if (i<pinyinNames.length) {
            postHolidayUpdate("http://images.festival-assets.example/"+pinyinNames[i]+".png", holiday);
        }else {
            postHolidayUpdate("http://images.festival-assets.example/liqiu.png", holiday);
        }
    }

    public void postHolidayUpdate(String imgUrl,Holiday holiday) {
        UiUtils.post(() -> {
            updateHolidayView(imgUrl, holiday);
        });
    }

    public final void loadHolidayImageAsync() {
        // An empty cache skips the banner, which then keeps its layout defaults and leaves
        // holidayName unset.
        if (CollectionUtils.isEmpty(CalendarCache.popularDayList)) {
            return;
        }
        // loadHolidayImage runs through MeViThreadPool, and its view work is posted back via
        // UiUtils.post.
        MeViThreadPool.getInstance().execute(this::loadHolidayImage);
    }

}
