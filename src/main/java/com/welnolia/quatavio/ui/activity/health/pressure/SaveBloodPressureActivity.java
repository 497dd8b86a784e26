/*
 * Screen for entering a new blood pressure reading, or for viewing and deleting a stored one,
 * chosen by whether the launching intent carries extras. initView either fills the read-only view
 * through fillFromRecord or seeds a new entry with the current date and time, then builds the
 * state grid. initEvents wires the clicks and uses radioGroup and stateAdapter, so it depends on
 * initView having created them first. getHttpData fills the grid from stateJson, and a non-empty
 * stateJson locks the date and time pickers and the state toggles. Saving checks the three
 * numbers, writes a BloodPressureData through BloodPressureRepository, posts a sticky
 * BloodPressureEvent and closes; deleting does the same after a confirm popup.
 */
package com.welnolia.quatavio.ui.activity.health.pressure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.health.dao.BloodPressureRepository;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivitySaveBloodPressureBinding;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.entity.event.BloodPressureEvent;
import com.welnolia.quatavio.entity.health.StateData;
import com.welnolia.quatavio.ui.adapter.health.StateLstAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.pressure.SaveBloodPressureViewModel;
import com.welnolia.quatavio.utils.HealthStateUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;
import com.lorvinix.basics.utils.SimpleTextWatcher;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;

/**
 * @description: 记录血压
 */
