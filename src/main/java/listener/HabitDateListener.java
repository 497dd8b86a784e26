package listener;

import java.util.List;

/**
 * Gets the reminder days picked in the habit date dialog.
 */
public interface HabitDateListener {
    void onDaysSelected(List<String> days);
}
