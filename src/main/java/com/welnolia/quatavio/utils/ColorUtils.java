/*
 * Blends two packed ARGB colors by interpolating each channel linearly, after clamping the blend
 * rate to the range 0 to 1.
 */
package com.welnolia.quatavio.utils;

import android.graphics.Color;

public class ColorUtils {
    public static int blendColor(int startColor, int endColor, float rate) {
        rate = rate < 0 ? 0 : rate;
        rate = rate > 1 ? 1 : rate;

        int aLen = Color.alpha(endColor) - Color.alpha(startColor);
        int rLen = Color.red(endColor) - Color.red(startColor);
        int gLen = Color.green(endColor) - Color.green(startColor);
        int bLen = Color.blue(endColor) - Color.blue(startColor);

        // Each channel is start plus rate times the difference, rounded; e.g. red going from 0 to
        // 255 at rate 0.5 gives Math.round(127.5) = 128.
        return Color.argb(
                Math.round(Color.alpha(startColor) + aLen * rate),
                Math.round(Color.red(startColor) + rLen * rate),
                Math.round(Color.green(startColor) + gLen * rate),
                Math.round(Color.blue(startColor) + bLen * rate)
        );
    }
}
