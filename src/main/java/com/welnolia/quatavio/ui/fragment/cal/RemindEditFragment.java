/*
 * Builds its form in code for the kind named in its arguments. If the host NewRemindActivity holds
 * a reminder of that same kind, the form is filled from it and that reminder is kept as editing.
 * On save, the text is checked and, when editing, the old reminder is passed to cancelBell and its
 * key to removeRecordKey. A new Mything is built from the pickers and saved, and
 * CalendarRemindService is started with it. Finally the host finishes with result 200.
 */
package com.welnolia.quatavio.ui.fragment.cal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.service.CalendarRemindService;
import com.welnolia.quatavio.ui.activity.cal.NewRemindActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import almanac.DateUtils;
import app.almanac.ReminderStore;

/**
 * A page of NewRemindActivity: creates or edits a reminder of one kind (重要, 生日, 纪念日 or
 * 行程): its text, day, time and how early to ring. Saving stores it with ReminderStore and has
 * CalendarRemindService set its alarm.
 */
public class RemindEditFragment extends Fragment {

    /**
     * The spinner shows these in order; save stores the chosen text as remindType, and editing
     * finds the position again by matching that text.
     */
    public static final String[] REMIND_TYPES = {"正点提醒", "提前5分钟", "提前15分钟", "提前30分钟", "提前1小时", "提前1天", "提前2天", "提前3天"};

    public String kind;
    public EditText descText;
    public DatePicker datePicker;
    public TimePicker timePicker;
    public Spinner remindTypeSpinner;
    public Button saveButton;
    /** The reminder being edited, or null for a new one. */
    public Mything editing;

    /**
     * The kind is kept in the arguments, so it is restored with the fragment; onCreateView reads
     * it back.
     */
    public static RemindEditFragment newInstance(String kind) {
        RemindEditFragment fragment = new RemindEditFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        kind = requireArguments().getString("kind");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        descText = new EditText(requireContext());
        descText.setHint("请输入" + kind + "内容");
        datePicker = new DatePicker(requireContext());
        timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(true);
        remindTypeSpinner = new Spinner(requireContext());
        remindTypeSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, REMIND_TYPES));
        saveButton = new Button(requireContext());
        saveButton.setText("保存");
        saveButton.setOnClickListener(v -> save());
        for (View view : new View[]{descText, datePicker, timePicker, remindTypeSpinner, saveButton}) root.addView(view);

        // The host must be NewRemindActivity, or the cast throws. Its reminder is used only when
        // its type equals this page's kind, so each kind's page edits only its own reminders.
        Mything mything = ((NewRemindActivity) requireActivity()).mything;
        if (mything != null && kind.equals(mything.getType())) {
            editing = mything;
            descText.setText(mything.getDesc());
            // Stored months run 1 to 12 and the picker's 0 to 11, hence the minus one here and the
            // plus one in save.
            datePicker.updateDate(mything.getYear(), mything.getMonth() - 1, mything.getDay());
            timePicker.setHour(mything.getHour());
            timePicker.setMinute(mything.getMinute());
            // An unknown stored remindType gives index -1, which max turns into 0, the first
            // option.
            remindTypeSpinner.setSelection(Math.max(0, Arrays.asList(REMIND_TYPES).indexOf(mything.getRemindType())));
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(root);
        return scroll;
    }

    /** 今天, 明天, 七天内 or 以后: the list section of the day. */
    public static String dayType(Date date) {
        // Counted by DateUtils.daysBetween from now. Today or earlier gives TODAY_TYPE and 1 gives
        // TOMORROW_TYPE. 2 to 7 give SEVEN_DAY_TYPE and more gives AFTER_TYPE; for example, 3
        // gives SEVEN_DAY_TYPE.
        int days = DateUtils.daysBetween(new Date(), date);
        return days <= 0 ? Mything.TODAY_TYPE : days == 1 ? Mything.TOMORROW_TYPE : days <= 7 ? Mything.SEVEN_DAY_TYPE : Mything.AFTER_TYPE;
    }

    public final void save() {
        String desc = descText.getText().toString().trim();
        // Blank text stops the save with a toast before the old reminder is touched.
        if (desc.isEmpty()) {
            ToastUtils.showShort("请输入" + kind + "内容");
            return;
        }
        // An edit replaces the old reminder; its record key is its desc followed by its
        // remind-time string.
        if (editing != null) {
            CalendarRemindService.cancelBell(editing);
            ReminderStore.removeRecordKey(editing.getDesc() + editing.getRemindTimeString());
        }
        int year = datePicker.getYear(), month = datePicker.getMonth() + 1, day = datePicker.getDayOfMonth();
        int hour = timePicker.getHour(), minute = timePicker.getMinute();
        Date start = DateUtils.buildDate(year, month, day, hour, minute);
        Mything mything = new Mything();
        mything.setDesc(desc);
        mything.setType(kind);
        mything.setYear(year);
        mything.setMonth(month);
        mything.setDay(day);
        mything.setHour(hour);
        mything.setMinute(minute);
        mything.setStarTime(start);
        // The remind time is the start itself; the chosen advance is kept only as text in
        // remindType.
        mything.setRemindTime(start.getTime());
        mything.setRemindTimeString(DateUtils.formatMillis("yyyy-MM-dd HH:mm", start.getTime()));
        mything.setRemindType(REMIND_TYPES[remindTypeSpinner.getSelectedItemPosition()]);
        mything.setRepeatType("不重复");
        // isRemind is 1 only for the first, on-time choice.
        mything.setIsRemind("正点提醒".equals(mything.getRemindType()) ? 1 : 0);
        mything.setIsImportant(Mything.IMPORTANT_TYPE.equals(kind) ? 1 : 0);
        mything.setDayType(dayType(start));
        // An edit keeps its request code; a new reminder takes the current time in seconds, cast
        // to int.
        mything.setRequestCode(editing != null ? editing.getRequestCode() : (int) (System.currentTimeMillis() / 1000));
        ReminderStore.saveRecord(mything);
        ReminderStore.loadRecordsByDay();

        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", mything);
        // The reminder goes inside a bundle under "bundle" with action ACTION_TIMING, after the
        // store already holds it.
        requireActivity().startService(new Intent(requireContext(), CalendarRemindService.class)
                .setAction(CalendarRemindService.ACTION_TIMING).putExtra("bundle", bundle));
        // Result 200 goes to whoever started the host activity, which then finishes.
        requireActivity().setResult(200);
        requireActivity().finish();
    }
}
