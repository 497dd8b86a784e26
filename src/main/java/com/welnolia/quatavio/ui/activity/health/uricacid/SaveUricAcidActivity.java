/*
 * Creates or displays a single uric acid reading. startNew opens an empty form prefilled with the
 * current date and time; startEdit passes a record under the "uricAcid" extra, and initView reads
 * it back so bindRecord fills the form read-only with only a delete button. While the value is
 * typed, a text watcher drives the level text, its colour and a circular indicator scaled to 20.
 * Saving builds a UricAcidData from the value, the first selected state, the note and the picked
 * date and time, stores it through UricAcidRepository, posts a UricAcidEvent and closes; deleting
 * does the same after a confirmation popup. A non-empty stateJson, set only from an existing
 * record, locks the state list and both pickers.
 */
package com.welnolia.quatavio.ui.activity.health.uricacid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivitySaveUricAcidBinding;
import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.event.UricAcidEvent;
import com.welnolia.quatavio.entity.health.StateData;
import com.welnolia.quatavio.ui.adapter.health.StateLstAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.uricacid.SaveUricAcidViewModel;
import com.welnolia.quatavio.utils.HealthStateUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;
import com.lorvinix.basics.utils.SimpleTextWatcher;

import app.health.dao.UricAcidRepository;

import org.greenrobot.eventbus.EventBus;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;

import app.health.summary.SugarDataHelper;
import summary.UricAcidDataHelper;

public class SaveUricAcidActivity extends BaseVMActivity<SaveUricAcidViewModel, ActivitySaveUricAcidBinding> implements View.OnClickListener{
    /**
     * Grid of selectable states; its selection at save time supplies the stored state name.
     */
    public StateLstAdapter stateAdapter;
    /**
     * Picked date with a one-based month; set to today in new mode, replaced by each date pick,
     * read on save and passed to the date picker as its initial selection.
     */
    public DateEntity date;
    /**
     * Picked hour and minute; seconds are never stored, and on save they are fixed to zero.
     */
    public TimeEntity time;
    public CircularProgressIndicator progressIndicator;
    /**
     * Null in new mode; holds the record from the "uricAcid" extra in edit mode and is what the
     * delete confirmation removes.
     */
    public UricAcidData record;
    /**
     * Non-empty only after bindRecord copies it from an existing record; every edit guard checks
     * this rather than record.
     */
    public String stateJson;

