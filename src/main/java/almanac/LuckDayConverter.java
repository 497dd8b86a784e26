/*
 * Builds one LuckDayDaoEntity per input date, in input order. A single reused Calendar reads each
 * date's local year, month and day, and these fill the lunar text, 宜/忌 from AlmanacData, and the
 * 十二神 and road fields from LunarAlmanac.buildShortDayInfo.
 */
package almanac;

import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.entity.cal.LuckDayDaoEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import almanac2.AlmanacData;

/**
 * Turns days into luck-day rows: the date texts, the lunar date, 宜/忌 from the almanac table,
 * and 十二神, 黄道/黑道, the day's animal and the one it clashes with.
 */
public class LuckDayConverter {

    public static List<LuckDayDaoEntity> convert(List<Date> dates) {
        List<LuckDayDaoEntity> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (Date date : dates) {
            c.setTime(date);
            int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
            LuckDayDaoEntity entity = new LuckDayDaoEntity();
            entity.setDate(date);
            // Midnight of the same local day in milliseconds, whatever time of day the input date
            // carries.
            entity.setLDate(DateUtils.buildDate(y, m, d, 0, 0).getTime());
            // Pads the month with a zero, e.g. June 2024 becomes "2024.06".
            entity.setYearmonth(y + "." + (m < 10 ? "0" + m : "" + m));
            entity.setDay(String.valueOf(d));
            entity.setWeek(WeekCalendar.getInstance().getWeekdayName(y, m, d));
            entity.setNongli(DateUtils.getLunarDateString(y, m, d));

            // The same table lookup as the day's almanac (HuangLiUtils.fillHuangLi).
            int dayIndex = LunarData.dayCycle(y, m, d);
            // January and February are passed as 13 and 14 (m = 2 gives 14), together with the
            // day's 0 .. 59 cycle index.
            Huanglidata data = AlmanacData.getInstance().getHuangliData(m <= 2 ? m + 12 : m, dayIndex);
            entity.setYi(data.yi_things);
            entity.setJi(data.ji_things);

            Map<String, String> terms = LunarFestivals.getFestivalMap(y);
            String[] mainKeys = new String[HuangLiKeys.mainKeys.length];
            // Replaces the twelve 节 names with their entries in the year's term map, in
            // HuangLiKeys order.
            for (int i = 0; i < mainKeys.length; i++) mainKeys[i] = terms.get(HuangLiKeys.mainKeys[i]);
            Map<String, Object> info = LunarAlmanac.buildShortDayInfo(y + "-" + m + "-" + d, mainKeys, null);
            entity.setShiershen(String.valueOf(info.get("十二神")));
            String[] road = String.valueOf(info.get("黑黄道")).split(":");
            entity.setHuangdao(road[0]);
            // A value with no ":" leaves the 黑道 field empty.
            entity.setHeidao(road.length > 1 ? road[1] : "");
            entity.setDuichong(String.valueOf(info.get("生肖")));
            entity.setShengxiao(String.valueOf(info.get("对冲")));
            list.add(entity);
        }
        return list;
    }
}
