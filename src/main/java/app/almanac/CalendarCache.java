/*
 * Process-wide static holder for calendar data: one almanac object, four reminder lists split by
 * day range, a history reminder list and five holiday lists. Lists start empty. Each setter
 * replaces the whole reference, so a caller that kept the old list does not see later sets.
 * ReminderStore.loadRecordsByDay instead clears and refills the four day-range lists in place.
 */
package app.almanac;

import com.welnolia.quatavio.entity.cal.Holiday;
import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.entity.cal.Mything;

import java.util.ArrayList;
import java.util.List;

public class CalendarCache {
    /**
     * Holds the Huanglidata object read by getAlmanac and written by setAlmanac, and stays null
     * until setAlmanac runs; the history reminders live in historyList2.
     */
    public static Huanglidata historyList;
    //提醒数据
    public static List<Mything> todayList = new ArrayList<>();
    public static List<Mything> tomorrowList = new ArrayList<>();
    public static List<Mything> weekList = new ArrayList<>();
    public static List<Mything> laterList = new ArrayList<>();
    //历史提醒
    public static List<Mything> historyList2 = new ArrayList<>();

    //节日
    public static ArrayList<Holiday> holidayList = new ArrayList<>();
    //重要节日
    public static ArrayList<Holiday> importHolidayList = new ArrayList<>();
    //流行节日
    public static ArrayList<Holiday> popularDayList = new ArrayList<>();
    //传统节日
    public static ArrayList<Holiday> traDayList = new ArrayList<>();
    //节气
    public static ArrayList<Holiday> jieqiList = new ArrayList<>();
    public static List<Mything> getHistoryList() {
        return historyList2;
    }

    public static Huanglidata getAlmanac() {
        return historyList;
    }

    public static ArrayList<Holiday> getJieqiList() {
        return jieqiList;
    }
    public static ArrayList<Holiday> getPopularDayList() {
        return popularDayList;
    }

    public static ArrayList<Holiday> getTraDayList() {
        return traDayList;
    }
    public static ArrayList<Holiday> getHolidayList() {
        return holidayList;
    }

    public static ArrayList<Holiday> getImportHolidayList() {
        return importHolidayList;
    }
    /**
     * Writes historyList2 only; the historyList field keeps the almanac object.
     */
    public static void setHistoryList(List<Mything> historyList) {
        CalendarCache.historyList2 = historyList;
    }

    public static void setAlmanac(Huanglidata almanac) {
        CalendarCache.historyList = almanac;
    }

    /**
     * CalendarUtils.cacheHolidayLists calls the holiday setters only with non-empty lists it has
     * just built.
     */
    public static void setJieqiList(ArrayList<Holiday> jieqiList) {
        CalendarCache.jieqiList = jieqiList;
    }
    public static void setPopularDayList(ArrayList<Holiday> popularDayList) {
        CalendarCache.popularDayList = popularDayList;
    }

    public static void setTraDayList(ArrayList<Holiday> traDayList) {
        CalendarCache.traDayList = traDayList;
    }
    public static void setHolidayList(ArrayList<Holiday> holidayList) {
        CalendarCache.holidayList = holidayList;
    }

    public static void setImportHolidayList(ArrayList<Holiday> importHolidayList) {
        CalendarCache.importHolidayList = importHolidayList;
    }

}
