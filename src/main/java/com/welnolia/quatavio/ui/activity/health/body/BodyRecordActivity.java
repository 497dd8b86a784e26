/*
 * Shows a body measurement screen with six summary readouts, six measurement tabs and a line chart
 * over a week, month or year window. getHttpData fills the readouts from all stored records. It
 * then calls updateDateRange, which turns the shared calendar and timeMode into a start/end pair
 * in epoch seconds, loads the records in that range and passes them to renderChart. renderChart
 * plots the measurement chosen by selectedIndex. Clicks on tabs, on the range radio group and on
 * the two shift buttons change selectedIndex, timeMode or calendar and then call updateDateRange
 * again. A sticky BodyRecordEvent from EventBus triggers a full reload.
 */
package com.welnolia.quatavio.ui.activity.health.body;

import app.health.summary.BodyRecordFilter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.health.dao.BodyRecordRepository;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityBodyRecordBinding;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.event.BodyRecordEvent;
import com.welnolia.quatavio.ui.viewmodel.health.body.BodyRecordViewModel;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.utils.ShichenUtils;
import com.welnolia.quatavio.view.BodyMarkerView;
import com.lorvinix.basics.base.BaseVMActivity;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialog.HealthDialogs;

import listener.OnBodyUpdateListener;

/**
 * 体围记录
 */
public class BodyRecordActivity extends BaseVMActivity<BodyRecordViewModel, ActivityBodyRecordBinding> implements View.OnClickListener {
    /**
     * Chart view taken from the binding in initView. initChart, renderChart and the marker all use
     * it, so it must be assigned before any of them run.
     */
    public LineChart lineChart;
    // 1 = week, 2 = month, 3 = year
    public int timeMode = 3;


