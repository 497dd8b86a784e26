package callback;

import listener.WeightListener;

/**
 * The weight dialog's listener under the name WeightRecordActivity uses: onWeightSelected runs onWeightInput.
 */
public interface WeightInputCallback extends WeightListener {
    void onWeightInput(String weightText, String dateStr, boolean isKg);

    @Override
    default void onWeightSelected(String weight, String dateTime, boolean isKg) {
        onWeightInput(weight, dateTime, isKg);
    }
}
