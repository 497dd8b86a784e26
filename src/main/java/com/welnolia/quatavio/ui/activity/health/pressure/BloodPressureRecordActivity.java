/*
 * Shows a blood pressure history screen for one period at a time: a day, week, month or year
 * choice sets dateType and the shared calendar anchor. updateDateLabel turns that anchor into a
 * start/end range in seconds and calls loadRecords, which queries the repository, fills four
 * category counts and the record count, and hands a list to showChart to draw systolic, diastolic
 * and heart-rate lines. getHttpData separately shows the single record at the head of the full
 * list. The arrow clicks shift the anchor by one period and recompute. onSaveInstanceState stores
 * dateType in shared preferences, and a sticky BloodPressureEvent later restores it and refreshes
 * both views. lineChart must be assigned and initChart run before any showChart call.
 */
package com.welnolia.quatavio.ui.activity.health.pressure;

import app.health.summary.BloodPressureStats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.health.dao.BloodPressureRepository;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityBloodPressureRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.entity.event.BloodPressureEvent;
import com.welnolia.quatavio.ui.viewmodel.health.pressure.BloodPressureRecordViewModel;
import com.welnolia.quatavio.utils.ShichenUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.utils.HealthStateUtils;
import com.welnolia.quatavio.view.BloodPreMarkerView;
import com.lorvinix.basics.base.BaseVMActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for every clickable view and as an EventBus subscriber, so it
 * must stay registered only between initView and onDestroy.
 */
public class BloodPressureRecordActivity extends BaseVMActivity<BloodPressureRecordViewModel, ActivityBloodPressureRecordBinding> implements View.OnClickListener {

    /**
     * Anchor date of the shown period; each radio change replaces it with a fresh instance set to
     * now, the arrows move it in place, and week mode snaps it to a Sunday inside updateDateLabel.
     */
    public Calendar calendar;

    // 1日 2周 3月 4年
    public int dateType = 1;

    /**
     * Range bounds in seconds, kept after each load so the four category clicks can query exactly
     * the range currently on screen.
     */
    public Long startTime;
    public Long endTime;

    /**
     * Taken from the binding in initView; showChart and initChart both dereference it, so neither
     * may run earlier.
     */
    public LineChart lineChart;



    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BloodPressureRecordActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Day mode charts every record and counts records. The other modes count distinct days with
     * countDays and chart the list that dailyAverages derives, so a week with five readings on two
     * days shows the count 2.
     */
    private void loadRecords(Long startTimeLon,Long endTimeLon) {
        startTime = startTimeLon;
        endTime = endTimeLon;
        List<BloodPressureData> httpLst = BloodPressureRepository.getInstance().loadByTimeRange(startTimeLon, endTimeLon);
        LogUtils.e("httpLst--->"+httpLst);
        int measureCount;
        if(dateType == 1){
            measureCount = httpLst.size();
            showChart(httpLst);
        }else{
            measureCount = BloodPressureStats.countDays(httpLst);
            showChart(BloodPressureStats.dailyAverages(httpLst));
        }
        // The category counts always come from the raw records, not the averaged list, so in week,
        // month and year modes they count readings rather than days.
        getMBinding().bloodPrePreText1.setText(String.format("%s", BloodPressureStats.normalRecords(httpLst).size()));
        getMBinding().bloodPrePreText2.setText(String.format("%s", BloodPressureStats.highNormalRecords(httpLst).size()));
        getMBinding().bloodPrePreText3.setText(String.format("%s", BloodPressureStats.stage2Records(httpLst).size()));
        getMBinding().bloodPrePreText4.setText(String.format("%s", BloodPressureStats.highDiastolicRecords(httpLst).size()));
        updateCountText(measureCount);
    }