    /**
     * Starts this screen from the given Context with a plain explicit Intent and no extras or
     * flags.
     */
    public static void start(Context mContext){
        Intent intent = new Intent(mContext,BodyRecordActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Fills the six summary texts, then redraws the chart for the current range and tab. With no
     * records at all, each text shows "--" and the chart still runs through updateDateRange.
     */
    @Override
    public void getHttpData() {
        List<BodyRecordData> records = BodyRecordRepository.getInstance().loadAllByTime();
        if (records != null && !records.isEmpty()) {
            BodyRecordData chestRecord = BodyRecordFilter.firstWithChest(records);
            String chest = chestRecord != null ? chestRecord.getChest() : "";
            BodyRecordData waistRecord = BodyRecordFilter.firstWithWaist(records);
            String waist = waistRecord != null ? waistRecord.getWaist() : "";
            BodyRecordData buttocksRecord = BodyRecordFilter.firstWithButtocks(records);
            String buttocks = buttocksRecord != null ? buttocksRecord.getButtocks() : "";
            BodyRecordData upperArmRecord = BodyRecordFilter.firstWithUpperArm(records);
            String upperArm = upperArmRecord != null ? upperArmRecord.getUpperArm() : "";
            BodyRecordData thighRecord = BodyRecordFilter.firstWithThigh(records);
            String thigh = thighRecord != null ? thighRecord.getThigh() : "";
            BodyRecordData calfRecord = BodyRecordFilter.firstWithCalf(records);
            String calf = calfRecord != null ? calfRecord.getCalf() : "";

            // Any value that parses to exactly 0.0 is shown as "--" instead of a number, so a
            // stored "0" and a non-numeric value that parses to zero look the same.
            if (NumberUtils.toDouble(chest)==0.0){
                chest = "--";
            }
            if (NumberUtils.toDouble(waist)==0.0){
                waist = "--";
            }
            if (NumberUtils.toDouble(buttocks)==0.0){
                buttocks = "--";
            }
            if (NumberUtils.toDouble(upperArm)==0.0){
                upperArm = "--";
            }
            if (NumberUtils.toDouble(thigh)==0.0){
                thigh = "--";
            }
            if (NumberUtils.toDouble(calf)==0.0){
                calf = "--";
            }

            getMBinding().actBodyRecordChestText.setText(chest);
            getMBinding().actBodyRecordWaistText.setText(waist);
            getMBinding().actBodyRecordButtocksText.setText(buttocks);
            getMBinding().actBodyRecordUpperArmText.setText(upperArm);
            getMBinding().actBodyRecordThighText.setText(thigh);
            getMBinding().actBodyRecordCalfText.setText(calf);
        }else {
            getMBinding().actBodyRecordChestText.setText("--");
            getMBinding().actBodyRecordWaistText.setText("--");
            getMBinding().actBodyRecordButtocksText.setText("--");
            getMBinding().actBodyRecordUpperArmText.setText("--");
            getMBinding().actBodyRecordThighText.setText("--");
            getMBinding().actBodyRecordCalfText.setText("--");
        }

        // updateDateRange renders the chart with the current selectedIndex. selectTab only
        // restyles the tab texts here, because the index passed in is unchanged.
        updateDateRange();
        selectTab(selectedIndex);
    }

    @Override
    public int getLayoutId() {
        // Sets up the status bar (dark font, keyboard handling) as a side effect of supplying the
        // layout id.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.q;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().actBodyRecordChestLin.setOnClickListener(this);
        getMBinding().actBodyRecordWaistLin.setOnClickListener(this);
        getMBinding().actBodyRecordButtocksLin.setOnClickListener(this);
        getMBinding().actBodyRecordUpperArmLin.setOnClickListener(this);
        getMBinding().actBodyRecordThighLin.setOnClickListener(this);
        getMBinding().actBodyRecordCalfLin.setOnClickListener(this);

        getMBinding().actBodyRecordAllRecordText.setOnClickListener(this);
        getMBinding().actBodyRecordDataUpImg.setOnClickListener(this);

        getMBinding().btnNext.setOnClickListener(this);
        getMBinding().actBodyRecordChestLabelText.setOnClickListener(this);
        getMBinding().actBodyRecordWaistLabelText.setOnClickListener(this);
        getMBinding().actBodyRecordButtocksLabelText.setOnClickListener(this);
        getMBinding().actBodyRecordUpperArmLabelText.setOnClickListener(this);
        getMBinding().actBodyRecordThighLabelText.setOnClickListener(this);
        getMBinding().actBodyRecordCalfLabelText.setOnClickListener(this);

        // The initial check happens before the listener is attached, so it does not fire the
        // listener. The default timeMode of 3 already matches the V1 branch.
        getMBinding().actBodyRecordDateRdGroup.check(R.id.V1);
        getMBinding().actBodyRecordDateRdGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch resets calendar to now before updateDateRange. Switching range
                // therefore drops any earlier shifts made with the G1/F1 clicks.
                if (checkedId == R.id.U1) {
                    timeMode = 1;
                    calendar = Calendar.getInstance();
                    // In week mode the anchor starts six days ahead of today. updateDateRange then
                    // snaps it to a Sunday of that week, and that Sunday becomes the last day of
                    // the shown seven-day window.
                    calendar.add(Calendar.DAY_OF_MONTH, +6);
                    showLoading();
                    updateDateRange();
                } else if (checkedId == R.id.K1) {
                    timeMode = 2;
                    calendar = Calendar.getInstance();
                    showLoading();
                    updateDateRange();
                }else if (checkedId == R.id.V1) {
                    calendar = Calendar.getInstance();
                    timeMode = 3;
                    showLoading();
                    updateDateRange();
                }
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must run before any event delivery. getHttpData needs timeTabs, lineChart and calendar,
        // and all three are set here.
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("体围记录");
        timeTabs = new ArrayList<>();
        timeTabs.add(getMBinding().actBodyRecordChestLabelText);
        timeTabs.add(getMBinding().actBodyRecordWaistLabelText);
        timeTabs.add(getMBinding().actBodyRecordButtocksLabelText);
        timeTabs.add(getMBinding().actBodyRecordUpperArmLabelText);
        timeTabs.add(getMBinding().actBodyRecordThighLabelText);
        timeTabs.add(getMBinding().actBodyRecordCalfLabelText);

        lineChart = getMBinding().actBodyRecordLineChart;
        initChart();
        calendar = Calendar.getInstance();
        // Registered last on purpose. The subscription is sticky, so an already-posted
        // BodyRecordEvent can reach onUpdateEvent during register(), and that path needs the
        // fields above to be set.
        EventBus.getDefault().register(this);
    }

    /**
     * Routes clicks by view id. D1, S1, x1, P1, M1 and A1 open the edit dialog with types 0 to 5.
     * C1, R1, w1, O1, L1 and z1 select tabs 0 to 5. G1 and F1 shift the window back or forward.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.D0) {
            finish();

        } else if (id == R.id.D1) {
            showUpdateDialog(0);
        } else if (id == R.id.S1) {
            showUpdateDialog(1);
        } else if (id == R.id.x1) {
            showUpdateDialog(2);
        } else if (id == R.id.P1) {
            showUpdateDialog(3);
        } else if (id == R.id.M1) {
            showUpdateDialog(4);
        } else if (id == R.id.A1) {
            showUpdateDialog(5);
        } else if (id == R.id.v1) {
            AllBodyRecordActivity.launch(this);

        } else if (id == R.id.G1) {
            // Shifts the anchor by one unit of the current range: 7 days, one month or one year.
            // The window is then rebuilt from the new anchor.
            if (timeMode == 1) {
                calendar.add(Calendar.DATE, -7);
            } else if (timeMode == 2) {
                calendar.add(Calendar.MONTH, -1);
            }else  if (timeMode==3){
                calendar.add(Calendar.YEAR, -1);
            }
            updateDateRange();
        } else if (id == R.id.F1) {
            if (timeMode == 1) {
                calendar.add(Calendar.DATE, 7);
            } else if (timeMode == 2) {
                calendar.add(Calendar.MONTH, 1);
            }else if (timeMode==3){
                calendar.add(Calendar.YEAR,1);
            }
            updateDateRange();
        } else if (id == R.id.C1) {
            // selectTab must come before updateDateRange so that renderChart reads the new
            // selectedIndex. The reverse order would plot the previously selected measurement.
            selectTab(0);
            updateDateRange();
        } else if (id == R.id.R1) {
            selectTab(1);
            updateDateRange();
        } else if (id == R.id.w1) {
            selectTab(2);
            updateDateRange();
        } else if (id == R.id.O1) {
            selectTab(3);
            updateDateRange();
        } else if (id == R.id.L1) {
            selectTab(4);
            updateDateRange();
        } else if (id == R.id.z1) {
            selectTab(5);
            updateDateRange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING mode runs this on the thread that posted the event, and getHttpData touches views
     * directly. Because the subscription is sticky, the last posted event is also replayed at
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onUpdateEvent(BodyRecordEvent mEvent) {
        if (mEvent==null){
            return;
        }
        getHttpData();
    }

    /**
     * Selected measurement, 0 to 5. It indexes timeTabs and picks the field in renderChart in the
     * order chest, waist, buttocks, upper arm, thigh, calf.
     */
    public int selectedIndex = 0;
    /**
     * Anchor date for the chart window. The radio group resets it, G1/F1 shift it, and
     * updateDateRange reads it (and in week mode also moves it to a Sunday).
     */
    public Calendar calendar;
    public List<TextView> timeTabs;

    /**
     * Bounds are epoch seconds, inclusive as built by updateDateRange. The result goes straight to
     * renderChart, and a null list is handled there.
     */
    public final void loadRecords(Long startTimeLon, Long endTimeLon) {
        List<BodyRecordData> records = BodyRecordRepository.getInstance().loadByTimeRange(startTimeLon, endTimeLon);
        renderChart(records);
    }

    /**
     * One-time chart styling. Zoom and scaling are off, the legend sits centered at the top, and
     * both axes use a dashed grid of 10 on, 10 off. The x-axis granularity of 1 keeps labels on
     * integer record indexes. The left axis is forced to 6 labels, and the right axis is hidden.
     */
    public final void initChart() {
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);

        lineChart.getDescription().setEnabled(false);

        Legend legend = lineChart.getLegend();
        legend.setFormSize(10f);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setTextSize(12);
        legend.setTextColor(Color.BLACK);
        legend.setXEntrySpace(8f);
        legend.setYOffset(20f);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#656565"));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGranularity(1f);
        xAxis.setEnabled(true);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        xAxis.setGridDashedLine(dashPathEffect);

        YAxis leftAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);
        leftAxis.setGridDashedLine(dashPathEffect);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextSize(12);
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(Color.parseColor("#656565"));
        leftAxis.setLabelCount(6, true);
        leftAxis.setYOffset(10f);

        lineChart.setExtraLeftOffset(20);
        lineChart.getAxisRight().setEnabled(false);
    }


