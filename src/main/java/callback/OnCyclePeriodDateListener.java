package callback;

import listener.HuangLiKeys;

/**
 * The period dialog's listener under the name CycleDateListener implements: onPeriodConfirmed runs onCyclePeriodDate.
 */
public interface OnCyclePeriodDateListener extends HuangLiKeys {
    void onCyclePeriodDate(int cycleInt, int periodInt);

    @Override
    default void onPeriodConfirmed(int cycles, int periods) {
        onCyclePeriodDate(cycles, periods);
    }
}
