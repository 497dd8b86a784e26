/*
 * Builds a bottom dialog with three NumberPicker wheels for year, month and day, plus a switch
 * between the Gregorian and the lunar calendar. The lunar flag decides how the wheels are read. In
 * lunar mode the month wheel is an index into lunarMonths, and a leap month is stored as a
 * negative number. Switching modes reads the shown date by the old mode, converts it, and redraws
 * the wheels. Changing the year or month resizes the day wheel. Confirming hands the callback both
 * the picked date and its Gregorian form.
 */
package com.welnolia.quatavio.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import almanac.LunarData;

/**
 * A date picker at the bottom of the screen, by the Gregorian or the lunar calendar. The result
 * map holds isLunar ("true"/"false"), the picked year, month and day (lunar when isLunar; a leap
 * month is negative) and yearAverage, monthAverage, dayAverage: the Gregorian date.
 */
public class CalendarPickerDialog {

    /** Callers override onSelect or onSelected, and onCancel (the cancel button). */
    public interface SelectCallback {
        /**
         * Forwards to onSelected, so a caller can override either method. Only onCancel must be
         * written.
         */
        default void onSelect(Map<String, String> result) {
            onSelected(result);
        }

        default void onSelected(Map<String, String> result) {
        }

        void onCancel();
    }

    /**
     * These bounds limit the year wheel, and NumberPicker clamps a start date outside them.
     */
    public static final int MIN_YEAR = 1901;
    public static final int MAX_YEAR = 2099;

    private final Dialog dialog;
    private final SelectCallback callback;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * Says which calendar the wheels currently show. refreshDays, solarDate and result all read
     * it.
     */
    private boolean lunar;
    /** The lunar months of the shown year in order, a leap month negative. */
    private final List<Integer> lunarMonths = new ArrayList<>();