    /**
     * Builds the window text and the second-based bounds from calendar and timeMode, reloads the
     * chart, and then toggles btnNext. If timeMode is none of 1 to 3, start and end stay null and
     * the text stays empty.
     */
    public final void updateDateRange() {
        String dateText = "";
        Long start = null;
        Long end = null;

        if (timeMode == 1) {
            // Moves calendar itself, not a copy, to a Sunday of its current week. Which Sunday
            // depends on the calendar's first day of week. The window then ends on that day.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

            int endYear = calendar.get(Calendar.YEAR);
            int endMonth = calendar.get(Calendar.MONTH) + 1;
            int endDay = calendar.get(Calendar.DAY_OF_MONTH);

            Calendar startCal = Calendar.getInstance();
            startCal.set(Calendar.YEAR, endYear);
            startCal.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            // endDay - 6 may be zero or negative. A lenient Calendar rolls it back into the
            // previous month. For example, an end day of 3 gives day -3, which resolves to four
            // days before the first of that month.
            startCal.set(Calendar.DAY_OF_MONTH, endDay - 6);
            startCal.setFirstDayOfWeek(Calendar.MONDAY);

            int startYear = startCal.get(Calendar.YEAR);
            int startMonth = startCal.get(Calendar.MONTH) + 1;
            int startDay = startCal.get(Calendar.DAY_OF_MONTH);

            dateText = startYear + "-" + startMonth + "-" + startDay + " ~ " + endYear + "-" + endMonth + "-" + endDay;

            String startTime = startYear + "-" + startMonth + "-" + startDay + " 00:00:00";
            String endTime = endYear + "-" + endMonth + "-" + endDay + " 23:59:59";
            // string2Millis parses the text in the default time zone, and dividing by 1000 gives
            // seconds. This matches the seconds that renderChart multiplies back to milliseconds.
            start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss") / 1000;
            end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss") / 1000;

        } else if (timeMode == 2) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            // Month mode covers day 1 to the real last day of calendar's month. A month with 30
            // days gives "Y-M-1 ~ Y-M-30", with times running from 00:00:00 to 23:59:59.
            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            dateText = year + "-" + month + "-1 ~ " + year + "-" + month + "-" + lastDay;

            String startTime = year + "-" + month + "-1 00:00:00";
            String endTime = year + "-" + month + "-" + lastDay + " 23:59:59";
            start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss") / 1000;
            end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss") / 1000;

        }else if (timeMode==3){

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Year mode spans one year back from the anchor day. Year Y, month M and day D give
            // "Y-1-M-D ~ Y-M-D", inclusive of both ends.
            dateText = year - 1 + "-" + month + "-" + day + " ~ " + year + "-" + month + "-" + day;

            String startTime = year - 1 + "-" + month + "-" + day + " 00:00:00";
            String endTime = year + "-" + month + "-" + day + " 23:59:59";
            start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss") / 1000;
            end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss") / 1000;

        }


