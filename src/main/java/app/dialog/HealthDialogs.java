/*
 * Builds, shows and wires the app's health dialogs: daily body measurements, line style sliders,
 * habit period days, habit sign-in details, a height ruler, a daily luck popup, menstrual cycle
 * entry and weight entry with date, time and unit. Most show methods inflate a layout into a
 * PopupDialog, SlideDialog or AlertDialog, show it, look up its views, fill them from SPUtils or a
 * repository, and then attach listeners. Results go back through the caller's callback. Data saves
 * go through BodyRecordRepository or HabitSignRepository and are followed by a sticky EventBus
 * event. State that several handlers share is held in captured locals: a Calendar in the body
 * dialog, and one-element arrays plus an AtomicBoolean in the weight dialog. The remaining public
 * static methods hold handler bodies that the show methods delegate to.
 */
package app.dialog;

import callback.ConfirmCallback;

import callback.NumberCallback;

import app.health.summary.HabitHelper;

import app.health.dao.BodyRecordRepository;
import app.health.dao.HabitSignRepository;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.SeekBarListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.dao.HabitSignData;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.event.BodyRecordEvent;
import com.welnolia.quatavio.entity.event.HabitEvent;
import com.welnolia.quatavio.entity.record.HabitDate;
import com.welnolia.quatavio.ui.activity.health.habit.AddNewHabitActivity;
import com.welnolia.quatavio.ui.activity.health.habit.HabitSignCountActivity;
import com.welnolia.quatavio.ui.adapter.health.HabitDateLstAdapter;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.view.MyProgressBar;
import com.lorvinix.basics.utils.SimpleTextWatcher;
import com.lorvinix.basics.utils.UiUtils;
import com.zkk.view.rulerview.RulerView;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import listener.BodyRecordListener;
import listener.HabitDateListener;
import listener.HeightListener;
import listener.HuangLiKeys;
import listener.WeightListener;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeMeridiemPickedListener;

/**
 * Has only static methods and no fields, so every dialog's state lives in locals captured by its
 * listeners and ends when that dialog is dismissed.
 */
public class HealthDialogs {


    /**
     * Opens the body measurement dialog on today's date. It fills the six fields from the first
     * record stored for that day, lets the user step the shown day back or forward, and saves the
     * typed values for whichever day is shown when save is tapped. position picks the field that
     * gets the soft keyboard.
     */
    public static void showBodyRecordDialog(Activity mActivity, int position, BodyRecordListener onBodyRecordListener) {
        PopupDialog popupDialog = new PopupDialog(mActivity);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.U0, null, false);
        popupDialog.setContentView(contentView);
        popupDialog.show();

        ImageView iv_body_record_prev_day = contentView.findViewById(R.id.f5);
        ImageView iv_body_record_next_day = contentView.findViewById(R.id.h5);
        ImageView iv_body_record_confirm = contentView.findViewById(R.id.e5);
        TextView tv_body_record_date = contentView.findViewById(R.id.d5);

        ImageView iv_body_record_chest_clear = contentView.findViewById(R.id.a5);
        TextView tv_body_record_chest_reset = contentView.findViewById(R.id.b5);
        EditText et_body_record_chest = contentView.findViewById(R.id.c5);

        ImageView iv_body_record_waist_clear = contentView.findViewById(R.id.o5);
        TextView tv_body_record_waist_reset = contentView.findViewById(R.id.p5);
        EditText et_body_record_waist = contentView.findViewById(R.id.q5);

        ImageView iv_body_record_buttocks_clear = contentView.findViewById(R.id.U4);
        TextView tv_body_record_buttocks_reset = contentView.findViewById(R.id.V4);
        EditText et_body_record_buttocks = contentView.findViewById(R.id.W4);

        ImageView iv_body_record_upper_arm_clear = contentView.findViewById(R.id.l5);
        TextView tv_body_record_upper_arm_reset = contentView.findViewById(R.id.m5);
        EditText et_body_record_upper_arm = contentView.findViewById(R.id.n5);

        ImageView iv_body_record_thigh_clear = contentView.findViewById(R.id.i5);
        TextView tv_body_record_thigh_reset = contentView.findViewById(R.id.j5);
        EditText et_body_record_thigh = contentView.findViewById(R.id.k5);

        ImageView iv_body_record_calf_clear = contentView.findViewById(R.id.X4);
        TextView tv_body_record_calf_reset = contentView.findViewById(R.id.Y4);
        EditText et_body_record_calf = contentView.findViewById(R.id.Z4);

        TextView tv_body_record_save = contentView.findViewById(R.id.g5);

        // position 0 to 5 maps in order to chest, waist, buttocks, upper arm, thigh and calf. Any
        // other value opens no keyboard, and the user must tap a field.
        if (position == 0) {
            KeyboardUtils.showSoftInput(et_body_record_chest);
        } else if (position == 1) {
            KeyboardUtils.showSoftInput(et_body_record_waist);
        } else if (position == 2) {
            KeyboardUtils.showSoftInput(et_body_record_buttocks);
        } else if (position == 3) {
            KeyboardUtils.showSoftInput(et_body_record_upper_arm);
        } else if (position == 4) {
            KeyboardUtils.showSoftInput(et_body_record_thigh);
        } else if (position == 5) {
            KeyboardUtils.showSoftInput(et_body_record_calf);
        }

        // This Calendar is shared state. The previous and next day handlers move it by whole days,
        // and the save handler reads it, so it always names the day currently on screen. It keeps
        // the clock time from the moment the dialog opened.
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The "{0,number,#}" pattern stops MessageFormat from grouping the year. A plain "{0}"
        // would render 2024 as "2,024" in locales that group thousands. Month and day are below
        // 1000, so they need no pattern.
        tv_body_record_date.setText(MessageFormat.format("{0,number,#}-{1}-{2}", mYear, mMonth, mDay));

        // The day's window runs from 00:00:00 to 23:59:59 local time. It is parsed to milliseconds
        // and divided by 1000 because the repository query works in seconds. For example, the 5th
        // yields its midnight second and the last second before the 6th.
        String startTime = mYear + "-" + mMonth + "-" + mDay + " 00:00:00";
        String endTime = mYear + "-" + mMonth + "-" + mDay + " 23:59:59";
        long start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
        long end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");

        // When a day has several records, only the first in the returned order fills the form.
        // With no record, the fields stay empty and bodyRecordData stays null, so save later
        // creates a new record.
        List<BodyRecordData> list = BodyRecordRepository.getInstance().loadByTimeRange(start / 1000, end / 1000);
        BodyRecordData bodyRecordData = null;
        if (list.size() > 0) {
            bodyRecordData = list.get(0);
            et_body_record_chest.setText(bodyRecordData.getChest());
            et_body_record_waist.setText(bodyRecordData.getWaist());
            et_body_record_buttocks.setText(bodyRecordData.getButtocks());
            et_body_record_upper_arm.setText(bodyRecordData.getUpperArm());
            et_body_record_thigh.setText(bodyRecordData.getThigh());
            et_body_record_calf.setText(bodyRecordData.getCalf());
        }

