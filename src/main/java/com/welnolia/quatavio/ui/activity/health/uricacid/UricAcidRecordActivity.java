/*
 * Shows a user's uric acid records for a chosen day, week, month or year as a four-line chart,
 * with per-period counts and the latest and earliest readings. A date mode (dateType) and an
 * anchor date (calendar) decide the time range; updateDateLabel turns them into a label and
 * second-based bounds, then calls loadRecords, which fills the counts and hands records to
 * setChartData. The bounds are kept in startTime and endTime so the four category filters in
 * onClick can reload the same range and chart only one category. The chosen mode is saved to
 * SPUtils on state save and read back when a sticky UricAcidEvent arrives, which resyncs the radio
 * group and reloads everything.
 */
package com.welnolia.quatavio.ui.activity.health.uricacid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.health.dao.UricAcidRepository;
import summary.UricAcidSummary;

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
import com.welnolia.quatavio.databinding.ActivityUricAcidRecordBinding;
import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.event.UricAcidEvent;
import com.welnolia.quatavio.ui.viewmodel.health.uricacid.UricAcidRecordViewModel;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.utils.ShichenUtils;
import com.welnolia.quatavio.view.UricAcidMarkerView;
import com.lorvinix.basics.base.BaseVMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.github.mikephil.charting.data.LineData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.components.AxisBase;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 尿酸记录首页
 */
public class UricAcidRecordActivity extends BaseVMActivity<UricAcidRecordViewModel, ActivityUricAcidRecordBinding> implements View.OnClickListener {
    /**
     * Anchor date for the shown period; every mode reads its range from it, and the previous and
     * next branches of onClick move it by one period.
     */
    public Calendar calendar;
    //日期筛选类型 1 天 2 周 3 月 4 年
    public int dateType = 1;
    /**
     * Chart taken from the binding in initView; initChart and setChartData both need it, so it
     * must be assigned before either runs.
     */
    public LineChart chart;
    /**
     * Start and end, in seconds, of the range last passed to loadRecords; the category filters in
     * onClick reuse them, so they stay null until updateDateLabel has run once.
     */
    public Long startTime;
    public Long endTime;

    /**
     * Day mode counts single records and plots every one of them. The other modes count through
     * UricAcidSummary.countDays and plot UricAcidSummary.latestPerDay, so the title's number means
     * days there. The four category counts always come from the full list, whatever the mode.
     */
    private void loadRecords(Long start, Long end) {
        startTime = start;
        endTime = end;
        List<UricAcidData> all = UricAcidRepository.getInstance().loadByTimeRange(start, end);
        int countNum;
        if (dateType == 1) {
            countNum = all.size();
            setChartData(all);
        } else {
            countNum = UricAcidSummary.countDays(all);
            setChartData(UricAcidSummary.latestPerDay(all));
        }

        //**餐前
        getMBinding().sugarText1.setText(String.format("%s", UricAcidSummary.filterBeforeMeal(all).size()));
        //**凌晨
        getMBinding().sugarText2.setText(String.format("%s", UricAcidSummary.filterEarlyMorning(all).size()));
        //**睡前
        getMBinding().sugarText3.setText(String.format("%s", UricAcidSummary.filterBeforeSleep(all).size()));
        //**餐后
        getMBinding().sugarText4.setText(String.format("%s", UricAcidSummary.filterAfterMeal(all).size()));
        updateTitle(countNum);
    }

    /**
     * One-time chart styling: zoom and scaling gestures are off, the right axis is hidden, and
     * both axes use one shared 10-on/10-off dash pattern for grid lines.
     */
    private void initChart() {
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);

        Legend l = chart.getLegend();
        l.setFormSize(10f);
        l.setForm(Legend.LegendForm.LINE);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setTextSize(12f);
        l.setTextColor(Color.BLACK);
        l.setXEntrySpace(8f);
        l.setYOffset(20);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴位置
        xAxis.setTextSize(10f);//字体
        xAxis.setTextColor(Color.parseColor("#656565"));//字体颜色
        xAxis.setDrawAxisLine(true);//是否绘制轴线
        xAxis.setDrawGridLines(true); //设置x轴的刻度是否绘制(线LineChart的点)
        xAxis.setGranularity(1f);//设置x轴的刻度间隔
        xAxis.setEnabled(true);
        DashPathEffect gridDashPathEffect = new DashPathEffect(new float[]{10f, 10f}, 0f);
        //虚线
        xAxis.setGridDashedLine(gridDashPathEffect);

