/*
 * Shows one blood-fat record at a time and lets the user step between the days that have records.
 * Each of the four values, cholesterol, triglyceride and the two lipoproteins, gets a label and a
 * colour from BloodFatStats. getHttpData loads every record, shows the first one and builds
 * dateList from the same list. It then resets currentIndex to 0 and sets the arrow images to
 * match. Clicks on J0 and I0 move currentIndex through dateList, turn the chosen day into a range
 * in seconds and show the first record in it through loadRecordsInRange. A BloodFatEvent re-runs
 * getHttpData, which returns the screen to index 0.
 */
package com.welnolia.quatavio.ui.activity.health.fat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityBloodFatRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.event.BloodFatEvent;
import com.welnolia.quatavio.ui.viewmodel.health.fat.BloodFatRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import app.health.dao.BloodFatRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.health.summary.BloodFatStats;

public class BloodFatRecordActivity extends BaseVMActivity<BloodFatRecordViewModel, ActivityBloodFatRecordBinding>
        implements View.OnClickListener {

    /**
     * Position in dateList of the day being shown; the J0 and I0 handlers clamp it to the range 0
     * to dateList.size() - 1.
     */
    public int currentIndex = 0;
    /**
     * Day strings that the click handlers parse with the "yyyy-MM-dd" pattern; rebuilt on each
     * getHttpData call.
     */
    public List<String> dateList;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BloodFatRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void getHttpData() {
        List<BloodFatData> mData = BloodFatRepository.getInstance().loadAllByTime();
        dateList = BloodFatStats.getRecordDates(mData);
        // With records, the first entry of the loaded list is shown, and showRecord also writes
        // its day into the date label.
        if (mData != null && !mData.isEmpty()) {
            BloodFatData fatData = mData.get(0);
            LogUtils.e("fatData--->" + fatData);
            showRecord(fatData);
        } else {
            // With no records, today's date is shown and each value line is built from "0" with
            // the "--" fallback, so the screen still has labels and colours.
            showDate(System.currentTimeMillis());
            getMBinding().bloodFatCholesterolText.setText(BloodFatStats.wideRangeLabel("0", "--"));
            getMBinding().bloodFatCholesterolText.setTextColor(BloodFatStats.wideRangeColor("0"));
            getMBinding().bloodFatTriglycerideText.setText(BloodFatStats.tightRangeLabel("0", "--"));
            getMBinding().bloodFatTriglycerideText.setTextColor(BloodFatStats.tightRangeColor("0"));
            getMBinding().bloodFatHighLipoproteinText.setText(BloodFatStats.midRangeLabel("0", "--"));
            getMBinding().bloodFatHighLipoproteinText.setTextColor(BloodFatStats.midRangeColor("0"));
            getMBinding().bloodFatLowLipoproteinText.setText(BloodFatStats.narrowRangeLabel("0", "--"));
            getMBinding().bloodFatLowLipoproteinText.setTextColor(BloodFatStats.narrowRangeColor("0"));
        }

        // The index is that of the shown (newest) date: a J0 click steps to the next older one.
        currentIndex = 0;
        // With one date or none there is nowhere to step, so both images are hidden. With more,
        // only the Up image shows, matching the I0 handler, which hides Next at index 0.
        if (dateList.size() <= 1) {
            getMBinding().bloodFatDataUpImg.setVisibility(View.INVISIBLE);
            getMBinding().bloodFatDataNextImg.setVisibility(View.INVISIBLE);
        } else {
            getMBinding().bloodFatDataUpImg.setVisibility(View.VISIBLE);
            getMBinding().bloodFatDataNextImg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        // Configures the status bar as a side effect before returning the layout id.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.n;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // All five clickable views route to onClick, which branches on the view id.
        getMBinding().baseHealthHead.baseHealthHeadLeftLayout.setOnClickListener(this::onClick);
        getMBinding().bloodFatSaveFatText.setOnClickListener(this::onClick);
        getMBinding().bloodFatAllRecordText.setOnClickListener(this::onClick);
        getMBinding().bloodFatDataUpImg.setOnClickListener(this::onClick);
        getMBinding().bloodFatDataNextImg.setOnClickListener(this::onClick);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Registered first in initView. The subscriber is sticky, so a sticky BloodFatEvent may
        // run getHttpData during register, and that method uses only the binding and the
        // repository.
        EventBus.getDefault().register(this);
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().baseHealthHead.baseHealthHeadCenterText.setText("血脂记录");
    }

    /**
     * recordTime is stored in seconds, hence the * 1000 before it is used as a Calendar
     * millisecond value.
     */
    public final void showRecord(BloodFatData fatData) {
        showDate(fatData.getRecordTime() * 1000);
        getMBinding().bloodFatCholesterolText.setText(BloodFatStats.wideRangeLabel(fatData.getCholesterol(), "--"));
        getMBinding().bloodFatCholesterolText.setTextColor(BloodFatStats.wideRangeColor(fatData.getCholesterol()));
        getMBinding().bloodFatTriglycerideText.setText(BloodFatStats.tightRangeLabel(fatData.getTriglyceride(), "--"));
        getMBinding().bloodFatTriglycerideText.setTextColor(BloodFatStats.tightRangeColor(fatData.getTriglyceride()));
        getMBinding().bloodFatHighLipoproteinText.setText(BloodFatStats.midRangeLabel(fatData.getHighLipoprotein(), "--"));
        getMBinding().bloodFatHighLipoproteinText.setTextColor(BloodFatStats.midRangeColor(fatData.getHighLipoprotein()));
        getMBinding().bloodFatLowLipoproteinText.setText(BloodFatStats.narrowRangeLabel(fatData.getLowLipoprotein(), "--"));
        getMBinding().bloodFatLowLipoproteinText.setTextColor(BloodFatStats.narrowRangeColor(fatData.getLowLipoprotein()));
    }

    /**
     * Writes the local-calendar day of a millisecond timestamp as year-month-day without zero
     * padding, so single-digit months and days print as one digit.
     */
    public final void showDate(long currentTime) {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(currentTime);

        // 获取年、月、日
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1; // 月份从 0 开始，所以需要加 1
        int day = today.get(Calendar.DAY_OF_MONTH);
        getMBinding().bloodFatDateText.setText(year + "-" + month + "-" + day);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.D0) {
            finish();
        } else if (viewId == R.id.N0) {
            SaveBloodFatActivity.start(this);
        } else if (viewId == R.id.G0) {
            AllFatRecordActivity.start(this);
        } else if (viewId == R.id.J0) {
            // Steps one place further in dateList, clamped at the last index. With three dates,
            // one click from 0 gives 1 and Up stays visible; a second gives 2 = size - 1, so Up is
            // hidden. Next is made visible after every J0 step.
            currentIndex++;
            if (currentIndex >= dateList.size() - 1) {
                currentIndex = dateList.size() - 1;
                getMBinding().bloodFatDataUpImg.setVisibility(View.INVISIBLE);
            } else {
                getMBinding().bloodFatDataUpImg.setVisibility(View.VISIBLE);
            }
            getMBinding().bloodFatDataNextImg.setVisibility(View.VISIBLE);
            String recordDate = dateList.get(currentIndex);
            getMBinding().bloodFatDateText.setText(recordDate);
            long selectDate = TimeUtils.string2Millis(recordDate, "yyyy-MM-dd");

            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(selectDate);
            // 获取年、月、日
            int year = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH) + 1; // 月份从 0 开始，所以需要加 1
            int day = today.get(Calendar.DAY_OF_MONTH);
            // The chosen day is split again into year, month and day to build local bounds of
            // 00:00:00 and 23:59:59. Both are divided by 1000 into seconds to match the stored
            // recordTime before the range query.
            String startDateStr = year + "-" + month + "-" + day + " 00:00:00";
            String endDateStr = year + "-" + month + "-" + day + " 23:59:59";
            long startDate = TimeUtils.string2Millis(startDateStr, "yyyy-MM-dd HH:mm:ss");
            long endDate = TimeUtils.string2Millis(endDateStr, "yyyy-MM-dd HH:mm:ss");
            loadRecordsInRange(startDate / 1000, endDate / 1000);
        } else if (viewId == R.id.I0) {
            // Mirrors the J0 branch: one step back, clamped at 0, where the Next image is hidden;
            // Up is made visible in both cases.
            currentIndex--;
            if (currentIndex <= 0) {
                currentIndex = 0;
                getMBinding().bloodFatDataNextImg.setVisibility(View.INVISIBLE);
                getMBinding().bloodFatDataUpImg.setVisibility(View.VISIBLE);
            } else {
                getMBinding().bloodFatDataNextImg.setVisibility(View.VISIBLE);
                getMBinding().bloodFatDataUpImg.setVisibility(View.VISIBLE);
            }
            String recordDate = dateList.get(currentIndex);
            getMBinding().bloodFatDateText.setText(recordDate);
            long selectDate = TimeUtils.string2Millis(recordDate, "yyyy-MM-dd");

            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(selectDate);
            // 获取年、月、日
            int year = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH) + 1; // 月份从 0 开始，所以需要加 1
            int day = today.get(Calendar.DAY_OF_MONTH);
            String startDateStr = year + "-" + month + "-" + day + " 00:00:00";
            String endDateStr = year + "-" + month + "-" + day + " 23:59:59";
            long startDate = TimeUtils.string2Millis(startDateStr, "yyyy-MM-dd HH:mm:ss");
            long endDate = TimeUtils.string2Millis(endDateStr, "yyyy-MM-dd HH:mm:ss");
            // Runs the same whole-day range query as the J0 branch.
            loadRecordsInRange(startDate / 1000, endDate / 1000);
        }
    }

    /**
     * Shows the first record the repository returns for the range in seconds. If the range holds
     * none, nothing changes beyond the date label the caller already set.
     */
    private void loadRecordsInRange(Long startTimeLon, Long endTimeLon) {
        List<BloodFatData> mData = BloodFatRepository.getInstance().loadByTimeRange(startTimeLon, endTimeLon);
        if (mData == null || mData.isEmpty()) {
            return;
        }
        BloodFatData fatData = mData.get(0);
        LogUtils.e("fatData--->" + fatData);
        showRecord(fatData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy so the bus stops holding and calling this activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(BloodFatEvent mEvent) {
        // Any non-null event reloads everything and resets currentIndex to 0, so after a save or
        // delete elsewhere the screen returns to the first record.
        if (mEvent == null) {
            return;
        }
        getHttpData();
    }
}
