/*
 * Loads the almanac assets once and keeps them as shared state. loadData parses three protobuf
 * asset files into jiYiTable, shengXiaoList and hourDateList, groups generated holidays into
 * festivalMap and monthMap, initializes FestivalTable and stores today's date through
 * FestivalRepository. AlmanacData reads these fields through getInstance, and fillHuangliData
 * needs loadData to have succeeded first because it scans jiYiTable directly. Separately, the
 * static luck-day methods compute and cache lists for the next three months and the next month,
 * counted from the current date.
 */
package almanac2;

import com.google.gson.internal.LinkedTreeMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.entity.cal.LuckDayDaoEntity;
import com.welnolia.quatavio.entity.cal.RestDay;
import com.welnolia.quatavio.net.date.net.HourDateList2;
import com.welnolia.quatavio.net.date.net.JiYiTable;
import com.welnolia.quatavio.net.date.net.NetEntity;
import com.welnolia.quatavio.net.date.net.ShengXiaoList;
import com.welnolia.quatavio.utils.FileUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import almanac.DateUtils;
import almanac.FestivalRepository;
import almanac.FestivalTable;
import almanac.LuckDayConverter;
import almanac.ProtoBeanConverter;

public class CalendarManager {

    public DetailTable detailTable;
    public ConstellationTable constellationTable;
    public TextTable textTable;
    public MonthTable monthTable;
    public DayTable luckTable;
    public static int defaultYear = 2021, defaultMonth = 7, defaultDay = 12;
    /**
     * Asset names read by loadData; each file is parsed as a serialized protobuf message.
     */
    public static String jsonFileName = "json.txt";//宜忌表
    public static String characterFileName = "character.txt";//生肖属性
    public static String hourFileName = "hourjixiong.txt";//时辰数据
    public static CalendarManager instance;
    /**
     * Holidays grouped by festival name; Gson's LinkedTreeMap iterates in insertion order, so the
     * groups follow the order buildHolidays produced.
     */
    public Map<String, List<RestDay>> festivalMap = new LinkedTreeMap<>();
    /**
     * The two December 元旦 entries carry the previous year as their first date segment, so they
     * land under a different key from every other holiday.
     */
    public Map<Integer, List<RestDay>> monthMap = new LinkedTreeMap<>();
    /**
     * Set before any loading starts, so a second call returns at once even if the first one failed
     * part-way; there is no retry.
     */
    public boolean loaded = false;

    /**
     * Static caches filled on first use and never recomputed, so they keep the range worked out
     * from the date of that first call.
     */
    public static List<LuckDayDaoEntity> threeMonthDays;
    public static List<LuckDayDaoEntity> currentMonthDays;
    public JiYiTable jiYiTable;
    public ShengXiaoList shengXiaoList;
    public HourDateList2 hourDateList;

    public static CalendarManager getInstance() {
        if (instance == null) {
            instance = new CalendarManager();
        }
        return instance;
    }

    /**
     * Uncached counterpart of the two methods below, for an arbitrary range.
     */
    public static List<LuckDayDaoEntity> getLuckDaysBetween(Calendar start, Calendar end) {
        return LuckDayConverter.convert(DateUtils.getDatesBetween(start.getTime(), end.getTime()));
    }

    /**
     * 获取从今天起一个月内的运势
     */
    public static List<LuckDayDaoEntity> getCurrentMonthLuckDays() {
        // Built by filtering the three-month cache rather than converting dates again, so it first
        // forces that cache to exist.
        if (currentMonthDays == null) {
            List<LuckDayDaoEntity> days = CalendarManager.getThreeMonthLuckDays();
            currentMonthDays = new ArrayList<>();
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            int year = start.get(Calendar.YEAR);
            int month = start.get(Calendar.MONTH);
            int day = start.get(Calendar.DAY_OF_MONTH);
            // Calendar.set with six fields keeps the milliseconds of the current time, which is
            // why the next lines truncate both bounds to whole seconds before comparing.
            start.set(year, month, day, 0, 0, 0);
            // The lenient Calendar handles month overflow: from December it rolls into January of
            // the next year, and a day missing from the target month rolls forward, e.g. 31
            // January plus one month lands in early March.
            end.set(year, month + 1, day, 0, 0, 0);
            long startTimeMills = start.getTime().getTime() / 1000 * 1000;
            long endTimeMills = end.getTime().getTime() / 1000 * 1000;

            for (LuckDayDaoEntity daoEntity : days) {
                long dTime = daoEntity.getLDate();
                // Half-open range, so a day stamped exactly at endTimeMills belongs to the next
                // month; the comparison treats getLDate as epoch milliseconds, like the bounds.
                if (dTime >= startTimeMills && dTime < endTimeMills) {
                    currentMonthDays.add(daoEntity);
                }
            }

        }
        return currentMonthDays;
    }

