package listener;

/**
 * Gets the height in cm picked on the height ruler.
 */
public interface HeightListener {
    void onHeightSelected(String height);
}
