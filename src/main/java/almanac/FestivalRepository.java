/*
 * Answers lunar, ganzhi and festival questions for Gregorian dates, mostly by passing them on to
 * LunarData and FestivalTable. One shared instance, created lazily by getInstance, keeps the lunar
 * year, month, day and leap flag of the last date run through compute. The getters that take a
 * date refresh that state, and the getters that take none read it, so a caller must ask about a
 * date before reading its year or month name. Festival names come from four sources: Gregorian,
 * lunar, weekday rule and the commemorative table below, plus an optional solar term. Rest-day
 * lookups scan the festival lists held by CalendarManager.
 */
package almanac;

import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.entity.cal.RestDay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import almanac2.CalendarManager;

/**
 * Lunar dates, ganzhi and festival names. The lunar-date getters (getLunarDate, getLunarDateText,
 * formatLunarDate, getDateText, prepare, saveCalendarData) keep the lunar year and month of the
 * date they were asked for; getLunarYear, getLunarMonth, getLunarMonthName, getYearText and
 * getLunarPrefix read that state.
 */
public class FestivalRepository {

    public static FestivalRepository instance;
    public static String yearStem;
    /** Commemorative days by "M月d日". */
    public static final Map<String, String> dateFestivals = new HashMap<>();
    /**
     * isImportant checks names against this list; holidayNames below is a subset of it, and
     * isHoliday checks against that.
     */
    public static final List<String> importantNames = Arrays.asList("元旦", "除夕", "春节", "元宵节", "清明", "劳动节", "端午节",
            "七夕", "中秋节", "重阳节", "国庆节", "冬至");
    public static final List<String> holidayNames = Arrays.asList("元旦", "春节", "清明", "劳动节", "端午节", "中秋节", "国庆节");

    static {
        // Key and name pairs alternate, so the loop below steps by two: each even index is a key
        // and the next index is its name.
        String[] days = {"3月15日", "消费者权益日", "4月22日", "世界地球日", "4月23日", "世界读书日", "5月12日", "护士节",
                "5月31日", "无烟日", "6月6日", "爱眼日", "9月3日", "抗日战争胜利纪念日", "9月30日", "中国烈士纪念日",
                "12月1日", "艾滋病日", "12月13日", "南京大屠杀死难者国家公祭日"};
        for (int i = 0; i < days.length; i += 2) dateFestivals.put(days[i], days[i + 1]);
    }

    public CalendarData savedData;
    /**
     * Filled by compute; it stays within 1900 .. 2100 because LunarData.convert clamps dates
     * outside its table.
     */
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    /**
     * True when the date lies in the leap month of lunarMonth; getLunarMonthName then puts 闰 in
     * front.
     */
    public boolean leap;