    /**
     * @param mode      2: year, month and day
     * @param hideLunar hides the switch to the lunar calendar
     */
    public CalendarPickerDialog(Context context, Date date, int mode, boolean hideLunar, SelectCallback callback) {
        this.callback = callback;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        RadioGroup kind = new RadioGroup(context);
        kind.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton solarButton = new RadioButton(context);
        solarButton.setText("公历");
        solarButton.setId(View.generateViewId());
        RadioButton lunarButton = new RadioButton(context);
        lunarButton.setText("农历");
        lunarButton.setId(View.generateViewId());
        kind.addView(solarButton);
        kind.addView(lunarButton);
        // The dialog opens in Gregorian mode, which matches lunar starting as false.
        kind.check(solarButton.getId());
        kind.setVisibility(hideLunar ? View.GONE : View.VISIBLE);
        root.addView(kind);

        LinearLayout wheels = new LinearLayout(context);
        yearPicker = addPicker(context, wheels);
        monthPicker = addPicker(context, wheels);
        dayPicker = addPicker(context, wheels);
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog.setContentView(root);

        Calendar c = Calendar.getInstance();
        // With no date given, the wheels start at today.
        if (date != null) c.setTime(date);
        // The range is set before showSolar, because the wheel's default range is 0 to 0 and would
        // clamp the year.
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        showSolar(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

        yearPicker.setOnValueChangedListener((p, o, n) -> refreshDays());
        monthPicker.setOnValueChangedListener((p, o, n) -> refreshDays());
        // solarDate runs before lunar is flipped, because it reads the wheels by the mode still
        // shown. Reading after the flip would take Gregorian numbers as lunar ones.
        kind.setOnCheckedChangeListener((group, id) -> {
            int[] solar = solarDate();
            lunar = id == lunarButton.getId();
            if (lunar) {
                int[] l = LunarData.convert(solar[0], solar[1], solar[2]);
                // A leap flag of 1 from convert turns the month negative, which matches the sign
                // used in lunarMonths.
                showLunar(l[0], l[3] == 1 ? -l[1] : l[1], l[2]);
            } else {
                showSolar(solar[0], solar[1], solar[2]);
            }
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
        // The result is built after dismiss. The wheels keep their values, so they can still be
        // read.
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSelect(result());
        });
    }

    private static NumberPicker addPicker(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // Wrapping is off so the wheels stop at their ends. Blocking descendant focus keeps the
        // wheel's text field from taking focus.
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void setRange(NumberPicker picker, int max, String[] names, int value) {
        // The old names are cleared before min and max change, so a list shorter than the new
        // range is never applied. The value is clamped to 1..max, so day 31 in a 30-day month
        // becomes 30.
        picker.setDisplayedValues(null);
        picker.setMinValue(1);
        picker.setMaxValue(max);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(1, Math.min(value, max)));
    }

    private void showSolar(int y, int m, int d) {
        yearPicker.setValue(y);
        setRange(monthPicker, 12, null, m);
        refreshDays();
        // The day is set again after refreshDays, because refreshDays sized the wheel from its
        // previous value.
        dayPicker.setValue(Math.min(d, dayPicker.getMaxValue()));
    }

    private void showLunar(int y, int m, int d) {
        yearPicker.setValue(y);
        fillLunarMonths(y);
        // indexOf finds the month's place, so -4 in the example list maps to wheel value 5. A
        // month not in the list gives 0, which is clamped to 1.
        setRange(monthPicker, lunarMonths.size(), monthNames(), lunarMonths.indexOf(m) + 1);
        refreshDays();
        dayPicker.setValue(Math.min(d, dayPicker.getMaxValue()));
    }

    private void fillLunarMonths(int year) {
        lunarMonths.clear();
        for (int m = 1; m <= 12; m++) {
            lunarMonths.add(m);
            // The leap month is added right after the ordinary month of the same number.
            if (LunarData.leapMonth(year) == m) lunarMonths.add(-m);
        }
    }

    private String[] monthNames() {
        String[] names = new String[lunarMonths.size()];
        for (int i = 0; i < names.length; i++) names[i] = LunarData.monthName(Math.abs(lunarMonths.get(i)), lunarMonths.get(i) < 0);
        return names;
    }

    /** Sets the day wheel to the length of the picked month. */
    private void refreshDays() {
        int year = yearPicker.getValue();
        // The day is read before the ranges change, so it is kept where the new month allows it.
        int day = dayPicker.getValue();
        if (lunar) {
            // The month position is kept while the list is rebuilt for the year just shown, whose
            // leap month may differ. Position 13 becomes 12 when the new year has no leap month.
            int index = monthPicker.getValue() - 1;
            fillLunarMonths(year);
            setRange(monthPicker, lunarMonths.size(), monthNames(), index + 1);
            int month = lunarMonths.get(monthPicker.getValue() - 1);
            // A leap month takes the year's leap length, and the other months take their own
            // length.
            int days = month < 0 ? LunarData.leapDays(year) : LunarData.monthDays(year, month);
            String[] names = new String[days];
            for (int i = 0; i < days; i++) names[i] = LunarData.dayName(i + 1);
            setRange(dayPicker, days, names, day);
        } else {
            Calendar c = Calendar.getInstance();
            // clear drops the current time fields, so only the year and month decide the length.
            // For example, February 2024 has 29 days.
            c.clear();
            c.set(year, monthPicker.getValue() - 1, 1);
            setRange(dayPicker, c.getActualMaximum(Calendar.DAY_OF_MONTH), null, day);
        }
    }

    /** The picked day by the Gregorian calendar. */
    private int[] solarDate() {
        if (!lunar) return new int[]{yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()};
        int month = lunarMonths.get(monthPicker.getValue() - 1);
        // The lunar date is converted with the positive month and a leap flag taken from the sign.
        return LunarData.lunarToSolar(yearPicker.getValue(), Math.abs(month), dayPicker.getValue(), month < 0);
    }

    private Map<String, String> result() {
        Map<String, String> map = new HashMap<>();
        int[] solar = solarDate();
        map.put("isLunar", String.valueOf(lunar));
        map.put("year", String.valueOf(yearPicker.getValue()));
        // In lunar mode the month is the lunarMonths entry, negative for a leap month, not the
        // wheel position.
        map.put("month", String.valueOf(lunar ? lunarMonths.get(monthPicker.getValue() - 1) : monthPicker.getValue()));
        map.put("day", String.valueOf(dayPicker.getValue()));
        map.put("yearAverage", String.valueOf(solar[0]));
        map.put("monthAverage", String.valueOf(solar[1]));
        map.put("dayAverage", String.valueOf(solar[2]));
        return map;
    }

    /** Shows the picker at the bottom of the anchor's window. */
    public void show(View anchor) {
        // The window is moved to the bottom before it is shown.
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void showPopup(View anchor) {
        show(anchor);
    }

    public void setOutsideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * setOutsideDismiss is another name for setOutsideCancelable, and setBackPressDismiss below is
     * another name for setKeyBackCancelable.
     */
    public void setOutsideDismiss(boolean dismiss) {
        setOutsideCancelable(dismiss);
    }

    public void setKeyBackCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setBackPressDismiss(boolean dismiss) {
        setKeyBackCancelable(dismiss);
    }

    public Dialog getDialog() {
        return dialog;
    }
}