    /**
     * One-time chart styling: scaling and pinch zoom are off, the legend sits centred at the top,
     * and only the left axis is enabled, so it alone sets the y scale for all three lines.
     */
    private void initChart(){
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        lineChart.getDescription().setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setFormSize(10f);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setTextSize(12f);
        legend.setTextColor(Color.BLACK);
        legend.setXEntrySpace(8f);
        legend.setYOffset(20f);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#645040"));
        xAxis.setAxisLineWidth(2f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#645040"));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGranularity(1f);
        xAxis.setEnabled(true);
        // The same 10-on/10-off dash pattern is used for the x-axis and the left-axis grid lines.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        xAxis.setGridDashedLine(dashPathEffect);

        YAxis leftAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);
        // Clearing first keeps the two reference lines from being stacked again if this setup ever
        // runs twice.
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisLineColor(Color.parseColor("#645040"));
        leftAxis.setAxisLineWidth(2f);
        leftAxis.setGridDashedLine(dashPathEffect);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextSize(12f);
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(Color.parseColor("#645040"));

        leftAxis.setYOffset(10f);

        lineChart.setExtraLeftOffset(20f);


        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);


        // Dashed reference lines at y=90 and y=140 in the same red, labelled at their bottom
        // right, mark fixed thresholds against which every period's lines are drawn.
        LimitLine limitLine1 = new LimitLine(90f, "低压90");
        limitLine1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine1.setEnabled(true);
        limitLine1.setLineColor(Color.parseColor("#FC6667"));
        limitLine1.setLineWidth(1f);
        limitLine1.enableDashedLine(10, 10, 0);
        LimitLine limitLine2 = new LimitLine(140f, "高压140");
        limitLine2.setEnabled(true);
        limitLine2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine2.setLineColor(Color.parseColor("#FC6667"));
        limitLine2.setLineWidth(1f);
        limitLine2.enableDashedLine(10, 10,0);

