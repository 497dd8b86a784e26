/*
 * Classifies blood-pressure readings held as strings. Color and arrow-label helpers cover
 * systolic, diastolic and heart rate, and the filters pick records by pressure bands.
 * dailyAverages drives the day grouping: distinctDates collects each calendar day in first-seen
 * order, filterByDate gathers that day's records and averageRecord reduces them to one record.
 * Values are parsed with NumberUtils, and recordTime is treated as seconds since the epoch.
 */
package app.health.summary;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 血压计算工具类
 */
public class BloodPressureStats {

    /**
     * 高压: <90mmHg(绿色)；90-129mmHg(蓝色)；>129(红色)
     */
    public static int systolicColor(String sug) {
        // The middle band includes 129: "129" gives the second color and "130" the third.
        int cs = NumberUtils.toInt(sug);
        if (cs < 90) {
            return Color.parseColor("#54A339");
        } else if (cs <= 129) {
            return Color.parseColor("#388DFF");
        } else {
            return Color.parseColor("#FC6667");
        }
    }

    /**
     * Uses the same cut points as systolicColor: "85" gives "85 ↓", "129" gives "129" and "130"
     * gives "130 ↑". In-range values get no marker.
     */
    public static String systolicLabel(String sug) {
        int cs = NumberUtils.toInt(sug);
        return (cs < 90 ? sug + " ↓" : (cs > 129 ? sug + " ↑" : sug));
    }

    /**
     * 低压: <60mmHg(蓝色)；60-89mmHg(绿色)；≥90(蓝色)
     */
    public static int diastolicColor(String sug) {
        // Both out-of-range sides return the same color, so only the label arrow tells low from
        // high. 90 counts as high.
        int cs = NumberUtils.toInt(sug);
        if (cs < 60) {
            return Color.parseColor("#1988FF");
        } else if (cs < 90) {
            return Color.parseColor("#008A7A");
        } else {
            return Color.parseColor("#1988FF");
        }
    }

    /**
     * For example, "59" gives "59 ↓", "89" gives "89" and "90" gives "90 ↑".
     */
    public static String diastolicLabel(String sug) {
        int cs = NumberUtils.toInt(sug);
        return (cs < 60 ? sug + " ↓" : (cs >= 90 ? sug + " ↑" : sug));
    }

    /**
     * 心跳: 60-99次/分钟(绿色)；<60(蓝色)；≥100(蓝色)
     */
    public static int heartRateColor(String heartRate) {
        // Follows the same shape as diastolicColor with cut points 60 and 100. Both sides outside
        // the range share one color.
        int cs = NumberUtils.toInt(heartRate);
        if (cs < 60) {
            return Color.parseColor("#1988FF");
        } else if (cs < 100) {
            return Color.parseColor("#008A7A");
        } else {
            return Color.parseColor("#1988FF");
        }
    }

    /**
     * For example, "59" gives "59 ↓", "99" gives "99" and "100" gives "100 ↑".
     */
    public static String heartRateLabel(String heartRate) {
        int cs = NumberUtils.toInt(heartRate);
        return (cs < 60 ? heartRate + " ↓" : (cs >= 100 ? heartRate + " ↑" : heartRate));
    }

    /**
     * 取平均数据
     */
    public static BloodPressureData averageRecord(List<BloodPressureData> dataLst) {
        BloodPressureData data = new BloodPressureData();
        // A null or empty list yields a new BloodPressureData with nothing set.
        if (dataLst == null || dataLst.isEmpty()) {
            return data;
        }
        double heightSum = 0;
        double lowSum = 0;
        double hearSum = 0;
        int size = dataLst.size();
        BloodPressureData dt;
        for (int j = 0; j < size; j++) {
            dt = dataLst.get(j);
            // Sums are kept as doubles, so only the totals are rounded below, not each reading.
            heightSum += NumberUtils.toDouble(dt.getHeightBlood());
            lowSum += NumberUtils.toDouble(dt.getLowBlood());
            hearSum += NumberUtils.toDouble(dt.getHeartRate());
        }
        // Both times come from the first record, so a day group keeps the time of its first listed
        // entry rather than a mean.
        BloodPressureData tem = dataLst.get(0);
        data.setCreateTime(tem.getCreateTime());
        data.setRecordTime(tem.getRecordTime());
        // size is at least 1 here because of the early return. For example, systolic readings 120
        // and 125 sum to 245.0, which is divided by 2 to 122.5 and then reduced to scale 0 by
        // NumberUtils.divide.
        data.setHeightBlood(String.valueOf(NumberUtils.divide("" + heightSum, "" + size, 0)));
        data.setLowBlood(String.valueOf(NumberUtils.divide("" + lowSum, "" + size, 0)));
        data.setHeartRate(String.valueOf(NumberUtils.divide("" + hearSum, "" + size, 0)));
        return data;
    }

    /**
     * Counts distinct calendar days among the records; three readings on two days give 2.
     */
    public static int countDays(List<BloodPressureData> httpLst) {
        if (httpLst == null || httpLst.isEmpty()) {
            return 0;
        }
        int size = httpLst.size();
        List<String> dayLst = distinctDates(httpLst, size);
        return dayLst.size();
    }

