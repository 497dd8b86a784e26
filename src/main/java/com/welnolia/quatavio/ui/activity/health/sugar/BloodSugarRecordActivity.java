/*
 * Shows a blood sugar history screen: the latest pre-meal and post-meal readings at the top, a
 * four-series line chart for a day, week, month or year window, and counts of normal, low, high
 * pre-meal and high post-meal readings in that window. dateType and calendar define the window.
 * updateDateRange turns them into start and end seconds, labels the date text and calls
 * loadRecords, which stores the range, queries the repository, draws the chart and fills the
 * counts. The arrows and the radio group change calendar or dateType, then call updateDateRange
 * again. The count rows redraw the chart from a filtered query of the stored range, and a sticky
 * BloodSugarEvent restores the saved dateType and refreshes both the top readings and the window.
 */
package com.welnolia.quatavio.ui.activity.health.sugar;

import app.health.summary.SugarDataHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.health.dao.BloodSugarRepository;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityBloodSugarRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.event.BloodSugarEvent;
import com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel;
import com.welnolia.quatavio.utils.ShichenUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.view.BloodSugarMarkerView;
import com.lorvinix.basics.base.BaseVMActivity;

import org.greenrobot.eventbus.EventBus;

import com.github.mikephil.charting.components.AxisBase;

import com.github.mikephil.charting.data.LineData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own click listener. initView must run before any event or click handler, since they
 * all use chart and calendar.
 */
