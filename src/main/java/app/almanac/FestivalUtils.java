/*
 * Works out the festival name shown for a solar date by trying several FestivalTable lookups and
 * then a FestivalRepository lookup in a fixed priority. It then replaces the result with 除夕 on the
 * last days of lunar month 12. getFestival converts the date itself with LunarData.solarToLunar.
 * getFestivalForCalendar takes a solar CalendarData and a lunar one already built, and uses the
 * solar date's own term in place of the extra-festival table. getSolarTerm and getLunarFestival
 * expose single lookups.
 */
package app.almanac;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.entity.cal.CalendarData;

import almanac.DateUtils;
import almanac.FestivalRepository;
import almanac.FestivalTable;
import almanac.LunarData;

public class FestivalUtils {
    /**
     * 阳历日期获取节日，算法实现
     * @param year 阳历年
     * @param month 阳历月
     * @param day 阳历日
     * @return 节日名称
     */
    public static String getFestival(int year, int month, int day) {
        // The solar-date festival is used only when ObjectUtils.isNotEmpty(foreignFestival) is true. Otherwise the
        // checks go in this order: lunar festival, solar-term festival, extra festival, then the
        // repository. The first one for which ObjectUtils.isNotEmpty is true is taken.
        String foreignFestival = FestivalTable.getSolarFestival(month, day);
        String chineseFestival = "";

        int[] dateLunar = LunarData.solarToLunar(year, month, day);
        // Guards the three indexes read next; a shorter array leaves the lunar festival empty and
        // also skips both 除夕 checks below.
        if (dateLunar.length >= 3) {
            chineseFestival = FestivalTable.getLunarFestival(dateLunar[0], dateLunar[1], dateLunar[2]);
        }

        String chinaTermFestival = FestivalTable.getTermFestival(year, month, day);
        String yearChanges = FestivalTable.getExtraFestival(year, month, day);
        String festivalStr = "";

        if (!ObjectUtils.isNotEmpty(foreignFestival)) {
            // 如果公历没有节日，依次查找其他节日
            if (ObjectUtils.isNotEmpty(chineseFestival)) {
                //虽然阴历的节日可以找到，但是要提前折算为节日
                if(chineseFestival.equals("端午")||chineseFestival.equals("重阳")||chineseFestival.equals("中秋")||chineseFestival.equals("元宵")) {
                    // Only these four names gain 节, so 中秋 becomes 中秋节 while other lunar names pass
                    // through unchanged.
                    chineseFestival += "节";
                }
                festivalStr = chineseFestival;
            }
            else {
                if (ObjectUtils.isNotEmpty(chinaTermFestival)) {
                    festivalStr = chinaTermFestival;
                }
                else {
                    if (ObjectUtils.isNotEmpty(yearChanges)) {
                        festivalStr = yearChanges;
                    }
                    else {
                        //查找节日表
                        String dateStr = year + "-" + month + "-" + day;
                        // The key has no zero padding: year 2024, month 5, day 1 gives "2024-5-1".
                        String festivalId = FestivalRepository.getInstance().getFestivalId(dateStr);
                        if (ObjectUtils.isNotEmpty(festivalId)) {
                            festivalStr = FestivalRepository.getInstance().getFestivalName(festivalId);
                            // A name for which ObjectUtils.isNotEmpty is false is replaced with empty text.
                            if(!ObjectUtils.isNotEmpty(festivalStr))festivalStr = "";
                        }
                    }
                }
            }
        }else {
            festivalStr = foreignFestival;
        }

        String festival = "";

        // 腊月廿九：次日不是三十时即为除夕
        if(dateLunar.length >=3 && dateLunar[1] == 12 && dateLunar[2] == 29) {
            // The next day is built as day + 1 in the same year and month and passed to
            // DateUtils.getLunarDayName for its lunar day name.
            String nextDay = DateUtils.getLunarDayName(year, month, day + 1);
            // 除夕 is set when the next name lacks 十 or contains 一: a next day of 初一 makes today 除夕,
            // while 三十 leaves festival empty so the 30th is handled below instead.
            if(!nextDay.contains("十")||nextDay.contains("一")){
                festival = "除夕";
            }
        } else {
            // Reached only off 12/29; on that day the name found above is dropped, leaving either
            // 除夕 or empty text.
            festival = festivalStr;
        }
        // Day 30 of lunar month 12 always ends as 除夕, overriding any name found above.
        if(dateLunar.length >=3 && dateLunar[1] == 12 && dateLunar[2] == 30) {
            if(!festival.equals("除夕")){
                festival = "除夕";
            }
        }

        return festival;
    }