    /**
     * 每日数据平均为一组数据
     */
    public static List<BloodPressureData> dailyAverages(List<BloodPressureData> httpLst) {
        List<BloodPressureData> bpList = new ArrayList<>();
        if (httpLst == null || httpLst.isEmpty()) {
            return bpList;
        }
        int size = httpLst.size();
        // filterByDate is called once per day and scans the whole list each time, so the cost
        // grows with days times records.
        List<String> dayLst = distinctDates(httpLst, size);
        int daysize = dayLst.size();
        for (int i = 0; i < daysize; i++) {
            String strdate = dayLst.get(i);
            List<BloodPressureData> dayData = filterByDate(httpLst, size, strdate);
            // The output has one averaged record per day, in the order each day first appears in
            // httpLst.
            bpList.add(averageRecord(dayData));
        }
        return bpList;
    }

    /**
     * 正常血压 < 120mmHg (收缩压) & < 80mmHg (舒张压)
     */
    public static List<BloodPressureData> normalRecords(List<BloodPressureData> httpLst) {
        List<BloodPressureData> bpList = new ArrayList<>();
        if (httpLst == null || httpLst.isEmpty()) {
            return bpList;
        }
        String heightBlood;
        String lowBlood;
        int size = httpLst.size();
        BloodPressureData bd;
        for (int i = 0; i < size; i++) {
            bd = httpLst.get(i);
            heightBlood = bd.getHeightBlood();
            lowBlood = bd.getLowBlood();
            int hbs = NumberUtils.toInt(heightBlood);
            int lbs = NumberUtils.toInt(lowBlood);
            // Both conditions must hold: 118/85 fails because 85 is not below 80.
            if (hbs < 120 && lbs < 80) {
                bpList.add(bd);
            }
        }
        return bpList;
    }

    /**
     * 高值 120mmHg ~ 139mmHg (收缩压) & 80mmHg ~ 89mmHg (舒张压)
     */
    public static List<BloodPressureData> highNormalRecords(List<BloodPressureData> httpLst) {
        List<BloodPressureData> bpList = new ArrayList<>();
        if (httpLst == null || httpLst.isEmpty()) {
            return bpList;
        }
        String heightBlood;
        String lowBlood;
        int size = httpLst.size();
        BloodPressureData bd;
        for (int i = 0; i < size; i++) {
            bd = httpLst.get(i);
            heightBlood = bd.getHeightBlood();
            lowBlood = bd.getLowBlood();
            int hbs = NumberUtils.toInt(heightBlood);
            int lbs = NumberUtils.toInt(lowBlood);
            // All four bounds must hold, so 130/75 fails on the diastolic side. The upper bounds
            // are exclusive: 140 systolic or 90 diastolic fall outside this band.
            if (hbs >= 120 && hbs < 140 && lbs >= 80 && lbs < 90) {
                bpList.add(bd);
            }
        }
        return bpList;
    }

    /**
     * 收缩压 ≥ 140mmHg
     */
    public static List<BloodPressureData> stage2Records(List<BloodPressureData> httpLst) {
        List<BloodPressureData> bpList = new ArrayList<>();
        if (httpLst == null || httpLst.isEmpty()) {
            return bpList;
        }
        String heightBlood;
        int size = httpLst.size();
        BloodPressureData bd;
        for (int i = 0; i < size; i++) {
            bd = httpLst.get(i);
            heightBlood = bd.getHeightBlood();
            int hbs = NumberUtils.toInt(heightBlood);
            // Only systolic is checked, so the same record can also appear in
            // highDiastolicRecords.
            if (hbs >= 140) {
                bpList.add(bd);
            }
        }
        return bpList;
    }

    /**
     * 舒张压 ≥ 90mmHg
     */
    public static List<BloodPressureData> highDiastolicRecords(List<BloodPressureData> httpLst) {
        List<BloodPressureData> bpList = new ArrayList<>();
        if (httpLst == null || httpLst.isEmpty()) {
            return bpList;
        }
        String lowBlood;
        int size = httpLst.size();
        BloodPressureData bd;
        for (int i = 0; i < size; i++) {
            bd = httpLst.get(i);
            lowBlood = bd.getLowBlood();
            int lbs = NumberUtils.toInt(lowBlood);
            // Only diastolic is checked, independent of the systolic value.
            if (lbs >= 90) {
                bpList.add(bd);
            }
        }
        return bpList;
    }

    // ========== 日期工具 ==========

    @NonNull
    public static List<String> distinctDates(List<BloodPressureData> httpLst, int size) {
        // Only the first size entries are read, so size must not exceed httpLst.size(). Keys come
        // from Calendar in the default time zone as year-month-day without zero padding. MONTH is
        // 0-based, hence the +1.
        List<String> dayLst = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            BloodPressureData bd = httpLst.get(i);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(bd.getRecordTime() * 1000L);
            String strdate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
            if (!dayLst.contains(strdate)) {
                dayLst.add(strdate);
            }
        }
        return dayLst;
    }

    @NonNull
    public static List<BloodPressureData> filterByDate(List<BloodPressureData> httpLst, int size, String strdate) {
        List<BloodPressureData> dayData = new ArrayList<>();
        BloodPressureData bd;
        for (int k = 0; k < size; k++) {
            bd = httpLst.get(k);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(bd.getRecordTime() * 1000L);
            String strinnerdate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
            if (strdate.equals(strinnerdate)) {
                dayData.add(bd);
            }
        }
        return dayData;
    }
}
