package almanac;

/**
 * Lunar day text of a Gregorian date.
 */
public class CalendarCore {

    /** The lunar day name (初一 .. 三十); an overflowing day counts on into the next month. */
    public static String getLunarText(int y, int m, int d) {
        return DateUtils.getLunarDayText(y, m, d);
    }
}
