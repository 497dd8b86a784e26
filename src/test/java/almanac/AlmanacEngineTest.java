/*
 * Checks the almanac engine on fixed dates under Robolectric. It covers the day almanac
 * HuangLiUtils returns after CalendarManager loads its data, the hour luck of a day, lunar
 * conversion with leap months, solar terms and festivals, and the lucky days of a month. Each test
 * that reads the data files calls loadData first.
 */
package almanac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.entity.cal.LuckDayDaoEntity;
import com.welnolia.quatavio.net.date.net.HourData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import almanac2.CalendarManager;
import app.almanac.FestivalUtils;

/** The almanac engine: the day's almanac from the data files, lunar dates, terms, festivals, lucky days. */
@RunWith(RobolectricTestRunner.class)
public class AlmanacEngineTest {

    @Test
    public void dayAlmanacComesFromTheDataFiles() {
        CalendarManager.getInstance().loadData();
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.JUNE, 10);
        // queryHuangLi answers through a callback, and the one-element array lets the anonymous
        // class hand the bean out. Reading result[0] right after the call expects onSuccess to
        // have already run.
        HuangLiBean[] result = new HuangLiBean[1];
        HuangLiUtils.queryHuangLi(day, new HuangLiUtils.ResultCallback<HuangLiBean>() {
            public void onSuccess(HuangLiBean bean) { result[0] = bean; }
            public void onError(Throwable t) { throw new AssertionError(t); }
        });
        HuangLiBean bean = result[0];
        assertEquals("五月初五", bean.getLunarMonth() + bean.getLunarDay());
        assertEquals("芒种", bean.getSeason());
        assertEquals("甲辰 庚午 乙巳", bean.getYearGz2() + " " + bean.getMonthGz2() + " " + bean.getDayGz2());
        // 乙巳 in the 午 month is a 闭 day: its row of json.txt, less 安床 (申不安床 is not today's).
        assertEquals("闭", bean.getHuangLiMap().get("十二神"));
        assertTrue(bean.getYiThings().startsWith("筑堤 塞穴"));
        assertTrue(bean.getJiThings().contains("开业"));
        assertEquals("端午", bean.getHolidayDatas()[2]);
        assertEquals(12, HuangLiUtils.getHourData(2024, 6, 10).getHourData().size());
        assertEquals("丙子", HuangLiUtils.getHourData(2024, 6, 10).getHourData().get(0).getShiChen1());
        HuangLiBean built = HuangLiUtils.buildHuangLiBean(day);
        // buildHuangLiBean must agree with queryHuangLi on lunar day, day ganzhi and yi list for
        // the same date.
        assertEquals(bean.getLunarDay() + bean.getDayGz() + bean.getYiThings(), built.getLunarDay() + built.getDayGz() + built.getYiThings());
        // 2024-06-20 is 乙卯, index 51 of the cycle: its month flags are the table's 2868
        day.set(2024, Calendar.JUNE, 20);
        assertArrayEquals(new int[]{1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0}, HuangLiUtils.buildHuangLiBean(day).getJiXiongIndex());
    }

    @Test
    public void hourLuckOfAZiDayIsTheDayPages() {
        CalendarManager.getInstance().loadData();
        // 2024-06-17 is a 壬子 day; its 午 hour clashes with the day, so the page has it 凶 whatever its god
        List<HourData> hours = HuangLiUtils.getHourData(2024, 6, 17).getHourData();
        int[] luck = HuangLiUtils.getZhiBitmap("子");
        for (int i = 0; i < 12; i++) {
            // Index 6 is 午, the hour that clashes with a 子 day, so it is skipped. Every other hour
            // must read 凶 where the 子 bitmap holds 0, and 吉 otherwise.
            if (i != 6) assertEquals(hours.get(i).getShiChen1(), hours.get(i).getLuck(), luck[i] == 0 ? "凶" : "吉");
        }
    }

    @Test
    public void lunarDatesTermsAndFestivals() {
        assertArrayEquals(new int[]{2024, 1, 1}, LunarData.solarToLunar(2024, 2, 10));
        // toLunar marks a leap month with a negative month, so -2 is the leap second month.
        // lunarToSolar takes the leap month as its true flag instead.
        assertArrayEquals(new int[]{2023, -2, 1}, LunarData.toLunar(2023, 3, 22));
        assertArrayEquals(new int[]{2023, 3, 22}, LunarData.lunarToSolar(2023, 2, 1, true));
        assertEquals("闰二月初一", DateUtils.getLunarDateString(2023, 3, 22));
        // A leap month repeats no festival of its regular month.
        assertEquals("", FestivalUtils.getFestival(2023, 3, 22 + 1));
        assertEquals("腊月三十", DateUtils.getLunarDateString(2024, 2, 9));
        assertEquals("除夕", FestivalUtils.getFestival(2024, 2, 9));
        assertEquals("春节", FestivalUtils.getFestival(2024, 2, 10));
        assertEquals("清明", FestivalTable.getSolarTerm(2024, 4, 4));
        assertEquals("冬至", FestivalTable.getSolarTerm(2023, 12, 22));
        assertEquals("初伏", FestivalUtils.getFestival(2024, 7, 15));
        assertEquals("母亲节", FestivalUtils.getFestival(2024, 5, 12));
        assertEquals("十五", DateUtils.getLunarDayName(2024, 1, 55));
    }

    @Test
    public void luckyDaysOverARange() {
        CalendarManager.getInstance().loadData();
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.JUNE, 1);
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.JUNE, 30);
        List<LuckDayDaoEntity> days = CalendarManager.getLuckDaysBetween(start, end);
        // The range includes both ends, so June 1 to 30 gives 30 entries and index 9 is June 10,
        // the 闭 day of the first test.
        assertEquals(30, days.size());
        LuckDayDaoEntity tenth = days.get(9);
        assertEquals("2024.06", tenth.getYearmonth());
        assertEquals("10", tenth.getDay());
        assertEquals("闭", tenth.getShiershen());
        assertEquals("蛇", tenth.getDuichong());
        assertEquals("猪", tenth.getShengxiao());
        int marriage = 0;
        for (LuckDayDaoEntity day : days) {
            if (day.getYi().contains("结婚")) marriage++;
            // No day may list 结婚 in both its yi and its ji.
            assertFalse(day.getYi().contains("结婚") && day.getJi().contains("结婚"));
        }
        assertTrue(marriage > 3 && marriage < 20);
    }
}