    /**
     * 获取日历从当前往后的三个月运势的数据
     */
    public static List<LuckDayDaoEntity> getThreeMonthLuckDays() {
        if (threeMonthDays == null) {
            Calendar calendar = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(year, month, day, 0, 0, 0);
            // The end is the same day three months on; unlike the one-month method, milliseconds
            // are not truncated here.
            end.set(year, month + 3, day, 0, 0, 0);
            threeMonthDays = LuckDayConverter.convert(DateUtils.getDatesBetween(calendar.getTime(), end.getTime()));
        }
        return threeMonthDays;
    }

    /**
     * The three assets are parsed independently: a missing file or an
     * InvalidProtocolBufferException leaves only that field null, while any other exception
     * escapes with loaded already true.
     */
    public void loadData() {
        if (loaded) {
            return;
        }
        loaded = true;

        JiYiTable table = null;
        try {
            byte[] bytes = FileUtils.readAssetBytes(jsonFileName);
            if (bytes != null) {
                //将对应的文件进行解析
                NetEntity.JiYiTable netEJiYiTable = NetEntity.JiYiTable.parseFrom(bytes);
                //声明一个数据类，将网络数据转为数据类的数据
                JiYiTable jiYiTable = new JiYiTable();
                table = ProtoBeanConverter.copyFromProtoCompressed(netEJiYiTable, jiYiTable);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // The field is assigned only after the try, so a parse failure stores null rather than a
        // partly filled table.
        jiYiTable = table;

        ShengXiaoList sxResult = null;
        try {

            byte[] bytes = FileUtils.readAssetBytes(characterFileName);
            if (bytes != null) {
                NetEntity.ShengXiaoList netESXList = NetEntity.ShengXiaoList.parseFrom(bytes);
                ShengXiaoList xiaoList = new ShengXiaoList();
                sxResult = ProtoBeanConverter.copyFromProtoCompressed(netESXList, xiaoList);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        shengXiaoList = sxResult;

        HourDateList2 hourResult = null;
        HourDateList2 hourList = new HourDateList2();
        try {
            byte[] bytes = FileUtils.readAssetBytes(hourFileName);
            if (bytes != null) {
                NetEntity.HourDataList2 bean = NetEntity.HourDataList2.parseFrom(bytes);
                hourResult = ProtoBeanConverter.copyFromProtoCompressed(bean, hourList);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        hourDateList = hourResult;

        //构建假日列表
        List<RestDay> allHolidays = buildHolidays();
        // Each holiday goes into two indexes: one by festival name and one by the first
        // dash-separated segment of its date.
        for (RestDay restDay : allHolidays) {
            //构建festivalMap
            if (festivalMap.containsKey(restDay.getFestival())) {
                List<RestDay> rest = festivalMap.get(restDay.getFestival());
                Objects.requireNonNull(rest).add(restDay);
            } else {
                List<RestDay> rest = new ArrayList<>();
                rest.add(restDay);
                festivalMap.put(restDay.getFestival(), rest);
            }
            //构建monthMap（以日期的第一段，即年份为键）
            String[] ymd = restDay.getDate().split("-");
            int month = NumberUtils.parseInt(ymd[0]);
            if (monthMap.containsKey(month)) {
                List<RestDay> rest = monthMap.get(month);
                Objects.requireNonNull(rest).add(restDay);
            } else {
                List<RestDay> rest = new ArrayList<>();
                rest.add(restDay);
                monthMap.put(month, rest);
            }
        }
        FestivalTable.initialize(ContextUtils.getContext());

        //保存当前日期的日历数据
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 before saving.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        CalendarData calendarData = new CalendarData();
        calendarData.setYear(year);
        calendarData.setMonth(month);
        calendarData.setDay(day);
        FestivalRepository.getInstance().saveCalendarData(calendarData);
    }

    /**
     * 按当前年份生成固定日期的假日
     */
    public final List<RestDay> buildHolidays() {
        // Every block uses fixed month and day values in the current year and sets the day before
        // its first holiday, because add runs before each entry is built. Dates are written as
        // year-month-day without zero padding, with the month converted from Calendar's zero-based
        // value.
        List<RestDay> restDays = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DATE);

        //元旦
        Calendar newYearDay = Calendar.getInstance();
        // Month 11 is December: starting from 29 December of the previous year, the three entries
        // are 30 December, 31 December and 1 January.
        newYearDay.set(year - 1, 11, 29);
        for (int i = 0; i < 3; i++) {
            newYearDay.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("元旦");
            restDay.setDate(newYearDay.get(Calendar.YEAR) + "-" + (newYearDay.get(Calendar.MONTH) + 1) + "-" + newYearDay.get(Calendar.DAY_OF_MONTH));
            restDay.setRest(1);
            restDays.add(restDay);
        }

        //春节
        Calendar spring = Calendar.getInstance();
        // Month 1 is February: entries run from 9 to 18 February, the first and last (i 0 and 9)
        // get rest 0, and the eight days between get rest 1.
        spring.set(year, 1, 8);
        for (int i = 0; i < 10; i++) {
            spring.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("春节");
            restDay.setDate(spring.get(Calendar.YEAR) + "-" + (spring.get(Calendar.MONTH) + 1) + "-" + spring.get(Calendar.DAY_OF_MONTH));
            if (i == 0 || i == 9) {
                restDay.setRest(0);
            } else {
                restDay.setRest(1);
            }
            restDays.add(restDay);
        }

        //清明
        Calendar tomb = Calendar.getInstance();
        // Starting from 3 April gives 4–7 April, and only the last of these has rest 0.
        tomb.set(year, 3, 3);
        for (int i = 0; i < 4; i++) {
            tomb.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("清明");
            restDay.setDate(tomb.get(Calendar.YEAR) + "-" + (tomb.get(Calendar.MONTH) + 1) + "-" + tomb.get(Calendar.DAY_OF_MONTH));
            if (i == 3) {
                restDay.setRest(0);
            } else {
                restDay.setRest(1);
            }
            restDays.add(restDay);
        }

        //劳动节
        Calendar labour = Calendar.getInstance();
        // Gives seven days, 28 April to 4 May, with the first and last marked rest 0.
        labour.set(year, 3, 27);
        for (int i = 0; i < 7; i++) {
            labour.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("劳动节");
            restDay.setDate(labour.get(Calendar.YEAR) + "-" + (labour.get(Calendar.MONTH) + 1) + "-" + labour.get(Calendar.DAY_OF_MONTH));
            if (i == 0 || i == 6) {
                restDay.setRest(0);
            } else {
                restDay.setRest(1);
            }
            restDays.add(restDay);
        }

        //端午
        Calendar dragon = Calendar.getInstance();
        // Month 5 is June: three entries, 8–10 June, all with rest 1.
        dragon.set(year, 5, 7);
        for (int i = 0; i < 3; i++) {
            dragon.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("端午节");
            restDay.setDate(dragon.get(Calendar.YEAR) + "-" + (dragon.get(Calendar.MONTH) + 1) + "-" + dragon.get(Calendar.DAY_OF_MONTH));
            restDay.setRest(1);
            restDays.add(restDay);
        }

        //中秋
        Calendar mid = Calendar.getInstance();
        // Month 8 is September: 14–17 September, with the first day at rest 0.
        mid.set(year, 8, 13);
        for (int i = 0; i < 4; i++) {
            mid.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("中秋节");
            restDay.setDate(mid.get(Calendar.YEAR) + "-" + (mid.get(Calendar.MONTH) + 1) + "-" + mid.get(Calendar.DAY_OF_MONTH));
            if (i == 0) {
                restDay.setRest(0);
            } else {
                restDay.setRest(1);
            }
            restDays.add(restDay);
        }

        //国庆
        Calendar national = Calendar.getInstance();
        // Starts after 29 September, so the seven entries span 30 September to 6 October, with the
        // two ends at rest 0.
        national.set(year, 8, 29);
        for (int i = 0; i < 7; i++) {
            national.add(Calendar.DATE, 1);
            RestDay restDay = new RestDay();
            restDay.setFestival("国庆节");
            restDay.setDate(national.get(Calendar.YEAR) + "-" + (national.get(Calendar.MONTH) + 1) + "-" + national.get(Calendar.DAY_OF_MONTH));
            if (i == 0 || i == 6) {
                restDay.setRest(0);
            } else {
                restDay.setRest(1);
            }
            restDays.add(restDay);
        }
        return restDays;
    }

    /**
     * 按吉凶序号和干支序号查找宜忌，写入huanglidata
     */
    public void fillHuangliData(int jx, int gz, Huanglidata data) {
        // Scans the parallel lists jx, gz, ji and yi by position without stopping, so when several
        // rows match, the last one's text wins; no match leaves data unchanged. A call made before
        // a successful loadData throws, because jiYiTable is null.
        int size = jiYiTable.gz.size();
        for (int i = 0; i < size; i++) {
            if (jiYiTable.jx.get(i) == jx && jiYiTable.gz.get(i) == gz) {
                data.ji_things = jiYiTable.ji.get(i);
                data.yi_things = jiYiTable.yi.get(i);
            }
        }
    }

    public static class DayTable {
        public int[] starts;
        public int[] ends;
        public int[] flags;
        public String[] names;
        public String[] notes;
    }

    public static class MonthTable {
        public int[] starts;
        public int[] ends;
        public int[] flags;
        public String[] names;
        public String[] notes;
    }

    public static class TextTable {
        public String[] names;
        public String[] notes;

    }

    public static class DetailTable {
        public int[] yiIndexes;
        public int[] jiIndexes;
        public String[] yiThings;
        public String[] jiThings;
        public String[] chongDirections;
        public String[] sha;
        public String[] pengzu;
        public String[] xiShen;
        public String[] fuShen;
        public String[] caiShen;
        public String[] jiShen;
        public String[] hourLucks;
        public String[] hourNames;
        public String[] hourDirections;
        public String[] hourTaboos;
        public String[] hourNotes;
        public String[] hourExtras;

    }

    public static class ConstellationTable {
        public int[] zodiacIndexes;
        public String[] zodiacNames;
        public String[] zodiacNotes;
    }

}
