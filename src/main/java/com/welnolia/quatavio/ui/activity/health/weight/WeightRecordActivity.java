/*
 * Shows a weight history screen: the latest record with its change and BMI, plus a line chart of
 * records inside a week, month or year window. Records come from WeightRepository with weights
 * stored in kilograms and times in epoch seconds; the page doubles them whenever it shows jin.
 * getHttpData fills the summary, resets calendar to now and calls refreshDateRange, which computes
 * the window, loads its records through loadWeights and draws them with drawChart. Saving a weight
 * or switching units posts a sticky WeightEvent, which this registered activity receives in
 * onUpdateEvent to rerun getHttpData.
 */
package com.welnolia.quatavio.ui.activity.health.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import app.health.dao.WeightRepository;
import health.HealthFormatter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityWeightRecordBinding;
import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.entity.event.WeightEvent;
import com.welnolia.quatavio.entity.health.WeightEntry;
import com.welnolia.quatavio.ui.viewmodel.health.weight.WeightRecordViewModel;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.utils.ShichenUtils;
import com.welnolia.quatavio.view.WeightMarkerView;
import com.lorvinix.basics.base.BaseVMActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialog.HealthDialogs;

import callback.HeightInputCallback;
import callback.WeightInputCallback;

public class WeightRecordActivity extends BaseVMActivity<WeightRecordViewModel, ActivityWeightRecordBinding> implements View.OnClickListener {

    // --------------------------------------------------------------------------------
    // 字段
    // --------------------------------------------------------------------------------

    public LineChart lineChart;

    /**
     * Anchor of the shown window: its end day for week, month and year modes. It is null until
     * getHttpData or a range choice creates it, and the previous/next buttons move it in place.
     */
    public Calendar calendar;
    /**
     * 1：周 2：月 3：年
     */
    public int rangeType = 3;
    /**
     * Placeholder until initView reads the saved unit preference; true shows kilograms, false
     * shows jin at twice the stored value.
     */
    public boolean isKg = false;

    /**
     * Plain start intent with no extras; the unit and range are restored inside the activity
     * itself.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, WeightRecordActivity.class));
    }

    /** 按 rangeType 加载对应的体重记录并刷新时间区间文本和"下一个"按钮可见性 */
    private void refreshDateRange() {
        if (rangeType == 1) {// 周
            // Moves calendar to the Sunday of its current week; which Sunday that is follows the
            // default locale's first day of week, and calendar itself is changed, not a copy.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Calendar calendarTemp = Calendar.getInstance();
            calendarTemp.set(Calendar.YEAR, year);
            calendarTemp.set(Calendar.MONTH, month - 1);
            // Six days before the Sunday gives a seven-day window. If the Sunday is day 3 of a
            // month, day -3 is rolled by the lenient Calendar into the previous month, so the
            // start date is still valid.
            calendarTemp.set(Calendar.DAY_OF_MONTH, day - 6);
            calendarTemp.setFirstDayOfWeek(Calendar.MONDAY);
            int yearTemp = calendarTemp.get(Calendar.YEAR);
            int monthTemp = calendarTemp.get(Calendar.MONTH) + 1;
            int dayTemp = calendarTemp.get(Calendar.DAY_OF_MONTH);

            getMBinding().weightRecordDateText.setText(yearTemp + "-" + monthTemp + "-" + dayTemp + " ~ " +
                    year + "-" + month + "-" + day);
            String startTime = yearTemp + "-" + monthTemp + "-" + dayTemp + " 00:00:00";
            String endTime = year + "-" + month + "-" + day + " 23:59:59";
            // Both bounds are parsed in local time and divided by 1000 below, because records keep
            // epoch seconds; the window runs inclusively from 00:00:00 of the first day to
            // 23:59:59 of the last.
            long start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
            long end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");
            loadWeights(start / 1000, end / 1000);
        } else if (rangeType == 2) {// 月
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            // The actual length of the anchor's month, 28 to 31, so a 30-day month ends on day 30.
            int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            getMBinding().weightRecordDateText.setText(year + "-" + month + "-1" + " ~ " + year + "-" + month + "-" + day);
            String startTime = year + "-" + month + "-1" + " 00:00:00";
            String endTime = year + "-" + month + "-" + day + " 23:59:59";
            long start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
            long end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");
            loadWeights(start / 1000, end / 1000);
        } else if (rangeType == 3) {// 年
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The year window runs from the same day one year earlier to the anchor day; it is a
            // rolling twelve months, not a calendar year.
            getMBinding().weightRecordDateText.setText((year - 1) + "-" + month + "-" + day + " ~ " + year + "-" + month + "-" + day);
            String startTime = (year - 1) + "-" + month + "-" + day + " 00:00:00";
            String endTime = year + "-" + month + "-" + day + " 23:59:59";
            long start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
            long end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");
            loadWeights(start / 1000, end / 1000);
        }
        Calendar currentCalendar = Calendar.getInstance();
        // Next stays visible only while ShichenUtils.isBefore reports the anchor as earlier than
        // now; INVISIBLE keeps its space in the layout so the row does not shift.
        if (ShichenUtils.isBefore(calendar, currentCalendar)) {
            getMBinding().weightRecordDataNextImg.setVisibility(View.VISIBLE);
        } else {
            getMBinding().weightRecordDataNextImg.setVisibility(View.INVISIBLE);
        }
    }