public class BloodSugarRecordActivity extends BaseVMActivity<BloodSugarRecordViewModel, ActivityBloodSugarRecordBinding> implements View.OnClickListener {
    public LineChart chart;
    /**
     * Picks the window built in updateDateRange, the step used by the arrows in onClick and the
     * wording in showRecordSummary. It is also saved under "bloodSugarDateType" and read back in
     * onUpdateEvent.
     */
    public int dateType = 1;//默认今日 1为日 2为周 3为月 4为年
    /**
     * Anchor date of the current window. The arrows change it in place, and week mode moves it
     * onto a Sunday before the range is built.
     */
    public Calendar calendar;
    /**
     * Window bounds in seconds, matching BloodSugarData record times. They are set only by
     * loadRecords and reused by the count-row clicks, so they stay null until the first window is
     * loaded.
     */
    public Long startTime, endTime;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BloodSugarRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The status bar is set to dark text with keyboard handling as part of supplying the
        // layout id.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .keyboardEnable(true)  //软键盘的问题
                .init();
        return R.layout.p;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved to SharedPreferences rather than the Bundle, so the chosen window type outlives
        // this activity and can be read back when a BloodSugarEvent arrives.
        SPUtils.getInstance().put("bloodSugarDateType", dateType);
    }

    @Override
    public void getHttpData() {
        // Loads the whole history, not just the current window, so the top readings do not depend
        // on the chart's date range.
        List<BloodSugarData> bloodSugarDataList = BloodSugarRepository.getInstance().loadAllByTime();
        // With no records, the time text and both readings fall back to placeholders and nothing
        // else is computed.
        if (bloodSugarDataList == null || bloodSugarDataList.isEmpty()) {
            getMBinding().bloodSugarRecentlyTimeText.setText("最近记录： --");
            getMBinding().bloodSugarBeforeNumText.setText("--");
            getMBinding().bloodSugarAfterNumText.setText("--");
            return;
        }
        // Takes the first pre-meal record in the order the repository returns, as picked by
        // SugarDataHelper.
        BloodSugarData preBloodSugar = SugarDataHelper.findFirstPreMealRecord(bloodSugarDataList);
        if (preBloodSugar != null) {
            // recordTime is stored in seconds, so it is multiplied by 1000 for TimeUtils. For
            // example, 60 becomes 60000 ms.
            getMBinding().bloodSugarRecentlyTimeText.setText(MessageFormat.format("最近记录： {0}", TimeUtils.millis2String(preBloodSugar.getRecordTime() * 1000, "yyyy-MM-dd HH:mm:ss")));
            String sugarStr = preBloodSugar.getBloodSugar();
            // The text comes from sugarTrendArrow and the color from sugarColor, both applied to
            // the raw reading string.
            getMBinding().bloodSugarBeforeNumText.setText(SugarDataHelper.sugarTrendArrow(sugarStr));
            getMBinding().bloodSugarBeforeNumText.setTextColor(SugarDataHelper.sugarColor(sugarStr));
        } else {
            // With no pre-meal record the time text is not set here; the post-meal branch below
            // sets it if a post-meal record exists.
            getMBinding().bloodSugarBeforeNumText.setText("--");
        }

        BloodSugarData postBloodSugar = SugarDataHelper.findFirstPostMealRecord(bloodSugarDataList);
        if (postBloodSugar != null) {
            // When both a pre-meal and a post-meal record exist, the newer one's time is shown.
            if (preBloodSugar == null || postBloodSugar.getRecordTime() > preBloodSugar.getRecordTime())
            getMBinding().bloodSugarRecentlyTimeText.setText(MessageFormat.format("最近记录： {0}", TimeUtils.millis2String(postBloodSugar.getRecordTime() * 1000, "yyyy-MM-dd HH:mm:ss")));
            // The post-meal value is always shown when a post-meal record exists, even when the
            // pre-meal record is newer.
            String sugarStr = postBloodSugar.getBloodSugar();
            getMBinding().bloodSugarAfterNumText.setText(SugarDataHelper.sugarTrendArrow(sugarStr));
            getMBinding().bloodSugarAfterNumText.setTextColor(SugarDataHelper.sugarColor(sugarStr));
        } else {
            getMBinding().bloodSugarAfterNumText.setText("--");
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Binds the view model and this activity as clicker for the data-binding layout.
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("血糖记录");
        // ORing the flag adds an underline and keeps the text's existing paint flags.
        getMBinding().bloodSugarRecommendTxt.setPaintFlags(getMBinding().bloodSugarRecommendTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The chart must be configured before updateDateRange, because the first window load draws
        // on it.
        chart = getMBinding().actBloodSugarLineChart;
        initChart();
        calendar = Calendar.getInstance();
        updateDateRange();
        // Registered last because a sticky event is delivered right away on registration, and
        // onUpdateEvent needs the chart and calendar to exist.
        EventBus.getDefault().register(this);
    }

    /**
     * 查询
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private void loadRecords(Long startTime, Long endTime) {
        // The range is stored before querying so that later count-row clicks filter the same
        // window that is on screen.
        this.startTime = startTime;
        this.endTime = endTime;
        List<BloodSugarData> httpLst = BloodSugarRepository.getInstance().loadByTimeRange(startTime, endTime);
        LogUtils.e("httpLst--->" + httpLst);
        int days;
        // Day mode plots every raw record and counts records. The other modes count distinct days
        // and plot the per-day, per-state averages built by SugarDataHelper.
        if (dateType == 1) {
            days = httpLst.size();
            drawChart(httpLst);
        } else {
            days = SugarDataHelper.countDays(httpLst);
            List<BloodSugarData> averages = SugarDataHelper.buildDailyStateAverages(httpLst);
            drawChart(averages);
        }
        // The four counts always come from the raw records, not from the averages drawn in the
        // chart.
        List<BloodSugarData> normalList = SugarDataHelper.filterNormalRecords(httpLst);
        List<BloodSugarData> hypoList = SugarDataHelper.findHypoglycemiaRecords(httpLst);
        List<BloodSugarData> highPreList = SugarDataHelper.filterHighBeforeMeal(httpLst);
        List<BloodSugarData> highPostList = SugarDataHelper.filterHighAfterMeal(httpLst);
        // The "%s" format just renders each list size as a decimal number.
        getMBinding().bloodSugarSugarText1.setText(String.format("%s", normalList.size()));
        getMBinding().bloodSugarSugarText2.setText(String.format("%s", hypoList.size()));
        getMBinding().bloodSugarSugarText3.setText(String.format("%s", highPreList.size()));
        getMBinding().bloodSugarSugarText4.setText(String.format("%s", highPostList.size()));
        showRecordSummary(days);
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        // Zooming and scaling are off, so the x-axis range set in drawChart is always the one
        // shown.
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);

        // 图例设置
        Legend legend = chart.getLegend();
        legend.setFormSize(10f);
        legend.setForm(Legend.LegendForm.LINE);  //设置显示的样式，如果是正方形，就是正方形，线条，就是线条
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//显示的方向
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//显示的垂直的方向，图例显示在上面
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平方向
        legend.setTextSize(12f);
        legend.setTextColor(Color.BLACK);
        legend.setXEntrySpace(8f);
        legend.setYOffset(20f);
        // x轴样式
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//位置
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#656565"));//字体颜色
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        // A granularity of 1 keeps x steps on whole numbers, matching the integer list indices
        // used as x values in drawChart.
        xAxis.setGranularity(1f);
        xAxis.setEnabled(true);
        // A dash of 10 on and 10 off is shared by the x and y grid lines.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        xAxis.setGridDashedLine(dashPathEffect);
        // y轴样式
        YAxis leftAxis = chart.getAxis(YAxis.AxisDependency.LEFT);
        // Clears old limit lines so this setup adds each of the three lines only once.
        leftAxis.removeAllLimitLines();
        leftAxis.setGridDashedLine(dashPathEffect);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextSize(12f);
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(Color.parseColor("#656565"));
        leftAxis.setYOffset(10f);
        chart.setExtraLeftOffset(20f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // 内部限制线
        LimitLine line_low = new LimitLine(4.4f, "低值4.4");
        configureLimitLine(line_low);
        LimitLine line_high_before = new LimitLine(7f, "餐前高值7.0");
        configureLimitLine(line_high_before);
        LimitLine line_high_after = new LimitLine(10f, "餐后高值10.0");
        configureLimitLine(line_high_after);
        leftAxis.addLimitLine(line_low);
        leftAxis.addLimitLine(line_high_before);
        leftAxis.addLimitLine(line_high_after);

    }

    /**
     * 配置内部限制线
     */
    public final void configureLimitLine(LimitLine limitLine) {
        limitLine.setEnabled(true);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setLineColor(Color.parseColor("#F67981"));
        limitLine.setLineWidth(1);
        limitLine.enableDashedLine(10, 10, 0);
    }

    /**
     * days holds the record count in day mode and the number of distinct days otherwise, as
     * loadRecords passes it. A dateType outside 1 to 4 leaves the text empty.
     */
    private void showRecordSummary(int days) {
        String summary = "";
        if (dateType == 1) {
            summary = "本日共记录" + days + "次";
        } else if (dateType == 2) {
            summary = "本周共记录" + days + "天";
        } else if (dateType == 3) {
            summary = "本月共记录" + days + "天";
        } else if (dateType == 4) {
            summary = "本年共记录" + days + "天";
        }
        getMBinding().bloodSugarCountText.setText(summary);
    }


    /**
     * 更新日期范围
     */
    private void updateDateRange() {
        // Day window: midnight to 23:59:59 of the anchor date. Month and day are not zero-padded
        // in the strings.
        if (dateType == 1) {
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so 1 is added for display and for the time strings.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            getMBinding().actBloodSugarDateText.setText(MessageFormat.format("{0}-{1}-{2}", String.valueOf(year), month, day));
            String startTimeStr = year + "-" + month + "-" + day + " 00:00:00";
            String endTimeStr = year + "-" + month + "-" + day + " 23:59:59";
            // Division by 1000 turns milliseconds into seconds, the unit of the stored record
            // times.
            Long startTime = TimeUtils.string2Millis(startTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            Long endTime = TimeUtils.string2Millis(endTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            loadRecords(startTime, endTime);
        } else if (dateType == 2) {
            // Week window: calendar is moved to a Sunday, which is the window's last day, and the
            // first day is six days earlier. Which Sunday is chosen depends on the calendar's
            // first day of week, so the week radio adds six days beforehand.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Calendar weekStart = Calendar.getInstance();
            weekStart.set(Calendar.YEAR, year);
            weekStart.set(Calendar.MONTH, month - 1);
            // Calendar is lenient here, so a day below 1 rolls into the previous month. For
            // example, Sunday the 3rd gives -3, which becomes a date in the previous month six
            // days back.
            weekStart.set(Calendar.DAY_OF_MONTH, day - 6);
            weekStart.setFirstDayOfWeek(Calendar.MONDAY);
            int mondayYear = weekStart.get(Calendar.YEAR);
            int mondayMonth = weekStart.get(Calendar.MONTH) + 1;
            int mondayDay = weekStart.get(Calendar.DAY_OF_MONTH);
            getMBinding().actBloodSugarDateText.setText(MessageFormat.format("{0}-{1}-{2} ~ {3}-{4}-{5}", String.valueOf(mondayYear), mondayMonth, mondayDay, String.valueOf(year), month, day));
            String startTimeStr = mondayYear + "-" + mondayMonth + "-" + mondayDay + " 00:00:00";
            String endTimeStr = year + "-" + month + "-" + day + " 23:59:59";
            Long startTime = TimeUtils.string2Millis(startTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            Long endTime = TimeUtils.string2Millis(endTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            loadRecords(startTime, endTime);
        } else if (dateType == 3) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            // getActualMaximum gives the month's real last day, for example 28, 29, 30 or 31, so
            // the month window runs from day 1 to that day.
            int day = calendar.getActualMaximum(Calendar.DATE);
            getMBinding().actBloodSugarDateText.setText(MessageFormat.format("{0}-{1}-{2} ~ {3}-{4}-{5}", String.valueOf(year), month, 1, String.valueOf(year), month, day));
            String startTimeStr = year + "-" + month + "-1 00:00:00";
            String endTimeStr = year + "-" + month + "-" + day + " 23:59:59";
            Long startTime = TimeUtils.string2Millis(startTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            Long endTime = TimeUtils.string2Millis(endTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            loadRecords(startTime, endTime);
        } else if (dateType == 4) {
            // Year window: a rolling span from the same month and day one year earlier to the
            // anchor date, not a calendar year.
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            getMBinding().actBloodSugarDateText.setText(MessageFormat.format("{0}-{1}-{2} ~ {3}-{4}-{5}", String.valueOf(year - 1), month, day, String.valueOf(year), month, day));
            String startTimeStr = (year - 1) + "-" + month + "-" + day + " 00:00:00";
            String endTimeStr = year + "-" + month + "-" + day + " 23:59:59";
            Long startTime = TimeUtils.string2Millis(startTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            Long endTime = TimeUtils.string2Millis(endTimeStr, "yyyy-MM-dd HH:mm:ss") / 1000;
            loadRecords(startTime, endTime);
        }
        // The next arrow is shown only when ShichenUtils.isBefore reports the anchor as before the
        // current moment.
        Calendar nowDate = Calendar.getInstance();
        if (ShichenUtils.isBefore(calendar, nowDate)) {
            getMBinding().actBloodSugarDataNextImg.setVisibility(View.VISIBLE);
        } else {
            getMBinding().actBloodSugarDataNextImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 绘制图表
     */
    private void drawChart(List<BloodSugarData> httpLst) {
        // The marker is removed while the data is replaced, then a new one is attached at the end.
        chart.setMarker(null);
        // size is the number of records passed in, and it also sets the x-axis span below.
        int size = 0;

        List<Entry> entries1 = new ArrayList<>(); // 餐前
        List<Entry> entries2 = new ArrayList<>(); // 餐后
        List<Entry> entries3 = new ArrayList<>(); // 凌晨
        List<Entry> entries4 = new ArrayList<>(); // 睡前

        if (httpLst != null && !httpLst.isEmpty()) {
            size = httpLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData history = httpLst.get(i);
                // The state is matched by substring, so one record can land in more than one
                // series.
                String point = history.getStateJson();
                // 睡前 also contains 前, so it is kept out of the pre-meal series. A state
                // containing several keywords adds one entry to each matching series.
                if (point.contains("前") && !point.contains("睡前")) {
                    // x is the list index, so all four series share one axis of positions rather
                    // than times. The record is attached as entry data, where the marker can read
                    // it.
                    entries1.add(new Entry(i, NumberUtils.toFloat(history.getBloodSugar()), history));
                }
                if (point.contains("后")) {
                    entries2.add(new Entry(i, NumberUtils.toFloat(history.getBloodSugar()), history));
                }

                if (point.contains("凌晨")) {
                    entries3.add(new Entry(i, NumberUtils.toFloat(history.getBloodSugar()), history));
                }
                if (point.contains("睡前")) {
                    entries4.add(new Entry(i, NumberUtils.toFloat(history.getBloodSugar()), history));
                }
            }
        }
        // A series without records gets a point at (0, 0), so each of the four data sets always
        // has at least one entry.
        if (entries1.isEmpty()) entries1.add(new Entry(0, 0));
        if (entries2.isEmpty()) entries2.add(new Entry(0, 0));
        if (entries3.isEmpty()) entries3.add(new Entry(0, 0));
        if (entries4.isEmpty()) entries4.add(new Entry(0, 0));


        AxisBase xAxis = chart.getXAxis();
        // With 3 records, the axis runs 0 to 6 with 7 forced labels, one per whole step. With more
        // than 6 records, both the span and the label count grow with size.
        final int range = Math.max(7, size);
        xAxis.setLabelCount(range, true);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(Math.max(size, 6));
        // Every x label is returned empty, so only the grid lines mark the positions.
        xAxis.setValueFormatter(new ValueFormatter() {
            /**
             * 格式化x坐标点数据值格式
             *
             * @param value value 点的值
             * @param axis axis 对应的坐标
             * @return java.lang.string 返回值会展示在图表当中
             */
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return "";
            }
        });

        YAxis leftAxis = chart.getAxis(YAxis.AxisDependency.LEFT);
        // With no records, the y range is fixed at 0.1 to 12 so the empty chart still spans the
        // 4.4, 7 and 10 limit lines.
        if (size == 0) {
            leftAxis.setAxisMaximum(12f);
            leftAxis.setAxisMinimum(0.1f);
        }
        // Forces exactly seven y labels spread over the axis range.
        leftAxis.setLabelCount(7, true);
        LineDataSet set1 = new LineDataSet(entries1, "餐前");
        set1.setColor(Color.parseColor("#027EFF"));//设置曲线颜色
        set1.setCircleColor(Color.parseColor("#027EFF"));
        set1.setLineWidth(1f);//设置曲线的宽度
        set1.setCircleRadius(4f);

        LineDataSet set2 = new LineDataSet(entries2, "餐后");
        set2.setColor(Color.parseColor("#58C000"));//设置曲线颜色
        set2.setCircleColor(Color.parseColor("#58C000"));
        set2.setLineWidth(1f);//设置曲线的宽度
        set2.setCircleRadius(4f);

        LineDataSet set3 = new LineDataSet(entries3, "凌晨");
        set3.setColor(Color.parseColor("#F57E86"));//设置曲线颜色
        set3.setCircleColor(Color.parseColor("#F57E86"));
        set3.setLineWidth(1f);//设置曲线的宽度
        set3.setCircleRadius(4f);

        LineDataSet set4 = new LineDataSet(entries4, "睡前");
        set4.setColor(Color.parseColor("#F9D401"));//设置曲线颜色
        set4.setCircleColor(Color.parseColor("#F9D401"));
        set4.setLineWidth(1f);//设置曲线的宽度
        set4.setCircleRadius(4f);

        // The sets are added in this order: pre-meal, post-meal, early-morning, bedtime.
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(set1);
        iLineDataSets.add(set2);
        iLineDataSets.add(set3);
        iLineDataSets.add(set4);

        // Combines the four sets into one data object for the chart.
        LineData data = new LineData(iLineDataSets);

        data.setDrawValues(false);//设置是否显示数据
        chart.setData(data);

        // Returns an empty label for 0, the value of the placeholder points, and the plain number
        // otherwise.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                LogUtils.e("setValueFormatter--value>" + value);
                if (value == 0) return "";
                return String.valueOf(value);
            }
        });
        // Adds a new marker view bound to this chart for the data just set.
        BloodSugarMarkerView mv = new BloodSugarMarkerView(this, R.layout.N0);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // Forces a redraw with the new data, axes and marker.
        chart.invalidate();
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().actBloodSugarRecordText.setOnClickListener(this);
        getMBinding().actBloodSugarAllRecordText.setOnClickListener(this);
        getMBinding().actBloodSugarDataUpImg.setOnClickListener(this);
        getMBinding().actBloodSugarDataNextImg.setOnClickListener(this);
        getMBinding().bloodSugarRecommendTxt.setOnClickListener(this);
        getMBinding().bloodSugarSugarLin1.setOnClickListener(this);
        getMBinding().bloodSugarSugarLin2.setOnClickListener(this);
        getMBinding().bloodSugarSugarLin3.setOnClickListener(this);
        getMBinding().bloodSugarSugarLin4.setOnClickListener(this);
        // The day option is checked before the listener is attached, so this initial check does
        // not reload the window.
        getMBinding().actBloodSugarDateRdGroup.check(R.id.u);
        getMBinding().actBloodSugarDateRdGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.u) {
                    //日
                    dateType = 1;
                    // Each option resets the anchor to now before rebuilding the window.
                    calendar = Calendar.getInstance();
                    updateDateRange();
                } else if (checkedId == R.id.y) {
                    //周
                    dateType = 2;
                    calendar = Calendar.getInstance();
                    // Six days are added so that moving to Sunday in updateDateRange lands on the
                    // end of a week that contains today when weeks start on Sunday.
                    calendar.add(Calendar.DATE, 6);
                    updateDateRange();
                } else if (checkedId == R.id.w) {
                    //月
                    dateType = 3;
                    calendar = Calendar.getInstance();
                    updateDateRange();
                } else if (checkedId == R.id.z) {
                    //年
                    calendar = Calendar.getInstance();
                    dateType = 4;
                    updateDateRange();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.D0) {
            finish();
        } else if (id == R.id.x) {
            SaveBloodSugarActivity.start(this);
        } else if (id == R.id.p) {
            AllSugarRecordActivity.start(this);
        } else if (id == R.id.r) {
            //前一个
            if (dateType == 1) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            } else if (dateType == 2) {
                // A seven-day step keeps the week anchor on a Sunday, so the next window lines up
                // with the one before.
                calendar.add(Calendar.DAY_OF_MONTH, -7);
            } else if (dateType == 3) {
                calendar.add(Calendar.MONTH, -1);
            } else if (dateType == 4) {
                calendar.add(Calendar.YEAR, -1);
            }
            updateDateRange();
        } else if (id == R.id.q) {
            //后一个
            if (dateType == 1) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            } else if (dateType == 2) {
                calendar.add(Calendar.DAY_OF_MONTH, 7);
            } else if (dateType == 3) {
                calendar.add(Calendar.MONTH, 1);
            } else if (dateType == 4) {
                calendar.add(Calendar.YEAR, 1);
            }
            updateDateRange();
        } else if (id == R.id.n1) {
            // Re-queries the stored window and plots only the matching raw records, even in the
            // week, month and year modes. When nothing matches, the chart stays as it was, and the
            // counts never change here.
            List<BloodSugarData> list = SugarDataHelper.filterNormalRecords(BloodSugarRepository.getInstance().loadByTimeRange(startTime, endTime));
            if (list.isEmpty()) return;
            drawChart(list);
        } else if (id == R.id.o1) {
            //查看低值
            List<BloodSugarData> list = SugarDataHelper.findHypoglycemiaRecords(BloodSugarRepository.getInstance().loadByTimeRange(startTime, endTime));
            if (list.isEmpty()) return;
            drawChart(list);
        } else if (id == R.id.p1) {
            //餐前高值
            List<BloodSugarData> list = SugarDataHelper.filterHighBeforeMeal(BloodSugarRepository.getInstance().loadByTimeRange(startTime, endTime));
            if (list.isEmpty()) return;
            drawChart(list);
        } else if (id == R.id.q1) {
            // Same redraw as above, keeping only records that are high after a meal.
            List<BloodSugarData> list = SugarDataHelper.filterHighAfterMeal(BloodSugarRepository.getInstance().loadByTimeRange(startTime, endTime));
            if (list.isEmpty()) return;
            drawChart(list);
        } else if (id == R.id.m1) {
            //连接监测仪
            MonitorSugarActivity.start(this);
        }
    }

    /**
     * The subscriber is sticky, so the last posted BloodSugarEvent is delivered as soon as it
     * registers. With POSTING it runs on the thread that posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(BloodSugarEvent mEvent) {
        if (mEvent == null) return;
        // Restores the window type saved in onSaveInstanceState. A value outside 1 to 4 checks no
        // option, and updateDateRange then loads no window.
        dateType = SPUtils.getInstance().getInt("bloodSugarDateType");
        if (dateType == 1) {
            // Checking an option fires the radio listener only if the selection changes. The
            // listener resets the anchor and reloads, and the update below rebuilds the window
            // once more.
            getMBinding().actBloodSugarDateRdGroup.check(R.id.u);
        } else if (dateType == 2) {
            getMBinding().actBloodSugarDateRdGroup.check(R.id.y);
        } else if (dateType == 3) {
            getMBinding().actBloodSugarDateRdGroup.check(R.id.w);
        } else if (dateType == 4) {
            getMBinding().actBloodSugarDateRdGroup.check(R.id.z);
        }
        // Refreshes the top readings from the whole history, then reloads the chart and counts for
        // the current window.
        getHttpData();
        updateDateRange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