        // Both arrows pass the same calendar and field views, so navigation and save always agree
        // on the day. The v argument is passed along but is not read.
        iv_body_record_prev_day.setOnClickListener(v -> loadPreviousDayRecord(calendar, tv_body_record_date,
                et_body_record_chest, et_body_record_waist,
                et_body_record_buttocks, et_body_record_upper_arm,
                et_body_record_thigh, et_body_record_calf, v));

        iv_body_record_next_day.setOnClickListener(v -> loadNextDayRecord(calendar, tv_body_record_date,
                et_body_record_chest, et_body_record_waist,
                et_body_record_buttocks, et_body_record_upper_arm,
                et_body_record_thigh, et_body_record_calf, v));

        // The header confirm icon notifies the listener and closes the dialog without saving what
        // was typed. Only the save button writes to the repository.
        iv_body_record_confirm.setOnClickListener(v -> confirmAndDismiss(onBodyRecordListener, popupDialog, v));


        // 胸部
        et_body_record_chest.addTextChangedListener(new SimpleTextWatcher() {

            // Re-entry guard. Calling setText inside afterTextChanged fires this watcher again.
            // While the flag is true, that nested call returns at once, so the text is rewritten
            // once and not in an endless loop.
            public boolean isFormatting = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The clear icon and reset label show only while the field has text. Because
                // clearing the field also passes through here, tapping either one hides both.
                if (TextUtils.isEmpty(s)) {
                    iv_body_record_chest_clear.setVisibility(View.GONE);
                    tv_body_record_chest_reset.setVisibility(View.GONE);
                } else {
                    iv_body_record_chest_clear.setVisibility(View.VISIBLE);
                    tv_body_record_chest_reset.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (isFormatting) {
                    return;
                }
                isFormatting = true;

                String text = s.toString();
                // A lone "." becomes "0.", and any text starting with "." gets a leading zero. For
                // example, typing "." gives "0." and pasting ".5" gives "0.5". Text such as "1.5"
                // is left unchanged.
                if (text.equals(".")) {
                    et_body_record_chest.setText("0.");
                    // setText moves the cursor to the start, so the selection is set back to the
                    // end and typing continues after the inserted zero.
                    et_body_record_chest.setSelection(et_body_record_chest.getText().length());
                } else if (text.startsWith(".")) {
                    et_body_record_chest.setText("0" + text);
                    et_body_record_chest.setSelection(et_body_record_chest.getText().length());
                }

                // The flag is reset only after both rewrites, so the nested watcher call made by
                // setText has already returned by now.
                isFormatting = false;
            }
        });
        // The clear icon and the reset label do the same thing: each empties the field through its
        // own helper.
        iv_body_record_chest_clear.setOnClickListener(v -> clearChestInput(et_body_record_chest, v));
        tv_body_record_chest_reset.setOnClickListener(v -> clearChestReset(et_body_record_chest, v));

