/*
 * Builds habit data. It holds fixed preset catalogues by category, day-picker lists for weekly or
 * monthly schedules, and sign counts per habit. buildDateList labels each day, weekdays in Chinese
 * numerals through toChineseNumber and sectionToChinese and month days in Arabic digits, and marks
 * the labels found in a JSON state list; getSelectedDays reads those marks back out as labels. The
 * filterDayType methods keep the habits of one day type and set each one's sign count from
 * HabitSignRepository, with types 1 to 3 going through countCurrentSigns for the current day, week
 * or month.
 */
package app.health.summary;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.HabitSignData;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.record.HabitDate;
import com.welnolia.quatavio.entity.record.TabHabitData;
import com.welnolia.quatavio.utils.NumberUtils;
import app.health.dao.HabitSignRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HabitHelper {

    /**
     * Indexed by digit value 0 to 9. Index 0 also serves as the zero marker placed between digits.
     */
    public static final String[] DIGITS = {
            "零", "一", "二", "三", "四", "五", "六", "七", "八", "九"
    };

    /**
     * Indexed by a digit's position inside a four-digit section: ones, tens, hundreds, thousands.
     */
    public static final String[] SMALL_UNITS = {
            "", "十", "百", "千"
    };

    /**
     * Indexed by section number counted from the right. An int splits into at most three
     * four-digit sections (2147483647 is 21|4748|3647), so index 2 is the highest reached.
     */
    public static final String[] LARGE_UNITS = {
            "", "万", "亿"
    };

    /**
     * Joins the four preset catalogues in the order daily, health, sport, quit, giving 8 + 12 + 24
     * + 10 = 54 entries. Each call builds fresh objects.
     */
    public static List<TabHabitData> getAllTabHabits() {
        List<TabHabitData> lst = new ArrayList<>();
        lst.addAll(getDailyHabits());
        lst.addAll(getHealthHabits());
        lst.addAll(getSportHabits());
        lst.addAll(getQuitHabits());
        return lst;
    }

    /**
     * Type 1 is daily, 2 health, 3 sport and 4 quit; any other value returns an empty list.
     */
    public static List<TabHabitData> getTabHabitsByType(int type) {
        List<TabHabitData> lst = new ArrayList<>();
        if (type == 1) {
            lst.addAll(getDailyHabits());
        } else if (type == 2) {
            lst.addAll(getHealthHabits());
        } else if (type == 3) {
            lst.addAll(getSportHabits());
        } else if (type == 4) {
            lst.addAll(getQuitHabits());
        }
        return lst;
    }

    /**
     * @param dayType 1按周 2按月
     */
    public static List<HabitDate> buildDateList(int dayType, String state) {
        // Week mode makes seven labels, 周一 to 周七, for i = 1 to 7. Selection below compares exact
        // label strings, so the state list must hold these same labels.
        List<HabitDate> lst = new ArrayList<>();
        if (dayType == 1) {
            for (int i = 1; i < 8; i++) {
                HabitDate hd = new HabitDate();
                String cnStr = "周" + toChineseNumber(i);
                //1 2 ... 7
                hd.setDay(cnStr);
                lst.add(hd);
            }
        } else {
            // getMaximum gives the largest DAY_OF_MONTH any month can have (31 for the Gregorian
            // calendar), not the length of the current month, so month mode always lists 1 to 31.
            int max = Calendar.getInstance().getMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 1; i < (max + 1); i++) {
                HabitDate hd = new HabitDate();
                hd.setDay(String.valueOf(i));
                lst.add(hd);
            }
        }
        // state is parsed as a JSON array of strings such as ["1","15"] or ["周三"]. A null parse
        // result is replaced by an empty list, so every day then comes out unselected.
        List<String> choiceList = GsonUtils.fromJson(state, new TypeToken<List<String>>() {
        }.getType());
        if (choiceList == null) {
            choiceList = new ArrayList<>();
        }
        int size = lst.size();
        for (int i = 0; i < size; i++) {
            HabitDate habitDate = lst.get(i);
            // Example: in week mode, state ["周三"] selects only the third entry.
            habitDate.setSelected(choiceList.contains(habitDate.getDay()));
            lst.set(i, habitDate);
        }
        return lst;
    }

    /**
     * 格式化签到日期,目前返回空列表
     */
    public static List<HabitSignData> formatSignDates(List<HabitSignData> signedList) {
        List<HabitSignData> lst = new ArrayList<>();

        if (signedList == null) return lst;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int dayCount = NumberUtils.getDaysInMonth(month);

        int size = signedList.size();
        for (int i = 0; i < size; i++) {
            HabitSignData hsd = signedList.get(i);
            // Sign dates are held in seconds, hence the multiplication by 1000 to give TimeUtils
            // milliseconds.
            String signDateStr = TimeUtils.millis2String(hsd.getSignDate() * 1000L, "yyyy-MM-dd");
        }
        return lst;
    }

    /**
     * 筛选 dayType 为 1 的习惯,并设置签到次数
     */
    public static List<HealthHabitData> filterDayType1(List<HealthHabitData> httpLst) {
        // Matching items are the same objects as in httpLst, so the sign count is also written
        // into the caller's data. Input order is kept.
        List<HealthHabitData> lst = new ArrayList<>();
        if (httpLst == null) return lst;
        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            HealthHabitData data = httpLst.get(i);
            if (data.getDayType() == 1) {
                // The count is the sign records of this habit id made today.
                data.setSignNum(countCurrentSigns(data.getId(), Calendar.DATE));
                lst.add(data);
            }
        }
        return lst;
    }

    /**
     * 筛选 dayType 为 2 的习惯,并设置签到次数
     */
    public static List<HealthHabitData> filterDayType2(List<HealthHabitData> httpLst) {
        List<HealthHabitData> lst = new ArrayList<>();
        if (httpLst == null) return lst;
        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            HealthHabitData data = httpLst.get(i);
            if (data.getDayType() == 2) {
                // For this type the count covers records from 00:00 on Monday of the current week.
                data.setSignNum(countCurrentSigns(data.getId(), Calendar.WEEK_OF_YEAR));
                lst.add(data);
            }
        }
        return lst;
    }

    /**
     * 筛选 dayType 为 3 的习惯,并设置签到次数
     */

    public static List<HealthHabitData> filterDayType3(List<HealthHabitData> httpLst) {
        List<HealthHabitData> lst = new ArrayList<>();
        if (httpLst == null) return lst;
        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            HealthHabitData data = httpLst.get(i);
            if (data.getDayType() == 3) {
                // For this type the count covers records from 00:00 on day 1 of the current month.
                data.setSignNum(countCurrentSigns(data.getId(), Calendar.MONTH));
                lst.add(data);
            }
        }
        return lst;
    }

    /**
     * The habit's sign records from the start of the current day, week (from Monday) or month,
     * for field Calendar.DATE, Calendar.WEEK_OF_YEAR or Calendar.MONTH.
     */
    public static int countCurrentSigns(long habitId, int field) {
        // Starts from the current moment. For Calendar.DATE, or any field other than the two
        // handled below, only the time reset applies, which gives midnight today.
        Calendar start = Calendar.getInstance();
        // Worked example: on a Wednesday DAY_OF_WEEK is 4, and (4 + 5) % 7 = 2, so the start moves
        // back two days to Monday. On a Monday (2) the shift is 0.
        if (field == Calendar.WEEK_OF_YEAR) {
            // DAY_OF_WEEK 2 is Monday; a Sunday (1) goes back six days.
            start.add(Calendar.DATE, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (field == Calendar.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        // Clearing hour, minute, second and millisecond moves the chosen day to its midnight in
        // the default time zone. Without this, records made earlier on that same day would not be
        // counted.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        int count = 0;
        // Every record of the habit is loaded and tested. A record counts when its sign date is at
        // or after the start; there is no upper bound, so later-dated records count as well.
        List<HabitSignData> signedList = HabitSignRepository.getInstance().loadByHabitId(habitId);
        for (int i = 0; i < signedList.size(); i++) {
            // Sign dates are stored in seconds.
            if (signedList.get(i).getSignDate() >= start.getTimeInMillis() / 1000) {
                count++;
            }
        }
        return count;
    }

    /**
     * 筛选 dayType 为 4 的习惯,并设置签到次数
     */
    public static List<HealthHabitData> filterDayType4(List<HealthHabitData> httpLst) {
        List<HealthHabitData> lst = new ArrayList<>();
        if (httpLst == null) return lst;
        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            HealthHabitData data = httpLst.get(i);
            if (data.getDayType() == 4) {
                // Type 4 counts every sign record of the habit, with no time window.
                List<HabitSignData> signedList = HabitSignRepository.getInstance().loadByHabitId(data.getId());
                data.setSignNum(signedList.size());
                lst.add(data);
            }
        }
        return lst;
    }

    /**
     * 获取本地初始化习惯 - 日常习惯
     */
    public static List<TabHabitData> getDailyHabits() {
        // Eight daily presets, each a name paired with an icon resource. The list order is fixed
        // by the add calls below, not by creation order.
        List<TabHabitData> lst = new ArrayList<>();
        TabHabitData habit1 = new TabHabitData();
        habit1.setName("早起");
        habit1.setTypeRes(R.mipmap.c0);
        TabHabitData habit2 = new TabHabitData();
        habit2.setName("早睡");
        habit2.setTypeRes(R.mipmap.d0);
        TabHabitData habit3 = new TabHabitData();
        habit3.setName("阅读");
        habit3.setTypeRes(R.mipmap.e0);
        TabHabitData habit4 = new TabHabitData();
        habit4.setName("每天8杯水");
        habit4.setTypeRes(R.mipmap.f0);
        TabHabitData habit5 = new TabHabitData();
        habit5.setName("吃早饭");
        habit5.setTypeRes(R.mipmap.g0);
        TabHabitData habit6 = new TabHabitData();
        habit6.setName("每天存钱");
        habit6.setTypeRes(R.mipmap.h0);
        TabHabitData habit7 = new TabHabitData();
        habit7.setName("写日记");
        habit7.setTypeRes(R.mipmap.i0);
        TabHabitData habit8 = new TabHabitData();
        habit8.setName("学习");
        habit8.setTypeRes(R.mipmap.j0);
        lst.add(habit1);
        lst.add(habit2);
        lst.add(habit3);
        lst.add(habit4);
        lst.add(habit5);
        lst.add(habit6);
        lst.add(habit7);
        lst.add(habit8);
        return lst;
    }

    /**
     * 获取本地初始化习惯 - 运动习惯
     */

    public static List<TabHabitData> getSportHabits() {
        // Twenty-four sport presets, added in habit0 to habit23 order whatever their resource
        // names are.
        List<TabHabitData> lst = new ArrayList<>();
        TabHabitData habit0 = new TabHabitData();
        habit0.setName("走路");
        habit0.setTypeRes(R.mipmap.k0);

        TabHabitData habit1 = new TabHabitData();
        habit1.setName("跑步");
        habit1.setTypeRes(R.mipmap.v0);

        TabHabitData habit2 = new TabHabitData();
        habit2.setName("骑自行车");
        habit2.setTypeRes(R.mipmap.B0);

        TabHabitData habit3 = new TabHabitData();
        habit3.setName("爬楼梯");
        habit3.setTypeRes(R.mipmap.C0);

        TabHabitData habit4 = new TabHabitData();
        habit4.setName("跳绳");
        habit4.setTypeRes(R.mipmap.D0);

        TabHabitData habit5 = new TabHabitData();
        habit5.setName("游泳");
        habit5.setTypeRes(R.mipmap.E0);

        TabHabitData habit6 = new TabHabitData();
        habit6.setName("跳舞");
        habit6.setTypeRes(R.mipmap.F0);

        TabHabitData habit7 = new TabHabitData();
        habit7.setName("健身操");
        habit7.setTypeRes(R.mipmap.G0);

        TabHabitData habit8 = new TabHabitData();
        habit8.setName("瑜伽");
        habit8.setTypeRes(R.mipmap.H0);

        TabHabitData habit9 = new TabHabitData();
        habit9.setName("室内运动");
        habit9.setTypeRes(R.mipmap.l0);

        TabHabitData habit10 = new TabHabitData();
        habit10.setName("篮球");
        habit10.setTypeRes(R.mipmap.m0);

        TabHabitData habit11 = new TabHabitData();
        habit11.setName("足球");
        habit11.setTypeRes(R.mipmap.n0);

        TabHabitData habit12 = new TabHabitData();
        habit12.setName("排球");
        habit12.setTypeRes(R.mipmap.o0);

        TabHabitData habit13 = new TabHabitData();
        habit13.setName("乒乓球");
        habit13.setTypeRes(R.mipmap.p0);

        TabHabitData habit14 = new TabHabitData();
        habit14.setName("羽毛球");
        habit14.setTypeRes(R.mipmap.q0);

        TabHabitData habit15 = new TabHabitData();
        habit15.setName("网球");
        habit15.setTypeRes(R.mipmap.r0);

        TabHabitData habit16 = new TabHabitData();
        habit16.setName("橄榄球");
        habit16.setTypeRes(R.mipmap.s0);

        TabHabitData habit17 = new TabHabitData();
        habit17.setName("棒球");
        habit17.setTypeRes(R.mipmap.t0);

        TabHabitData habit18 = new TabHabitData();
        habit18.setName("曲棍球");
        habit18.setTypeRes(R.mipmap.u0);

        TabHabitData habit19 = new TabHabitData();
        habit19.setName("爬山");
        habit19.setTypeRes(R.mipmap.w0);

        TabHabitData habit20 = new TabHabitData();
        habit20.setName("滑板");
        habit20.setTypeRes(R.mipmap.x0);

        TabHabitData habit21 = new TabHabitData();
        habit21.setName("滑冰");
        habit21.setTypeRes(R.mipmap.y0);

        TabHabitData habit22 = new TabHabitData();
        habit22.setName("滑雪");
        habit22.setTypeRes(R.mipmap.z0);

        TabHabitData habit23 = new TabHabitData();
        habit23.setName("击剑");
        habit23.setTypeRes(R.mipmap.A0);

        lst.add(habit0);
        lst.add(habit1);
        lst.add(habit2);
        lst.add(habit3);
        lst.add(habit4);

        lst.add(habit5);
        lst.add(habit6);
        lst.add(habit7);
        lst.add(habit8);
        lst.add(habit9);


        lst.add(habit10);
        lst.add(habit11);
        lst.add(habit12);
        lst.add(habit13);
        lst.add(habit14);


        lst.add(habit15);
        lst.add(habit16);
        lst.add(habit17);
        lst.add(habit18);
        lst.add(habit19);

        lst.add(habit20);
        lst.add(habit21);
        lst.add(habit22);
        lst.add(habit23);

        return lst;
    }

    public static List<TabHabitData> getHealthHabits() {
        // Twelve health presets, returned in habit0 to habit11 order.
        List<TabHabitData> lst = new ArrayList<>();
        TabHabitData habit0 = new TabHabitData();
        habit0.setName("八段锦");
        habit0.setTypeRes(R.mipmap.I0);
        TabHabitData habit1 = new TabHabitData();
        habit1.setName("梳头100下");
        habit1.setTypeRes(R.mipmap.M0);
        TabHabitData habit2 = new TabHabitData();
        habit2.setName("拍八虚");
        habit2.setTypeRes(R.mipmap.N0);
        TabHabitData habit3 = new TabHabitData();
        habit3.setName("揉腹");
        habit3.setTypeRes(R.mipmap.O0);
        TabHabitData habit4 = new TabHabitData();
        habit4.setName("敲胆经100次");
        habit4.setTypeRes(R.mipmap.P0);
        TabHabitData habit5 = new TabHabitData();
        habit5.setName("刮杆径100次");
        habit5.setTypeRes(R.mipmap.Q0);
        TabHabitData habit6 = new TabHabitData();
        habit6.setName("艾炎");
        habit6.setTypeRes(R.mipmap.R0);
        TabHabitData habit7 = new TabHabitData();
        habit7.setName("泡脚");
        habit7.setTypeRes(R.mipmap.S0);
        TabHabitData habit8 = new TabHabitData();
        habit8.setName("叩齿100下");
        habit8.setTypeRes(R.mipmap.T0);
        TabHabitData habit9 = new TabHabitData();
        habit9.setName("提肛100下");
        habit9.setTypeRes(R.mipmap.J0);
        TabHabitData habit10 = new TabHabitData();
        habit10.setName("踮脚尖100次");
        habit10.setTypeRes(R.mipmap.K0);
        TabHabitData habit11 = new TabHabitData();
        habit11.setName("揉耳朵");
        habit11.setTypeRes(R.mipmap.L0);
        lst.add(habit0);
        lst.add(habit1);
        lst.add(habit2);
        lst.add(habit3);
        lst.add(habit4);
        lst.add(habit5);
        lst.add(habit6);
        lst.add(habit7);
        lst.add(habit8);
        lst.add(habit9);
        lst.add(habit10);
        lst.add(habit11);
        return lst;
    }

    public static List<TabHabitData> getQuitHabits() {
        // Ten quit presets. New objects are built on each call, so changing them does not affect
        // later calls.
        List<TabHabitData> lst = new ArrayList<>();
        TabHabitData habit0 = new TabHabitData();
        habit0.setName("多晒被子");
        habit0.setTypeRes(R.mipmap.R);
        TabHabitData habit1 = new TabHabitData();
        habit1.setName("3个月换牙刷");
        habit1.setTypeRes(R.mipmap.T);
        TabHabitData habit2 = new TabHabitData();
        habit2.setName("勤换毛巾");
        habit2.setTypeRes(R.mipmap.U);
        TabHabitData habit3 = new TabHabitData();
        habit3.setName("不玩游戏");
        habit3.setTypeRes(R.mipmap.V);
        TabHabitData habit4 = new TabHabitData();
        habit4.setName("不玩手机");
        habit4.setTypeRes(R.mipmap.W);
        TabHabitData habit5 = new TabHabitData();
        habit5.setName("不抽烟");
        habit5.setTypeRes(R.mipmap.X);
        TabHabitData habit6 = new TabHabitData();
        habit6.setName("不喝酒");
        habit6.setTypeRes(R.mipmap.Y);
        TabHabitData habit7 = new TabHabitData();
        habit7.setName("不赌博");
        habit7.setTypeRes(R.mipmap.Z);
        TabHabitData habit8 = new TabHabitData();
        habit8.setName("戒色");
        habit8.setTypeRes(R.mipmap.a0);
        TabHabitData habit9 = new TabHabitData();
        habit9.setName("不喝奶茶");
        habit9.setTypeRes(R.mipmap.S);
        lst.add(habit0);
        lst.add(habit1);
        lst.add(habit2);
        lst.add(habit3);
        lst.add(habit4);
        lst.add(habit5);
        lst.add(habit6);
        lst.add(habit7);
        lst.add(habit8);
        lst.add(habit9);
        return lst;
    }


    /**
     * 将整数转换为中文数字
     */
    public static String toChineseNumber(int number) {
        // Zero is handled here because the loop below would produce an empty string for it. A
        // negative number skips the loop and also returns an empty string.
        if (number == 0) return DIGITS[0];
        StringBuilder result = new StringBuilder();
        int unitPos = 0;
        boolean needZero = false;
        while (number > 0) {
            // Takes four-digit sections from the right. Each non-zero section gets the large unit
            // for its position, for example 20000 gives section 0 and then 2, which becomes 二万.
            int section = number % 10000;
            if (section != 0) {
                StringBuilder sectionResult = new StringBuilder(sectionToChinese(section));
                if (needZero) {
                    sectionResult.insert(0, DIGITS[0]);
                }
                if (unitPos > 0) {
                    sectionResult.append(LARGE_UNITS[unitPos]);
                }
                result.insert(0, sectionResult);
                needZero = false;
            } else {
                if (result.length() > 0) {
                    needZero = true;
                }
            }
            number /= 10000;
            unitPos++;
        }
        String resultStr = result.toString();
        // Drops the leading 一 before a bare ten. For 12, sectionToChinese returns 一十二, which
        // becomes 十二. Text of exactly two characters, such as 一十 for 10, is left as it is.
        if (resultStr.startsWith("一十") && resultStr.length() > 2) {
            resultStr = resultStr.substring(1);
        }
        return resultStr;
    }

    /**
     * 将四位以内的数字段转换为中文
     */
    public static String sectionToChinese(int section) {
        // Digits are read from the lowest up, and each is put in front with its unit, so the text
        // grows to the left.
        StringBuilder result = new StringBuilder();
        boolean needZero = false;
        int unitPos = 0;

        while (section > 0) {
            int digit = section % 10;
            if (digit == 0) {
                // A zero only matters once a lower non-zero digit has been written. Trailing
                // zeros, as in 100, add nothing, while an inner zero sets needZero. Example: 105
                // gives 五; then 0 sets needZero; then 1 adds 零, 百 and 一, giving 一百零五.
                if (!needZero && result.length() > 0) {
                    needZero = true;
                }
            } else {
                String digitStr = DIGITS[digit];
                String unitStr = SMALL_UNITS[unitPos];
                // Every non-zero digit gets its unit. That is why 12 gives "一十二" here, and a zero
                // marker is put before lower digits when zeros lie between them.
                if (needZero) {
                    result.insert(0, DIGITS[0]);
                }
                result.insert(0, unitStr);
                result.insert(0, digitStr);
                needZero = false;
            }
            section /= 10;
            unitPos++;
        }

        String resultStr = result.toString();
        if (resultStr.startsWith("零")) {
            resultStr = resultStr.substring(1);
        }
        resultStr = resultStr.replaceAll("零[拾佰仟]", "");
        return resultStr;
    }

    /**
     * Returns the day labels of the selected entries in list order, the same labels buildDateList
     * matches against its state list. A null list gives an empty result.
     */
    public static List<String> getSelectedDays(List<HabitDate> dataList) {
        if (dataList == null) return new ArrayList<>();
        int size = dataList.size();
        List<String> choiceList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            HabitDate date = dataList.get(i);
            if (date.isSelected()) {
                choiceList.add(date.getDay());
            }
        }
        return choiceList;
    }

}
