/*
 * Maps the current local hour onto twelve two-hour bands, each starting at an odd hour, with the
 * first band wrapping midnight (23:00-00:59). For the band it returns a period name, a matching
 * label, the hour range as text, or an image. Each method reads the clock itself. The class also
 * resolves a drawable by a pinyin name and compares calendar days.
 */
package com.welnolia.quatavio.utils;

import android.content.Context;
import android.text.TextUtils;

import com.welnolia.quatavio.R;

import java.time.LocalTime;
import java.util.Calendar;

public class ShichenUtils {
    /**
     * The chain checks upper bounds in order, so hour 2 lands in the second branch (< 3), while 23
     * and 0 both match the first.
     */
    public static String getShichenName() {
        LocalTime currentTime = LocalTime.now();
        int hour = currentTime.getHour();
        if (hour >= 23 || hour < 1) {
            return "子时";
        } else if (hour < 3) {
            return "丑时";
        } else if (hour < 5) {
            return "寅时";
        } else if (hour < 7) {
            return "卯时";
        } else if (hour < 9) {
            return "辰时";
        } else if (hour < 11) {
            return "巳时";
        } else if (hour < 13) {
            return "午时";
        } else if (hour < 15) {
            return "未时";
        } else if (hour < 17) {
            return "申时";
        } else if (hour < 19) {
            return "酉时";
        } else if (hour < 21) {
            return "戌时";
        } else {
            return "亥时";
        }

    }

    /**
     * Uses the same twelve bands in the same order as getShichenName, so the two results line up
     * for any given hour.
     */
    public static String getMeridianName() {

        LocalTime currentTime = LocalTime.now();
        int hour = currentTime.getHour();
        if (hour >= 23 || hour < 1) {
            return "胆经循行";
        } else if (hour < 3) {
            return "肝经循行";
        } else if (hour < 5) {
            return "肺经循行";
        } else if (hour < 7) {
            return "大肠经循行";
        } else if (hour < 9) {
            return "胃经循行";
        } else if (hour < 11) {
            return "脾经循行";
        } else if (hour < 13) {
            return "心经循行";
        } else if (hour < 15) {
            return "小肠经循行";
        } else if (hour < 17) {
            return "膀胱经循行";
        } else if (hour < 19) {
            return "肾经循行";
        } else if (hour < 21) {
            return "心包经循行";
        } else {
            return "三焦经循行";
        }

    }


    /**
     * Works like the long-symbol lookup but with the prefix n_ and a different default for an
     * empty name; the result is 0 when no drawable matches.
     */
    public static int getSymbolDrawableId(Context mContext, String symbolName) {
        if (TextUtils.isEmpty(symbolName)) {
            return mContext.getResources().getIdentifier("n_jing_zhe", "drawable", mContext.getPackageName());
        }
        // Splits after the first character, so the part after the first underscore always comes
        // from one character.
        String first = symbolName.substring(0, 1);
        String second = symbolName.substring(1);
        first = PinyinUtils.toPinyin(first);
        second = PinyinUtils.toPinyin(second);
        int id = 0;
        try {
            id = mContext.getResources().getIdentifier("n_" + first + "_" + second, "drawable", mContext.getPackageName());
        } catch (Exception e) {
            // 查找失败时返回0
        }
        return id;
    }

    /**
     * The range text is fixed for each band; e.g. hour 14 gives 13:00-14:59.
     */
    public static String getShichenRange() {
        LocalTime currentTime = LocalTime.now();
        int hour = currentTime.getHour();
        if (hour >= 23 || hour < 1) {
            return "23:00-0:59";
        } else if (hour < 3) {
            return "01:00-02:59";
        } else if (hour < 5) {
            return "03:00-04:59";
        } else if (hour < 7) {
            return "05:00-06:59";
        } else if (hour < 9) {
            return "07:00-08:59";
        } else if (hour < 11) {
            return "09:00-10:59";
        } else if (hour < 13) {
            return "11:00-12:59";
        } else if (hour < 15) {
            return "13:00-14:59";
        } else if (hour < 17) {
            return "15:00-16:59";
        } else if (hour < 19) {
            return "17:00-18:59";
        } else if (hour < 21) {
            return "19:00-20:59";
        } else {
            return "21:00-22:59";
        }
    }

    /**
     * Uses the same bands, returning the shichen_* mipmap image for each one.
     */
    public static int getShichenImageRes() {
        LocalTime currentTime = LocalTime.now();
        int hour = currentTime.getHour();
        if (hour >= 23 || hour < 1) {
            return R.mipmap.shichen_zi;
        } else if (hour < 3) {
            return R.mipmap.shichen_chou;
        } else if (hour < 5) {
            return R.mipmap.shichen_yin;
        } else if (hour < 7) {
            return R.mipmap.shichen_mao;
        } else if (hour < 9) {
            return R.mipmap.shichen_chen;
        } else if (hour < 11) {
            return R.mipmap.shichen_si;
        } else if (hour < 13) {
            return R.mipmap.shichen_wu;
        } else if (hour < 15) {
            return R.mipmap.shichen_wei;
        } else if (hour < 17) {
            return R.mipmap.shichen_shen;
        } else if (hour < 19) {
            return R.mipmap.shichen_you;
        } else if (hour < 21) {
            return R.mipmap.shichen_xu;
        } else {
            return R.mipmap.shichen_hai;
        }
    }


    /**
     * True when date falls on an earlier calendar day: an earlier year, or the same year with a
     * smaller day of year. Time of day is ignored, so two instants on the same day compare false,
     * and day 365 of one year against day 1 of the next is true by the year check.
     */
    public static boolean isBefore(Calendar date, Calendar dateToCompare) {
        return date.get(Calendar.YEAR) < dateToCompare.get(Calendar.YEAR) ||
                (date.get(Calendar.YEAR) == dateToCompare.get(Calendar.YEAR) &&
                        date.get(Calendar.DAY_OF_YEAR) < dateToCompare.get(Calendar.DAY_OF_YEAR));
    }
}
