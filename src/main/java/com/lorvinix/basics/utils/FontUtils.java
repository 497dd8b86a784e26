package com.lorvinix.basics.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the typeface of titles and figures.
 */
public class FontUtils {

    public static void setFont(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
