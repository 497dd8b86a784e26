/*
 * Static pass-throughs to FestivalTable, FestivalRepository and FestivalUtils for the calendar
 * labels.
 */
package almanac;

import app.almanac.FestivalUtils;

/**
 * Festival lookups for the calendar labels.
 */
public class HolidayUtils {

    public static String getSolarHoliday(int m, int d) {
        return FestivalTable.getSolarFestival(m, d);
    }

    public static String getLunarFestival(int lunarY, int lunarM, int lunarD) {
        return FestivalTable.getLunarFestival(lunarY, lunarM, lunarD);
    }

    /** Weekday festivals (母亲节 ..) and commemorative days. */
    public static String getWorldHoliday(int y, int m, int d) {
        String other = FestivalTable.getOtherFestival(y, m, d);
        // A weekday festival takes precedence; the commemorative table is checked only when there
        // is none, e.g. 6月6日 gives 爱眼日.
        return other.isEmpty() ? FestivalRepository.getInstance().getFestivalByDate(m + "月" + d + "日") : other;
    }

    public static String getFestival(int y, int m, int d) {
        return FestivalUtils.getFestival(y, m, d);
    }
}