        YAxis leftYAxis = chart.getAxis(YAxis.AxisDependency.LEFT);
        // Clearing first keeps the 120 and 420 lines from stacking up if this setup runs more than
        // once.
        leftYAxis.removeAllLimitLines();
        leftYAxis.setGridDashedLine(gridDashPathEffect);
        leftYAxis.setDrawLabels(true);
        leftYAxis.setDrawAxisLine(true);
        leftYAxis.setDrawGridLines(true);//绘制刻度线
        leftYAxis.setDrawZeroLine(false);//不强制绘制指定数量的刻度
        leftYAxis.setTextSize(12f);//字体
        leftYAxis.setGranularity(1f);//设置y轴的刻度间隔
        leftYAxis.setTextColor(Color.parseColor("#656565"));
        leftYAxis.setYOffset(10f);//左侧Label与轴线空间间距

        chart.setExtraLeftOffset(20f); //设置图表左侧额外偏移
        //隐藏右边 的坐标轴
        chart.getAxisRight().setEnabled(false);

        //添加上下限的警戒线
        LimitLine ll1 = new LimitLine(120f, "低值120");
        // Both warning lines get the same dashed red style; with size 0, setChartData pins the
        // axis maximum at 500 so both stay in view.
        styleLimitLine(ll1);
        LimitLine ll2 = new LimitLine(420f, "高值420");
        styleLimitLine(ll2);
        leftYAxis.addLimitLine(ll1);
        leftYAxis.addLimitLine(ll2);
    }

    /**
     * Day mode counts records (次) and the other modes count days (天); a dateType outside 1 to 4
     * leaves the text empty.
     */
    private void updateTitle(int countNum) {
        String countString = "";
        if (dateType == 1) {
            countString = "本日共记录" + countNum + "次";
        } else if (dateType == 2) {
            countString = "本周共记录" + countNum + "天";
        } else if (dateType == 3) {
            countString = "本月共记录" + countNum + "天";
        } else if (dateType == 4) {
            countString = "本年共记录" + countNum + "天";
        }
        getMBinding().countText.setText(countString);
    }

    /**
     * Each branch writes a date label and builds "y-M-d 00:00:00" and "y-M-d 23:59:59" strings. It
     * parses them to milliseconds and divides by 1000, since records are stored in seconds, as the
     * *1000 in getHttpData shows. It then loads that range and sets whether the next-period arrow
     * shows.
     */
    private void updateDateLabel() {
        if (dateType == 1) {
            getMBinding().dateText.setText(MessageFormat.format("{0,number,#}-{1}-{2}", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            String startStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 00:00:00";
            String endStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 23:59:59";
            loadRecords(TimeUtils.string2Millis(startStr, "yyyy-MM-dd HH:mm:ss") / 1000, TimeUtils.string2Millis(endStr, "yyyy-MM-dd HH:mm:ss") / 1000);
        } else if (dateType == 2) {
            // Moves the field calendar itself to the day whose DAY_OF_WEEK is 1 (Calendar.SUNDAY)
            // within its current week, so later ±7-day shifts keep it on that weekday.
            calendar.set(Calendar.DAY_OF_WEEK, 1);

            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            startCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            // Start is six days before the anchor. A negative day, such as 3 − 6 = −3, rolls back
            // into the previous month because Calendar is lenient by default. Example: anchor on
            // the 14th gives a range from the 8th to the 14th.
            startCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
            //设置每周的第一天为星期一
            startCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            getMBinding().dateText.setText(MessageFormat.format("{0,number,#}-{1}-{2} ~ {3,number,#}-{4}-{5}", startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
            String startStr = startCalendar.get(Calendar.YEAR) + "-" + (startCalendar.get(Calendar.MONTH) + 1) + "-" + startCalendar.get(Calendar.DAY_OF_MONTH) + " 00:00:00";
            String endStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 23:59:59";
            loadRecords(TimeUtils.string2Millis(startStr, "yyyy-MM-dd HH:mm:ss") / 1000, TimeUtils.string2Millis(endStr, "yyyy-MM-dd HH:mm:ss") / 1000);
        } else if (dateType == 3) {
            // Month mode spans day 1 to getActualMaximum, for example 1 to 28, 29, 30 or 31.
            getMBinding().dateText.setText(MessageFormat.format("{0,number,#}-{1}-{2} ~ {3,number,#}-{4}-{5}", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1, calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            String startStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + 1 + " 00:00:00";
            String endStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59";
            loadRecords(TimeUtils.string2Millis(startStr, "yyyy-MM-dd HH:mm:ss") / 1000, TimeUtils.string2Millis(endStr, "yyyy-MM-dd HH:mm:ss") / 1000);
        } else if (dateType == 4) {
            // Year mode is a rolling year: the same month and day one year earlier, up to the
            // anchor day. Example: anchor 2024-5-10 gives 2023-5-10 ~ 2024-5-10.
            getMBinding().dateText.setText(MessageFormat.format("{0,number,#}-{1}-{2} ~ {3,number,#}-{4}-{5}", calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
            String startStr = calendar.get(Calendar.YEAR) - 1 + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 00:00:00";
            String endStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 23:59:59";
            loadRecords(TimeUtils.string2Millis(startStr, "yyyy-MM-dd HH:mm:ss") / 1000, TimeUtils.string2Millis(endStr, "yyyy-MM-dd HH:mm:ss") / 1000);
        }
        // The next arrow is shown only when ShichenUtils.isBefore reports the anchor before the
        // current time; otherwise it is INVISIBLE, so it still holds its layout space.
        Calendar now = Calendar.getInstance();
        if (ShichenUtils.isBefore(calendar, now)) {
            getMBinding().dataNextImage.setVisibility(View.VISIBLE);
        } else {
            getMBinding().dataNextImage.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Shared style for both warning lines: label at bottom right, 1 px red line dashed 10 on, 10
     * off.
     */
    private void styleLimitLine(LimitLine limitLine) {
        limitLine.setEnabled(true);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setLineColor(Color.parseColor("#F67981"));
        limitLine.setLineWidth(1f);
        limitLine.enableDashedLine(10f, 10f, 0f);
    }

    //填充数据
    private void setChartData(List<UricAcidData> data) {
        // The marker is detached first and a new UricAcidMarkerView is attached only after
        // setData, at the end of this method.
        chart.setMarker(null);
         List<Entry>  BEFORE_LIST = new ArrayList<>();//餐前
         List<Entry>  AFTER_LIST = new ArrayList<>();//餐后
         List<Entry>  MORNING_LIST = new ArrayList<>();//凌晨
         List<Entry>  BEFORE_To_SLEEP_LIST = new ArrayList<>();//睡前


        // size stays 0 for null or empty input, which later selects the fixed 500 y-axis maximum
        // and the minimum x range.
        int size = 0;
        if (data != null && !data.isEmpty()) {
            size = data.size();
            // The x value is the record's index in data, so all four sets share one x scale. A
            // before-sleep record goes on the before-sleep line only.
            for (int i = 0; i < size; i++) {
                UricAcidData item = data.get(i);
                // Category is found by substring match on the state text, and a record may land in
                // more than one set. Example: states "餐前", "睡前", "餐后" at indexes 0, 1 and 2 go to
                // before at x=0, sleep at x=1 and after at x=2.
                String stateJson = item.getStateJson();
                if (stateJson.contains("前") && !stateJson.contains("睡前")) {
                    BEFORE_LIST.add(new Entry(i,  NumberUtils.toFloat(item.getUricAcid()), item));
                }
                if (stateJson.contains("后")) {
                    AFTER_LIST.add(new Entry(i,  NumberUtils.toFloat(item.getUricAcid()), item));
                }
                if (stateJson.contains("凌晨")) {
                    MORNING_LIST.add(new Entry(i,  NumberUtils.toFloat(item.getUricAcid()), item));
                }
                if (stateJson.contains("睡前")) {
                    BEFORE_To_SLEEP_LIST.add(new Entry(i,  NumberUtils.toFloat(item.getUricAcid()), item));
                }
            }
        }
        // Each empty list gets one (0,0) point so every one of the four sets below has at least
        // one entry.
        if (BEFORE_LIST.isEmpty()) {
            BEFORE_LIST.add(new Entry(0,  0));
        }
        if (AFTER_LIST.isEmpty()) {
            AFTER_LIST.add(new Entry(0,  0));
        }
        if (MORNING_LIST.isEmpty()) {
            MORNING_LIST.add(new Entry(0,  0));
        }
        if (BEFORE_To_SLEEP_LIST.isEmpty()) {
            BEFORE_To_SLEEP_LIST.add(new Entry(0,  0));
        }

        //设置X轴
        AxisBase xAxis = chart.getXAxis();
        // Label count is forced to max(7, size) and the range runs from 0 to max(size, 6).
        // Example: 3 records give 7 labels over 0 to 6; 10 records give 10 labels over 0 to 10.
        xAxis.setLabelCount(Math.max(7,size), true);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(Math.max(size, 6));

        // Every x label is blank, since x is only a list index and not a date.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axis) {
                return "";
            }
        });

//设置Y轴
        AxisBase axisLeft = chart.getAxis(YAxis.AxisDependency.LEFT);
        // With no data the maximum is fixed at 500 so the 120 and 420 lines still show; otherwise
        // the chart sizes the axis from the data.
        if (size == 0) {
            axisLeft.setAxisMaximum(500f);
        } else {
            axisLeft.resetAxisMaximum();
        }
        // Minimum is 0.1 rather than 0, and the axis always shows 7 evenly spaced labels.
        axisLeft.setAxisMinimum(0.1f);
        axisLeft.setLabelCount(7, true);

        LineDataSet beforeDataSet = new LineDataSet(BEFORE_LIST, "餐前");

        beforeDataSet.setColor(Color.parseColor("#027EFF"));
        beforeDataSet.setCircleColor(Color.parseColor("#027EFF"));
        beforeDataSet.setLineWidth(1f);//线宽
        beforeDataSet.setCircleRadius(4f);//圆点大小


        LineDataSet afterDataSet = new LineDataSet(AFTER_LIST, "餐后");
        afterDataSet.setColor(Color.parseColor("#58C000"));
        afterDataSet.setCircleColor(Color.parseColor("#58C000"));
        afterDataSet.setLineWidth(1f);//线宽
        afterDataSet.setCircleRadius(4f);//圆点大小

        LineDataSet morningDataSet = new LineDataSet(MORNING_LIST, "凌晨");
        morningDataSet.setColor(Color.parseColor("#F57E86"));//线
        morningDataSet.setCircleColor(Color.parseColor("#F57E86"));//圆点
        morningDataSet.setLineWidth(1f);//线宽
        morningDataSet.setCircleRadius(4f);//圆点大小

        LineDataSet sleepDataSet = new LineDataSet(BEFORE_To_SLEEP_LIST, "睡前");
        sleepDataSet.setColor(Color.parseColor("#F9D401"));
        sleepDataSet.setCircleColor(Color.parseColor("#F9D401"));
        sleepDataSet.setLineWidth(1f);//线宽
        sleepDataSet.setCircleRadius(4f);//圆点大小


        // The order of the sets here sets the legend order: before meal, after meal, early
        // morning, before sleep.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(beforeDataSet);
        dataSets.add(afterDataSet);
        dataSets.add(morningDataSet);
        dataSets.add(sleepDataSet);
        //以dataSets的数据来创建一个LineData对象，也就是折线图上的折线
        LineData builder = new LineData(dataSets);
        builder.setDrawValues(false);
        //将设置好的格式添加到最开始定义好的chart，然后刷新图表，完成
        chart.setData(builder);
        // Zero values, such as the (0,0) placeholders, get a blank label; any other value is shown
        // with String.valueOf.
        builder.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                LogUtils.e("setValueFormatter--value>" + value);
                if (value == 0) {
                    return "";
                } else {
                    return String.valueOf(value);
                }
            }
        });
        UricAcidMarkerView markerView = new UricAcidMarkerView(this, R.layout.N0);
        //如果使用的是LineChart，这一步是必须要的
        markerView.setChartView(chart);
        //设置marker
        chart.setMarker(markerView);
        chart.invalidate();
    }

    /**
     * Static launcher that needs only a Context; it starts the activity with no extras.
     */
    public static void start(Context mContext) {
        Intent i = new Intent(mContext, UricAcidRecordActivity.class);
        mContext.startActivity(i);
    }


    @Override
    public void getHttpData() {
        // Loads every record once and fills the summary row: the latest record's time and value go
        // to recentlyTimeText and beforeNumText, and the earliest record's value goes to
        // afterNumText. Each value is formatted and colored through UricAcidSummary.
        List<UricAcidData> all = UricAcidRepository.getInstance().loadAllByTime();
        if (all == null || all.isEmpty()) {
            getMBinding().recentlyTimeText.setText("最近记录： --");
            getMBinding().beforeNumText.setText("--");
            getMBinding().afterNumText.setText("--");
        } else {
            UricAcidData recently = UricAcidSummary.latestRecord(all);
            if (recently != null) {
                // recordTime is in seconds and is multiplied by 1000 for TimeUtils, which expects
                // milliseconds.
                getMBinding().recentlyTimeText.setText(MessageFormat.format("最近记录： {0}", TimeUtils.millis2String(recently.getRecordTime() * 1000, "yyyy-MM-dd HH:mm:ss")));
                String uricAcid = recently.getUricAcid();
                getMBinding().beforeNumText.setText(UricAcidSummary.formatUricAcid(uricAcid));
                getMBinding().beforeNumText.setTextColor(UricAcidSummary.uricAcidColor(uricAcid));
            } else {
                getMBinding().beforeNumText.setText("--");
            }
            UricAcidData oldest = UricAcidSummary.earliestRecord(all);
            if (oldest != null) {
                String uricAcid = oldest.getUricAcid();
                getMBinding().afterNumText.setText(UricAcidSummary.formatUricAcid(uricAcid));
                getMBinding().afterNumText.setTextColor(UricAcidSummary.uricAcidColor(uricAcid));
            } else {
                getMBinding().afterNumText.setText("--");
            }
        }
    }


    @Override
    public int getLayoutId() {
        // Besides returning the layout, this call sets up the status bar with dark icons and
        // keyboard handling, so it runs whenever the base class asks for the layout.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.D0;
    }


    @Override
    public void initEvents() {
        super.initEvents();

        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().recordText.setOnClickListener(this);
        getMBinding().allRecordText.setOnClickListener(this);

        getMBinding().dataUpImage.setOnClickListener(this);
        getMBinding().dataNextImage.setOnClickListener(this);

        getMBinding().sugarLayout1.setOnClickListener(this);
        getMBinding().sugarLayout2.setOnClickListener(this);
        getMBinding().sugarLayout3.setOnClickListener(this);
        getMBinding().sugarLayout4.setOnClickListener(this);


        // Day mode is checked here before the listener below is attached.
        getMBinding().dateRadioGroup.check(R.id.kn);
        // Each mode resets the anchor to now before relabeling, so switching modes always jumps
        // back to the current period.
        getMBinding().dateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.kn) {
                    dateType = 1;
                    calendar = Calendar.getInstance();
                    updateDateLabel();
                } else if (checkedId == R.id.xn) {
                    dateType = 2;
                    calendar = Calendar.getInstance();
                    // Week mode first moves six days ahead; updateDateLabel then snaps the anchor
                    // to DAY_OF_WEEK 1 and goes six days back for the start.
                    calendar.add(Calendar.DATE, 6);
                    updateDateLabel();
                } else if (checkedId == R.id.mn) {
                    dateType = 3;
                    calendar = Calendar.getInstance();
                    updateDateLabel();
                } else if (checkedId == R.id.yn) {
                    calendar = Calendar.getInstance();
                    dateType = 4;
                    updateDateLabel();
                }
            }
        });

    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters: the chart must be styled and calendar set before updateDateLabel loads
        // data. Registering with EventBus last means any sticky UricAcidEvent is delivered only
        // once the chart and bounds exist.
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("尿酸记录");
        chart = getMBinding().lineChart;
        initChart();
        calendar = Calendar.getInstance();
        updateDateLabel();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onClick(View v) {
        // The previous and next branches shift the anchor by one unit of the current mode and
        // relabel. The four filter branches reload the saved range, plot only one category, and
        // leave the chart as it is when that category is empty. The branch for R.id.on starts
        // SaveUricAcidActivity.startNew, and the one for R.id.dn starts AllUricAcidRecordActivity.
        int id = v.getId();
        if (id == R.id.D0) {
            finish();
        } else if (id == R.id.on) {
            SaveUricAcidActivity.startNew(UricAcidRecordActivity.this);
        } else if (id == R.id.dn) {
            AllUricAcidRecordActivity.start(this);
        } else if (id == R.id.hn) {
            if (dateType == 1) {
                calendar.add(Calendar.DATE, -1);
            } else if (dateType == 2) {
                calendar.add(Calendar.DATE, -7);
            } else if (dateType == 3) {
                calendar.add(Calendar.MONTH, -1);
            } else if (dateType == 4) {
                calendar.add(Calendar.YEAR, -1);
            }
            updateDateLabel();
        } else if (id == R.id.gn) {
            if (dateType == 1) {
                calendar.add(Calendar.DATE, 1);
            } else if (dateType == 2) {
                calendar.add(Calendar.DATE, 7);
            } else if (dateType == 3) {
                calendar.add(Calendar.MONTH, 1);
            } else if (dateType == 4) {
                calendar.add(Calendar.YEAR, 1);
            }
            updateDateLabel();
        } else if (id == R.id.pn) {
            // Uses the bounds saved by the last loadRecords, so the filter always matches the
            // period on screen. The category counts are not changed here.
            List<UricAcidData> all = UricAcidRepository.getInstance().loadByTimeRange(startTime, endTime);
            List<UricAcidData> filter = UricAcidSummary.filterBeforeMeal(all);
            if (filter.isEmpty()) {
                return;
            } else {
                setChartData(filter);
            }
        } else if (id == R.id.qn) {
            List<UricAcidData> all = UricAcidRepository.getInstance().loadByTimeRange(startTime, endTime);
            List<UricAcidData> filter = UricAcidSummary.filterEarlyMorning(all);
            if (filter.isEmpty()) {
                return;
            } else {
                setChartData(filter);
            }
        } else if (id == R.id.rn) {
            List<UricAcidData> all = UricAcidRepository.getInstance().loadByTimeRange(startTime, endTime);
            List<UricAcidData> filter = UricAcidSummary.filterBeforeSleep(all);
            if (filter.isEmpty()) {
                return;
            } else {
                setChartData(filter);
            }
        } else if (id == R.id.sn) {
            List<UricAcidData> all = UricAcidRepository.getInstance().loadByTimeRange(startTime, endTime);
            List<UricAcidData> filter = UricAcidSummary.filterAfterMeal(all);
            if (filter.isEmpty()) {
                return;
            } else {
                setChartData(filter);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView; without it the bus would keep a reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The mode goes to SharedPreferences, not to outState, so onUpdateEvent can read it back
        // later.
        SPUtils.getInstance().put("uricAcidDateType", dateType);
    }

    /**
     * Because the subscription is sticky, an event posted before registration is delivered at once
     * when initView registers. POSTING runs this on the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(UricAcidEvent mEvent) {
        if (mEvent == null) {
            return;
        }
        // Restores the saved mode. check() fires the radio listener only when the checked id
        // changes, and that listener resets the anchor to now and reloads. The later
        // updateDateLabel call reloads again in either case.
        int dateTypeNew = SPUtils.getInstance().getInt("uricAcidDateType");
        dateType = dateTypeNew;
        if (dateType == 1) {
            getMBinding().dateRadioGroup.check(R.id.kn);
        } else if (dateType == 2) {
            getMBinding().dateRadioGroup.check(R.id.xn);
        } else if (dateType == 3) {
            getMBinding().dateRadioGroup.check(R.id.mn);
        } else if (dateType == 4) {
            getMBinding().dateRadioGroup.check(R.id.yn);
        }
        getHttpData();
        updateDateLabel();
    }
}
