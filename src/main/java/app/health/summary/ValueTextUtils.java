package app.health.summary;

import android.text.TextUtils;

import health.HealthFormatter;

/**
 * Texts and colours of the weight list rows.
 */
public class ValueTextUtils {

    public static String defaultIfEmpty(String text, String defaultText) {
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    /** The colour of a weight change: see HealthFormatter.getChangeColor. */
    public static int getDiffColor(String change) {
        return HealthFormatter.getChangeColor(change);
    }
}
