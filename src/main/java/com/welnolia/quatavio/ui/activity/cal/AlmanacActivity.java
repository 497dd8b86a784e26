/*
 * Shows the almanac for one Calendar day and steps it a day at a time. initView builds the day
 * from the extras and assembles the page: the date header, the 宜/忌 block and an hourly list placed
 * below it. showDay fills everything for the current day. It takes the titles and the lunar text
 * from FestivalRepository, the ganzhi and 宜/忌 from the HuangLiUtils.queryHuangLi callback, and the
 * hour rows from HuangLiUtils.getHourData. moveDay changes the shared day field and calls showDay
 * again.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAlmanacBinding;
import com.welnolia.quatavio.databinding.FragmentAlmanacBinding;
import com.welnolia.quatavio.databinding.HuangliLayoutMeiriyijiBinding;
import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.net.date.net.HourData;
import com.welnolia.quatavio.ui.adapter.NewHourGoodAndBadAdapter;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import almanac.FestivalRepository;
import almanac.HuangLiUtils;

/**
 * 黄历: the almanac of one day (extras year, month and day; today without them): the lunar date
 * in numeral icons, the ganzhi of year, month, day and hour, 宜 and 忌, and the luck of the
 * twelve double-hours; the arrows go to the day before or after.
 */
public class AlmanacActivity extends BaseVMActivity<AlmanacViewModel, ActivityAlmanacBinding> {

    /**
     * The day on show; moveDay changes it in place and showDay reads it.
     */
    public Calendar day;
    public FragmentAlmanacBinding page;
    public HuangliLayoutMeiriyijiBinding yiJi;
    public NewHourGoodAndBadAdapter hourAdapter;

    public static void startActivity(Context context, int year, int month, int day) {
        context.startActivity(new Intent(context, AlmanacActivity.class)
                .putExtra("year", year).putExtra("month", month).putExtra("day", day));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_almanac;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        day = Calendar.getInstance();
        // The extras use 1-based months while Calendar months count from 0, hence the -1: month 3
        // becomes Calendar.MONTH 2. Missing extras fall back to today's parts, and the time of day
        // stays that of now.
        day.set(getIntent().getIntExtra("year", now.get(Calendar.YEAR)),
                getIntent().getIntExtra("month", now.get(Calendar.MONTH) + 1) - 1,
                getIntent().getIntExtra("day", now.get(Calendar.DAY_OF_MONTH)));
        mBinding.backButton.setOnClickListener(v -> finish());
        // Attached to container. yiJi then goes into page.llDown and the hour list is added after
        // it, so the hours sit below 宜/忌.
        page = FragmentAlmanacBinding.inflate(getLayoutInflater(), mBinding.container, true);
        yiJi = HuangliLayoutMeiriyijiBinding.inflate(getLayoutInflater(), page.llDown, true);
        RecyclerView hours = new RecyclerView(this);
        hours.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the hour list scrolls with its outer page instead of on its
        // own.
        hours.setNestedScrollingEnabled(false);
        page.llDown.addView(hours);
        hourAdapter = new NewHourGoodAndBadAdapter(this, R.layout.item_hour_luck, new ArrayList<>());
        hourAdapter.bindRecyclerView(hours);
        page.huangliBigDate.previousLayout.setOnClickListener(v -> moveDay(-1));
        page.huangliBigDate.nextLayout.setOnClickListener(v -> moveDay(1));
    }

    @Override
    public void getHttpData() {
        showDay();
    }

    public final void moveDay(int days) {
        // Calendar.add rolls over months and years, so the last day of a month plus 1 is the first
        // day of the next.
        day.add(Calendar.DAY_OF_MONTH, days);
        showDay();
    }

    public final void showDay() {
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH) + 1, d = day.get(Calendar.DAY_OF_MONTH);
        setText(mBinding.dateLayout.tvDate1, FestivalRepository.getInstance().getDateTitle(y, m, d));
        setText(mBinding.dateLayout.tvDate2, FestivalRepository.getInstance().getDateSubtitle(y, m, d));
        String lunar = FestivalRepository.getInstance().getLunarDateText(y, m, d);
        // Only a four-character lunar text is split into four icons, one character each; any other
        // length leaves the previous day's icons showing.
        if (lunar.length() == 4) {
            setImageResource(page.huangliBigDate.dataOne, HuangLiUtils.getNumeralIcon(lunar.substring(0, 1)));
            setImageResource(page.huangliBigDate.dataTwo, HuangLiUtils.getNumeralIcon(lunar.substring(1, 2)));
            setImageResource(page.huangliBigDate.dataThree, HuangLiUtils.getNumeralIcon(lunar.substring(2, 3)));
            setImageResource(page.huangliBigDate.dataFour, HuangLiUtils.getNumeralIcon(lunar.substring(3)));
        }
        HuangLiUtils.queryHuangLi(day, new HuangLiUtils.ResultCallback<HuangLiBean>() {
            @Override
            public void onSuccess(HuangLiBean bean) {
                // The captured lunar text starts the header line, followed by the year, zodiac,
                // month and day values from the bean.
                setText(page.huangliBigDate.huangliDayText, lunar + " " + bean.getYearGz() + bean.getZodiac() + bean.getMonthGz() + bean.getDayGz());
                setText(mBinding.todayText, bean.getWeekDay() + bean.getWeekNum());
                setText(mBinding.huangliCurrTime, bean.getHourGz2() + "时 " + bean.getChongSha() + " " + bean.getPengZu());
                setText(yiJi.yiThings, bean.getYiThings());
                setText(yiJi.jiThings, bean.getJiThings());
            }

            @Override
            public void onError(Throwable t) {
                // On failure only 宜 and 忌 are reset to 无; the header, weekday and hour lines keep
                // the earlier day's text.
                setText(yiJi.yiThings, "无");
                setText(yiJi.jiThings, "无");
            }
        });
        List<HourData> hourData = HuangLiUtils.getHourData(y, m, d).getHourData();
        // A null hour list clears the rows instead of passing null to replaceData.
        hourAdapter.replaceData(hourData == null ? new ArrayList<>() : hourData);
    }
}
