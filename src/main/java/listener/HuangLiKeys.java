package listener;

/**
 * Gets the cycle length and period length (days) set in the period dialog.
 */
public interface HuangLiKeys {
    void onPeriodConfirmed(int cycles, int periods);
}
