package summary;

import android.graphics.Color;

import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.record.ItemUricAcidData;
import com.welnolia.quatavio.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uric acid bands (μmol/L, the chart's limit lines): below 120 low, 120 to 420 normal, above 420
 * high; and the per-day rows of the all-records screen.
 */
public class UricAcidDataHelper {

    /** The eight meal slots in the order of the keys sugarKey1..sugarKey8. */
    public static final String[] SLOTS = {"凌晨", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"};

    public static int uricAcidColor(String uricAcid) {
        double value = NumberUtils.toDouble(uricAcid);
        if (value < 120) {
            return Color.parseColor("#FCB803");
        }
        return value <= 420 ? Color.parseColor("#5DC175") : Color.parseColor("#FF0000");
    }

    public static String uricAcidLevelText(String uricAcid) {
        double value = NumberUtils.toDouble(uricAcid);
        if (value < 120) {
            return "偏低";
        }
        return value <= 420 ? "正常" : "升高";
    }

    /** The record's day as y-M-d (record times are seconds). */
    public static String dayOf(UricAcidData data) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(data.getRecordTime() * 1000L);
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
    }

    /** One row per day in list order, each slot holding the day's first record of that slot. */
    public static List<ItemUricAcidData> buildItems(List<UricAcidData> list) {
        Map<String, ItemUricAcidData> days = new java.util.LinkedHashMap<>();
        if (list == null) {
            return new ArrayList<>();
        }
        for (UricAcidData data : list) {
            String day = dayOf(data);
            ItemUricAcidData item = days.get(day);
            if (item == null) {
                item = new ItemUricAcidData();
                item.setDateStr(day);
                item.setDataMap(new HashMap<>());
                days.put(day, item);
            }
            for (int i = 0; i < SLOTS.length; i++) {
                if (SLOTS[i].equals(data.getStateJson()) && !item.getDataMap().containsKey("sugarKey" + (i + 1))) {
                    item.getDataMap().put("sugarKey" + (i + 1), data);
                }
            }
        }
        return new ArrayList<>(days.values());
    }
}
