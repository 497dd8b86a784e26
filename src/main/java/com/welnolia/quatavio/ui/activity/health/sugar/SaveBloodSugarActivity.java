/*
 * Records a new blood sugar reading or shows a saved one, depending on whether the launching
 * intent carries extras. With no extras, initView sets date and time to now and the state grid
 * starts from the current meal time. With a record, fillSugarData shows its values read-only,
 * swaps save for delete and copies its state into stateJson. A non-empty stateJson is the shared
 * flag that blocks the date and time pickers and state taps. Save and delete both go through
 * BloodSugarRepository, post a BloodSugarEvent on the default EventBus and finish.
 */
package com.welnolia.quatavio.ui.activity.health.sugar;

import app.health.summary.SugarDataHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.health.dao.BloodSugarRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivitySaveBloodSugarBinding;
import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.event.BloodSugarEvent;
import com.welnolia.quatavio.entity.health.StateData;
import com.welnolia.quatavio.ui.adapter.health.StateLstAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.sugar.SaveBloodSugarViewModel;
import com.welnolia.quatavio.utils.HealthStateUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;
import com.lorvinix.basics.utils.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

public class SaveBloodSugarActivity extends BaseVMActivity<SaveBloodSugarViewModel, ActivitySaveBloodSugarBinding> implements View.OnClickListener{


    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext,SaveBloodSugarActivity.class));
    }


    /**
     * Puts the record under the "sugarData" key that initView reads back, and any extras bundle
     * sends initView into the existing-record branch.
     */
    public static void startWithData(Context mContext, BloodSugarData mDataBean) {
        Intent intent = new Intent(mContext,SaveBloodSugarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("sugarData", mDataBean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }




    /**
     * Date and time of the reading. For a new entry initView sets them to now, the pickers replace
     * them, and the save branch of onClick joins them into the record time.
     */
    public DateEntity date;

    public TimeEntity time;
    public StateLstAdapter stateAdapter;

    /**
     * Shortcut to the binding's ring, assigned in initView before fillSugarData or the value
     * watcher use it.
     */
    public CircularProgressIndicator progressIndicator;

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.activity_save_blood_sugar;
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

        // Each edit works out level text, colour and ring progress again from the trimmed text,
        // with the ring scaled to a maximum of 20, so "7.5" sets progress 7.5 of 20.
        getMBinding().numEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                double curSugar = NumberUtils.toDouble(s.toString().trim());
                int color = SugarDataHelper.sugarColor(s.toString().trim());
                getMBinding().descText.setText(SugarDataHelper.sugarLevelText(s.toString().trim()));
                getMBinding().descText.setTextColor(color);
                progressIndicator.setGradient(1, color);
                progressIndicator.setProgress(curSugar, 20);
            }
        });

        getMBinding().contentEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the note length as a count against 200, so 35 characters give "35/200".
                getMBinding().contentNumText.setText(MessageFormat.format("{0}/200", s.length()));
            }
        });

        stateAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps are ignored once stateJson is set, which keeps a saved record's state
                // fixed.
                if(!TextUtils.isEmpty(stateJson))
                    return;

                // The tapped item is toggled after the helper's pass over the list, so its final
                // flag depends on what that pass left on it. It is then written back at its index
                // before the redraw.
                List<StateData> tmpData = HealthStateUtils.clearStateSelection(stateAdapter.getData());

                StateData tData = stateAdapter.getItem(position);
                tData.setSelected(!tData.isSelected());
                tmpData.set(position, tData);

                stateAdapter.setList(tmpData);
            }
        });
    }

    @NonNull
    private DatePicker createDatePicker() {
        DatePicker datePicker = new DatePicker(this);
        DateWheelLayout mWheelLayout = datePicker.getWheelLayout();
        mWheelLayout.setDateMode(0);
        mWheelLayout.setResetWhenLinkage(false);

        // The range runs from the start year set here up to today. Calendar.MONTH is zero-based,
        // hence the +1, and the current date field is passed in as the initial selection.
        DateEntity startDate = new DateEntity();
        startDate.setYear(2000);
        startDate.setMonth(1);
        startDate.setDay(1);
        DateEntity endDate = new DateEntity();
        Calendar now = Calendar.getInstance();
        endDate.setYear(now.get(Calendar.YEAR));
        endDate.setMonth(now.get(Calendar.MONTH) + 1);
        endDate.setDay(now.get(Calendar.DATE));

        mWheelLayout.setRange(startDate, endDate, date);

        datePicker.setOnDatePickedListener((year, month, day) -> onDateSelected(year, month, day));
        return datePicker;
    }


    @NonNull
    private TimePicker createTimePicker() {
        TimePicker timePicker = new TimePicker(this);
        TimeWheelLayout wheelLayout = timePicker.getWheelLayout();
        wheelLayout.setTimeMode(1);
        timePicker.setOnTimePickedListener((hour, minute, second) -> onTimeSelected(hour, minute, second));
        return timePicker;
    }

    private void onDateSelected(int year, int month, int day) {
        date = new DateEntity();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        // Parts are joined without padding, so month 3 and day 7 show as "-3-7". The saved-record
        // path formats dates with slashes instead.
        getMBinding().dateText.setText(String.format("%s-%s-%s", year,month, day));
    }

    /**
     * The picker's seconds are dropped, and only hour and minute are kept for saving.
     */
    private void onTimeSelected(int hour, int minute, int second) {
        time = new TimeEntity();
        time.setHour(hour);
        time.setMinute(minute);
        getMBinding().timeText.setText(String.format("%s:%s", hour, NumberUtils.formatTwoDigits(minute)));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);

        getMBinding().headBinding.baseHealthHeadCenterText.setText("记录血糖");
        progressIndicator = getMBinding().progressIndicator;

        stateAdapter = new StateLstAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        getMBinding().recyclerView.setLayoutManager(layoutManager);
        getMBinding().recyclerView.setAdapter(stateAdapter);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Any extras bundle selects the existing-record path. If it holds no "sugarData"
            // parcel, fillSugarData shows save and hides delete.
            if (bundle != null) {
                sugarData = bundle.getParcelable("sugarData");
                fillSugarData();
            } else {
                // New entry: focus the value field and set the record moment to the current date
                // and minute.
                KeyboardUtils.showSoftInput(getMBinding().numEditText);

                Calendar cal =Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DATE);

                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int min = cal.get(Calendar.MINUTE);

                date = new DateEntity();
                date.setYear(year);
                date.setMonth(month);
                date.setDay(day);
                time = new TimeEntity();
                time.setHour(hour);
                time.setMinute(min);

                getMBinding().dateText.setText(String.format("%s-%s-%s", year,month, day));
                getMBinding().timeText.setText(String.format("%s:%s", hour, NumberUtils.formatTwoDigits(min)));
            }
        }
    }

    /**
     * Empty for a new entry. Holding a saved record's state locks state, date and time, and makes
     * getHttpData build the grid from that state instead of the meal time.
     */
    public String stateJson;
    public BloodSugarData sugarData;

    /**
     * With no record the screen stays in entry mode. Otherwise save is swapped for delete, the
     * value field is disabled and the fields are filled from the record.
     */
    private void fillSugarData() {
        if(sugarData == null) {
            getMBinding().deleteButton.setVisibility(View.GONE);
            getMBinding().saveButton.setVisibility(View.VISIBLE);
            return;
        }

        getMBinding().saveButton.setVisibility(View.GONE);
        getMBinding().deleteButton.setVisibility(View.VISIBLE);

        stateJson = sugarData.getStateJson();

        getMBinding().numEditText.setText(sugarData.getBloodSugar());
        getMBinding().numEditText.setEnabled(false);

        double sugarValue = NumberUtils.toDouble(sugarData.getBloodSugar());
        int color = SugarDataHelper.sugarColor(sugarData.getBloodSugar());
        // Queued on the ring's message queue, so the gradient and progress are applied after the
        // current setup pass rather than at once.
        progressIndicator.post(new Runnable() {
            @Override
            public void run() {
                progressIndicator.setGradient(1, color);
                progressIndicator.setProgress(sugarValue, 20);
            }
        });

        getMBinding().descText.setText(SugarDataHelper.sugarLevelText(sugarData.getBloodSugar()));
        getMBinding().descText.setTextColor(color);

        getMBinding().stateText.setText("餐次");

        // recordTime is kept in seconds, so it is multiplied by 1000 to get the milliseconds
        // TimeUtils expects.
        getMBinding().dateText.setText(TimeUtils.millis2String(sugarData.getRecordTime() * 1000, "yyyy/MM/dd"));
        getMBinding().timeText.setText(TimeUtils.millis2String(sugarData.getRecordTime() * 1000, "HH:mm"));

        String content = sugarData.getContent();
        // A record without a note hides the whole note area, while one with a note shows the
        // editor filled in.
        if(TextUtils.isEmpty(content)) {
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
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.backButton) {
            finish();
        } else if(id == R.id.selectDateLayout) {
            if(!TextUtils.isEmpty(stateJson))
                return;

            createDatePicker().show();
        } else if(id == R.id.selectTimeLayout){
            if(!TextUtils.isEmpty(stateJson))
                return;

            createTimePicker().show();
        } else if(id == R.id.contentLayout){
            // Toggles the note area. The image's selected state tracks whether the editor and
            // counter are shown, and the keyboard is shown or hidden along with them.
            boolean selected = !getMBinding().contentImage.isSelected();
            getMBinding().contentImage.setSelected(selected);
            if(selected) {
                getMBinding().contentEditText.setVisibility(View.VISIBLE);
                getMBinding().contentNumText.setVisibility(View.VISIBLE);

                KeyboardUtils.showSoftInput(getMBinding().contentEditText);
            } else {
                getMBinding().contentEditText.setVisibility(View.GONE);
                getMBinding().contentNumText.setVisibility(View.GONE);

                KeyboardUtils.hideSoftInput(view);
            }
        } else if(id == R.id.saveButton){
            String numStr = getMBinding().numEditText.getText().toString();

            double curSugar = NumberUtils.toDouble(numStr);
            if(curSugar <= 0.00){
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入血糖值");
                return;
            }

            String content = getMBinding().contentEditText.getText().toString().trim();

            List<String> strings = HealthStateUtils.getSelectedStateNames(stateAdapter.getData());

            BloodSugarData data = new BloodSugarData();
            // Creation time is stored in seconds, the same unit as recordTime.
            data.setCreateTime(System.currentTimeMillis() / 1000);
            data.setBloodSugar(numStr);
            // Only the first selected state name is stored as the record's state.
            data.setStateJson(strings.get(0));
            data.setContent(content);

            // Fields are joined without padding, so month 3, day 7, hour 9 and minute 5 give "-3-7
            // 9:5:00" after the year. The result is parsed to milliseconds and divided by 1000 to
            // store seconds.
            String timeStr = date.getYear() + "-" + date.getMonth() + "-" + date.getDay() + " " + time.getHour() + ":" + time.getMinute() + ":00";
            long timeLong = TimeUtils.string2Millis(timeStr, "yyyy-MM-dd HH:mm:ss");

            data.setRecordTime(timeLong / 1000);

            BloodSugarRepository.getInstance().save(data);

            BloodSugarEvent event = new BloodSugarEvent();
            EventBus.getDefault().post(event);

            finish();

        } else if(id == R.id.deleteButton){
            // Deletion waits for the confirm button, and cancel leaves the record and the screen
            // as they are.
            CommPopupUtils.show("确定删除这条记录吗？",
                    "取消", "删除", false, R.layout.popup_confirm, new CommPopupListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Deletes the record this screen was opened with, then notifies and closes the
                    // same way the save path does.
                    BloodSugarRepository.getInstance().delete(sugarData);

                    BloodSugarEvent event = new BloodSugarEvent();
                    EventBus.getDefault().post(event);

                    finish();
                }
            });
        }
    }

    @Override
    public void getHttpData() {
        // Chooses the source of the state list: the current meal time for a new entry, or the
        // saved record's state so the grid shows it.
        if(TextUtils.isEmpty(stateJson)) {
            stateAdapter.setList(HealthStateUtils.getMealStates(HealthStateUtils.getCurrentMealTime()));
        } else {
            stateAdapter.setList(HealthStateUtils.getMealStates(stateJson));
        }
    }
}
