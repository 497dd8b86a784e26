/*
 * Form for adding a blood-fat record, or for viewing and deleting one passed in through
 * startForEdit. initView reads the optional record from the intent into fatData, sets selectedDate
 * to today and calls bindFatData to pick the mode. With no record, the add button and the date
 * picker are active; with one, its values fill read-only fields and only delete is offered. Saving
 * or deleting writes through BloodFatRepository, posts a BloodFatEvent so the list and summary
 * screens reload, and then finishes.
 */
package com.welnolia.quatavio.ui.activity.health.fat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivitySaveBloodFatBinding;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.event.BloodFatEvent;
import com.welnolia.quatavio.ui.viewmodel.health.fat.SaveBloodFatViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;

import app.health.dao.BloodFatRepository;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

public class SaveBloodFatActivity extends BaseVMActivity<SaveBloodFatViewModel, ActivitySaveBloodFatBinding>
        implements View.OnClickListener {

    /**
     * Non-null only when the screen was opened through startForEdit. It decides edit mode in
     * bindFatData and the click handlers, and it is the record removed on delete.
     */
    public BloodFatData fatData;
    /**
     * Day a new record is saved under, with a 1-based month. It starts as today in initView and is
     * replaced each time the picker returns a date.
     */
    public DateEntity selectedDate;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SaveBloodFatActivity.class);
        mContext.startActivity(intent);
    }

    public static void startForEdit(Context mContext, BloodFatData mData) {
        Intent intent = new Intent(mContext, SaveBloodFatActivity.class);
        Bundle bundle = new Bundle();
        // This key must match the one initView reads the record back with.
        bundle.putParcelable("bloodFatData", mData);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Nothing to fetch here: the form is filled from the intent in initView.
     */
    @Override
    public void getHttpData() {

    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.m0;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().head.baseHealthHeadLeftLayout.setOnClickListener(this::onClick);
        getMBinding().selectDateLin.setOnClickListener(this::onClick);
        getMBinding().addBtn.setOnClickListener(this::onClick);
        getMBinding().delBtn.setOnClickListener(this::onClick);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        getMBinding().head.baseHealthHeadCenterText.setText("记录血脂");

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                fatData = bundle.getParcelable("bloodFatData");
            }
        }
        // selectedDate must be set before bindFatData, which prints it in add mode, and before a
        // picker is built, since createDatePicker uses it as the initial selection.
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1; // 月份从 0 开始
        int day = today.get(Calendar.DAY_OF_MONTH);

        selectedDate = new DateEntity();
        selectedDate.setYear(year);
        selectedDate.setMonth(month);
        selectedDate.setDay(day);
        bindFatData();
    }

    @NonNull
    public final DatePicker createDatePicker() {
        // 1. 创建DatePicker实例
        DatePicker picker = new DatePicker(this);

        // 2. 获取布局配置对象
        DateWheelLayout wheelLayout = picker.getWheelLayout();

        // 3. 设置显示模式
        wheelLayout.setDateMode(0);

        // 4. 联动时不自动重置
        wheelLayout.setResetWhenLinkage(false);

        // 5. 设置日期范围（2000-1-1 至今日）
        DateEntity startDate = new DateEntity();
        // The selectable range runs from the start of 2000 up to today, so future days cannot be
        // picked.
        startDate.setYear(2000);
        startDate.setMonth(1);
        startDate.setDay(1);

        DateEntity endDate = new DateEntity();
        Calendar calendar = Calendar.getInstance(); // 获取当前日期作为结束日期
        endDate.setYear(calendar.get(Calendar.YEAR));
        endDate.setMonth(calendar.get(Calendar.MONTH) + 1);
        endDate.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        wheelLayout.setRange(startDate, endDate, selectedDate); // 设置范围和初始选中日期

        // 6. 设置选中监听器
        picker.setOnDatePickedListener((year, month, day) -> {
            // 处理选中的日期
            onDateSelected(year, month, day);
        });
        return picker;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.D0) {
            finish();
        } else if (viewId == R.id.Hf) {
            // In edit mode the date cannot be changed, so the picker is not opened.
            if (fatData != null) {
                return;
            }
            DatePicker picker = createDatePicker();
            picker.show(); // 显示日期选择器
        } else if (viewId == R.id.Bf) {
            BloodFatData bfData = new BloodFatData();
            String cholesterol = getMBinding().cholesterolEd.getText().toString().trim();
            String triglyceride = getMBinding().triglycerideEd.getText().toString().trim();
            String lowLipoprotein = getMBinding().lowLipoproteinEd.getText().toString().trim();
            String highLipoprotein = getMBinding().highLipoproteinEd.getText().toString().trim();
            // A record needs at least one value. Any of the four fields may be blank, and a blank
            // one is passed on as an empty string.
            if (TextUtils.isEmpty(cholesterol) && TextUtils.isEmpty(triglyceride)
                    && TextUtils.isEmpty(lowLipoprotein) && TextUtils.isEmpty(highLipoprotein)) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入记录值");
                return;
            }

            // The record time combines the chosen day with the current hour, minute and second. A
            // day picked three days back, saved at 14:05:09, is stored as that day at 14:05:09.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            String dateStr = selectedDate.getYear() + "-" + selectedDate.getMonth() + "-" + selectedDate.getDay() + " " + hour + ":" + minute + ":" + second;
            long recordTime = TimeUtils.string2Millis(dateStr, "yyyy-MM-dd HH:mm:ss");

            // Both times are stored in seconds; the summary screen multiplies recordTime by 1000
            // before showing it.
            bfData.setCreateTime(System.currentTimeMillis() / 1000);
            bfData.setRecordTime(recordTime / 1000);
            bfData.setCholesterol(cholesterol);
            bfData.setTriglyceride(triglyceride);
            bfData.setLowLipoprotein(lowLipoprotein);
            bfData.setHighLipoprotein(highLipoprotein);
            // The row is written before the event is posted, so subscribers that reload
            // synchronously already see it.
            BloodFatRepository.getInstance().replaceForDay(bfData);

            BloodFatEvent mEvent = new BloodFatEvent();
            // The subscribers use ThreadMode.POSTING, so the list and summary screens reload
            // inside this post, before finish runs.
            EventBus.getDefault().post(mEvent);
            finish();
        } else if (viewId == R.id.Ef) {
            // The delete button is visible only in edit mode, where fatData is set. Deletion waits
            // for the confirm choice; cancel does nothing and leaves the screen open.
            CommPopupUtils.show("确定删除这条记录吗？", "取消", "删除",
                    false, R.layout.h4, new CommPopupListener() {

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            BloodFatRepository.getInstance().delete(fatData);
                            BloodFatEvent mEvent = new BloodFatEvent();
                            EventBus.getDefault().post(mEvent);
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard each time the screen stops, so it does not stay open over the
        // next screen.
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Called from the picker listener with a 1-based month. It replaces selectedDate, so the next
     * save uses this day, and shows the day with "-" separators.
     */
    public final void onDateSelected(int year, int month, int day) {
        selectedDate = new DateEntity();
        selectedDate.setYear(year);
        selectedDate.setMonth(month);
        selectedDate.setDay(day);
        getMBinding().dateText.setText(String.format("%s-%s-%s", year, month, day));
    }

    /**
     * Add mode shows selectedDate with "/" separators and leaves the inputs editable. Edit mode
     * shows the record's day from its timestamp in seconds, fills the four inputs and disables
     * them, so the record can only be deleted here, not changed.
     */
    public final void bindFatData() {
        if (fatData == null) {
            getMBinding().addBtn.setVisibility(View.VISIBLE);
            getMBinding().delBtn.setVisibility(View.GONE);
            getMBinding().dateText.setText(selectedDate.getYear() + "/" + selectedDate.getMonth() + "/" + selectedDate.getDay());
            return;
        }
        getMBinding().addBtn.setVisibility(View.GONE);
        getMBinding().delBtn.setVisibility(View.VISIBLE);
        getMBinding().dateText.setText(TimeUtils.millis2String(fatData.getRecordTime() * 1000, "yyyy/MM/dd"));
        getMBinding().cholesterolEd.setText(fatData.getCholesterol());
        getMBinding().triglycerideEd.setText(fatData.getTriglyceride());
        getMBinding().lowLipoproteinEd.setText(fatData.getLowLipoprotein());
        getMBinding().highLipoproteinEd.setText(fatData.getHighLipoprotein());

        getMBinding().cholesterolEd.setEnabled(false);
        getMBinding().triglycerideEd.setEnabled(false);
        getMBinding().lowLipoproteinEd.setEnabled(false);
        getMBinding().highLipoproteinEd.setEnabled(false);
    }
}
