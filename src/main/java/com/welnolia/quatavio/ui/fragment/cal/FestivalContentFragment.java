/*
 * Builds one row per entry of the calendar manager's festival map, with a name, date, rest span,
 * makeup workdays and a distance from today, and shows the rows in a list. loadHolidays does all
 * the work and writes into the shared beans list, which the adapter created in initView also
 * holds. It runs from initObserve, and from initView only when firstLoad is false. It calls the
 * adapter, so initView must have built the adapter first. Upcoming and same-day rows keep map
 * iteration order, and past rows follow them in reverse of that order.
 */
package com.welnolia.quatavio.ui.fragment.cal;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.basics.base.BaseVMFragment;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentFestivalContentBinding;
import com.welnolia.quatavio.entity.cal.MyThingsHolidaysBean;
import com.welnolia.quatavio.entity.cal.RestDay;
import com.welnolia.quatavio.ui.adapter.AllYearHolidayAdapter;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.welnolia.quatavio.utils.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.annotation.Nullable;

import almanac.HuangLiKeys;
import almanac.FestivalRepository;

import almanac2.CalendarManager;

public class FestivalContentFragment extends BaseVMFragment<AlmanacViewModel, FragmentFestivalContentBinding> {
    /**
     * Starts true, so initView skips the reload unless this flag is cleared elsewhere.
     */
    public boolean firstLoad = true;
    /**
     * Same list instance passed to the adapter in initView; loadHolidays clears and refills it in
     * place.
     */
    public ArrayList<MyThingsHolidaysBean> beans = new ArrayList<>();
    public AllYearHolidayAdapter adapter;
    /**
     * Shared by daysBetween, the "today" string and the weekday lookup, so all of them read and
     * write the same yyyy-MM-dd shape.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static FestivalContentFragment newInstance() {
        FestivalContentFragment fragment = new FestivalContentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_festival_content;
    }

    /**
     * Returns whole days from currentTime to dateTime, positive when dateTime is later. For
     * example, a dateTime three days ahead gives 259200000 ms / 86400000 = 3. Integer division
     * truncates toward zero. An empty dateTime, or any parse failure (logged), returns 0.
     */
    public int daysBetween(String dateTime, String currentTime) {
        int days = 0;
        if (TextUtils.isEmpty(dateTime)) {
            return days;
        }
        try {
            Date date1 = dateFormat.parse(dateTime);
            Date date2 = dateFormat.parse(currentTime);
            long time = date1.getTime() - date2.getTime();
            days = (int) (time / (24 * 60 * 60 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    @Override
    public void initObserve() {
        super.initObserve();
        loadHolidays();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The adapter wraps the beans field itself, so later edits to that list are what the
        // adapter sees.
        adapter = new AllYearHolidayAdapter(getActivity(), R.layout.item_all_year_holiday, beans);
        getMBinding().recyclerView.setNestedScrollingEnabled(false);
        getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindRecyclerView(getMBinding().recyclerView);
        if (!firstLoad) {
            loadHolidays();
        }
    }

    public final void loadHolidays() {
        // Cleared first so repeated calls do not stack duplicate rows.
        beans.clear();

        Map<String, List<RestDay>> holidayMap = CalendarManager.getInstance().festivalMap;
        String dateNowStr = TimeUtils.getNowString(dateFormat);
        String[] names = getResources().getStringArray(R.array.festival_names);
        List<String> filters = Arrays.asList(names);
        // 过期的放入倒序
        LinkedList<MyThingsHolidaysBean> beansGq = new LinkedList<>();
        FestivalRepository festivalHoliday = FestivalRepository.getInstance();
        for (Map.Entry<String, List<RestDay>> entry : holidayMap.entrySet()) {
            MyThingsHolidaysBean mTHBean = new MyThingsHolidaysBean();
            List<RestDay> values = entry.getValue();
            ArrayList<RestDay> restList = new ArrayList<>();
            ArrayList<RestDay> workList = new ArrayList<>();
            String dateTime = "";
            // Every day of the entry is scanned. The row's name, date and dateTime come from the
            // last day that matches a filter, because later matches overwrite earlier ones.
            for (RestDay day : values) {
                String toDay = day.getDate();
                // Dates are expected as year-month-day; fewer than three parts throws
                // ArrayIndexOutOfBoundsException.
                String[] split = toDay.split("-");
                int year = NumberUtils.parseInt(split[0]);
                int month = NumberUtils.parseInt(split[1]);
                int day1 = NumberUtils.parseInt(split[2]);
                String name = festivalHoliday.getFestivalNames(year, month, day1, false);
                // 只取第一个名称
                name = name.split("\\.")[0];
                String solarTerm = HuangLiKeys.getSolarTerm(year, month, day1);
                // A festival name wins over a solar term on the same day. A solar term is shown
                // with 节 appended.
                if (filters.contains(name)) {
                    mTHBean.name = name;
                    mTHBean.date = month + "月" + day1 + "日";
                    // Built from parsed ints without zero padding, e.g. month 5 and day 1 give
                    // "year-5-1"; numeric SimpleDateFormat fields still parse this.
                    dateTime = year + "-" + month + "-" + day1;
                } else if (filters.contains(solarTerm)) {
                    mTHBean.name = solarTerm + "节";
                    mTHBean.date = month + "月" + day1 + "日";
                    dateTime = year + "-" + month + "-" + day1;
                }
                // Only rest == 1 counts as a day off; any other value is listed as a makeup
                // workday.
                if (day.getRest() == 1) {
                    restList.add(day);
                } else {
                    workList.add(day);
                }
            }

            LogUtils.e("restList---->" + restList);

            //放假几天
            if (!restList.isEmpty()) {
                // The span uses the first and last rest days in list order, while the count is the
                // list size, not the calendar distance between them.
                String startDay = restList.get(0).getDate();
                String endDay = restList.get(restList.size() - 1).getDate();
                String startMonth = formatMonthDay(startDay);
                String endMonth = formatMonthDay(endDay);
                // Equal ends mean a one-day holiday, so only the single day is shown before the
                // count.
                if (!startMonth.equals(endMonth)) {
                    startMonth = startMonth + "-" + endMonth;
                }
                mTHBean.restDay = startMonth + "  共" + restList.size() + "天";
            }

            //周末上班时间
            if (workList.isEmpty()) {
                mTHBean.workDay = "无";
            } else {
                // Each workday is rendered as month/day from the raw date parts, so any zero
                // padding is kept, unlike the name date. The Chinese weekday follows in full-width
                // parentheses and two spaces separate entries.
                StringBuilder sb = new StringBuilder();
                for (RestDay day : workList) {
                    String toDay = day.getDate();
                    String[] split = toDay.split("-");
                    String date = split[1] + "月" + split[2] + "日";
                    sb.append(date);
                    String chineseWeekDay = TimeUtils.getChineseWeek(toDay, dateFormat);
                    sb.append("（").append(chineseWeekDay).append("）").append("  ");
                }
                mTHBean.workDay = sb.toString();
            }

            //距离现在的天数
            int daysBetween = daysBetween(dateTime, dateNowStr);
            if (daysBetween < 0) {
                mTHBean.daysFromNow = "已过";
                beansGq.addFirst(mTHBean);
            } else {
                if (daysBetween > 0) {
                    mTHBean.daysFromNow = daysBetween + "天后";
                    beans.add(mTHBean);
                } else {
                    mTHBean.daysFromNow = "今天";
                    beans.add(mTHBean);

                }
            }
        }

        // Past rows go after all upcoming ones. Since each was added with addFirst, they come out
        // in reverse iteration order.
        beans.addAll(beansGq);

        // updateData is skipped when no rows were built.
        if (CollectionUtils.isNotEmpty(beans)) {
            adapter.updateData(beans);
        }
    }

    // 辅助方法：格式化日期为"X月Y日"
    public final String formatMonthDay(String date) {
        String[] format = date.split("-");
        return format[1] + "月" + format[2] + "日";
    }
}
