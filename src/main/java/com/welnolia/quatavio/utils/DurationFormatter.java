package com.welnolia.quatavio.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a length in seconds as minutes and seconds (hours first from one hour on): with a
 * separator such as ":" as "05:30" or "1:05:30"; with an empty one in words, "05分30秒".
 */
public class DurationFormatter {

    private static DurationFormatter instance;

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter();
        }
        return instance;
    }

    public String formatDuration(Integer seconds, String separator) {
        int total = seconds == null || seconds < 0 ? 0 : seconds;
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int rest = total % 60;
        if (separator == null || separator.isEmpty()) {
            String text = String.format(Locale.ROOT, "%02d分%02d秒", minutes, rest);
            return hours > 0 ? hours + "时" + text : text;
        }
        String text = String.format(Locale.ROOT, "%02d%s%02d", minutes, separator, rest);
        return hours > 0 ? hours + separator + text : text;
    }
}
