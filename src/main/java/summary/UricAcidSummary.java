/*
 * Summarises uric acid records for display. latestPerDay groups a list by the day
 * UricAcidDataHelper.dayOf gives and keeps the newest record of each day, and countDays counts
 * those groups. The filters keep records whose stateJson contains a meal-slot substring.
 * latestRecord and earliestRecord scan by recordTime. Level text and colour come from
 * UricAcidDataHelper. Every method is static and none shares state.
 */
package summary;

import com.welnolia.quatavio.entity.dao.UricAcidData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counts, filters and the latest values of the uric acid overview. Records carry their meal slot
 * (凌晨, 早餐前, ..., 睡前) in stateJson.
 */
public class UricAcidSummary {

    public static int countDays(List<UricAcidData> list) {
        return latestPerDay(list).size();
    }

    /** The latest record of each day, days in list order. */
    public static List<UricAcidData> latestPerDay(List<UricAcidData> list) {
        // A LinkedHashMap keeps each day at the position of its first record, so replacing that
        // day's record does not move it: A(day 1, t=5), B(day 2, t=3), C(day 1, t=9) give [C, B].
        Map<String, UricAcidData> days = new LinkedHashMap<>();
        // A null list gives an empty result, so countDays returns 0.
        if (list != null) {
            for (UricAcidData data : list) {
                String day = UricAcidDataHelper.dayOf(data);
                UricAcidData kept = days.get(day);
                // With `<=`, a record whose recordTime equals the kept one replaces it, so the
                // later list entry wins a tie.
                if (kept == null || kept.getRecordTime() <= data.getRecordTime()) {
                    days.put(day, data);
                }
            }
        }
        return new ArrayList<>(days.values());
    }

    private static List<UricAcidData> filter(List<UricAcidData> list, String part) {
        List<UricAcidData> result = new ArrayList<>();
        if (list != null) {
            for (UricAcidData data : list) {
                // This is a substring test, so "餐前" matches every slot containing it, such as 早餐前.
                // Records with a null stateJson are dropped.
                if (data.getStateJson() != null && data.getStateJson().contains(part)) {
                    result.add(data);
                }
            }
        }
        return result;
    }

    public static List<UricAcidData> filterBeforeMeal(List<UricAcidData> list) {
        return filter(list, "餐前");
    }

    public static List<UricAcidData> filterEarlyMorning(List<UricAcidData> list) {
        return filter(list, "凌晨");
    }

    public static List<UricAcidData> filterBeforeSleep(List<UricAcidData> list) {
        return filter(list, "睡前");
    }

    public static List<UricAcidData> filterAfterMeal(List<UricAcidData> list) {
        return filter(list, "餐后");
    }

    public static UricAcidData latestRecord(List<UricAcidData> list) {
        UricAcidData latest = null;
        // An empty list returns null, and a null list throws. Because the test is strict, the
        // first record wins a tie, and earliestRecord does the same.
        for (UricAcidData data : list) {
            if (latest == null || data.getRecordTime() > latest.getRecordTime()) {
                latest = data;
            }
        }
        return latest;
    }

    public static UricAcidData earliestRecord(List<UricAcidData> list) {
        UricAcidData earliest = null;
        for (UricAcidData data : list) {
            if (earliest == null || data.getRecordTime() < earliest.getRecordTime()) {
                earliest = data;
            }
        }
        return earliest;
    }

    /** The value with ↓ when low or ↑ when high. */
    public static String formatUricAcid(String uricAcid) {
        String level = UricAcidDataHelper.uricAcidLevelText(uricAcid);
        // Any level text other than 偏低 or 升高 returns the value unchanged.
        return "偏低".equals(level) ? uricAcid + " ↓" : "升高".equals(level) ? uricAcid + " ↑" : uricAcid;
    }

    public static int uricAcidColor(String uricAcid) {
        return UricAcidDataHelper.uricAcidColor(uricAcid);
    }
}
