package almanac;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The dated festivals of a year, cached per year: the 24 solar terms by name ("y-M-d" dates,
 * unpadded), the weekday festivals and the 三伏 days by date.
 */
public class LunarFestivals {

    public static final Map<Integer, Map<String, String>> termMaps = new HashMap<>();
    public static final Map<Integer, Map<String, String>> festivalMaps = new HashMap<>();
    public static final Map<Integer, Map<String, String>> extraMaps = new HashMap<>();

    /** Loads the festival tables and the current year with its neighbours. */
    public static void init(Context context) {
        FestivalTable.init(context);
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        for (int y = year - 1; y <= year + 1; y++) loadYear(y);
    }

    public static synchronized void loadYear(int year) {
        if (termMaps.containsKey(year)) return;
        Map<String, String> terms = new HashMap<>();
        for (int i = 0; i < LunarData.TERMS.length; i++) {
            int[] date = LunarData.termDate(year, i);
            terms.put(LunarData.TERMS[i], year + "-" + date[0] + "-" + date[1]);
        }
        Map<String, String> festivals = new HashMap<>();
        Map<String, String> extras = new HashMap<>();
        for (int m = 1; m <= 12; m++) {
            int days = new java.util.GregorianCalendar(year, m - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                String key = year + "-" + m + "-" + d;
                String other = FestivalTable.getOtherFestival(year, m, d);
                if (!other.isEmpty()) festivals.put(key, other);
                String extra = FestivalTable.getExtraFestival(year, m, d);
                if (!extra.isEmpty()) extras.put(key, extra);
            }
        }
        festivalMaps.put(year, festivals);
        extraMaps.put(year, extras);
        termMaps.put(year, terms);
    }

    /** Loads the years a month page shows (its own and the neighbour months' years). */
    public static void loadMonth(int year, int month) {
        loadYear(year);
        if (month == 1) loadYear(year - 1);
        if (month == 12) loadYear(year + 1);
    }

    /** Solar-term name to its "y-M-d" date in the year. */
    public static Map<String, String> getFestivalMap(int year) {
        loadYear(year);
        return termMaps.get(year);
    }

    public static String getFestivalName(String date) {
        return lookup(festivalMaps, date);
    }

    public static String getExtraFestivalName(String date) {
        return lookup(extraMaps, date);
    }

    private static String lookup(Map<Integer, Map<String, String>> maps, String date) {
        int year = Integer.parseInt(date.split("-")[0]);
        loadYear(year);
        String name = maps.get(year).get(date);
        return name == null ? "" : name;
    }
}