public class SaveBloodPressureActivity
        extends BaseVMActivity<SaveBloodPressureViewModel, ActivitySaveBloodPressureBinding>
        implements View.OnClickListener {
    /**
     * Taken from the binding in initView and hidden again by fillFromRecord when a stored record
     * is shown.
     */
    public RadioGroup radioGroup;
    /**
     * The record passed in by startWithData; it is the object the delete confirm hands to the
     * repository.
     */
    public BloodPressureData bloodPressureData;
    /**
     * Holds the date the save path turns into recordTime, with a 1-based month; set in the
     * new-entry branch of initView and replaced by onDateSelected, and also passed to the date
     * picker as its preselected value.
     */
    public DateEntity dateEntity;
    public TimeEntity timeEntity;
    /**
     * Copied from the viewed record in fillFromRecord and left null for a new entry; a non-empty
     * value makes date, time and state taps return early.
     */
    public String stateJson;
    public StateLstAdapter stateAdapter;

    /**
     * Starts without extras, so initView takes its new-entry branch.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SaveBloodPressureActivity.class));
    }

    /**
     * The key must match the one read with getParcelable in initView.
     */
    public static void startWithData(Context mContext, BloodPressureData mData) {
        Intent intent = new Intent(mContext, SaveBloodPressureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("bloodPressure", mData);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Rebuilds the grid from stateJson via HealthStateUtils, so a viewed record shows its stored
     * states while a new entry gets whatever that call returns for null; stateAdapter must already
     * exist.
     */
    @Override
    public void getHttpData() {
        // -------------填充状体数据-----------
        List<StateData> dataList = HealthStateUtils.getStateList(stateJson);
        stateAdapter.setList(dataList);
    }

    @Override
    public int getLayoutId() {
        // keyboardEnable lets the bar library adjust the layout when the soft keyboard opens over
        // the number fields.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.activity_save_blood_pressure;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().head.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().selectDateLin.setOnClickListener(this);
        getMBinding().selectTimeLin.setOnClickListener(this);
        getMBinding().contentLin.setOnClickListener(this);
        getMBinding().addBtn.setOnClickListener(this);
        getMBinding().addBtnTwo.setOnClickListener(this);
        getMBinding().delBtn.setOnClickListener(this);
        // Only reveals addBtn when rbRecord is checked; selecting another button never hides it
        // again.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checked) {
                if (checked == R.id.rbRecord) {
                    getMBinding().addBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        getMBinding().contentEdText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int length = s.length();
                // Shows the live length against 200, e.g. 37 typed characters gives "37/200"; it
                // only displays the count and does not cut the text.
                getMBinding().contentNumText.setText(MessageFormat.format("{0}/200", length));
            }
        });
        stateAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Viewing a stored record with states leaves the grid read-only.
                if (!TextUtils.isEmpty(stateJson)) {
                    return;
                }
                StateData data = stateAdapter.getItem(position);
                // Flips the item in place and hands the same list back to setList so the grid
                // redraws with the new selection.
                data.setSelected(!data.isSelected());
                List<StateData> dataList = stateAdapter.getData();
                dataList.set(position, data);
                stateAdapter.setList(dataList);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        getMBinding().head.baseHealthHeadCenterText.setText("记录血压");
        radioGroup = getMBinding().rdGroup;
        Intent intent = getIntent();
        // A bundle means view mode; no bundle means a new entry seeded with the current time.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // If the key is absent this is null, and fillFromRecord returns at once, leaving
                // the screen in its layout defaults.
                bloodPressureData = bundle.getParcelable("bloodPressure");
                fillFromRecord();
            } else {
                radioGroup.setVisibility(View.VISIBLE);
                // --------------初始化当前年月日时分---------------------
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar months start at 0, so adding 1 gives the 1-based month the rest of the
                // class uses, e.g. 0 becomes 1 for January.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                dateEntity = new DateEntity();
                dateEntity.setYear(year);
                dateEntity.setMonth(month);
                dateEntity.setDay(day);
                timeEntity = new TimeEntity();
                timeEntity.setHour(hour);
                timeEntity.setMinute(minute);
                // Month and day are not zero padded, e.g. month 3 day 5 shows as "-3-5", unlike
                // the "yyyy/MM/dd" text shown for a stored record.
                getMBinding().dateText.setText(String.format("%s-%s-%s", year, month, day));
                getMBinding().timeText.setText(String.format("%s:%s", hour, NumberUtils.formatTwoDigits(minute)));
            }
        }
        stateAdapter = new StateLstAdapter();
        // Four state chips per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        getMBinding().recyclerView.setLayoutManager(layoutManager);
        getMBinding().recyclerView.setAdapter(stateAdapter);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.backBtn) {
            finish();
        } else if (viewId == R.id.selectDateLin) {
            // Date and time cannot be changed while a stored record with states is shown.
            if (!TextUtils.isEmpty(stateJson)) {
                return;
            }
            createDatePicker().show();
        } else if (viewId == R.id.selectTimeLin) {
            if (!TextUtils.isEmpty(stateJson)) {
                return;
            }
            createTimePicker().show();
        } else if (viewId == R.id.contentLin) {
            /* 记录 */
            boolean selected = !getMBinding().contentImg.isSelected();
            // The image's selected flag records whether the note panel is open, so each tap flips
            // between showing the editor with the keyboard and hiding both.
            getMBinding().contentImg.setSelected(selected);
            if (selected) {
                getMBinding().contentEdText.setVisibility(View.VISIBLE);
                getMBinding().contentNumText.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(getMBinding().contentEdText);
            } else {
                getMBinding().contentEdText.setVisibility(View.GONE);
                getMBinding().contentNumText.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(v);
            }
        } else if (viewId == R.id.addBtn) {
            /* 保存数据 */
            String heightValue = getMBinding().heightEdit.getText().toString();
            // A parsed value of 0 or less stops the save with a centered toast; the same rule
            // applies to the low value and the heart rate below.
            int heightInt = NumberUtils.parseInt(heightValue);
            if (heightInt <= 0) {
                ToastUtils.make()
                        /* 居中显示，x和y轴偏移量均为0*/
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show("请输入高压");
                return;
            }
            String lowValue = getMBinding().lowEdit.getText().toString();
            int lowInt = NumberUtils.parseInt(lowValue);
            if (lowInt <= 0) {
                ToastUtils.make()
                        /* 居中显示，x和y轴偏移量均为0*/
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show("请输入低压");
                return;
            } else if (lowInt > heightInt) {
                ToastUtils.make()
                        /* 居中显示，x和y轴偏移量均为0*/
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show("低压(舒张压)不可以高于高压(收缩压)");
                return;
            }
            String rateValue = getMBinding().rateEdit.getText().toString();
            int rateInt = NumberUtils.parseInt(rateValue);
            if (rateInt <= 0) {
                ToastUtils.make()
                        /* 居中显示，x和y轴偏移量均为0*/
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show("请输入心率");
                return;
            }
            String content = getMBinding().contentEdText.getText().toString().trim();
            List<StateData> dataList = stateAdapter.getData();
            List<String> stateLst = HealthStateUtils.getSelectedStateNames(dataList);

            BloodPressureData data = new BloodPressureData();
            // Stored in seconds, like recordTime below.
            data.setCreateTime(System.currentTimeMillis() / 1000);
            // The raw typed strings are stored, not the parsed ints checked above.
            data.setHeightBlood(heightValue);
            data.setLowBlood(lowValue);
            data.setHeartRate(rateValue);
            // The selected state names are saved as a JSON array string, which is what
            // fillFromRecord later copies into stateJson.
            data.setStateJson(GsonUtils.toJson(stateLst));
            data.setContent(content);

            // Parts are joined without padding, e.g. hour 9 minute 5 gives "9:5:00"; seconds are
            // always zero. Both entities must be set, which the new-entry branch or the pickers
            // do.
            String recordTime = dateEntity.getYear() +
                    "-" +
                    dateEntity.getMonth() +
                    "-" +
                    dateEntity.getDay() +
                    " " +
                    timeEntity.getHour() +
                    ":" +
                    timeEntity.getMinute() +
                    ":00";
            long recordStamp = TimeUtils.string2Millis(recordTime, "yyyy-MM-dd HH:mm:ss");
            // Converted to seconds so that fillFromRecord can multiply by 1000 to get milliseconds
            // back.
            data.setRecordTime(recordStamp / 1000);

            BloodPressureRepository.getInstance().save(data);
            BloodPressureEvent event = new BloodPressureEvent();
            // Sticky posting keeps the last event, so a subscriber that registers after this
            // screen closes still receives it.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
            finish();
        } else if (viewId == R.id.addBtnTwo) {
            // no action for this button
        } else if (viewId == R.id.delBtn) {
            /* 删除 */
            CommPopupUtils.show("确定删除这条记录吗？",
                    "取消",
                    "删除",
                    false,
                    R.layout.pop_comm_confirm,
                    new CommPopupListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            // Removes the record received through the intent, then notifies
                            // listeners the same way a save does.
                            BloodPressureRepository.getInstance().delete(bloodPressureData);
                            BloodPressureEvent event = new BloodPressureEvent();
                            org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
                            finish();
                        }
                    });
        }
    }

    /* 创建日期选择器 */
    @NonNull
    private DatePicker createDatePicker() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout mDateWheelLayout = picker.getWheelLayout();
        mDateWheelLayout.setDateMode(0);
        mDateWheelLayout.setResetWhenLinkage(false);
        DateEntity start = new DateEntity();
        start.setYear(2000);
        start.setMonth(1);
        start.setDay(1);
        DateEntity end = new DateEntity();
        Calendar calendar = Calendar.getInstance();
        end.setYear(calendar.get(Calendar.YEAR));
        end.setMonth(calendar.get(Calendar.MONTH) + 1);
        end.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        // Limits choices from the fixed start entity up to today's date, with the current
        // dateEntity preselected.
        mDateWheelLayout.setRange(start, end, dateEntity);
        picker.setOnDatePickedListener(this::onDateSelected);
        return picker;
    }

    private void onDateSelected(int year, int month, int day) {
        // A fresh entity replaces the old one, and the label uses the same unpadded format as
        // initView.
        dateEntity = new DateEntity();
        dateEntity.setYear(year);
        dateEntity.setMonth(month);
        dateEntity.setDay(day);
        getMBinding().dateText.setText(String.format("%s-%s-%s", year, month, day));
    }

    /* 创建时间选择器 */
    @NonNull
    private TimePicker createTimePicker() {
        TimePicker picker = new TimePicker(this);
        picker.getWheelLayout().setTimeMode(1);
        picker.setOnTimePickedListener(this::onTimeSelected);
        return picker;
    }

    /**
     * The seconds argument is ignored; the saved time always ends in ":00".
     */
    public final void onTimeSelected(int hour, int minute, int second) {
        timeEntity = new TimeEntity();
        timeEntity.setHour(hour);
        timeEntity.setMinute(minute);
        getMBinding().timeText.setText(String.format("%s:%s", hour, NumberUtils.formatTwoDigits(minute)));
    }

    private void fillFromRecord() {
        if (bloodPressureData == null) {
            return;
        }
        radioGroup.setVisibility(View.GONE);
        getMBinding().addBtn.setVisibility(View.GONE);
        getMBinding().addBtnTwo.setVisibility(View.GONE);
        getMBinding().delBtn.setVisibility(View.VISIBLE);
        getMBinding().contentLin.setVisibility(View.GONE);
        getMBinding().contentView.setVisibility(View.GONE);
        stateJson = bloodPressureData.getStateJson();
        getMBinding().stateText.setText("状态");
        // recordTime is in seconds, so it is multiplied by 1000 before formatting, e.g. 1000
        // seconds becomes 1000000 milliseconds.
        getMBinding().dateText.setText(TimeUtils.millis2String(bloodPressureData.getRecordTime() * 1000, "yyyy/MM/dd"));
        getMBinding().timeText.setText(TimeUtils.millis2String(bloodPressureData.getRecordTime() * 1000, "HH:mm"));
        getMBinding().heightEdit.setText(bloodPressureData.getHeightBlood());
        getMBinding().lowEdit.setText(bloodPressureData.getLowBlood());
        getMBinding().rateEdit.setText(bloodPressureData.getHeartRate());
        // The fields are disabled so the shown values cannot be edited, since view mode hides
        // addBtn.
        getMBinding().heightEdit.setEnabled(false);
        getMBinding().lowEdit.setEnabled(false);
        getMBinding().rateEdit.setEnabled(false);
        getMBinding().contentEdText.setEnabled(false);
        String content = bloodPressureData.getContent();
        // An empty note hides the editor entirely instead of showing a blank disabled field.
        if (TextUtils.isEmpty(content)) {
            getMBinding().contentEdText.setVisibility(View.GONE);
        } else {
            getMBinding().contentEdText.setText(content);
            getMBinding().contentEdText.setVisibility(View.VISIBLE);
        }
    }
}