    /**
     * 新建
     * @param mContext
     */
    public static void startNew(Context mContext) {
        Intent intent = new Intent(mContext, SaveUricAcidActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 编辑
     * @param mContext
     * @param mData
     */
    public static void startEdit(Context mContext, UricAcidData mData) {
        Intent intent = new Intent(mContext, SaveUricAcidActivity.class);
        Bundle bundle = new Bundle();
        // Key must match the one initView reads with getParcelable, otherwise the screen opens in
        // new mode.
        bundle.putParcelable("uricAcid", mData);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @NonNull
    private DatePicker createDatePicker() {
        // 实例化日期选择器
        DatePicker picker = new DatePicker(this);

        // 自定义日期选择器样式
        DateWheelLayout dvpLayout = picker.getWheelLayout();
        // Wheel mode 0 is passed to DateWheelLayout as is.
        dvpLayout.setDateMode(0);
        // Keeps the chosen month and day when the year or month wheel changes, instead of jumping
        // back to the first entry.
        dvpLayout.setResetWhenLinkage(false);
        // 可选日期范围：2000-01-01 至今天
        DateEntity yearStart = new DateEntity();
        yearStart.setYear(2000);
        yearStart.setMonth(1);
        yearStart.setDay(1);
        DateEntity yearEnd = new DateEntity();
        Calendar calendar = Calendar.getInstance();
        yearEnd.setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based while DateEntity here uses one-based months, hence the +1.
        yearEnd.setMonth(calendar.get(Calendar.MONTH) + 1);
        yearEnd.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        // The current date field is the initial selection; in new mode it is today, which lies at
        // the upper end of the range.
        dvpLayout.setRange(yearStart, yearEnd, date);

        picker.setOnDatePickedListener((y, m, d) -> onDateSelected(y, m, d));
        return picker;
    }

    @NonNull
    private TimePicker createTimePicker() {
        // 实例化时间选择器
        TimePicker picker = new TimePicker(this);
        // 自定义时间选择器样式
        picker.getWheelLayout().setTimeMode(1);
        picker.setOnTimePickedListener((h, m, s) -> onTimeSelected(h, m, s));
        return picker;
    }


    private void onDateSelected(int year, int month, int day) {
        date = new DateEntity();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        // Month and day are shown unpadded, unlike the minute in onTimeSelected.
        getMBinding().dateText.setText(String.format("%s-%s-%s", year, month, day));
    }

    private void onTimeSelected(int hour, int minute, int second) {
        // The picked second is discarded; only hour and minute are kept.
        time = new TimeEntity();
        time.setHour(hour);
        time.setMinute(minute);
        // Minute is zero-padded, so hour 9 and minute 5 display as "9:05".
        getMBinding().timeText.setText(String.format("%s:%s", hour, NumberUtils.padTwoDigits(minute)));
    }

    /**
     * 绑定数据
     */
    private void bindRecord() {
        // New mode: only the save button is shown, and the fields stay editable.
        if (record == null) {
            getMBinding().deleteButton.setVisibility(View.GONE);
            getMBinding().saveButton.setVisibility(View.VISIBLE);
            return;
        }
        getMBinding().saveButton.setVisibility(View.GONE);
        getMBinding().deleteButton.setVisibility(View.VISIBLE);
        stateJson = record.getStateJson();
        getMBinding().numEditText.setText(record.getUricAcid());
        // The value field is locked in edit mode; the record can only be deleted, not changed.
        getMBinding().numEditText.setEnabled(false);
        double value = NumberUtils.parseDouble(record.getUricAcid());
        // 设置指示器颜色
        int color = UricAcidDataHelper.uricAcidColor(record.getUricAcid());
        // 线性渐变到该颜色，进度最大值为 20
        progressIndicator.post(new Runnable() {
            @Override
            public void run() {
                progressIndicator.setGradient(1, color);
                // Progress is value out of a maximum of 20, so a reading of 5 fills a quarter of
                // the ring.
                progressIndicator.setProgress(value, 20);
            }
        });

        getMBinding().descText.setText(UricAcidDataHelper.uricAcidLevelText(record.getUricAcid()));
        getMBinding().descText.setTextColor(color);

        getMBinding().stateText.setText("餐次");

        // Record times are stored in seconds, so they are multiplied by 1000 for the millisecond
        // formatter.
        getMBinding().dateText.setText(TimeUtils.millis2String(record.getRecordTime() * 1000, "yyyy/MM/dd"));

        getMBinding().timeText.setText(TimeUtils.millis2String(record.getRecordTime() * 1000, "HH:mm"));

        String content = record.getContent();
        // With no saved note, the note row, its toggle area and the text box are all hidden.
        if (TextUtils.isEmpty(content)) {
            getMBinding().contentView.setVisibility(View.GONE);
            getMBinding().contentLayout.setVisibility(View.GONE);
            getMBinding().contentEditText.setVisibility(View.GONE);
        } else {
            getMBinding().contentView.setVisibility(View.VISIBLE);
            getMBinding().contentLayout.setVisibility(View.VISIBLE);
            getMBinding().contentEditText.setText(content);
            getMBinding().contentEditText.setVisibility(View.VISIBLE);
            getMBinding().contentEditText.setText(content);
        }
    }

    @Override
    public void getHttpData() {
        // Empty stateJson means new mode, where states are built from getCurrentMealTime;
        // otherwise they are built from the record's stored state.
        if (TextUtils.isEmpty(stateJson)) {
            stateAdapter.setList(HealthStateUtils.getMealStates(HealthStateUtils.getCurrentMealTime()));
        } else {
            stateAdapter.setList(HealthStateUtils.getMealStates(stateJson));
        }
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.p0;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().selectDateLayout.setOnClickListener(this);
        getMBinding().selectTimeLayout.setOnClickListener(this);
        getMBinding().contentLayout.setOnClickListener(this);
        getMBinding().saveButton.setOnClickListener(this);
        getMBinding().deleteButton.setOnClickListener(this);

        getMBinding().numEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Recomputed on every keystroke from the trimmed text, so the indicator, level
                // text and colour always follow the current input.
                double value = NumberUtils.parseDouble(s.toString().trim());
                // 设置指示器颜色
                int color = UricAcidDataHelper.uricAcidColor(s.toString().trim());
                getMBinding().descText.setText(UricAcidDataHelper.uricAcidLevelText(s.toString().trim()));
                getMBinding().descText.setTextColor(color);
                progressIndicator.setGradient(1, color);
                progressIndicator.setProgress(value, 20);
            }
        });
        getMBinding().contentEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the current length against 200, for example "37/200"; the count is only
                // displayed here, not enforced.
                getMBinding().contentNumText.setText(MessageFormat.format("{0}/200", s.length()));
            }
        });

        this.stateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection is frozen when viewing an existing record.
                if (!TextUtils.isEmpty(stateJson)) {
                    // 不能编辑
                    return;
                }
                // All states are deselected first, then the tapped one is toggled, written back at
                // its position and the whole list is reset onto the adapter.
                List<StateData> list = HealthStateUtils.clearStateSelection(stateAdapter.getData());

                StateData data = stateAdapter.getItem(position);
                data.setSelected(!data.isSelected());
                list.set(position, data);
                stateAdapter.setList(list);
            }
        });

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("记录尿酸");


        progressIndicator = getMBinding().progressIndicator;

        stateAdapter = new StateLstAdapter();
        // Four states per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        getMBinding().recyclerView.setLayoutManager(manager);
        getMBinding().recyclerView.setAdapter(stateAdapter);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.record = extras.getParcelable("uricAcid");
                // Runs even if the extra is missing and record is null, which then falls into
                // bindRecord's new-mode branch.
                bindRecord();
            } else {
                //弹出键盘
                KeyboardUtils.showSoftInput(getMBinding().numEditText);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                date = new DateEntity();
                date.setYear(year);
                // Zero-based Calendar month converted to the one-based month that DateEntity and
                // the save code expect.
                date.setMonth(month + 1);
                date.setDay(day);

                time = new TimeEntity();
                time.setHour(hour);
                time.setMinute(minute);

                getMBinding().dateText.setText(String.format("%s-%s-%s", year, month + 1, day));
                getMBinding().timeText.setText(String.format("%s:%s", hour, NumberUtils.padTwoDigits(minute)));
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.D0) {
            finish();
        } else if (id == R.id.Hg) {
            // Date and time can only be picked in new mode.
            if (!TextUtils.isEmpty(stateJson)) {
                // 不能编辑
                return;
            }
            // 年月日
            DatePicker picker = createDatePicker();
            picker.show();
        } else if (id == R.id.Ig) {
            if (!TextUtils.isEmpty(stateJson)) {
                // 不能编辑
                return;
            }
            // 时分
            TimePicker picker = createTimePicker();
            picker.show();
        } else if (id == R.id.yg) {
            boolean contentImageSelected = getMBinding().contentImage.isSelected();
            getMBinding().contentImage.setSelected(!contentImageSelected);
            // Toggles the note box: opening shows the box and counter and raises the keyboard on
            // it; closing hides both and drops the keyboard.
            if (!contentImageSelected) {
                getMBinding().contentEditText.setVisibility(View.VISIBLE);
                getMBinding().contentNumText.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(getMBinding().contentEditText);
            } else {
                getMBinding().contentEditText.setVisibility(View.GONE);
                getMBinding().contentNumText.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(view);
            }
        } else if (id == R.id.Gg) {
            String str = getMBinding().numEditText.getText().toString();
            double value = NumberUtils.parseDouble(str);
            // Any input that parses to zero or less is rejected with a centered toast and nothing
            // is saved.
            if (value <= 0) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入尿酸值");
                return;
            }
            String content = getMBinding().contentEditText.getText().toString().trim();
            List<String> item1 = HealthStateUtils.getSelectedStateNames(stateAdapter.getData());
            UricAcidData data = new UricAcidData();
            // Creation time is stored in seconds, matching the unit used for recordTime.
            data.setCreateTime(System.currentTimeMillis() / 1000L);
            // The untrimmed text is stored, while the text watcher uses the trimmed form.
            data.setUricAcid(str);
            // Stores the name of the first selected state, so at least one state has to be
            // selected when saving.
            data.setStateJson(item1.get(0));
            data.setContent(content);
            // Rebuilds a timestamp from the unpadded date and time fields with seconds fixed at
            // "00", then converts it to seconds for storage.
            long recordTime = TimeUtils.string2Millis(date.getYear() + "-"
                    + date.getMonth() + "-" + date.getDay() + " " + time.getHour()
                    + ":" + time.getMinute() + ":00", "yyyy-MM-dd HH:mm:ss");
            data.setRecordTime(recordTime / 1000L);
            UricAcidRepository.getInstance().save(data);
            UricAcidEvent mEvent = new UricAcidEvent();
            // Listening screens reload on this event before this screen closes.
            EventBus.getDefault().post(mEvent);
            finish();
        } else if (id == R.id.Cg) {
            CommPopupUtils.show("确定删除这条记录吗？", "取消", "删除", false, R.layout.h4, new CommPopupListener() {
                @Override
                public void onConfirm() {
                    // Removes the record passed in through startEdit, then notifies listeners and
                    // closes just like saving does.
                    UricAcidRepository.getInstance().delete(record);
                    UricAcidEvent mEvent = new UricAcidEvent();
                    EventBus.getDefault().post(mEvent);
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }
}