        getMBinding().actBodyRecordDateText.setText(dateText);
        loadRecords(start, end);

        Calendar currentCal = Calendar.getInstance();
        // btnNext stays visible only while ShichenUtils.isBefore reports calendar before the
        // current time. Otherwise it becomes INVISIBLE, which keeps its layout space.
        if (ShichenUtils.isBefore(calendar, currentCal)) {
            getMBinding().btnNext.setVisibility(View.VISIBLE);
        } else {
            getMBinding().btnNext.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plots one point per record that has a positive value for the selected measurement. x is the
     * record's position in the list, not its time, so skipped records leave gaps in x. The record
     * is attached as entry data for the marker.
     */
    public final void renderChart(List<BodyRecordData> records) {
        List<Entry> entries = new ArrayList<>();
        int numSize = 0;
        if (records != null && !records.isEmpty()) {
            int size = records.size();
            for (int i = 0; i < size; i++) {
                BodyRecordData record = records.get(i);
                Entry entry = null;
                if (selectedIndex == 0) {
                    if (NumberUtils.toDouble(record.getChest()) > 0) {
                        entry = new Entry(i, NumberUtils.toFloat(record.getChest()), record);
                    }
                } else if (selectedIndex == 1) {
                    if (NumberUtils.toDouble(record.getWaist()) > 0) {
                        entry = new Entry(i, NumberUtils.toFloat(record.getWaist()), record);
                    }
                } else if (selectedIndex == 2) {
                    if (NumberUtils.toDouble(record.getButtocks()) > 0) {
                        entry = new Entry(i, NumberUtils.toFloat(record.getButtocks()), record);
                    }
                } else if (selectedIndex == 3) {
                    if (NumberUtils.toDouble(record.getUpperArm()) > 0) {
                        entry = new Entry(i, NumberUtils.toFloat(record.getUpperArm()), record);
                    }
                } else if (selectedIndex == 4) {
                    if (NumberUtils.toDouble(record.getThigh()) > 0) {
                        entry = new Entry(i, NumberUtils.toFloat(record.getThigh()), record);
                    }
                } else if (selectedIndex == 5) {
                    if (NumberUtils.toDouble(record.getCalf()) > 0) {
                        entry = new Entry(i, NumberUtils.toFloat(record.getCalf()), record);
                    }
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // numSize counts the real points before the placeholder below is added, so a value of
            // 0 here means nothing in the range could be plotted.
            numSize = entries.size();
        }

        if (entries.isEmpty()) {
            // A single (0, 0) placeholder keeps the data set non-empty when no record qualifies.
            entries.add(new Entry(0, 0));
        }

        XAxis xAxis = lineChart.getXAxis();
        int recordSize = records == null ? 0 : records.size();
        // Forces at least 7 evenly spaced labels across x 0 to max(size - 1, 6). With 3 records,
        // labels fall on 0 to 6 and indexes 3 to 6 format as "". With 10 records there are 10
        // labels from 0 to 9.
        xAxis.setLabelCount(Math.max(7, recordSize), true);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(Math.max(recordSize - 1, 6));

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Turns an x index into the month/day of that record's recordTime (seconds times
                // 1000). Indexes outside the list give an empty label.
                int index = (int) value;
                if (index < 0) return "";
                if (records == null || records.isEmpty() || index >= records.size()) return "";
                BodyRecordData record = records.get(index);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(record.getRecordTime() * 1000L);
                return (calendar1.get(Calendar.MONTH) + 1) + "/" + calendar1.get(Calendar.DAY_OF_MONTH);
            }
        });

        YAxis leftYAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);
        LogUtils.e("numSize---->" + numSize);
        // With no real points, the left axis is pinned to 40–150, which leaves the zero
        // placeholder outside that range. Otherwise the limits are reset so the chart fits the
        // data again.
        if (numSize == 0) {
            leftYAxis.setAxisMinimum(40);
            leftYAxis.setAxisMaximum(150);
        } else {
            leftYAxis.resetAxisMinimum();
            leftYAxis.resetAxisMaximum();
        }