    /** 用加载到的体重记录构造折线数据并设置到图表（按斤/公斤换算、自定义 X 轴标签、设置 Y 轴范围） */
    private void drawChart(List<WeightData> originWeights) {
        // The marker is removed first and a fresh one is set after the new data, so no highlight
        // tied to the previous data set stays attached.
        lineChart.setMarker(null);
        List<Entry> values = new ArrayList<>();
        int len = 0;
        if (originWeights != null && !originWeights.isEmpty()) {
            len = originWeights.size();

            for (int i = 0; i < len; i++) {
                WeightData weightResponse = originWeights.get(i);
                // Each record is wrapped with the current unit and attached as the entry's data
                // object, where the marker can read it.
                WeightEntry weightEntry = new WeightEntry(weightResponse, isKg);
                if (isKg) {
                    values.add(new Entry(i, NumberUtils.toFloat("" + weightResponse.getWeightDl()), weightEntry));
                } else {
                    // X is the record's position in the list, not its time, so points are evenly
                    // spaced whatever the gaps between records. In jin mode the stored kilograms
                    // are doubled, e.g. 62.5 becomes 125.0.
                    values.add(new Entry(i, NumberUtils.toFloat("" + weightResponse.getWeightDl() * 2.0), weightEntry));
                }
            }
        }

        if (values.isEmpty()) {
            // With no records a single point at (0, 0) keeps the data set non-empty; its zero
            // value is blanked by the value formatter below.
            values.add(new Entry(0, 0));
        }

        AxisBase xl = lineChart.getXAxis();
        // At least seven forced labels across 0..6, or one per record when there are more. With 3
        // records the axis still spans 0 to 6, and positions 3 to 6 get empty labels.
        xl.setLabelCount(Math.max(7, len + 1), true);
        xl.setAxisMinimum(0f);
        xl.setAxisMaximum(Math.max(len, 6));
        List<WeightData> finalOriginWeights = originWeights;
        xl.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels are computed from the truncated x value, which matches the integer x
                // indexes and the x granularity of 1 set in setupChart.
                int valueInt = (int) value;
                LogUtils.e("valueInt---->" + valueInt);
                if (valueInt < 0) {
                    return "";
                }
                if (finalOriginWeights != null && !finalOriginWeights.isEmpty()) {
                    if (valueInt < finalOriginWeights.size()) {
                        WeightData response = finalOriginWeights.get(valueInt);
                        Calendar weightCalendar = Calendar.getInstance();
                        // recordTime is in seconds, so it is multiplied by 1000L in long
                        // arithmetic; the label is month/day without a year.
                        weightCalendar.setTimeInMillis(response.getRecordTime() * 1000L);
                        return (weightCalendar.get(Calendar.MONTH) + 1) + "/" + weightCalendar.get(Calendar.DAY_OF_MONTH);
                    }
                }
                return "";
            }
        });

        AxisBase leftAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);
        // An empty window gets a fixed visible band, 25 to 80 kg or 50 to 150 jin. With data the
        // minimum follows the values and the maximum stays fixed; 260 jin is the same cap as 130
        // kg.
        if (len == 0) {
            if (isKg) {
                leftAxis.setAxisMinimum(25f);
                leftAxis.setAxisMaximum(80f);
            } else {
                leftAxis.setAxisMinimum(50);
                leftAxis.setAxisMaximum(150);
            }
        } else {
            leftAxis.resetAxisMinimum();
            if (isKg) {
                leftAxis.setAxisMaximum(130);
            } else {
                leftAxis.setAxisMaximum(260);
            }
        }

        LineDataSet set1 = new LineDataSet(values, "体重");
        set1.setColor(Color.parseColor("#61B0FF"));
        set1.setLineWidth(2f);
        set1.setCircleColor(Color.parseColor("#61B0FF"));
        set1.setCircleRadius(4f);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        // Values are not drawn, so the formatter set just after only matters if value drawing is
        // enabled.
        data.setDrawValues(false);
        lineChart.setData(data);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value == 0f ? "" : String.valueOf(value);
            }
        });

        MarkerView mv = new WeightMarkerView(this, R.layout.O4);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv);
        lineChart.invalidate();
        //延时消除dialog
        Handler handler = new Handler(Looper.getMainLooper());
        // The loading dialog opened by a range switch is closed 500 ms after the chart is
        // invalidated, on the main looper, so the dialog disappears after the new chart has had
        // time to draw.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 500);
    }

    // --------------------------------------------------------------------------------
    // 继承方法
    // --------------------------------------------------------------------------------

    @Override
    public void getHttpData() {

        // Element 0 is taken as the latest record for the summary; the chart does not depend on
        // this list.
        List<WeightData> lst = WeightRepository.getInstance().loadAllByTime();

        if (lst != null && !lst.isEmpty()) {
            WeightData newList = lst.get(0);
            getMBinding().weightRecordRecentlyTimeText.setText(MessageFormat.format("最近记录： {0}", TimeUtils.millis2String(newList.getRecordTime() * 1000L, "yyyy-MM-dd HH:mm")));
            String newWeightStr = newList.getWeightDl() + "";
            // lastWeightDl holds the change from the previous record, not a weight, so it is shown
            // as a signed difference through HealthFormatter.
            String lastWeithtStr = newList.getLastWeightDl() + "";
            double nowWeight;
            double lastWeight;
            if (isKg) {
                nowWeight = NumberUtils.toDouble(newWeightStr);
                lastWeight = NumberUtils.toDouble(lastWeithtStr);
            } else {
                // The summary converts kilograms to jin by doubling with NumberUtils.multiply; the
                // change value is doubled the same way, e.g. +0.5 kg becomes +1.0 jin.
                nowWeight = NumberUtils.multiply(newWeightStr, String.valueOf(2), 1).doubleValue();
                lastWeight = NumberUtils.multiply(lastWeithtStr, String.valueOf(2), 1).doubleValue();
            }

            getMBinding().weightRecordWeightText.setText(MessageFormat.format("{0}", nowWeight));
            getMBinding().weightRecordLastWeightText.setText(HealthFormatter.formatChange(lastWeight + "", "0"));
            getMBinding().weightRecordLastWeightText.setTextColor(HealthFormatter.getChangeColor(lastWeight + ""));

            String heightStr = SPUtils.getInstance().getString("confHeight");
            // A missing or unparsable height yields 0 here, and BMI is then shown as "--" instead
            // of being computed.
            if (NumberUtils.toDouble(heightStr) == 0f) {
                getMBinding().weightRecordBmiText.setText("--");
                getMBinding().weightRecordBmiUnitText.setText("BMI(--)");
            } else {
                // BMI is computed from the stored kilogram value whatever unit is shown.
                String bmi = HealthFormatter.calculateBmi(newList.getWeightDl() + "", heightStr);
                double bmiValue = NumberUtils.toDouble(bmi);

                // Bands are half-open: 18.4 is underweight, 24.9 normal, 25.0 overweight, and 40
                // or more is the highest class.
                if (bmiValue < 18.5) {
                    getMBinding().weightRecordBmiUnitText.setText("BMI(体重过轻)");
                } else if (bmiValue < 25) {
                    getMBinding().weightRecordBmiUnitText.setText("BMI(体重正常)");
                } else if (bmiValue < 30) {
                    getMBinding().weightRecordBmiUnitText.setText("BMI(超重)");
                } else if (bmiValue < 35) {
                    getMBinding().weightRecordBmiUnitText.setText("BMI(一级肥胖)");
                } else if (bmiValue < 40) {
                    getMBinding().weightRecordBmiUnitText.setText("BMI(二级肥胖)");
                } else {
                    getMBinding().weightRecordBmiUnitText.setText("BMI(三级肥胖)");
                }
                getMBinding().weightRecordBmiText.setText(bmi);
            }
        } else {
            // With no records the BMI unit label is left as it was, while the other summary fields
            // show "--".
            getMBinding().weightRecordRecentlyTimeText.setText("最近记录： --");
            getMBinding().weightRecordWeightText.setText("--");
            getMBinding().weightRecordLastWeightText.setText("--");
            getMBinding().weightRecordBmiText.setText("--");
        }

        // Every refresh puts the window back to the period ending now while keeping rangeType, so
        // a save or unit switch discards any previous/next navigation.
        calendar = Calendar.getInstance();
        refreshDateRange();
    }

    @Override
    public int getLayoutId() {
        // The status bar gets dark icons and keyboard handling before the layout id is returned.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.G0;
    }

    @Override
    public void initEvents() {
        // Each listed view sends its clicks to onClick, which branches on the view id.
        super.initEvents();
        getMBinding().head.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().weightRecordHeightSetText.setOnClickListener(this);
        getMBinding().weightRecordWeightSetText.setOnClickListener(this);
        getMBinding().weightRecordAllRecordText.setOnClickListener(this);
        getMBinding().weightRecordKilogramText.setOnClickListener(this);
        getMBinding().weightRecordJinText.setOnClickListener(this);
        getMBinding().weightRecordDataUpImg.setOnClickListener(this);
        getMBinding().weightRecordDataNextImg.setOnClickListener(this);
        // Checking Eo before the listener is attached means this initial check triggers no reload;
        // it matches the default rangeType of 3.
        getMBinding().weightRecordRdGroup.check(R.id.Eo);
        getMBinding().weightRecordRdGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.Ao) {// 周
                    rangeType = 1;
                    calendar = Calendar.getInstance();
                    // Moving six days ahead first means the Sunday picked by refreshDateRange is
                    // not earlier than today, so the week window ends on or after today.
                    calendar.add(Calendar.DAY_OF_MONTH, +6);

                    showLoading();
                    refreshDateRange();
                } else if (checkedId == R.id.xo) {// 月
                    rangeType = 2;
                    calendar = Calendar.getInstance();

                    showLoading();
                    refreshDateRange();
                } else if (checkedId == R.id.Eo) {// 年
                    calendar = Calendar.getInstance();
                    rangeType = 3;

                    showLoading();
                    refreshDateRange();
                }
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().head.baseHealthHeadCenterText.setText("体重记录");

        // An unset unit preference defaults to kilograms; any stored value other than "1" means
        // jin.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("confKgBl"))) {
            isKg = true;
        } else {
            isKg = SPUtils.getInstance().getString("confKgBl").equals("1");
        }

        HealthDialogs.highlightUnitSelection(isKg, getMBinding().weightRecordKilogramText, getMBinding().weightRecordJinText);

        if (isKg) {
            getMBinding().weightRecordWeightUnitText.setText("体重(公斤)");
        } else {
            getMBinding().weightRecordWeightUnitText.setText("体重(斤)");
        }


        lineChart = getMBinding().weightRecordLineChart;
        setupChart();
        // Registration comes last, because a sticky WeightEvent already posted is delivered on
        // registration and runs getHttpData, which needs lineChart and the chart setup.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The D0 view closes the screen.
        if (R.id.D0 == id) {
            finish();
        } else if (R.id.so == id) {// 身高设置
            // The height text is saved to preferences and getHttpData reruns, so the BMI is
            // recomputed from the new height right away.
            HealthDialogs.showHeightDialog(this, (HeightInputCallback) heightStr -> {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("身高设置成功");
                SPUtils.getInstance().put("confHeight", heightStr);
                getHttpData();
            });


        } else if (R.id.Bo == id) {// 体重设置
            float weightParam;
            String initialWeight = getMBinding().weightRecordWeightText.getText().toString().trim();
            // The dialog starts from the shown weight in the current unit, or from 65 when the
            // text is "--" or parses to zero.
            if (NumberUtils.toFloat(initialWeight) != 0) {
                weightParam = NumberUtils.toFloat(initialWeight);
            } else {
                weightParam = 65;
            }
            HealthDialogs.showWeightDialog(this, isKg, weightParam, new WeightInputCallback() {
                @Override
                public void onWeightInput(String weightText, String dateStr, boolean isKg) {

                    // The unit chosen in the dialog becomes the page unit and is persisted, so the
                    // next refresh shows values in it.
                    WeightRecordActivity.this.isKg = isKg;
                    if (isKg) {
                        getMBinding().weightRecordWeightUnitText.setText("体重(公斤)");
                    } else {
                        getMBinding().weightRecordWeightUnitText.setText("体重(斤)");
                    }
                    HealthDialogs.highlightUnitSelection(isKg, getMBinding().weightRecordKilogramText, getMBinding().weightRecordJinText);
                    SPUtils.getInstance().put("confKgBl", isKg ? "1" : "0");

                    // A missing height only raises a toast; the weight is still saved below.
                    if (NumberUtils.toDouble(SPUtils.getInstance().getString("confHeight")) == 0f) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请先设置身高");
                    }

                    double lastWeight = 0;
                    List<WeightData> weightDataList = WeightRepository.getInstance().loadAllByTime();
                    if (weightDataList != null && !weightDataList.isEmpty()) {
                        double nowWeight = weightDataList.get(0).getWeightDl();
                        // The newest stored weight, in kilograms, is the base for the change
                        // value; 0 means no earlier record, and the change is then stored as 0.
                        lastWeight = nowWeight;
                    }
                    double nowWeight = NumberUtils.toDouble(weightText);
                    WeightData item = new WeightData();
                    if (isKg) {
                        item.setWeightDl(nowWeight);
                        if (lastWeight == 0) {
                            item.setLastWeightDl(0);
                        } else {
                            item.setLastWeightDl(nowWeight - lastWeight);
                        }

                    } else {
                        // Jin input is halved before saving, e.g. 124 jin becomes 62.0 kg; after a
                        // previous 60 kg record the stored change is 2.0.
                        nowWeight = NumberUtils.divide(weightText, String.valueOf(2), 1).doubleValue();
                        item.setWeightDl(nowWeight);
                        if (lastWeight == 0) {
                            item.setLastWeightDl(0);
                        } else {
                            item.setLastWeightDl(nowWeight - (lastWeight));
                        }
                    }
                    item.setCreateTime(System.currentTimeMillis() / 1000L);
                    // The dialog date is expected as "yyyy-MM-dd HH:mm"; ":00" is appended for the
                    // seconds pattern, and both timestamps are kept in epoch seconds.
                    item.setRecordTime(TimeUtils.string2Millis(dateStr + ":00", "yyyy-MM-dd HH:mm:ss") / 1000L);
                    WeightRepository.getInstance().save(item);

                    WeightEvent mEvent = new WeightEvent();
                    // The sticky event reaches onUpdateEvent on this thread, which reloads the
                    // summary and chart.
                    EventBus.getDefault().postSticky(mEvent);
                }
            });

        } else if (R.id.uo == id) {// 设置公斤
            // 选中公斤
            HealthDialogs.highlightUnitSelection(true, getMBinding().weightRecordKilogramText, getMBinding().weightRecordJinText);

            getMBinding().weightRecordWeightUnitText.setText("体重(公斤)");
            // The text conversion below runs only while the page is not in kilograms yet, so
            // repeated kilogram taps don't convert the shown value again.
            if (isKg) {
                return;
            }

            // The shown texts are converted in place before the refresh, so the labels match the
            // new unit even before getHttpData rewrites them.
            String weight = getMBinding().weightRecordWeightText.getText().toString().trim();
            String lastWeight = getMBinding().weightRecordLastWeightText.getText().toString().trim();
            double nowWeight = 0;
            double lastWeightValue = 0;
            // When the shown weight parses to zero, e.g. "--" with no records, the handler stops
            // here after the label change.
            if (NumberUtils.toDouble(weight) == 0) {
                return;
            }
            if (isKg) {
                nowWeight = NumberUtils.toDouble(weight);
                lastWeightValue = NumberUtils.toDouble(lastWeight);
            } else {
                // Halving converts the shown jin to kilograms, e.g. 125 becomes 62.5; the change
                // text is halved only when it parses to a non-zero value.
                nowWeight = NumberUtils.divide(weight, String.valueOf(2), 1).doubleValue();
                if (NumberUtils.toDouble(lastWeight) != 0) {
                    lastWeightValue = NumberUtils.divide(lastWeight, String.valueOf(2), 1).doubleValue();
                }
            }
            getMBinding().weightRecordWeightText.setText(nowWeight + "");
            if (NumberUtils.toDouble(lastWeight) != 0) {
                getMBinding().weightRecordLastWeightText.setText(lastWeightValue + "");
            }


            // The flag and preference change before the event is posted, so the refresh triggered
            // by it already reads kilograms.
            isKg = true;
            SPUtils.getInstance().put("confKgBl", "1");

            WeightEvent mEvent = new WeightEvent();
            EventBus.getDefault().postSticky(mEvent);

        } else if (R.id.to == id) {// 设置斤
            // 选中斤
            HealthDialogs.highlightUnitSelection(false, getMBinding().weightRecordKilogramText, getMBinding().weightRecordJinText);

            getMBinding().weightRecordWeightUnitText.setText("体重(斤)");
            // Same rule as the kilogram branch, for jin.
            if (!isKg) {
                return;
            }
            String weight = getMBinding().weightRecordWeightText.getText().toString().trim();
            String lastWeight = getMBinding().weightRecordLastWeightText.getText().toString().trim();
            double nowWeight = 0;
            double lastWeightValue = 0;
            if (NumberUtils.toDouble(weight) == 0) {
                return;
            }
            if (!isKg) {
                nowWeight = NumberUtils.divide(weight, String.valueOf(2), 1).doubleValue();
                if (NumberUtils.toDouble(lastWeight) != 0) {
                    lastWeightValue = NumberUtils.divide(lastWeight, String.valueOf(2), 1).doubleValue();
                }
            } else {
                // Doubling converts the shown kilograms to jin, e.g. 62.5 becomes 125.0; a zero
                // change text is left unchanged.
                nowWeight = NumberUtils.multiply(weight, String.valueOf(2), 1).doubleValue();
                if (NumberUtils.toDouble(lastWeight) != 0) {
                    lastWeightValue = NumberUtils.multiply(lastWeight, String.valueOf(2), 1).doubleValue();
                }
            }
            getMBinding().weightRecordWeightText.setText(nowWeight + "");
            if (NumberUtils.toDouble(lastWeight) != 0) {
                getMBinding().weightRecordLastWeightText.setText(lastWeightValue + "");
            }

            // Set before posting the event so the reloaded summary and chart use jin.
            isKg = false;
            SPUtils.getInstance().put("confKgBl", "0");

            WeightEvent mEvent = new WeightEvent();
            EventBus.getDefault().postSticky(mEvent);

        } else if (R.id.mo == id) {// 全部记录
            // The current unit is passed along so the full list can show the same unit.
            AllWeightRecordActivity.launch(this, isKg);
        } else if (R.id.qo == id) {// 上一个区间
            if (rangeType == 1) {// 周
                // The anchor steps back one whole period; refreshDateRange then rebuilds the
                // window from it. A month step from the 31st into a 30-day month lands on the
                // 30th.
                calendar.add(Calendar.DATE, -7);
            } else if (rangeType == 2) {
                calendar.add(Calendar.MONTH, -1);
            } else if (rangeType == 3) {
                calendar.add(Calendar.YEAR, -1);
            }
            refreshDateRange();
        } else if (R.id.po == id) {// 下一个区间
            if (rangeType == 1) {// 周
                // Forward steps mirror the backward ones, and the next button is hidden again once
                // the anchor reaches the present.
                calendar.add(Calendar.DATE, +7);
            } else if (rangeType == 2) {
                calendar.add(Calendar.MONTH, +1);
            } else if (rangeType == 3) {
                calendar.add(Calendar.YEAR, +1);
            }
            refreshDateRange();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /** 查询指定时间范围内的体重记录并绘制图表 */
    private void loadWeights(Long startTimeLon, Long endTimeLon) {

        // Bounds are epoch seconds, widened to Long here; whatever list the repository returns,
        // empty or null included, goes to drawChart, which handles both.
        List<WeightData> lst = WeightRepository.getInstance().loadByTimeRange(startTimeLon, endTimeLon);
        LogUtils.e("httpLst--->" + lst);
        drawChart(lst);
    }

    /** 初始化折线图样式：关闭缩放/描述、设置图例、X 轴与左 Y 轴的虚线网格和颜色、隐藏右 Y 轴、添加 WeightMarkerView */
    private void setupChart() {
        // Pinch and scale are off, so the x range set in drawChart always shows the whole window.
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
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#656565"));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        // A granularity of 1 keeps x labels on whole indexes, the only values that map to records.
        xAxis.setGranularity(1f);
        xAxis.setEnabled(true);

        // Dashes are 10 px long with 10 px gaps, shared by the x and left-axis grids.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0f);
        xAxis.setGridDashedLine(dashPathEffect); // 设置虚线的长度和间隔


        YAxis leftAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);

        leftAxis.setGridDashedLine(dashPathEffect);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextSize(12f);
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(Color.parseColor("#656565"));
        // Six left-axis labels, not forced, so the library may round them to whole steps within
        // the range drawChart sets.
        leftAxis.setLabelCount(6, false);
        leftAxis.setYOffset(10f);


        lineChart.setExtraLeftOffset(20f);
        // Only the left axis shows weights; the data set depends on it by default.
        lineChart.getAxisRight().setEnabled(false);

        // A marker is set here for the first draw, and drawChart replaces it on every reload.
        MarkerView mv = new WeightMarkerView(this, R.layout.O4);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv);
    }

    /**
     * POSTING runs the handler on the thread that posted; here events come from click handlers on
     * the main thread, so the view updates in getHttpData are on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(WeightEvent mEvent) {
        if (mEvent == null) {
            return;
        }
        getHttpData();
    }
}