    public static FestivalRepository getInstance() {
        if (instance == null) {
            instance = new FestivalRepository();
            java.util.Calendar c = java.util.Calendar.getInstance();
            // Fills the state with today's lunar date, so the state getters have a value before
            // any date has been asked for.
            instance.compute(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        return instance;
    }

    private void compute(int y, int m, int d) {
        int[] l = LunarData.convert(y, m, d);
        lunarYear = l[0];
        lunarMonth = l[1];
        lunarDay = l[2];
        leap = l[3] == 1;
    }

    /** The lunar day name, then "." and the day's festival names when withFestival is set. */
    public String getLunarDate(int y, int m, int d, boolean withFestival) {
        // Refreshes the shared state first, so later calls to getLunarMonthName or getYearText
        // describe this date.
        compute(y, m, d);
        String festivals = withFestival ? getFestivalNames(y, m, d, true) : "";
        // A day with no festivals gets no trailing dot, e.g. "初五" rather than "初五.".
        return LunarData.dayName(lunarDay) + (festivals.isEmpty() ? "" : "." + festivals);
    }

    /** The lunar month and day, e.g. "腊月初八" (the key of getLunarHoliday). */
    public String getLunarDate(int y, int m, int d) {
        compute(y, m, d);
        return getLunarMonthName() + LunarData.dayName(lunarDay);
    }

    public String getLunarDateText(int y, int m, int d) {
        return getLunarDate(y, m, d);
    }

    public String formatLunarDate(int y, int m, int d, boolean withFestival) {
        return getLunarDate(y, m, d, withFestival);
    }

    /** The lunar month and day with withMonth, else the day (the month name on the 1st); then "." and festivals. */
    public String getDateText(int y, int m, int d, boolean withMonth) {
        compute(y, m, d);
        String text = withMonth ? getLunarMonthName() + LunarData.dayName(lunarDay)
                : lunarDay == 1 ? getLunarMonthName() : LunarData.dayName(lunarDay);
        // Festivals, solar term included, are appended whatever withMonth is.
        String festivals = getFestivalNames(y, m, d, true);
        return festivals.isEmpty() ? text : text + "." + festivals;
    }

    public String getYearText() {
        // Reads lunarYear from the last computed date, not from a year passed in.
        return getYearGanZhi(lunarYear) + "年";
    }

    public String getLunarPrefix() {
        return "农历" + getLunarMonthName();
    }

    public int getLunarYear() {
        return lunarYear;
    }

    public String getLunarMonthName() {
        return LunarData.monthName(lunarMonth, leap);
    }

    public int getLunarMonthIndex() {
        return lunarMonth;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public String getYearGanZhi(int year) {
        return LunarData.yearGanZhi(year);
    }

    public String getYearStem(int year) {
        // The ganzhi is two characters, stem then branch. For 2024 the index is floorMod(2020, 60)
        // = 40, giving 甲辰, so the stem is 甲 and the branch is 辰.
        return getYearGanZhi(year).substring(0, 1);
    }

    public String getYearBranch(int year) {
        return getYearGanZhi(year).substring(1);
    }

    public String getMonthGanZhi(int lunarYear, int lunarMonth) {
        return LunarData.monthGanZhi(lunarYear, lunarMonth);
    }

    public String getDayGanZhi(int y, int m, int d) {
        return LunarData.cycleName(LunarData.dayCycle(y, m, d));
    }

    public String getHourGanZhi(int hour, String dayStem) {
        return LunarData.hourGanZhi(hour, dayStem);
    }

    public String getZodiacName(int year) {
        // The offset maps year 4 to 鼠. For 2024, floorMod(2020, 12) = 4, which gives 龙.
        return LunarData.ZODIAC[Math.floorMod(year - 4, 12)];
    }

    /** 1 (甲子) .. 60 (癸亥). */
    public int getDayIndex(int y, int m, int d) {
        // Shifts the 0-based cycle index to 1-based.
        return LunarData.dayCycle(y, m, d) + 1;
    }

    public int getDayCycleIndex(int y, int m, int d) {
        return getDayIndex(y, m, d);
    }

    public String getShiChenByHour(int hour) {
        // hourBranch puts both 23:00 and 00:00 in 子 and moves on every two hours, so hours 1 and 2
        // give 丑时.
        return LunarData.ZHI[LunarData.hourBranch(hour)] + "时";
    }

    /** e.g. "6月10日 星期一". */
    public String getDateTitle(int y, int m, int d) {
        return m + "月" + d + "日 " + WeekCalendar.getInstance().getWeekdayName(y, m, d);
    }

    /** e.g. "农历五月初五 甲辰年". */
    public String getDateSubtitle(int y, int m, int d) {
        // Java evaluates the operands left to right, so getLunarDate updates the state before
        // getYearText reads lunarYear; in the other order the text would show the year of the
        // previous date.
        return "农历" + getLunarDate(y, m, d) + " " + getYearText();
    }

    /** The day's festival names joined by ".": Gregorian, lunar, weekday and commemorative, then the solar term. */
    public String getFestivalNames(int y, int m, int d, boolean withTerm) {
        List<String> names = new ArrayList<>();
        // toLunar gives a leap month as a negative number, so its table key never matches and no
        // regular-month festival repeats in a leap month. This method reads no instance state and
        // changes none.
        int[] l = LunarData.toLunar(y, m, d);
        String lunar = FestivalTable.getLunarFestival(l[0], l[1], l[2]);
        // The lunar table stores these four without 节; 端午 becomes 端午节 here, which is the form
        // importantNames uses.
        if ("端午".equals(lunar) || "重阳".equals(lunar) || "中秋".equals(lunar) || "元宵".equals(lunar)) lunar += "节";
        for (String name : new String[]{FestivalTable.getSolarFestival(m, d), lunar, FestivalTable.getOtherFestival(y, m, d),
                getFestivalByDate(m + "月" + d + "日"), withTerm ? LunarData.termOf(y, m, d) : ""}) {
            // Empty sources are skipped, so a day with no festival and no term yields "".
            if (!name.isEmpty()) names.add(name);
        }
        return android.text.TextUtils.join(".", names);
    }

    public String getFestivalByDate(String monthDay) {
        String name = dateFestivals.get(monthDay);
        return name == null ? "" : name;
    }

    public String getCustomHoliday(String monthDay) {
        return getFestivalByDate(monthDay);
    }

    /** Lunar festivals by the "腊月初八" text of getLunarDate(y, m, d). */
    public String getLunarHoliday(String lunarDate) {
        // Only names of months that are not leap months are tried, so a text starting with 闰
        // matches none and gives "". The lookup uses lunarYear from the last compute, and that
        // year decides which day of 腊月 counts as 除夕.
        for (int month = 1; month <= 12; month++) {
            String monthName = LunarData.monthName(month, false);
            if (lunarDate.startsWith(monthName)) {
                String rest = lunarDate.substring(monthName.length());
                for (int day = 1; day <= 30; day++) {
                    if (LunarData.dayName(day).equals(rest)) return FestivalTable.getLunarFestival(lunarYear, month, day);
                }
            }
        }
        return "";
    }

    /** The key of a rest day of the statutory holidays ("y-m-d"), or "". */
    public String getHolidayKey(String date) {
        // The date itself serves as the key, and getHolidayName scans the lists again with it.
        return findRestDay(date) == null ? "" : date;
    }

    public String getHolidayName(String key) {
        RestDay day = findRestDay(key);
        return day == null ? "" : day.getFestival();
    }

    private RestDay findRestDay(String date) {
        for (List<RestDay> days : CalendarManager.getInstance().festivalMap.values()) {
            for (RestDay day : days) {
                // An entry counts only if it is marked rest 1 and its date text equals the
                // argument exactly; "2024-6-1" does not match an entry written "2024-06-01".
                if (day.getRest() == 1 && date.equals(day.getDate())) return day;
            }
        }
        return null;
    }

    /** A festival that stands by date ("y-m-d"): its key, or "". */
    public String getFestivalId(String date) {
        // When the date has a festival, the date itself is the key.
        return getFestivalName(date).isEmpty() ? "" : date;
    }

    public String getFestivalName(String id) {
        String[] p = id.split("-");
        // Text with fewer than three dash-separated parts yields ""; a part that is not a number
        // makes Integer.parseInt throw.
        if (p.length < 3) return "";
        int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
        String other = FestivalTable.getOtherFestival(y, m, d);
        // A weekday festival takes precedence over a commemorative day. Parsing drops zero
        // padding, so "2024-06-06" looks up "6月6日" and finds 爱眼日.
        return other.isEmpty() ? getFestivalByDate(m + "月" + d + "日") : other;
    }

    public boolean isHoliday(String name) {
        return holidayNames.contains(name);
    }

    public boolean isImportant(String name) {
        return importantNames.contains(name);
    }

    /** Takes the calendar cell's date as the current lunar date. */
    public void prepare(CalendarData data) {
        // Reads only the cell's year, month and day, and this changes what the state getters
        // return afterwards.
        compute(data.getYear(), data.getMonth(), data.getDay());
    }

    public void saveCalendarData(CalendarData data) {
        // Keeps the cell for later use and updates the lunar state from it.
        savedData = data;
        prepare(data);
    }
}