        // 腰部
        tv_body_record_waist_reset.setOnClickListener(v -> clearWaistReset(et_body_record_waist, v));
        iv_body_record_waist_clear.setOnClickListener(v -> clearWaistInput(et_body_record_waist, v));
        // Same watcher as the chest field: the clear and reset controls show or hide with the
        // text, and a leading "." gets a zero in front.
        et_body_record_waist.addTextChangedListener(new SimpleTextWatcher() {

            public boolean isFormatting = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    iv_body_record_waist_clear.setVisibility(View.GONE);
                    tv_body_record_waist_reset.setVisibility(View.GONE);
                } else {
                    iv_body_record_waist_clear.setVisibility(View.VISIBLE);
                    tv_body_record_waist_reset.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (isFormatting) {
                    return;
                }
                isFormatting = true;

                String text = s.toString();
                if (text.equals(".")) {
                    et_body_record_waist.setText("0.");
                    et_body_record_waist.setSelection(et_body_record_waist.getText().length());
                } else if (text.startsWith(".")) {
                    et_body_record_waist.setText("0" + text);
                    et_body_record_waist.setSelection(et_body_record_waist.getText().length());
                }

                isFormatting = false;
            }
        });


        // 臀部
        iv_body_record_buttocks_clear.setOnClickListener(v -> clearButtocksInput(et_body_record_buttocks, v));
        // Same watcher as the chest field, applied to buttocks. Its reset label is wired after the
        // watcher, which does not change its behaviour.
        et_body_record_buttocks.addTextChangedListener(new SimpleTextWatcher() {

            public boolean isFormatting = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    iv_body_record_buttocks_clear.setVisibility(View.GONE);
                    tv_body_record_buttocks_reset.setVisibility(View.GONE);
                } else {
                    iv_body_record_buttocks_clear.setVisibility(View.VISIBLE);
                    tv_body_record_buttocks_reset.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (isFormatting) {
                    return;
                }
                isFormatting = true;

                String text = s.toString();
                if (text.equals(".")) {
                    et_body_record_buttocks.setText("0.");
                    et_body_record_buttocks.setSelection(et_body_record_buttocks.getText().length());
                } else if (text.startsWith(".")) {
                    et_body_record_buttocks.setText("0" + text);
                    et_body_record_buttocks.setSelection(et_body_record_buttocks.getText().length());
                }

                isFormatting = false;
            }
        });
        tv_body_record_buttocks_reset.setOnClickListener(v -> clearButtocksReset(et_body_record_buttocks, v));


        // 上臂
        iv_body_record_upper_arm_clear.setOnClickListener(v -> clearUpperArmInput(et_body_record_upper_arm, v));
        tv_body_record_upper_arm_reset.setOnClickListener(v -> clearUpperArmReset(et_body_record_upper_arm, v));

        // Same watcher as the chest field, applied to the upper arm field.
        et_body_record_upper_arm.addTextChangedListener(new SimpleTextWatcher() {


            public boolean isFormatting = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    iv_body_record_upper_arm_clear.setVisibility(View.GONE);
                    tv_body_record_upper_arm_reset.setVisibility(View.GONE);
                } else {
                    iv_body_record_upper_arm_clear.setVisibility(View.VISIBLE);
                    tv_body_record_upper_arm_reset.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (isFormatting) {
                    return;
                }
                isFormatting = true;

                String text = s.toString();
                if (text.equals(".")) {
                    et_body_record_upper_arm.setText("0.");
                    et_body_record_upper_arm.setSelection(et_body_record_upper_arm.getText().length());
                } else if (text.startsWith(".")) {
                    et_body_record_upper_arm.setText("0" + text);
                    et_body_record_upper_arm.setSelection(et_body_record_upper_arm.getText().length());
                }

                isFormatting = false;
            }
        });


        // 腿
        iv_body_record_thigh_clear.setOnClickListener(v -> clearThighInput(et_body_record_thigh, v));
        tv_body_record_thigh_reset.setOnClickListener(v -> clearThighReset(et_body_record_thigh, v));
        // Same watcher as the chest field, applied to the thigh field.
        et_body_record_thigh.addTextChangedListener(new SimpleTextWatcher() {

            public boolean isFormatting = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    iv_body_record_thigh_clear.setVisibility(View.GONE);
                    tv_body_record_thigh_reset.setVisibility(View.GONE);
                } else {
                    iv_body_record_thigh_clear.setVisibility(View.VISIBLE);
                    tv_body_record_thigh_reset.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (isFormatting) {
                    return;
                }
                isFormatting = true;

                String text = s.toString();
                if (text.equals(".")) {
                    et_body_record_thigh.setText("0.");
                    et_body_record_thigh.setSelection(et_body_record_thigh.getText().length());
                } else if (text.startsWith(".")) {
                    et_body_record_thigh.setText("0" + text);
                    et_body_record_thigh.setSelection(et_body_record_thigh.getText().length());
                }

                isFormatting = false;
            }
        });
        iv_body_record_calf_clear.setOnClickListener(v -> clearCalfInput(et_body_record_calf, v));
        tv_body_record_calf_reset.setOnClickListener(v -> clearCalfReset(et_body_record_calf, v));
        // Same watcher as the chest field, applied to the calf field. This is the last of the six
        // measurements, all of which save as trimmed strings.
        et_body_record_calf.addTextChangedListener(new SimpleTextWatcher() {

            public boolean isFormatting = false;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    iv_body_record_calf_clear.setVisibility(View.GONE);
                    tv_body_record_calf_reset.setVisibility(View.GONE);
                } else {
                    iv_body_record_calf_clear.setVisibility(View.VISIBLE);
                    tv_body_record_calf_reset.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (isFormatting) {
                    return;
                }
                isFormatting = true;

                String text = s.toString();
                if (text.equals(".")) {
                    et_body_record_calf.setText("0.");
                    et_body_record_calf.setSelection(et_body_record_calf.getText().length());
                } else if (text.startsWith(".")) {
                    et_body_record_calf.setText("0" + text);
                    et_body_record_calf.setSelection(et_body_record_calf.getText().length());
                }

                isFormatting = false;
            }
        });

        // 保存
        final BodyRecordData openedRecord = bodyRecordData;
        // The opened instant is captured here, before any navigation. Stepping back one day and
        // then forward again returns the calendar to this instant, so the record loaded at open is
        // edited again and not duplicated.
        final long openedMillis = calendar.getTimeInMillis();
        // Save gets the record found when the dialog opened while that day is shown, else null
        // (a new record for the day shown), together with the shared calendar.
        tv_body_record_save.setOnClickListener(v -> saveBodyRecord(et_body_record_chest, et_body_record_waist,
                et_body_record_buttocks, et_body_record_upper_arm,
                et_body_record_thigh, et_body_record_calf,
                calendar.getTimeInMillis() == openedMillis ? openedRecord : null, calendar, onBodyRecordListener, popupDialog, v));

    }



    /**
     * The interstitial ad shown on the num-th calendar visit of the day. No ad service is joined
     * (the ad SDK is a stand-in that loads no ad), so nothing shows and the callback is told at once.
     */
    public static void showInterstitialDialog(Activity activity, int num, callback.DialogCallback callback) {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /**
     * 设置划线样式对话框
     */
    public static void showLineSettingsDialog(Activity mActivity, NumberCallback callback) {
        // A bottom sheet with two SeekBars, one for line size and one for line spacing. Values
        // persist in SPUtils under "lineFontSize" and "lineSpace" and are also pushed to the
        // callback as they change.
        SlideDialog slideDialog = new SlideDialog(mActivity);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.V0, null, false);
        slideDialog.setContentView(contentView);
        slideDialog.show();

        // 获取控件
        TextView tv_line_size = contentView.findViewById(R.id.ge);
        SeekBar sb_line_size = contentView.findViewById(R.id.fe);
        TextView tv_line_spacing = contentView.findViewById(R.id.ie);
        SeekBar sb_line_spacing = contentView.findViewById(R.id.he);

        // A stored value is applied only when it is above zero. With nothing stored, or with zero,
        // the sliders and labels keep the values from the layout.
        int lineFontSize = SPUtils.getInstance().getInt("lineFontSize");
        if (lineFontSize > 0) {
            tv_line_size.setText(String.valueOf(lineFontSize));
            sb_line_size.setProgress(lineFontSize);
        }
        int lineSpace = SPUtils.getInstance().getInt("lineSpace");
        if (lineSpace > 0) {
            tv_line_spacing.setText(String.valueOf(lineSpace));
            sb_line_spacing.setProgress(lineSpace);
        }

        // The listeners are attached after the initial setProgress calls. Restoring the saved
        // values therefore does not write them back or notify the callback; only later changes do.
        sb_line_size.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_line_size.setText(String.valueOf(progress));
                // Every progress change is persisted and reported at once, not on dismiss.
                // Dragging from 10 to 14 writes and reports 11, 12, 13 and 14.
                SPUtils.getInstance().put("lineFontSize", progress);
                if (null != callback) {
                    callback.onNumberChanged(progress);
                }
            }
        });


        // Spacing changes go to onNumberSelected while size changes go to onNumberChanged, so the
        // callback can tell the two sliders apart by method.
        sb_line_spacing.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_line_spacing.setText(String.valueOf(progress));
                SPUtils.getInstance().put("lineSpace", progress);
                if (null != callback) {
                    callback.onNumberSelected(progress);
                }
            }
        });


    }


    /**
     * 修改习惯周期
     *
     * @param type      周期类型（1每日 2每周 3每月）
     * @param dayArr    天数json字符串
     */
    public static void showHabitDateDialog(Activity mActivity, int type, String dayArr, HabitDateListener callback) {
        // Shows the period day grid for a habit. The user toggles days, and confirm returns the
        // selected days through callback. Cancel closes the dialog without calling the callback.
        PopupDialog popupDialog = new PopupDialog(mActivity);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.W0, null, false);
        popupDialog.setContentView(contentView);
        popupDialog.show();

        final HabitDateLstAdapter dateLstAdapter = new HabitDateLstAdapter();
        RecyclerView rv_task_time_modify_list = contentView.findViewById(R.id.t5);
        rv_task_time_modify_list.setAdapter(dateLstAdapter);
        // Type 1 gets a 4-column grid; every other type gets 6 columns.
        if (type == 1) {
            rv_task_time_modify_list.setLayoutManager(new GridLayoutManager(mActivity, 4));
        } else {
            rv_task_time_modify_list.setLayoutManager(new GridLayoutManager(mActivity, 6));
        }

        // The cells and their initial selection both come from HabitHelper.buildDateList, based on
        // the period type and the stored day string.
        List<HabitDate> dateList = HabitHelper.buildDateList(type, dayArr);
        dateLstAdapter.setList(dateList);

        // A tap flips one item's selected flag in place. Calling setList with the adapter's own
        // list then redraws the grid, so the adapter data stays the single source of truth read on
        // confirm.
        dateLstAdapter.setOnItemClickListener((adapter, view, position) -> {
            final List<HabitDate> data = dateLstAdapter.getData();
            final HabitDate habitDate = dateLstAdapter.getItem(position);
            habitDate.setSelected(!habitDate.isSelected());
            data.set(position, habitDate);
            dateLstAdapter.setList(data);
        });

        TextView tv_task_time_modify_cancel = contentView.findViewById(R.id.r5);
        TextView tv_task_time_modify_confirm = contentView.findViewById(R.id.s5);

        tv_task_time_modify_cancel.setOnClickListener(v -> popupDialog.dismiss());

        // The selected days are read from the adapter at tap time, so they include every toggle
        // made since the dialog opened.
        tv_task_time_modify_confirm.setOnClickListener(v -> {
            List<String> selectDay = HabitHelper.getSelectedDays(dateLstAdapter.getData());
            if (null != callback) {
                callback.onDaysSelected(selectDay);
            }
            popupDialog.dismiss();
        });
    }


    /**
     * 习惯打卡数详细对话框
     */
    public static void showHabitDetailDialog(Activity mActivity, HealthHabitData healthHabit) {
        // Shows a habit's progress for its current period, with links to its sign-in history and
        // its edit screen. Two buttons add a sign-in record or remove one. Both buttons post a
        // sticky HabitEvent and close the dialog on success.
        PopupDialog popupDialog = new PopupDialog(mActivity);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.X0, null, false);
        popupDialog.setContentView(contentView);
        popupDialog.show();

        ImageView iv_habit_icon = contentView.findViewById(R.id.x5);
        TextView tv_habit_name = contentView.findViewById(R.id.y5);
        ImageView iv_habit_dialog_close = contentView.findViewById(R.id.w5);
        TextView tv_habit_date_list = contentView.findViewById(R.id.A5);
        TextView tv_habit_edit = contentView.findViewById(R.id.v5);
        TextView tv_today_finish = contentView.findViewById(R.id.B5);
        TextView tv_remain_num = contentView.findViewById(R.id.C5);
        TextView tv_finish_type = contentView.findViewById(R.id.D5);
        TextView tv_finish_total = contentView.findViewById(R.id.E5);
        Button bl_habit_detail_cancel = contentView.findViewById(R.id.u5);
        Button bl_habit_detail_sign_in = contentView.findViewById(R.id.z5);

        // The icon resource id and the name come straight from the HealthHabitData passed in.
        // Nothing is reloaded from the repository here.
        iv_habit_icon.setImageResource(healthHabit.getHabitRes());
        tv_habit_name.setText(healthHabit.getHabitName());

        iv_habit_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });

        tv_habit_date_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HabitSignCountActivity.start(mActivity, healthHabit);
            }
        });

        tv_habit_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewHabitActivity.startHabitSignCount(mActivity, healthHabit);
            }
        });

        // These three values are captured once when the dialog opens. The remaining count and the
        // sign-in check below both use them, not a fresh count.
        int dayType = healthHabit.getDayType();
        int dayNum = healthHabit.getDayNum();
        int signNum = healthHabit.getSignNum();

        // dayType 1, 2 and 3 choose the today, this week or this month wording. The remaining
        // count is dayNum minus signNum. For example, dayNum 3 and signNum 1 shows 2 remaining.
        // Once signNum reaches dayNum, the remaining line is hidden and the label says the
        // period's goal is done.
        if (dayType == 1) {
            tv_today_finish.setText("今日还需要完成");
            tv_remain_num.setText(String.valueOf(dayNum - signNum));
            if (signNum >= dayNum) {
                tv_today_finish.setVisibility(View.GONE);
                tv_remain_num.setVisibility(View.GONE);
                tv_finish_type.setText("今日已完成,总计已完成");
            } else {
                tv_today_finish.setVisibility(View.VISIBLE);
                tv_remain_num.setVisibility(View.VISIBLE);
                tv_finish_type.setText("次，总计已完成");
            }
        } else if (dayType == 2) {
            tv_today_finish.setText("本周还需要完成");
            tv_remain_num.setText(String.valueOf(dayNum - signNum));
            if (signNum >= dayNum) {
                tv_today_finish.setVisibility(View.GONE);
                tv_remain_num.setVisibility(View.GONE);
                tv_finish_type.setText("本周已完成,总计已完成");
            } else {
                tv_today_finish.setVisibility(View.VISIBLE);
                tv_remain_num.setVisibility(View.VISIBLE);
                tv_finish_type.setText("次，总计已完成");
            }
        } else if (dayType == 3) {
            tv_today_finish.setText("本月还需要完成");
            tv_remain_num.setText(String.valueOf(dayNum - signNum));
            if (signNum >= dayNum) {
                tv_today_finish.setVisibility(View.GONE);
                tv_remain_num.setVisibility(View.GONE);
                tv_finish_type.setText("本月已完成,总计已完成");
            } else {
                tv_today_finish.setVisibility(View.VISIBLE);
                tv_remain_num.setVisibility(View.VISIBLE);
                tv_finish_type.setText("次，总计已完成");
            }
        } else {
            // Any other dayType, including 4, shows only the running total, with no per-period
            // goal line.
            tv_today_finish.setVisibility(View.GONE);
            tv_remain_num.setVisibility(View.GONE);
            tv_finish_type.setText("总计已完成");
        }
        // The total always shows signNum, whichever branch ran above.
        tv_finish_total.setText(String.valueOf(signNum));

        // Removes the first record that loadByHabitId returns for this habit; which record that is
        // depends on the repository's ordering. With no records, it shows a toast and leaves the
        // dialog open.
        bl_habit_detail_cancel.setOnClickListener(v -> {
            List<HabitSignData> habitSignList = HabitSignRepository.getInstance().loadByHabitId(healthHabit.getId());
            if (null != habitSignList && !habitSignList.isEmpty()) {
                HabitSignData habitSign = habitSignList.get(0);
                HabitSignRepository.getInstance().delete(habitSign);
                ToastUtils.showShort("已取消1次打卡");
                HabitEvent habitEvent = new HabitEvent();
                // The event is sticky, so a screen that registers with EventBus after this point
                // still receives the latest HabitEvent and can refresh its counts.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(habitEvent);
                popupDialog.dismiss();
            } else {
                ToastUtils.showShort("无打卡记录");
            }

        });

        // A sign-in is refused only when signNum equals dayNum exactly. dayType 4 never blocks.
        // For example, dayNum 3 and signNum 2 saves a record stamped with the current time in
        // seconds, while signNum 3 shows the already-done toast.
        bl_habit_detail_sign_in.setOnClickListener(v -> {
            if (dayType == 4 || signNum != dayNum) {
                HabitSignData habitSign = new HabitSignData();
                habitSign.setHabitId(healthHabit.getId());
                habitSign.setSignDate(System.currentTimeMillis() / 1000);
                HabitSignRepository.getInstance().save(habitSign);
                ToastUtils.showShort("打卡成功");
                HabitEvent habitEvent = new HabitEvent();
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(habitEvent);
                popupDialog.dismiss();
            } else {
                ToastUtils.showShort("已完成打卡");
            }


        });

    }

    /**
     * 身高选择
     */
    public static void showHeightDialog(Context mContext, HeightListener listener) {
        // A bottom sheet with a ruler for height in centimetres. The confirm button reports the
        // label's text to listener.
        SlideDialog dialog = new SlideDialog(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.Y0, null, false);
        dialog.setContentView(contentView);
        dialog.show();

        ImageView iv_sleep_time_modify_close = contentView.findViewById(R.id.s7);
        iv_sleep_time_modify_close.setOnClickListener(view -> dialog.dismiss());
        RulerView ruler_view = contentView.findViewById(R.id.t7);
        TextView tv_ruler_height_cm = contentView.findViewById(R.id.v7);
        TextView tv_sleep_time_modify_confirm = contentView.findViewById(R.id.u7);

        // The stored height is kept as a string in SPUtils under "confHeight" and converted with
        // NumberUtils.toFloat. A result of exactly 0 counts as no stored height.
        float confHeight = NumberUtils.toFloat(SPUtils.getInstance().getString("confHeight"));
        if (confHeight != 0) {
            // In the RulerView call, the arguments are the selected value, the minimum, the
            // maximum and the step. Both branches use a 100 to 230 range with step 1, and the
            // start is either the stored height or 165.
            ruler_view.setValue(confHeight, 100, 230, 1);
            tv_ruler_height_cm.setText(String.valueOf(confHeight));
        } else {
            ruler_view.setValue(165, 100, 230, 1);
        }

        // Each ruler move rewrites the label with the float's text. For example, 172 shows as
        // "172.0", and that label text is what confirm reports.
        ruler_view.setOnValueChangeListener(new RulerView.OnValueChangeListener() {


            @Override
            public void onValueChange(float value) {
                tv_ruler_height_cm.setText(String.valueOf(value));
            }
        });

        // The reported height is the label text, which follows the ruler when it moves. If the
        // ruler is untouched, it is the stored height, or whatever the layout shows when none is stored.
        tv_sleep_time_modify_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onHeightSelected(tv_ruler_height_cm.getText().toString().trim());
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 幸运好运签弹框
     */
    public static void showLuckDialog(Activity activity, int is_sign, ConfirmCallback listener) {
        // Full-screen luck popup. is_sign -1 means the luck has already been taken today. Any
        // other value is used as the progress and enables the confirm callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.m);
        builder.setCancelable(true);// 是否可取消弹窗
        AlertDialog alertDialog = builder.create();
        // The back key can close the dialog, because of setCancelable(true), but a touch outside
        // it cannot.
        alertDialog.setCanceledOnTouchOutside(false);  // 对话框外点击不消失
        alertDialog.show();

        // 获取屏幕宽高
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        // getWindow is read only after show. If it is still null, the method returns with the
        // dialog showing but with no content or listeners.
        Window dialogWindow = alertDialog.getWindow();
        if (dialogWindow == null) {
            return;
        }

        // The window is sized to the display's full width and height in pixels from getSize, so
        // the content layout covers the screen.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = point.x; // 设置宽度
        lp.height = point.y; // 设置高度
        dialogWindow.setAttributes(lp);
        // The content view is set on the window and not on the builder, so the views are found
        // through UiUtils on dialogWindow and not on an inflated view.
        dialogWindow.setContentView(R.layout.c1);

        ImageView ivClose = UiUtils.findViewById(dialogWindow, R.id.f8);
        TextView tvRemind = UiUtils.findViewById(dialogWindow, R.id.Y3);
        TextView tvCustomer = UiUtils.findViewById(dialogWindow, R.id.om);
        MyProgressBar pbImprove = UiUtils.findViewById(dialogWindow, R.id.ld);
        if (is_sign == -1) {
            // When the luck is already taken, progress is the stored "data_num" count plus 10,
            // with a default of 0. For example, 30 stored shows 40, and with nothing stored it
            // shows 10.
            pbImprove.setProgress(SPUtils.getInstance().getInt("data_num", 0) + 10);
            UiUtils.setText(tvCustomer, "今日好运已接，明日再来吧！");
            UiUtils.setText(tvRemind, "明日再来");
        } else {
            pbImprove.setProgress(is_sign);
            UiUtils.setText(tvCustomer, "每天3次");
            UiUtils.setText(tvRemind, "接好运");
        }

        UiUtils.setOnClickListener(ivClose, view -> alertDialog.dismiss());
        // With is_sign -1, the button only closes the dialog. Otherwise it calls onConfirm first
        // and then closes, matching confirmAlertChoice below.
        UiUtils.setOnClickListener(tvRemind, view -> {
            if (is_sign != -1) {
                if (null != listener) {
                    listener.onConfirm();
                }
            }
            alertDialog.dismiss();
        });
    }


    /**
     * 填写月经周期对话框
     */
    public static void showPeriodDialog(Context mContext, HuangLiKeys listener) {
        // Collects cycle length and period length. Validation and the callback are in
        // confirmPeriodDays; the dialog stays open until both values pass.
        PopupDialog dialog = new PopupDialog(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.a1, null, false);
        dialog.setContentView(contentView);
        dialog.show();

        View iv_period_day_close = contentView.findViewById(R.id.Jd);
        View tv_period_day_confirm = contentView.findViewById(R.id.Md);
        EditText et_cycle_days = contentView.findViewById(R.id.Kd);
        EditText et_period_days = contentView.findViewById(R.id.Ld);

        iv_period_day_close.setOnClickListener(v -> dismissDialogOnClick(dialog, v));
        tv_period_day_confirm.setOnClickListener(v -> confirmPeriodDays(et_cycle_days, et_period_days, listener, dialog, v));
    }

    /**
     * 填写体重对话框
     */
    public static void showWeightDialog(Activity activity, boolean isKg, float weight, WeightListener listener) {
        // A bottom sheet for a weight entry. The user picks a date, a time, a unit and a value on
        // a ruler, and confirm reports the value text, a date-time string and whether the unit is
        // kg.
        SlideDialog dialog = new SlideDialog(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.d1, null, false);
        dialog.setContentView(contentView);
        dialog.show();

        ImageView iv_weight_dialog_close = contentView.findViewById(R.id.eo);
        iv_weight_dialog_close.setOnClickListener(v -> dismissSheetAlt(dialog, v));

        TextView tv_weight_date = contentView.findViewById(R.id.fo);
        TextView tv_weight_time = contentView.findViewById(R.id.ko);

        // Date and time start at now. The date label reads "今天" (today) until a date is picked,
        // and then shows year-month-day without zero padding.
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);

        // One-element arrays let the picker lambdas replace the chosen entity while the captured
        // variable stays effectively final. confirmWeightSelection reads index 0 when confirm is
        // tapped.
        DateEntity[] dates = {new DateEntity()};
        dates[0].setYear(mYear);
        dates[0].setMonth(mMonth);
        dates[0].setDay(mDay);
        tv_weight_date.setText("今天");
        tv_weight_date.setPaintFlags(tv_weight_date.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // MessageFormat with plain ints does not pad, so 9:05 shows as "9:5". The value sent on
        // confirm pads the minute separately.
        tv_weight_time.setText(MessageFormat.format("{0}:{1}", mHour, mMinute));
        tv_weight_time.setPaintFlags(tv_weight_date.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tv_weight_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current dates[0]. It is limited to dates from 2000-01-01
                // up to today, so a future date cannot be picked.
                DatePicker picker = createDatePicker(activity, dates[0]);

                picker.setOnDatePickedListener((year, month, day) -> {
                    dates[0] = new DateEntity();
                    dates[0].setYear(year);
                    dates[0].setMonth(month);
                    dates[0].setDay(day);
                    tv_weight_date.setText(String.format("%s-%s-%s", year, month, day));
                });

                picker.show();
            }
        });

        TimeEntity[] times = {new TimeEntity()};
        times[0].setHour(mHour);
        times[0].setMinute(mMinute);
        tv_weight_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // createTimePickerDialog already installs a listener that rewrites the time label.
                // The meridiem listener set here is the one that stores the picked hour and minute
                // into times[0] for confirm.
                TimePicker timePickerDialog = createTimePicker(activity, tv_weight_time);

                timePickerDialog.setOnTimeMeridiemPickedListener(new OnTimeMeridiemPickedListener() {
                    @Override
                    public void onTimePicked(int hour, int minute, int second, boolean isAm) {
                        times[0] = new TimeEntity();
                        times[0].setHour(hour);
                        times[0].setMinute(minute);
                    }
                });
                timePickerDialog.show();
            }
        });

        TextView tv_weight_unit_kg = contentView.findViewById(R.id.ho);
        TextView tv_weight_unit_jin = contentView.findViewById(R.id.go);
        RulerView ruler_weight = contentView.findViewById(R.id.io);
        TextView tv_ruler_weight = contentView.findViewById(R.id.lo);
        // The ruler range depends on the unit: 25 to 130 for kg, and 50 to 260 for jin, which is
        // double since 1 kg is 2 jin. The label starts at the weight passed in.
        if (isKg) {
            ruler_weight.setValue(weight, 25, 130, 1);
        } else {
            ruler_weight.setValue(weight, 50, 260, 1);
        }
        tv_ruler_weight.setText(String.valueOf(weight));

        highlightUnitSelection(isKg, tv_weight_unit_kg, tv_weight_unit_jin);

        // A mutable holder for the unit currently chosen. Unit taps change it, and confirm reads
        // it, so the reported unit follows the last tap and not the isKg argument.
        final AtomicBoolean weightUnit = new AtomicBoolean(isKg);

        // Switching units always starts from the original weight argument, not from the ruler's
        // current value, so a ruler move is lost on a unit tap.
        tv_weight_unit_kg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit.set(true);
                highlightUnitSelection(true, tv_weight_unit_kg, tv_weight_unit_jin);
                if (isKg) {
                    ruler_weight.setValue(weight, 25, 130, 1);
                    tv_ruler_weight.setText(String.valueOf(weight));
                } else {
                    // When the dialog opened in jin, the kg value comes from
                    // NumberUtils.formatDecimal applied to the original weight. The label shows
                    // the same double that the ruler receives.
                    double jinToKg = NumberUtils.formatDecimal(String.valueOf(weight), String.valueOf(2), 1).doubleValue();
                    ruler_weight.setValue((float) jinToKg, 25, 130, 1);
                    tv_ruler_weight.setText(String.valueOf(jinToKg));
                }

            }
        });
        tv_weight_unit_jin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit.set(false);
                highlightUnitSelection(false, tv_weight_unit_kg, tv_weight_unit_jin);
                if (isKg) {
                    // Doubling converts kg to jin. For example, 60.0 kg becomes 120.0 on the 50 to
                    // 260 ruler, and tapping kg again restores 60.0.
                    float kgToJin = weight * 2;
                    ruler_weight.setValue(kgToJin, 50, 260, 1);
                    tv_ruler_weight.setText(String.valueOf(kgToJin));
                } else {
                    ruler_weight.setValue(weight, 50, 260, 1);
                    tv_ruler_weight.setText(String.valueOf(weight));
                }

            }
        });


        // 体重改变回调
        ruler_weight.setOnValueChangeListener(value -> updateWeightText(tv_ruler_weight, value));

        View tv_weight_confirm = contentView.findViewById(R.id.jo);
        // Confirm reports the label text. The ruler listener and the unit taps keep that text
        // current.
        tv_weight_confirm.setOnClickListener(v -> confirmWeightSelection(listener, dates, times, tv_ruler_weight, weightUnit, dialog, v));

    }

    // 创建日期选择对话框
    public static DatePicker createDatePicker(Activity activity, DateEntity selectedDate) {
        // Thin wrapper kept so callers can use either name; both return the same configured
        // picker.
        return createDatePickerDialog(activity, selectedDate);
    }

    // 创建时间选择对话框
    public static TimePicker createTimePicker(Activity activity, TextView tv_weight_time) {
        return createTimePickerDialog(activity, tv_weight_time);
    }

    @NonNull
    public static DatePicker createDatePickerDialog(Activity mActivity, DateEntity selectedDate) {
        // The wheel does not reset the dependent wheels when a linked wheel changes.
        DatePicker datePicker = new DatePicker(mActivity);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setResetWhenLinkage(false);

        DateEntity minDate = new DateEntity();
        minDate.setYear(2000);
        minDate.setMonth(1);
        minDate.setDay(1);

        // The upper bound is computed each time a picker is built, so it is always the current day
        // even if the dialog stayed open past midnight.
        DateEntity maxDate = new DateEntity();
        Calendar calendar = Calendar.getInstance();
        maxDate.setYear(calendar.get(Calendar.YEAR));
        maxDate.setMonth(calendar.get(Calendar.MONTH) + 1);
        maxDate.setDay(calendar.get(Calendar.DAY_OF_MONTH));

        // The initial selection passed in should lie within the range set here; the range is fixed
        // at 2000-01-01 to today.
        wheelLayout.setRange(minDate, maxDate, selectedDate);
        return datePicker;
    }

    // 时间选择对话框
    @NonNull
    public static TimePicker createTimePickerDialog(Activity mActivity, TextView tv_weight_time) {
        TimePicker picker = new TimePicker(mActivity);
        picker.getWheelLayout().setTimeMode(1);

        // This listener only updates the label; the seconds value is dropped.
        picker.setOnTimePickedListener((hour, minute, second) -> updateTimeText(tv_weight_time, hour, minute, second));

        return picker;
    }


    // 更新时间显示文本
    public static void updateTimeText(TextView tv_weight_time, int hour, int minute, int second) {
        // No zero padding: hour 9 and minute 5 produce "9:5".
        tv_weight_time.setText(String.format("%s:%s", hour, minute));
    }

    /**
     * The chosen unit gets green text and the highlight drawable. The other unit loses its
     * background and gets dark grey text, so exactly one unit looks selected.
     */
    public static void highlightUnitSelection(boolean isKg, TextView tv_weight_unit_kg, TextView tv_weight_unit_jin) {
        if (isKg) {
            tv_weight_unit_kg.setTextColor(Color.parseColor("#45c274"));
            tv_weight_unit_kg.setBackgroundResource(R.drawable.m3);
            tv_weight_unit_jin.setBackground(null);
            tv_weight_unit_jin.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_weight_unit_jin.setTextColor(Color.parseColor("#45c274"));
            tv_weight_unit_jin.setBackgroundResource(R.drawable.m3);
            tv_weight_unit_kg.setBackground(null);
            tv_weight_unit_kg.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Builds the date-time string from the one-element holders. For example, a date of 2024/3/5
     * and a time of 9 give "2024-3-5 9:" followed by the minute from NumberUtils.padTwoDigits and
     * ":00". If listener is null, nothing is reported and the sheet stays open.
     */
    public static void confirmWeightSelection(WeightListener listener, DateEntity[] dates, TimeEntity[] times, TextView tv_ruler_weight, AtomicBoolean weightUnit, SlideDialog dialog, View v) {
        if (null != listener) {
            String dateTime = dates[0].getYear() + "-" + dates[0].getMonth() + "-" + dates[0].getDay() + " " + times[0].getHour() + ":" + NumberUtils.padTwoDigits(times[0].getMinute()) + ":00";
            listener.onWeightSelected(tv_ruler_weight.getText().toString().trim(), dateTime, weightUnit.get());
            dialog.dismiss();
        }
    }

    public static void updateWeightText(TextView tv_ruler_weight, float value) {
        tv_ruler_weight.setText(String.valueOf(value));
    }

    public static void dismissSheetAlt(SlideDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Same steps as the jin tap handler inside showWeightDialog: the unit flag is set to false,
     * jin is highlighted, and the original weight, doubled when isKg, is placed on the 50 to 260
     * ruler.
     */
    public static void toggleWeightUnit(AtomicBoolean weightUnit, TextView tv_weight_unit_kg, TextView tv_weight_unit_jin, boolean isKg, RulerView ruler_weight, float weight, TextView tv_ruler_weight, View v) {
        weightUnit.set(false);
        highlightUnitSelection(false, tv_weight_unit_kg, tv_weight_unit_jin);
        if (isKg) {
            float kgToJin = weight * 2;
            ruler_weight.setValue(kgToJin, 50, 260, 1);
            tv_ruler_weight.setText(String.valueOf(kgToJin));
        } else {
            ruler_weight.setValue(weight, 50, 260, 1);
            tv_ruler_weight.setText(String.valueOf(weight));
        }
    }

    public static void dismissDialogOnClick(PopupDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Checks run in order, and the first failure shows a centred toast and returns with the dialog
     * open. Cycle days must be 21 to 35 and period days 2 to 8, both inclusive. For example, 28
     * and 5 pass and are reported, while 20 or 9 are rejected.
     */
    public static void confirmPeriodDays(EditText et_cycle_days, EditText et_period_days, HuangLiKeys listener, PopupDialog dialog, View v) {
        String cycleDays = et_cycle_days.getText().toString().trim();
        if (TextUtils.isEmpty(cycleDays)) {
            // 直接使用 ToastUtils.make() 进行配置和显示
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请填写周期天数");
            return;
        }

        // Text that is not empty is parsed with NumberUtils.toInt before the range check, so the
        // checks apply to the parsed number and not to the raw text.
        int cycles = NumberUtils.toInt(cycleDays);
        if (cycles < 21 || cycles > 35) {
            // 直接使用 ToastUtils.make() 进行配置和显示
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请填写正确的周期天数");
            return;
        }

        String periodDays = et_period_days.getText().toString().trim();
        if (TextUtils.isEmpty(periodDays)) {
            // 直接使用 ToastUtils.make() 进行配置和显示
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请填写月经天数");
            return;
        }

        int periods = NumberUtils.toInt(periodDays);
        if (periods < 2 || periods > 8) {
            // 直接使用 ToastUtils.make() 进行配置和显示
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请填写正确的月经天数");
            return;
        }

        // A null listener still lets valid input close the dialog; it simply reports nothing.
        if (null != listener) {
            listener.onPeriodConfirmed(cycles, periods);
        }
        dialog.dismiss();
    }

    public static void dismissSheet(SlideDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissAlert(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Same behaviour as the inline luck button: onConfirm runs only when is_sign is not -1, and
     * the dialog closes either way.
     */
    public static void confirmAlertChoice(int is_sign, ConfirmCallback listener, AlertDialog alertDialog, View v) {
        if (is_sign != -1) {
            if (null != listener) {
                listener.onConfirm();
            }
        }
        alertDialog.dismiss();
    }

    /**
     * Notifies without saving the typed measurements, as used by the body dialog's header confirm
     * icon.
     */
    public static void confirmAndDismiss(BodyRecordListener onBodyRecordListener, PopupDialog popupDialog, View v) {
        if (null != onBodyRecordListener) {
            onBodyRecordListener.onConfirm();
        }
        popupDialog.dismiss();
    }

    /**
     * Emptying the field fires its watcher, which hides this field's clear and reset controls.
     */
    public static void clearChestInput(EditText et_body_record_chest, View v) {
        et_body_record_chest.setText("");
    }

    public static void clearChestReset(EditText et_body_record_chest, View v) {
        et_body_record_chest.setText("");
    }

    public static void clearWaistInput(EditText et_body_record_waist, View v) {
        et_body_record_waist.setText("");
    }

    public static void clearWaistReset(EditText et_body_record_waist, View v) {
        et_body_record_waist.setText("");
    }

    public static void clearButtocksInput(EditText et_body_record_buttocks, View v) {
        et_body_record_buttocks.setText("");
    }

    public static void clearButtocksReset(EditText et_body_record_buttocks, View v) {
        et_body_record_buttocks.setText("");
    }

    public static void clearUpperArmInput(EditText et_body_record_upper_arm, View v) {
        et_body_record_upper_arm.setText("");
    }

    public static void clearUpperArmReset(EditText et_body_record_upper_arm, View v) {
        et_body_record_upper_arm.setText("");
    }

    public static void clearThighInput(EditText et_body_record_thigh, View v) {
        et_body_record_thigh.setText("");
    }

    public static void clearThighReset(EditText et_body_record_thigh, View v) {
        et_body_record_thigh.setText("");
    }

    public static void clearCalfInput(EditText et_body_record_calf, View v) {
        et_body_record_calf.setText("");
    }

    public static void clearCalfReset(EditText et_body_record_calf, View v) {
        et_body_record_calf.setText("");
    }

    /**
     * Saves the six trimmed field values, where empty strings are allowed, for the day the
     * calendar shows. It then notifies the listener and closes the popup. A non-null
     * bodyRecordData edits the record loaded at open; null builds a new one.
     */
    public static void saveBodyRecord(EditText et_body_record_chest, EditText et_body_record_waist, EditText et_body_record_buttocks, EditText et_body_record_upper_arm, EditText et_body_record_thigh, EditText et_body_record_calf, BodyRecordData bodyRecordData, Calendar calendar, BodyRecordListener onBodyRecordListener, PopupDialog popupDialog, View v) {
        String chest = et_body_record_chest.getText().toString().trim();
        String waist = et_body_record_waist.getText().toString().trim();
        String buttocks = et_body_record_buttocks.getText().toString().trim();
        String upperArm = et_body_record_upper_arm.getText().toString().trim();
        String thigh = et_body_record_thigh.getText().toString().trim();
        String calf = et_body_record_calf.getText().toString().trim();

        // Both branches stamp createTime with the current time in seconds and pass the record to
        // replaceForDay. They differ only in whether an existing object is reused.
        if (null != bodyRecordData) {
            // 修改逻辑
            bodyRecordData.setCreateTime(System.currentTimeMillis() / 1000);
            bodyRecordData.setChest(chest);
            bodyRecordData.setWaist(waist);
            bodyRecordData.setButtocks(buttocks);
            bodyRecordData.setUpperArm(upperArm);
            bodyRecordData.setThigh(thigh);
            bodyRecordData.setCalf(calf);
            // The record time is the calendar's date and its clock time from when the dialog
            // opened, formatted, parsed and divided by 1000. For example, opening at 14:30:15 on
            // the 5th and stepping back one day stores 14:30:15 on the 4th, in seconds.
            bodyRecordData.setRecordTime(TimeUtils.string2Millis(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND), "yyyy-MM-dd HH:mm:ss") / 1000);
            BodyRecordRepository.getInstance().replaceForDay(bodyRecordData);
            BodyRecordEvent bodyRecordEvent = new BodyRecordEvent();
            // A sticky BodyRecordEvent lets subscribers that register later still see that body
            // data changed.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(bodyRecordEvent);
        } else {
            // 存储逻辑
            BodyRecordData entityData = new BodyRecordData();
            entityData.setCreateTime(System.currentTimeMillis() / 1000);
            entityData.setChest(chest);
            entityData.setWaist(waist);
            entityData.setButtocks(buttocks);
            entityData.setUpperArm(upperArm);
            entityData.setThigh(thigh);
            entityData.setCalf(calf);
            entityData.setRecordTime(TimeUtils.string2Millis(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND), "yyyy-MM-dd HH:mm:ss") / 1000);

            BodyRecordRepository.getInstance().replaceForDay(entityData);
            BodyRecordEvent bodyRecordEvent = new BodyRecordEvent();
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(bodyRecordEvent);
        }

        if (null != onBodyRecordListener) {
            onBodyRecordListener.onConfirm();
        }
        popupDialog.dismiss();
    }

    /**
     * Moves the shared calendar back one day, then relabels and queries that day's window. Fields
     * are overwritten only when a record exists; with none, the previous day's values stay in the
     * fields.
     */
    public static void loadPreviousDayRecord(Calendar calendar, TextView tv_body_record_date, EditText et_body_record_chest, EditText et_body_record_waist, EditText et_body_record_buttocks, EditText et_body_record_upper_arm, EditText et_body_record_thigh, EditText et_body_record_calf, View v) {
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        tv_body_record_date.setText(MessageFormat.format("{0,number,#}-{1}-{2}", mYear, mMonth, mDay));

        String startTime = mYear + "-" + mMonth + "-" + mDay + " 00:00:00";
        String endTime = mYear + "-" + mMonth + "-" + mDay + " 23:59:59";
        long start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
        long end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");

        List<BodyRecordData> list = BodyRecordRepository.getInstance().loadByTimeRange(start / 1000, end / 1000);
        if (list.size() > 0) {
            BodyRecordData bodyRecordData = list.get(0);
            et_body_record_chest.setText(bodyRecordData.getChest());
            et_body_record_waist.setText(bodyRecordData.getWaist());
            et_body_record_buttocks.setText(bodyRecordData.getButtocks());
            et_body_record_upper_arm.setText(bodyRecordData.getUpperArm());
            et_body_record_thigh.setText(bodyRecordData.getThigh());
            et_body_record_calf.setText(bodyRecordData.getCalf());
        }
    }

    /**
     * Mirror of the previous-day handler moving one day forward. There is no upper limit, so
     * future days can be shown and saved.
     */
    public static void loadNextDayRecord(Calendar calendar, TextView tv_body_record_date, EditText et_body_record_chest, EditText et_body_record_waist, EditText et_body_record_buttocks, EditText et_body_record_upper_arm, EditText et_body_record_thigh, EditText et_body_record_calf, View v) {
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        tv_body_record_date.setText(MessageFormat.format("{0,number,#}-{1}-{2}", mYear, mMonth, mDay));

        String startTime = mYear + "-" + mMonth + "-" + mDay + " 00:00:00";
        String endTime = mYear + "-" + mMonth + "-" + mDay + " 23:59:59";
        long start = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
        long end = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");

        List<BodyRecordData> list = BodyRecordRepository.getInstance().loadByTimeRange(start / 1000, end / 1000);
        if (list.size() > 0) {
            BodyRecordData bodyRecordData = list.get(0);
            et_body_record_chest.setText(bodyRecordData.getChest());
            et_body_record_waist.setText(bodyRecordData.getWaist());
            et_body_record_buttocks.setText(bodyRecordData.getButtocks());
            et_body_record_upper_arm.setText(bodyRecordData.getUpperArm());
            et_body_record_thigh.setText(bodyRecordData.getThigh());
            et_body_record_calf.setText(bodyRecordData.getCalf());
        }
    }

    // Toggles the selection of a habit date
    public static void toggleHabitDate(HabitDateLstAdapter dateLstAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Same toggle as the inline grid handler: the item's flag is flipped in place and setList
        // redraws from the same list.
        final List<HabitDate> data = dateLstAdapter.getData();
        final HabitDate habitDate = dateLstAdapter.getItem(position);
        habitDate.setSelected(!habitDate.isSelected());
        data.set(position, habitDate);
        dateLstAdapter.setList(data);
    }

    // Dismisses the popup dialog
    public static void dismissPopup(PopupDialog popupDialog, View view) {
        popupDialog.dismiss();
    }

    // Passes the selected dates to the callback
    public static void selectHabitDates(HabitDateLstAdapter dateLstAdapter, HabitDateListener callback, PopupDialog popupDialog, View view) {
        // Same as the inline confirm in showHabitDateDialog: it reads the selected days at tap
        // time, calls the callback if present, and always dismisses.
        List<String> selectDay = HabitHelper.getSelectedDays(dateLstAdapter.getData());
        if (null != callback) {
            callback.onDaysSelected(selectDay);
        }
        popupDialog.dismiss();
    }

    // 取消打卡
    public static void cancelHabitSignIn(HealthHabitData healthHabit, PopupDialog popupDialog, View view) {
        // Same as the inline cancel button: it deletes the first returned record, posts a sticky
        // HabitEvent and closes, or shows the no-record toast and stays open.
        List<HabitSignData> habitSignList = HabitSignRepository.getInstance().loadByHabitId(healthHabit.getId());
        if (null != habitSignList && !habitSignList.isEmpty()) {
            HabitSignData habitSign = habitSignList.get(0);
            HabitSignRepository.getInstance().delete(habitSign);
            ToastUtils.showShort("已取消1次打卡");
            HabitEvent habitEvent = new HabitEvent();
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(habitEvent);
            popupDialog.dismiss();
        } else {
            ToastUtils.showShort("无打卡记录");
        }
    }
    // 签到打卡
    public static void signHabitToday(int dayType, int signNum, int dayNum, HealthHabitData healthHabit, PopupDialog popupDialog, View view) {
        // Same rule as the inline sign-in button: dayType 4 always signs, and any other type is
        // blocked only when signNum equals dayNum.
        if (dayType == 4 || signNum != dayNum) {
            HabitSignData habitSign = new HabitSignData();
            habitSign.setHabitId(healthHabit.getId());
            habitSign.setSignDate(System.currentTimeMillis() / 1000);
            HabitSignRepository.getInstance().save(habitSign);
            ToastUtils.showShort("打卡成功");
            HabitEvent habitEvent = new HabitEvent();
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(habitEvent);
            popupDialog.dismiss();
        } else {
            ToastUtils.showShort("已完成打卡");
        }
    }

}