    /**
     * 阳历日期获取节日，算法实现
     *
     * @param oclatDate 阳历日期
     * @param wclatDate 农历日期
     * @return 节日名称
     */
    public static String getFestivalForCalendar(CalendarData oclatDate, CalendarData wclatDate) {

        // The solar month and day come from oclatDate, and the lunar year, month and day from
        // wclatDate, with no conversion here.
        String foreignFestival = FestivalTable.getSolarFestival(oclatDate.getMonth(), oclatDate.getDay());

        String chineseFestival = FestivalTable.getLunarFestival(wclatDate.getYear(), wclatDate.getMonth(), wclatDate.getDay());

        String chinaTermFestival = FestivalTable.getTermFestival(oclatDate.getYear(), oclatDate.getMonth(), oclatDate.getDay());

        String festivalStr = "";
        if (!ObjectUtils.isNotEmpty(foreignFestival)) {
            // 如果公历没有节日，依次查找其他节日
            if (ObjectUtils.isNotEmpty(chineseFestival)) {
                //虽然阴历的节日可以找到，但是要提前折算为节日
                if(chineseFestival.equals("端午")||chineseFestival.equals("重阳")||chineseFestival.equals("中秋")||chineseFestival.equals("元宵")) {
                    chineseFestival += "节";
                }
                festivalStr = chineseFestival;
            }
            else {
                if (ObjectUtils.isNotEmpty(chinaTermFestival)) {
                    festivalStr = chinaTermFestival;
                }
                else {
                    // In this path the solar term stored on oclatDate takes the place of
                    // FestivalTable.getExtraFestival.
                    if (ObjectUtils.isNotEmpty(oclatDate.getSolarTerm())) {
                        festivalStr = oclatDate.getSolarTerm();
                    }
                    else {
                        //查找节日表
                        String dateStr = oclatDate.getYear() + "-" + oclatDate.getMonth() + "-" + oclatDate.getDay();
                        String festivalId = FestivalRepository.getInstance().getFestivalId(dateStr);
                        if (ObjectUtils.isNotEmpty(festivalId)) {
                            festivalStr = FestivalRepository.getInstance().getFestivalName(festivalId);
                            if(!ObjectUtils.isNotEmpty(festivalStr))festivalStr = "";
                        }
                    }
                }
            }
        }else {
            festivalStr = foreignFestival;
        }

        String festival = "";

        // 腊月廿九：次日不是三十时即为除夕
        if(oclatDate.getLunarCalendar().getMonth() == 12 && oclatDate.getLunarCalendar().getDay() == 29) {
            // The 除夕 tests read the lunar date from oclatDate.getLunarCalendar(), not from
            // wclatDate, and build the next day as oclatDate.getDay() + 1.
            String nextDay = DateUtils.getLunarDayName(oclatDate.getYear(),oclatDate.getMonth(),oclatDate.getDay() + 1);
            if(!nextDay.contains("十")||nextDay.contains("一")){
                festival = "除夕";
            }
        } else {
            festival = festivalStr;
        }
        if(oclatDate.getLunarCalendar().getMonth() == 12 && oclatDate.getLunarCalendar().getDay() == 30) {
            if(!festival.equals("除夕")){
                festival = "除夕";
            }
        }

        return festival;
    }

    /**
     * 阳历日期获取节气，算法实现
     * @param year 阳历年
     * @param month 阳历月
     * @param day 阳历日
     * @return 节气名称
     */
    public static String getSolarTerm(int year, int month, int day) {
        String chinaTermFestival = FestivalTable.getSolarTerm(year, month, day);
        // Null or empty from the table becomes empty text, so the result can be compared with ""
        // directly.
        if (TextUtils.isEmpty(chinaTermFestival)) {
            return "";
        }
        return chinaTermFestival;
    }

    /**
     * 阳历日期获取农历节日，算法实现
     * @param year 阳历年
     * @param month 阳历月
     * @param day 阳历日
     * @return 节日名称
     */
    public static String getLunarFestival(int year, int month, int day) {
        String chineseFestival = "";
        int[] dateLunar = LunarData.solarToLunar(year, month, day);
        // When solarToLunar returns fewer than three values the result stays empty text; otherwise
        // it is whatever FestivalTable.getLunarFestival returns.
        if (dateLunar.length >= 3) {
            chineseFestival = FestivalTable.getLunarFestival(dateLunar[0], dateLunar[1], dateLunar[2]);
        }
        return chineseFestival;
    }
}