        leftAxis.addLimitLine(limitLine1);
        leftAxis.addLimitLine(limitLine2);

    }

    @Override
    public void getHttpData() {
        // Element 0 of loadAllByTime is shown as the latest record, so the repository's ordering
        // decides which reading appears here.
        List<BloodPressureData> dbLst = BloodPressureRepository.getInstance().loadAllByTime();
        if(dbLst != null && !dbLst.isEmpty()){
            BloodPressureData entity = dbLst.get(0);
            // recordTime holds seconds; multiplying by 1000L converts to milliseconds in long
            // arithmetic before formatting.
            getMBinding().bloodPreRecentlyTimeText.setText(MessageFormat.format("最近记录： {0}", TimeUtils.millis2String(entity.getRecordTime()*1000L, "yyyy-MM-dd HH:mm:ss")));
            String heightPressure = entity.getHeightBlood();
            String lowPressure = entity.getLowBlood();
            String heartRate = entity.getHeartRate();
            // Label text and colour both come from BloodPressureStats for the same raw string, so
            // each value's wording and colour stay consistent.
            getMBinding().bloodPreHighPressureText.setText(BloodPressureStats.systolicLabel(heightPressure));
            getMBinding().bloodPreHighPressureText.setTextColor(BloodPressureStats.systolicColor(heightPressure));
            getMBinding().bloodPreLowPressureText.setText(BloodPressureStats.diastolicLabel(lowPressure));
            getMBinding().bloodPreLowPressureText.setTextColor(BloodPressureStats.diastolicColor(lowPressure));

            getMBinding().bloodPreHeartRateText.setText(BloodPressureStats.heartRateLabel(heartRate));
            getMBinding().bloodPreHeartRateText.setTextColor(BloodPressureStats.heartRateColor(heartRate));
        }else{
            // With no records only the texts are reset to placeholders; text colours keep whatever
            // the last record set.
            getMBinding().bloodPreRecentlyTimeText.setText("最近记录： --");
            getMBinding().bloodPreHighPressureText.setText("--");
            getMBinding().bloodPreLowPressureText.setText("--");
            getMBinding().bloodPreHeartRateText.setText("--");
        }
    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this sets up a dark status-bar font and keyboard handling
        // as a side effect.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.activity_blood_pressure_record;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().bloodPreRecordText.setOnClickListener(this);
        getMBinding().bloodPreAllRecordText.setOnClickListener(this);
        getMBinding().bloodPreDataUpImg.setOnClickListener(this);
        getMBinding().bloodPreDataNextImg.setOnClickListener(this);
        getMBinding().bloodPrePreLin1.setOnClickListener(this);
        getMBinding().bloodPrePreLin2.setOnClickListener(this);
        getMBinding().bloodPrePreLin3.setOnClickListener(this);
        getMBinding().bloodPrePreLin4.setOnClickListener(this);
        // Every period choice resets the anchor to now, so switching mode always jumps back to the
        // current period.
        getMBinding().bloodPreDateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.blood_pre_date_day) {// 日
                    dateType = 1;
                    calendar = Calendar.getInstance();
                    updateDateLabel();
                } else if (checkedId == R.id.blood_pre_date_week) {// 周
                    dateType = 2;
                    calendar = Calendar.getInstance();
                    // Week mode moves six days ahead so the Sunday snap lands on the end of the
                    // current Monday–Sunday week. With a Sunday-first week and today a Wednesday,
                    // +6 gives next Tuesday, and the snap moves back to this coming Sunday, making
                    // the range this Monday to that Sunday.
                    calendar.add(Calendar.DATE,6);
                    updateDateLabel();
                } else if (checkedId == R.id.blood_pre_date_month) {// 月
                    dateType = 3;
                    calendar = Calendar.getInstance();
                    updateDateLabel();
                }else if (checkedId == R.id.blood_pre_date_year) {// 年
                    calendar = Calendar.getInstance();
                    dateType = 4;
                    updateDateLabel();
                }
            }
        });
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("血压记录");
        lineChart = getMBinding().bloodPreLineChart;
        initChart();
        // The anchor must exist before updateDateLabel reads it on the next lines.
        calendar = Calendar.getInstance();
        getMBinding().bloodPreDateRadioGroup.check(R.id.blood_pre_date_day);
        updateDateLabel();
        // Registering for a sticky subscriber makes EventBus deliver any stored BloodPressureEvent
        // right away, so onUpdateEvent may run during this call.
        EventBus.getDefault().register(BloodPressureRecordActivity.this);
    }

    /**
     * Each branch formats a range, rebuilds start and end from date strings at 00:00:00 and
     * 23:59:59, parses them to milliseconds and divides by 1000, because records are stored in
     * seconds.
     */
    private void updateDateLabel() {
        if(dateType == 1){
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            getMBinding().bloodPreDateText.setText(MessageFormat.format("{0}-{1}-{2}", year, month, date));
            String strStartTime = year + "-" + month + "-" + date+" 00:00:00";
            String strEndTime = year + "-" + month + "-" + date+" 23:59:59";
            Long tempStart = TimeUtils.string2Millis(strStartTime , "yyyy-MM-dd HH:mm:ss");
            Long tempEnd =  TimeUtils.string2Millis(strEndTime , "yyyy-MM-dd HH:mm:ss");
            loadRecords(tempStart / 1000,tempEnd / 1000);

        }else if(dateType == 2){
            // The anchor itself is moved to Sunday, so later ±7-day arrow steps keep it on a
            // Sunday.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DAY_OF_MONTH);

            Calendar mCal = Calendar.getInstance();
            mCal.set(Calendar.YEAR,year);
            mCal.set(Calendar.MONTH, month-1);
            // Going back six days from Sunday gives the range start. A day number of zero or below
            // is resolved by the lenient Calendar into the previous month, so day 3 minus 6
            // becomes three days before the previous month's last day.
            mCal.set(Calendar.DAY_OF_MONTH,date-6);
            mCal.setFirstDayOfWeek(Calendar.MONDAY);

            // Despite their names, mMonday, mMonth and mSunDay hold the year, month and day of the
            // range start.
            int mMonday = mCal.get(Calendar.YEAR);
            int mMonth = mCal.get(Calendar.MONTH) + 1;
            int mSunDay = mCal.get(Calendar.DAY_OF_MONTH);
            getMBinding().bloodPreDateText.setText(MessageFormat.format("{0}-{1}-{2} ~ {3}-{4}-{5}",
                    mMonday, mMonth, mSunDay,
                    year, month, date));
            String strStartTime = mMonday + "-" + mMonth + "-" + mSunDay+" 00:00:00";
            String strEndTime = year + "-" + month + "-" + date+" 23:59:59";
            Long tempStart = TimeUtils.string2Millis(strStartTime , "yyyy-MM-dd HH:mm:ss");
            Long tempEnd =  TimeUtils.string2Millis(strEndTime , "yyyy-MM-dd HH:mm:ss");
            loadRecords(tempStart / 1000,tempEnd / 1000);
        }else if(dateType == 3){
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = 1;
            // Month mode always covers day 1 through the month's actual last day, for example 1 to
            // 28, 30 or 31.
            int dateEnd = calendar.getActualMaximum(Calendar.DATE);//获取当月最后一天
            getMBinding().bloodPreDateText.setText(MessageFormat.format("{0}-{1}-{2} ~ {3}-{4}-{5}",
                    year, month, date, year, month, dateEnd));
            String strStartTime = year + "-" + month + "-" + date+" 00:00:00";
            String strEndTime = year + "-" + month + "-" + dateEnd+" 23:59:59";
            Long tempStart = TimeUtils.string2Millis(strStartTime , "yyyy-MM-dd HH:mm:ss");
            Long tempEnd =  TimeUtils.string2Millis(strEndTime , "yyyy-MM-dd HH:mm:ss");
            loadRecords(tempStart / 1000,tempEnd / 1000);
        }else if(dateType == 4){
            int year = calendar.get(Calendar.YEAR);
            // Year mode is a rolling year from the same month and day one year earlier up to the
            // anchor day, not a calendar year.
            int last = year - 1;
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            getMBinding().bloodPreDateText.setText(MessageFormat.format("{0}-{1}-{2} ~ {3}-{4}-{5}",
                    last, month, date, year, month, date));
            String strStartTime = last + "-" + month + "-" + date+" 00:00:00";
            String strEndTime = year + "-" + month + "-" + date+" 23:59:59";
            Long tempStart = TimeUtils.string2Millis(strStartTime , "yyyy-MM-dd HH:mm:ss");
            Long tempEnd =  TimeUtils.string2Millis(strEndTime , "yyyy-MM-dd HH:mm:ss");
            loadRecords(tempStart / 1000,tempEnd / 1000);
        }
        // The next arrow hides (INVISIBLE keeps its layout space) unless ShichenUtils.isBefore
        // says the anchor is before now. In week mode the anchor is the coming Sunday, so the
        // arrow usually stays hidden for the current week.
        Calendar nowCalendar = Calendar.getInstance();
        if (ShichenUtils.isBefore(calendar, nowCalendar)) {
            getMBinding().bloodPreDataNextImg.setVisibility(View.VISIBLE);
        } else {
            getMBinding().bloodPreDataNextImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 绘制高压、低压、心率三条折线
     */
    private void showChart(List<BloodPressureData> bpList){
        // The old marker is detached before the datasets are rebuilt, and a new one is attached
        // after setData.
        lineChart.setMarker(null);

        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        List<Entry> entries3 = new ArrayList<>();
        // count is the real number of points and drives the axis sizing even when a placeholder
        // point is added below.
        int count = bpList == null ? 0 : bpList.size();
        if(bpList != null && !bpList.isEmpty()){
            for (int i = 0, size = bpList.size(); i < size; i++) {
                //加入点之间的间距是1（x轴每多一个点，/间隔距离就要增大1）
                BloodPressureData data = bpList.get(i);
                Entry entry1 = new Entry(i, NumberUtils.toFloat(data.getHeightBlood()), data);
                Entry entry2 = new Entry(i, NumberUtils.toFloat(data.getLowBlood()), data);
                Entry entry3 = new Entry(i, NumberUtils.toFloat(data.getHeartRate()), data);
                entries1.add(entry1);
                entries2.add(entry2);
                entries3.add(entry3);
            }
        }
        // With no data each line gets a single (0,0) point so every dataset is non-empty; the
        // formatter blanks its label because the list is empty.
        if(entries1.isEmpty()){
            entries1.add(new Entry(0,0));
            entries2.add(new Entry(0,0));
            entries3.add(new Entry(0,0));
        }
        AxisBase xAxis = lineChart.getXAxis();
        // The x axis always spans 0 to at least 6 with evenly forced labels. With 3 records it
        // gets 7 labels at 0–6 and labels 3–6 render blank. With 10 records it gets 11 labels at
        // 0–10, and index 10 is blank.
        xAxis.setLabelCount(Math.max(7,count + 1), true);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(Math.max(count,6f));

        // Maps an x position back to the list entry at that index. Day mode shows hour:minute with
        // the minute zero-padded, and other modes show month/day. Positions beyond the list return
        // an empty label.
        xAxis.setValueFormatter(new ValueFormatter(){
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int valueInt = (int)value;
                LogUtils.e("valueInt--->"+valueInt);
                if(valueInt < 0){
                    return "";
                }
                if(bpList == null || bpList.isEmpty()){
                    return "";
                }
                if(valueInt >= bpList.size()){
                    return "";
                }
                BloodPressureData bloodPressureData = bpList.get(valueInt);
                Calendar calendar=Calendar.getInstance();
                calendar.setTimeInMillis(bloodPressureData.getRecordTime()*1000L);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour=calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                if(dateType == 1){//日
                    return hour + ":" + NumberUtils.padTwoDigits(minute) ;
                }else{//其余
                    return month + "/" + day;
                }
            }
        });


        AxisBase leftAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);//左侧
        // Only the systolic and heart-rate points decide the top. A peak of 165 makes 165 the axis
        // maximum, while a peak of 120 keeps the top at 150. An empty period also pins the bottom
        // at 40.
        float chartMax = HealthStateUtils.maxValue(entries1, entries3);
        if(chartMax > 140f){
            leftAxis.setAxisMaximum(chartMax);
        }else if(count == 0){
            leftAxis.setAxisMaximum(150f);
            leftAxis.setAxisMinimum(40f);
        }else{
            leftAxis.setAxisMaximum(150f);
        }
        // Six evenly forced y labels span whatever range was chosen above.
        leftAxis.setLabelCount(6,true);


        LineDataSet set1, set2,set3;

        set1 = new LineDataSet(entries1, "高压");
        set1.setColor(Color.parseColor("#388DFF"));
        set1.setCircleColor(Color.parseColor("#388DFF"));
        set1.setLineWidth(1);
        set1.setCircleRadius(4f);

        set2 = new LineDataSet(entries2, "低压");
        set2.setColor(Color.parseColor("#54A339"));
        set2.setCircleColor(Color.parseColor("#54A339"));
        set2.setLineWidth(1);
        set2.setCircleRadius(4f);

        set3 = new LineDataSet(entries3, "心率");
        set3.setColor(Color.parseColor("#FC6667"));
        set3.setCircleColor(Color.parseColor("#FC6667"));
        set3.setLineWidth(1);
        set3.setCircleRadius(4f);






        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        // All three sets share one LineData, in the order systolic, diastolic, heart rate; point
        // values are not drawn on the chart, so the value formatter only matters where values are
        // drawn.
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        lineChart.setData(lineData);
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                LogUtils.e("setValueFormatter--value>" + value);
                if(value == 0){
                    return "";
                }
                return String.valueOf(value);
            }
        });

        // A fresh marker bound to this chart is attached after the new data so it reads the
        // current entries, whose data field holds the BloodPressureData record.
        BloodPreMarkerView markerView = new BloodPreMarkerView(BloodPressureRecordActivity.this, R.layout.blood_pre_marker_view);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);


        lineChart.invalidate();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.head_back){
            this.finish();
        }else if(v.getId() == R.id.blood_pre_record_text){//立即记录
            SaveBloodPressureActivity.start(BloodPressureRecordActivity.this);
        }else if(v.getId() == R.id.blood_pre_all_record_text){//全部记录
            AllPressureRecordActivity.launch(BloodPressureRecordActivity.this);
        }else if(v.getId() == R.id.blood_pre_data_up_img){//上一时段
            // Step sizes follow dateType: one day, seven days, one month or one year, each
            // followed by a full reload of the shifted range.
            if(dateType == 1){
                calendar.add(Calendar.DATE, -1);
            }else if(dateType == 2){
                calendar.add(Calendar.DATE, -7);
            }else if(dateType == 3){
                calendar.add(Calendar.MONTH, -1);
            }else if(dateType == 4){
                calendar.add(Calendar.YEAR, -1);
            }
            updateDateLabel();
        }else if(v.getId() == R.id.blood_pre_data_next_img){//下一时段
            if(dateType == 1){
                calendar.add(Calendar.DATE, 1);
            }else if(dateType == 2){
                calendar.add(Calendar.DATE, 7);
            }else if(dateType == 3){
                calendar.add(Calendar.MONTH, 1);
            }else if(dateType == 4){
                calendar.add(Calendar.YEAR, 1);
            }
            updateDateLabel();
        }else if(v.getId() == R.id.blood_pre_pre_lin1){
            // Each category click re-queries the stored range, keeps only that category's raw
            // records and redraws them one point per reading, even in week, month or year mode. An
            // empty result leaves the current chart untouched.
            List<BloodPressureData> bpList = BloodPressureStats.normalRecords(BloodPressureRepository.getInstance().loadByTimeRange(startTime, endTime));
            if(bpList.isEmpty()){
                return;
            }
            showChart(bpList);
        }else if(v.getId() == R.id.blood_pre_pre_lin2){
            List<BloodPressureData> bpList = BloodPressureStats.highNormalRecords(BloodPressureRepository.getInstance().loadByTimeRange(startTime, endTime));
            if(bpList.isEmpty()){
                return;
            }
            showChart(bpList);
        }else if(v.getId() == R.id.blood_pre_pre_lin3){
            List<BloodPressureData> bpList = BloodPressureStats.stage2Records(BloodPressureRepository.getInstance().loadByTimeRange(startTime, endTime));
            if(bpList.isEmpty()){
                return;
            }
            showChart(bpList);
        }else if(v.getId() == R.id.blood_pre_pre_lin4){
            List<BloodPressureData> bpList = BloodPressureStats.highDiastolicRecords(BloodPressureRepository.getInstance().loadByTimeRange(startTime, endTime));
            if(bpList.isEmpty()){
                return;
            }
            showChart(bpList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(BloodPressureRecordActivity.this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // dateType is written both to the bundle and to shared preferences; onUpdateEvent reads
        // only the preference value.
        super.onSaveInstanceState(outState);
        outState.putInt("dateType",dateType);
        SPUtils.getInstance().put("bloodPreDateType",dateType);
    }

    /**
     * The count is records in day mode and days in the other modes. An unknown dateType writes an
     * empty string.
     */
    public final void updateCountText(int count) {
        String text = "";
        if (dateType == 1) {
            text = "本日共记录" + count + "次";
        } else if (dateType == 2) {
            text = "本周共记录" + count + "天";
        } else if (dateType == 3) {
            text = "本月共记录" + count + "天";
        } else if (dateType == 4) {
            text = "本年共记录" + count + "天";
        }
        getMBinding().bloodPreCountText.setText(text);
    }

    /**
     * POSTING runs this on the thread that posted the event, and it touches views, so the event
     * must be posted from the UI thread. Because it is sticky and removed nowhere in this code,
     * each later registration receives it again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onUpdateEvent(BloodPressureEvent mEvent){
        if(mEvent == null){
            return;
        }
        // A stored value outside 1–4 matches no branch, so neither the radio group nor the loaded
        // range changes and the count text is left alone.
        int tempDateType = SPUtils.getInstance().getInt("bloodPreDateType");
        dateType = tempDateType;
        // Checking a different button fires the radio listener, which resets the anchor to now and
        // reloads. updateDateLabel below then reloads once more, so the range can be queried
        // twice.
        if(dateType == 1){
            getMBinding().bloodPreDateRadioGroup.check(R.id.blood_pre_date_day);
        }else if(dateType == 2){
            getMBinding().bloodPreDateRadioGroup.check(R.id.blood_pre_date_week);
        }else if(dateType == 3){
            getMBinding().bloodPreDateRadioGroup.check(R.id.blood_pre_date_month);
        }else if(dateType == 4){
            getMBinding().bloodPreDateRadioGroup.check(R.id.blood_pre_date_year);
        }
        getHttpData();
        updateDateLabel();
    }
}
