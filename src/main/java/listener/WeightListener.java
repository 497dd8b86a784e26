package listener;

/**
 * Gets the weight picked on the weight ruler, its date and time ("y-M-d H:mm:ss") and whether it is in kg.
 */
public interface WeightListener {
    void onWeightSelected(String weight, String dateTime, boolean isKg);
}
