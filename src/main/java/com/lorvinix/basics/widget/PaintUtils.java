/*
 * Measures a string's drawn width under a Paint by summing per-character advance widths.
 */
package com.lorvinix.basics.widget;

import android.graphics.Paint;

public class PaintUtils {

    public static int getTheTextNeedWidth(Paint mPaint, String text)
    {
        int len = text.length();
        int needWidth = 0;
        float widths[] = new float[len];

        mPaint.getTextWidths(text, widths);
        for (float w : widths) {
            // Each addition truncates the running sum to int, so 3.6 plus 3.6 gives 3, then 6.
            needWidth += w;
        }

        return needWidth;
    }

}