        // The legend label follows selectedIndex. Any index outside 1 to 5 keeps the index-0
        // label.
        String label = "胸围";
        if (selectedIndex == 1) {
            label = "腰围";
        } else if (selectedIndex == 2) {
            label = "臀围";
        } else if (selectedIndex == 3) {
            label = "上臂";
        } else if (selectedIndex == 4) {
            label = "大腿";
        } else if (selectedIndex == 5) {
            label = "小腿";
        }

        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setColor(Color.parseColor("#61B0FF"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleColor(Color.parseColor("#61B0FF"));
        lineDataSet.setCircleRadius(4f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);
        // Values are not drawn on the points. The formatter still maps 0 to an empty string and
        // prints any other value as-is.
        lineData.setDrawValues(false);
        lineChart.setData(lineData);
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) return "";
                return String.valueOf(value);
            }
        });

        // A new marker is built and attached on every render, and it is bound to this chart.
        BodyMarkerView markerView = new BodyMarkerView(this, R.layout.N0);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);

        lineChart.invalidate();


        // Every render closes the loading indicator 500 ms later on the main thread, including
        // renders where no showLoading was called.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 500);
    }

    /**
     * Only updates selectedIndex and the tab styles. The selected tab gets 17-size text, a dark
     * color and bit 8 set in its paint flags. The others get 15-size text, a gray color and that
     * bit cleared. The chart is not redrawn here, so callers follow with updateDateRange.
     */
    public final void selectTab(int pos) {
        selectedIndex = pos;
        int count = timeTabs.size();
        for (int i = 0; i < count; i++) {
            TextView tab = timeTabs.get(i);
            if (pos == i) {
                tab.setTextSize(2, 17);
                tab.setTextColor(Color.parseColor("#333333"));

                int flags = tab.getPaintFlags();
                tab.setPaintFlags(flags | 8);
            } else {
                tab.setTextSize(2, 15);
                tab.setTextColor(Color.parseColor("#8f8f8f"));
                int flags = tab.getPaintFlags();
                tab.setPaintFlags(flags & (~8));
            }
        }
    }

    /**
     * Opens the edit dialog for one measurement type, 0 to 5, in the same order used by the
     * onClick mapping. The callback passed in only writes a log line.
     */
    public final void showUpdateDialog(int type) {
        HealthDialogs.showBodyRecordDialog(this, type, new OnBodyUpdateListener() {
            @Override
            public void onBodyUpdate() {
                LogUtils.e("dismiss--onBodyUpdate->");
            }
        });
    }
}
