package health;

import android.graphics.Color;
import android.text.TextUtils;

import com.welnolia.quatavio.utils.NumberUtils;

/**
 * Weight change and BMI texts of the weight screen.
 */
public class HealthFormatter {

    /** A change with its sign ("+1.5", "-0.5"); defaultText when there is none. */
    public static String formatChange(String change, String defaultText) {
        if (TextUtils.isEmpty(change)) {
            return defaultText;
        }
        return NumberUtils.toDouble(change) > 0 ? "+" + change : change;
    }

    /** Red for a gain, green for a loss, grey for no change. */
    public static int getChangeColor(String change) {
        double value = NumberUtils.toDouble(change);
        if (value > 0) {
            return Color.parseColor("#FC6667");
        }
        return value < 0 ? Color.parseColor("#54A339") : Color.parseColor("#999999");
    }

    /** Weight (kg) over the square of the height (cm as m), to one decimal. */
    public static String calculateBmi(String weightKg, String heightCm) {
        String heightM = NumberUtils.divide(heightCm, "100", 4).toPlainString();
        String square = NumberUtils.multiply(heightM, heightM, 4).toPlainString();
        return NumberUtils.divide(weightKg, square, 1).toPlainString();
    }
}
