package callback;

import java.util.List;

import listener.HabitDateListener;

/**
 * The habit date dialog's listener under the name AddNewHabitActivity uses: onDaysSelected runs onDatesPicked.
 */
public interface DateListCallback extends HabitDateListener {
    void onDatesPicked(List<String> dateLst);

    @Override
    default void onDaysSelected(List<String> days) {
        onDatesPicked(days);
    }
}
