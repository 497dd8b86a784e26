/*
 * Turns raw blood sugar records into the date lists, per-day averages, per-state maps, range
 * filters, colours and labels that summary screens use, and builds the fixed weekly monitoring
 * plans. Records are grouped by a "year-month-day" key built from their record time, and each day
 * is then filtered again by that key, so getDistinctDates and filterByDate must keep the same key
 * format. Meal states are matched against characters in each record's state string, mostly by
 * substring, so one record can fall into more than one group. Each plan is a named list of seven
 * day entries, and each day holds eight 0/1 tags that come from the tag helpers.
 */
package app.health.summary;

import android.graphics.Color;

import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.health.MonitorSugarData;
import com.welnolia.quatavio.entity.health.MonitorTag;
import com.welnolia.quatavio.entity.health.MonitorTagData;
import com.welnolia.quatavio.entity.record.ItemSugarData;
import com.welnolia.quatavio.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no state, so every call builds fresh lists and objects, and
 * callers may change the results without affecting later calls.
 */
public class SugarDataHelper {

    /**
     * Returns eight tags where indices 5, 6 and 7 carry 1 and indices 0 to 4 carry 0.
     */
    public static List<MonitorTag> tagsAfterIndex4(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        // All the tag helpers build exactly eight entries, which is the length every day row in
        // the weekly plans expects.
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i > 4) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags with index 0 set to 0 and indices 1 to 7 set to 1.
     */
    public static List<MonitorTag> tagsAfterIndex0(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i > 0) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Gives the same result as tagsAfterIndex0, eight tags with only index 0 at 0, but as a
     * separate method so the two plans that use them can change on their own.
     */
    public static List<MonitorTag> tagsAfterIndex0Alt(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i > 0) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags with 1 at indices 1, 2, 4, 6 and 7 and 0 at indices 0, 3 and 5.
     */
    public static List<MonitorTag> tagsPatternD(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i == 1 || i == 2 || i == 4 || i > 5) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags with 1 at indices 1, 2 and 6 and 0 elsewhere.
     */
    public static List<MonitorTag> tagsPatternE(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i == 1 || i == 2 || i == 6) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags with 1 at indices 1, 5 and 6 and 0 elsewhere.
     */
    public static List<MonitorTag> tagsPatternF(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i == 1 || i == 5 || i == 6) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags that are all 0, used for days with no planned measurements.
     */
    public static List<MonitorTag> emptyTags(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            tag.setTagInt(0);
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Maps a sugar string to one of three colours by two thresholds: below 4.4 gives the first
     * colour, 4.4 up to but not including 7 gives the second, and 7 or more gives the third, so
     * "4.4" is in the middle band and "7.0" is in the top band.
     */
    public static int sugarColor (String sugarStr) {
        double sugarValue = NumberUtils.toDouble(sugarStr);
        // Bands are checked from the bottom up, so each upper test only sees values already known
        // to be at least 4.4; a NaN value fails both comparisons and lands in the third branch.
        if (sugarValue < 4.4) {
            return Color.parseColor("#FCB803");
        }else {
            if (sugarValue < 7) {
                return Color.parseColor("#5DC175");
            }else {
                return Color.parseColor("#FF0000");
            }
        }
    }

    /**
     * Uses the same 4.4 and 7 bands as sugarColor, so a value always gets the label that matches
     * its colour, and changing one threshold means changing both methods and sugarTrendArrow.
     */
    public static String sugarLevelText (String sugarStr) {
        double sugarValue = NumberUtils.toDouble(sugarStr);
        if (sugarValue < 4.4) {
            return "偏低";
        }else {
            if (sugarValue < 7) {
                return "正常";
            }else {
                return "升高";
            }
        }
    }

    /**
     * Returns each calendar day found in the records once, in order of first appearance; a null
     * list gives an empty list.
     */
    public static List<String> getDistinctDates(List<BloodSugarData> dataLst) {
        List<String> uniqueDates = new ArrayList<String>();
        if (dataLst == null) {

        }else {
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData model = dataLst.get(i);
                // A new Calendar per record uses the device's default time zone, so the same
                // record can fall on a different day key on devices set to different zones.
                Calendar calendar = Calendar.getInstance();
                // Record time is treated as seconds and scaled to milliseconds for Calendar.
                long nDate = model.getRecordTime() * 1000l;
                calendar.setTimeInMillis(nDate);
                // The key is not zero-padded and adds 1 to the zero-based Calendar month, so the
                // first day of the first month of a year is written with single digits;
                // filterByDate builds its key the same way, so the two must stay in step.
                String strDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
                // List.contains scans the whole list, so this check is linear per record and the
                // loop is quadratic in the record count; order of first appearance is kept.
                if (!uniqueDates.contains(strDate)) {
                    uniqueDates.add(strDate);
                }
            }
        }
        return uniqueDates;
    }

    /**
     * Returns the first record in list order whose state contains "后", or null for a null or empty
     * list or when none match; every state string must be non-null, because contains is called on
     * it.
     */
    public static BloodSugarData findFirstPostMealRecord (List<BloodSugarData> dataLst) {
        if (dataLst == null || dataLst.isEmpty()) {
            return null;
        }
        int size = dataLst.size();
        // The full list of matches is collected only to take its first element, so the result is
        // the same as stopping at the first match.
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        for (int i = 0; i < size; i++) {
            BloodSugarData model = dataLst.get(i);
            String strState = model.getStateJson();
            if (strState.contains("后")) {
                tempLst.add(model);
            }
        }
        if (tempLst.isEmpty()) {
            return null;
        }
        return tempLst.get(0);
    }

    /**
     * Averages the sugar of all records whose state contains strState and returns a new record
     * carrying that average, strState, and the create and record time of the list's first element.
     */
    public static BloodSugarData averageByState (List<BloodSugarData> dataLst, String strState) {
        BloodSugarData model = new BloodSugarData();
        // For a null or empty list the new record comes back with none of its fields set, so
        // callers get an object but no value or times.
        if (dataLst != null && !dataLst.isEmpty()) {
            double sum = 0;
            int size = dataLst.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                BloodSugarData tempModel = dataLst.get(i);
                String tempState = tempModel.getStateJson();
                // Matching is by substring: "前" also matches "睡前", so in buildDailyStateAverages a
                // bedtime record counts toward both the "前" average and the "睡前" average.
                if (tempState.contains(strState)) {
                    String tempSugar = tempModel.getBloodSugar();
                    sum = sum + NumberUtils.toDouble(tempSugar);
                    count++;
                }
            }
            // Times come from the first record of the whole list, not the first matching one, so
            // every average built from one day's list has the same times.
            BloodSugarData firstData = dataLst.get(0);
            model.setCreateTime(firstData.getCreateTime());
            model.setRecordTime(firstData.getRecordTime());
            model.setStateJson(strState);
            // Sum and count go to NumberUtils.divide as strings; for records "5.0" and "6.0" with
            // state "前" it receives "11.0" and "2". When nothing matches, count stays 0 and the
            // result depends on how divide handles a zero divisor.
            model.setBloodSugar(String.valueOf(NumberUtils.divide(""+sum, ""+count, 0)));
        }
        return model;
    }

    /**
     * Returns the first record whose state contains "前", or is exactly "凌晨" or "睡前", or null for a
     * null or empty list or when none match; state strings must be non-null.
     */
    public static BloodSugarData findFirstPreMealRecord (List<BloodSugarData> dataLst) {
        if (dataLst == null || dataLst.isEmpty()) {
            return null;
        }
        int size = dataLst.size();
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        for (int i = 0; i < size; i++) {
            BloodSugarData model = dataLst.get(i);
            String strState = model.getStateJson();
            if (strState.contains("前") || strState.equals("凌晨") || strState.equals("睡前")) {
                tempLst.add(model);
            }
        }
        if (tempLst.isEmpty()) {
            return null;
        }
        return tempLst.get(0);
    }

    /**
     * Returns the records whose day key equals strDate, keeping their list order; strDate must be
     * non-null and use the getDistinctDates format, so a zero-padded date never matches.
     */
    public static List<BloodSugarData> filterByDate (List<BloodSugarData> dataLst, String strDate) {
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        if (dataLst == null) {

        }else {
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData model = dataLst.get(i);
                Calendar calendar = Calendar.getInstance();
                // Uses the same seconds to milliseconds scaling and default time zone as
                // getDistinctDates, so keys from that method always match here for the same
                // records.
                long nDate = model.getRecordTime() * 1000l;
                calendar.setTimeInMillis(nDate);
                String tempDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
                if (strDate.equals(tempDate)) {
                    tempLst.add(model);
                }
            }
        }
        return tempLst;
    }

    /**
     * Returns the input string unchanged, with " ↓" appended below 4.4 or " ↑" appended at 7 or
     * above, so "3.9" becomes "3.9 ↓", "5.0" stays "5.0", and "7.0" becomes "7.0 ↑".
     */
    public static String sugarTrendArrow (String sugarStr) {
        // The original text is kept rather than the parsed number, so whatever formatting the
        // caller passed in is shown as is.
        String returnStr = sugarStr;
        double sugarValue = NumberUtils.toDouble(sugarStr);
        if (sugarValue < 4.4) {
            returnStr = sugarStr + " ↓";
        }else {
            if (! (sugarValue < 7)) {
                returnStr = sugarStr + " ↑";
            }
        }
        return returnStr;
    }

    /**
     * Maps eight exact state labels to the keys "sugarKey1" to "sugarKey8" and keeps, for each
     * key, the first record in list order with that state; a null or empty list gives an empty
     * map.
     */
    public static Map<String, BloodSugarData> groupByMealState (List<BloodSugarData> dataLst) {
        Map<String, BloodSugarData> dataMap = new HashMap<String, BloodSugarData>();
        if (dataLst == null || dataLst.isEmpty()) {
            return dataMap;
        }
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData tempModel = dataLst.get(i);
                // Matching is exact equality on the literal side, so a null state or any label
                // outside the eight is simply skipped and never throws here.
                String tempState = tempModel.getStateJson();

                // The containsKey guard keeps the first record for a state, so later records for
                // the same state on the same list are ignored rather than overwriting it.
                if ("凌晨".equals(tempState) && !dataMap.containsKey("sugarKey1")) {
                    dataMap.put("sugarKey1", tempModel);
                }

                if ("早餐前".equals(tempState) && !dataMap.containsKey("sugarKey2")) {
                    dataMap.put("sugarKey2", tempModel);
                }

                if ("早餐后".equals(tempState) && !dataMap.containsKey("sugarKey3")) {
                    dataMap.put("sugarKey3", tempModel);
                }

                if ("午餐前".equals(tempState) && !dataMap.containsKey("sugarKey4")) {
                    dataMap.put("sugarKey4", tempModel);
                }

                if ("午餐后".equals(tempState) && !dataMap.containsKey("sugarKey5")) {
                    dataMap.put("sugarKey5", tempModel);
                }

                if ("晚餐前".equals(tempState) && !dataMap.containsKey("sugarKey6")) {
                    dataMap.put("sugarKey6", tempModel);
                }

                if ("晚餐后".equals(tempState) && !dataMap.containsKey("sugarKey7")) {
                    dataMap.put("sugarKey7", tempModel);
                }

                if ("睡前".equals(tempState) && !dataMap.containsKey("sugarKey8")) {
                    dataMap.put("sugarKey8", tempModel);
                }
        }
        return dataMap;
    }

    /**
     * Counts distinct day keys, using the same default-zone day keys as getDistinctDates; null or
     * empty input gives 0.
     */
    public static int countDays (List<BloodSugarData> dataLst) {
        if (dataLst == null || dataLst.isEmpty()) {
            return 0;
        }
        List<String> dateLst = getDistinctDates(dataLst);
        return dateLst.size();
    }

    /**
     * Builds one averaged record per day and per entry of getMealStates, so the output always has
     * four entries per day, in day order of first appearance; for example, ten records over three
     * days give twelve entries.
     */
    public static List<BloodSugarData> buildDailyStateAverages (List<BloodSugarData> dataLst) {
        List<BloodSugarData> dayDataLst = new ArrayList<BloodSugarData>();
        if (dataLst == null || dataLst.isEmpty()) {
            return dayDataLst;
        }
        // Each day re-scans the full input through filterByDate, so the work grows with days times
        // records.
        List<String> dateLst = getDistinctDates(dataLst);
        int daySize = dateLst.size();
        for (int i = 0; i < daySize; i++) {
            String strDate = dateLst.get(i);
            // 某一天的数据
            List<BloodSugarData> tempDayDataLst = filterByDate(dataLst, strDate);

            // getMealStates ignores the day's records and always returns the same four states, so
            // a state with no readings that day still produces an entry, and its value depends on
            // how divide handles a zero count.
            List<String> stateLst = getMealStates(tempDayDataLst);
            int stateSize = stateLst.size();
            for (int j = 0; j < stateSize; j++) {
                String strState = stateLst.get(j);
                BloodSugarData tempModel = averageByState(tempDayDataLst, strState);
                dayDataLst.add(tempModel);
            }
        }
        return dayDataLst;
    }

    /**
     * Builds one item per distinct day, in order of first appearance, holding the day key and that
     * day's state map from groupByMealState.
     */
    public static List<ItemSugarData> buildDailyItems (List<BloodSugarData> dataLst) {
        List<ItemSugarData> itemLst = new ArrayList<ItemSugarData>();
        if (dataLst == null || dataLst.isEmpty()) {
            return itemLst;
        }
        List<String> dateLst = getDistinctDates(dataLst);
        int daySize = dateLst.size();
        for (int i = 0; i < daySize; i++) {
            String strDate = dateLst.get(i);
            ItemSugarData tempItem = new ItemSugarData();
            tempItem.setDateStr(strDate);
            // 某一天的数据
            List<BloodSugarData> tempDayDataLst = filterByDate(dataLst, strDate);
            // Only the first record per exact state survives in the map, so repeated readings of
            // one state on the same day are not shown.
            Map<String, BloodSugarData> tempDayDataMap = groupByMealState(tempDayDataLst);
            tempItem.setDataMap(tempDayDataMap);
            itemLst.add(tempItem);
        }
        return itemLst;
    }

    /**
     * Collects records below a low threshold: 5.5 when the state contains "睡前" and 4.4 otherwise;
     * a null list gives an empty list.
     */
    public static List<BloodSugarData> findHypoglycemiaRecords (List<BloodSugarData> dataLst) {
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        if (dataLst == null) {
            return tempLst;
        }else {
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData model = dataLst.get(i);
                double sugarValue = NumberUtils.parseDouble(model.getBloodSugar());
                String strState = model.getStateJson();
                // For example a "睡前" reading of 5.0 is collected, but a "早餐前" reading of 5.0 is
                // not, because only the bedtime branch uses the 5.5 threshold.
                if (strState.contains("睡前")) {
                    if (sugarValue < 5.5) {
                        tempLst.add(model);
                    }
                }else {
                    if (sugarValue < 4.4) {
                        tempLst.add(model);
                    }
                }
            }
        }
        return tempLst;
    }


    /**
     * Returns eight tags with 1 only at indices 1 and 7 and 0 at the other six.
     */
    public static List<MonitorTag> tagsExcludingIndex1And7(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i == 1 || i == 7) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags with 1 only at indices 1 and 2.
     */
    public static List<MonitorTag> tagsExcludingIndex1And2(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i == 1 || i == 2) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Returns eight tags with 1 only at indices 3 and 4.
     */
    public static List<MonitorTag> tagsExcludingIndex3And4(){
        List<MonitorTag> tagLst = new ArrayList<MonitorTag>();
        for (int i = 0; i < 8; i++) {
            MonitorTag tag = new MonitorTag();
            if (i == 3 || i == 4) {
                tag.setTagInt(1);
            }else{
                tag.setTagInt(0);
            }
            tagLst.add(tag);
        }
        return tagLst;
    }

    /**
     * Builds seven day entries, labelled in the fixed order "一" to "日", each with its own list
     * from tagsExcludingIndex1And7, so all seven days carry 1 at indices 1 and 7.
     */
    public static List<MonitorTagData> buildWeekTagsAll(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        // Each day calls the helper again instead of sharing one list, so changing one day's tags
        // never affects another day.
        List<MonitorTag> tagLst = tagsExcludingIndex1And7();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = tagsExcludingIndex1And7();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = tagsExcludingIndex1And7();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = tagsExcludingIndex1And7();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = tagsExcludingIndex1And7();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = tagsExcludingIndex1And7();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = tagsExcludingIndex1And7();
        data7.setTagLst(tagLst7);

        // The add order fixes the day order the plan shows; the labels set above do not reorder
        // anything.
        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Builds seven days that rotate through three tag sets: indices 1 and 2, then 3 and 4, then 5
     * to 7, repeating, so days 1, 4 and 7 share the first set, days 2 and 5 the second, and days 3
     * and 6 the third.
     */
    public static List<MonitorTagData> buildWeekTagsMixed(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        List<MonitorTag> tagLst = tagsExcludingIndex1And2();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = tagsExcludingIndex3And4();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = tagsAfterIndex4();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = tagsExcludingIndex1And2();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = tagsExcludingIndex3And4();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = tagsAfterIndex4();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = tagsExcludingIndex1And2();
        data7.setTagLst(tagLst7);

        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Builds seven days: the first three mark indices 1 to 7, the fourth and fifth are empty, the
     * sixth marks indices 5 to 7, and the seventh is empty.
     */
    public static List<MonitorTagData> buildWeekTagsPattern2(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        List<MonitorTag> tagLst = tagsAfterIndex0();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = tagsAfterIndex0();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = tagsAfterIndex0();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = emptyTags();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = emptyTags();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = tagsAfterIndex4();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = emptyTags();
        data7.setTagLst(tagLst7);

        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Builds a week in which only the first day has tags, indices 1 to 7 from tagsAfterIndex0Alt,
     * and the other six days are all 0.
     */
    public static List<MonitorTagData> buildWeekTagsPattern3(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        List<MonitorTag> tagLst = tagsAfterIndex0Alt();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = emptyTags();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = emptyTags();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = emptyTags();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = emptyTags();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = emptyTags();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = emptyTags();
        data7.setTagLst(tagLst7);

        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Builds seven days that all use tagsPatternD, so every day marks indices 1, 2, 4, 6 and 7.
     */
    public static List<MonitorTagData> buildWeekTagsPattern4(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        List<MonitorTag> tagLst = tagsPatternD();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = tagsPatternD();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = tagsPatternD();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = tagsPatternD();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = tagsPatternD();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = tagsPatternD();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = tagsPatternD();
        data7.setTagLst(tagLst7);

        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Builds a week where days 1, 3 and 5 use tagsPatternE, marking indices 1, 2 and 6, and days
     * 2, 4, 6 and 7 are empty, giving three measured days.
     */
    public static List<MonitorTagData> buildWeekTagsPattern5(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        List<MonitorTag> tagLst = tagsPatternE();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = emptyTags();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = tagsPatternE();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = emptyTags();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = tagsPatternE();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = emptyTags();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = emptyTags();
        data7.setTagLst(tagLst7);

        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Builds a week where days 1, 3 and 5 use tagsPatternF, marking indices 1, 5 and 6, and the
     * other four days are empty.
     */
    public static List<MonitorTagData> buildWeekTagsPattern6(){
        List<MonitorTagData> tagDataLst = new ArrayList<MonitorTagData>();

        MonitorTagData data1 = new MonitorTagData();
        data1.setDate("一");
        List<MonitorTag> tagLst = tagsPatternF();
        data1.setTagLst(tagLst);

        MonitorTagData data2 = new MonitorTagData();
        data2.setDate("二");
        List<MonitorTag> tagLst2 = emptyTags();
        data2.setTagLst(tagLst2);

        MonitorTagData data3 = new MonitorTagData();
        data3.setDate("三");
        List<MonitorTag> tagLst3 = tagsPatternF();
        data3.setTagLst(tagLst3);

        MonitorTagData data4 = new MonitorTagData();
        data4.setDate("四");
        List<MonitorTag> tagLst4 = emptyTags();
        data4.setTagLst(tagLst4);

        MonitorTagData data5 = new MonitorTagData();
        data5.setDate("五");
        List<MonitorTag> tagLst5 = tagsPatternF();
        data5.setTagLst(tagLst5);

        MonitorTagData data6 = new MonitorTagData();
        data6.setDate("六");
        List<MonitorTag> tagLst6 = emptyTags();
        data6.setTagLst(tagLst6);

        MonitorTagData data7 = new MonitorTagData();
        data7.setDate("日");
        List<MonitorTag> tagLst7 = emptyTags();
        data7.setTagLst(tagLst7);

        tagDataLst.add(data1);
        tagDataLst.add(data2);
        tagDataLst.add(data3);
        tagDataLst.add(data4);
        tagDataLst.add(data5);
        tagDataLst.add(data6);
        tagDataLst.add(data7);

        return tagDataLst;
    }

    /**
     * Sets selected to false on every plan in place and returns the same list object, not a copy;
     * a null list throws when its size is read.
     */
    public static List<MonitorSugarData> clearSelection (List<MonitorSugarData> monitorLst) {
        int size = monitorLst.size();
        for (int i = 0; i < size; i++) {
            MonitorSugarData model = monitorLst.get(i);
            model.setSelected(false);
            // The set call puts back the same object it just read, so the list ends up holding the
            // same elements.
            monitorLst.set(i, model);
        }
        return monitorLst;
    }

    /**
     * Builds the seven plans in a fixed order, each with a name, tips text and a seven-day tag
     * grid, and marks only the plan at selectedIndex as selected.
     */
    public static List<MonitorSugarData> buildMonitorPlans (int selectedIndex) {
        List<MonitorSugarData> monitorSugarLst = new ArrayList<MonitorSugarData>();

        MonitorSugarData sugarData1 = new MonitorSugarData();
        sugarData1.setName("空腹高");
        sugarData1.setTips("如果连续空腹血糖高，可以适当增加凌晨血糖监测，确认是否有黎明或苏木现象。");

        // Each plan gets a freshly built week, so selecting or editing one plan's tags never
        // touches another plan.
        List<MonitorTagData> tagDataLst1 = buildWeekTagsAll();
        sugarData1.setDataLst(tagDataLst1);

        MonitorSugarData sugarData2 = new MonitorSugarData();
        sugarData2.setName("餐后高");
        sugarData2.setTips("该方案可以较好的了解三餐前后的血糖变化。适用于非胰岛素治疗的血糖波动大或餐后高血糖患者，方便调整用餐或用药方案。");

        List<MonitorTagData> tagDataLst2 = buildWeekTagsMixed();
        sugarData2.setDataLst(tagDataLst2);

        MonitorSugarData sugarData3 = new MonitorSugarData();
        sugarData3.setName("密集监测");
        sugarData3.setTips("该方案适用于：刚确诊患者；调整治疗方案；有频发低血糖症状；感染等应激状态。");

        List<MonitorTagData> tagDataLst3 = buildWeekTagsPattern2();
        sugarData3.setDataLst(tagDataLst3);

        MonitorSugarData sugarData4 = new MonitorSugarData();
        sugarData4.setName("门诊前1天");
        sugarData4.setTips("如果需要复诊，请提前1天测量5-7点血糖，会更有利于医生分析病情。");

        List<MonitorTagData> tagDataLst4 = buildWeekTagsPattern3();
        sugarData4.setDataLst(tagDataLst4);

        MonitorSugarData sugarData5 = new MonitorSugarData();
        sugarData5.setName("强化治疗");
        sugarData5.setTips("适用于多次胰岛素注射或胰岛素泵治疗的患者，每天需要监测空腹、三餐餐后和睡前血糖。");

        List<MonitorTagData> tagDataLst5 = buildWeekTagsPattern4();
        sugarData5.setDataLst(tagDataLst5);

        MonitorSugarData sugarData6 = new MonitorSugarData();
        sugarData6.setName("基础一针");
        sugarData6.setTips("适用于基础胰岛素方案的患者，每周测3天。");

        List<MonitorTagData> tagDataLst6 = buildWeekTagsPattern5();
        sugarData6.setDataLst(tagDataLst6);

        MonitorSugarData sugarData7 = new MonitorSugarData();
        sugarData7.setName("预混两针");
        sugarData7.setTips("适用于每日2次预混胰岛素治疗患者，每周测3天。");

        List<MonitorTagData> tagDataLst7 = buildWeekTagsPattern6();
        sugarData7.setDataLst(tagDataLst7);

        // This add order sets the plan indices 0 to 6 that selectedIndex refers to, so reordering
        // these lines changes which plan a stored index selects.
        monitorSugarLst.add(sugarData1);
        monitorSugarLst.add(sugarData2);
        monitorSugarLst.add(sugarData3);
        monitorSugarLst.add(sugarData4);
        monitorSugarLst.add(sugarData5);
        monitorSugarLst.add(sugarData6);
        monitorSugarLst.add(sugarData7);

        int size = monitorSugarLst.size();
        for (int i = 0; i < size; i++) {
            MonitorSugarData model = monitorSugarLst.get(i);
            // An index outside 0 to 6, including a negative one, leaves every plan unselected; an
            // index in range selects exactly one.
            model.setSelected(i == selectedIndex);
            monitorSugarLst.set(i, model);
        }

        return monitorSugarLst;
    }

    /**
     * Keeps records inside the in-range band for their state and drops the rest, including records
     * whose state matches none of the four branches; a null list gives an empty list.
     */
    public static List<BloodSugarData> filterNormalRecords (List<BloodSugarData> dataLst) {
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        if (dataLst == null) {
            return tempLst;
        }else {
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData model = dataLst.get(i);
                double sugarValue = NumberUtils.parseDouble(model.getBloodSugar());
                String strState = model.getStateJson();
                // A 睡前 state also contains "前", so it is kept for its own 5.5 to 6.9 range below.
                if (strState.contains("前") && !"睡前".equals(strState)) {
                    // For "前" states other than "睡前", 4.4 to 6.9 inclusive is kept; a value such
                    // as 6.95 passes neither this nor any other branch, and filterHighBeforeMeal
                    // uses "> 6.9", so that value is counted as high there.
                    if (sugarValue >= 4.4 && sugarValue <= 6.9) {
                        tempLst.add(model);
                    }
                }else if (strState.contains("后")) {
                    // The upper bound is exclusive, so 9.9 after a meal is kept while 10 is
                    // dropped here and picked up by filterHighAfterMeal, which uses ">= 10"; the
                    // two filters split after-meal values at exactly 10.
                    if (sugarValue >= 4.4 && sugarValue < 10) {
                        tempLst.add(model);
                    }
                }else if ("凌晨".equals(strState)) {
                    if (sugarValue >= 4.4 && sugarValue <= 6.9) {
                        tempLst.add(model);
                    }
                }else if ("睡前".equals(strState)) {
                    if (sugarValue >= 5.5 && sugarValue <= 6.9) {
                        tempLst.add(model);
                    }
                }
            }
        }
        return tempLst;
    }

    /**
     * Collects records whose state contains "后" with a value of 10 or more, the exact complement
     * above filterNormalRecords' after-meal band; a null list gives an empty list.
     */
    public static List<BloodSugarData> filterHighAfterMeal (List<BloodSugarData> dataLst) {
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        if (dataLst == null) {
            return tempLst;
        }else {
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData model = dataLst.get(i);
                double sugarValue = NumberUtils.parseDouble(model.getBloodSugar());
                String strState = model.getStateJson();
                if (strState.contains("后")) {
                    if (sugarValue >= 10) {
                        tempLst.add(model);
                    }
                }
            }
        }
        return tempLst;
    }

    /**
     * Collects records whose state contains "前" with a value above 6.9; because "睡前" contains "前",
     * bedtime readings above 6.9 are included as well, and a null list gives an empty list.
     */
    public static List<BloodSugarData> filterHighBeforeMeal (List<BloodSugarData> dataLst) {
        List<BloodSugarData> tempLst = new ArrayList<BloodSugarData>();
        if (dataLst == null) {
            return tempLst;
        }else {
            int size = dataLst.size();
            for (int i = 0; i < size; i++) {
                BloodSugarData model = dataLst.get(i);
                double sugarValue = NumberUtils.parseDouble(model.getBloodSugar());
                String strState = model.getStateJson();
                if (strState.contains("前")) {
                    if (sugarValue > 6.9) {
                        tempLst.add(model);
                    }
                }
            }
        }
        return tempLst;
    }

    /**
     * Always returns a new list of the same four states, "前", "后", "凌晨" and "睡前", whatever records
     * are passed; callers may change it freely, and buildDailyStateAverages relies on this fixed
     * set for its four entries per day.
     */
    public static List<String> getMealStates (List<BloodSugarData> dataLst) {
        List<String> stateLst = new ArrayList<String>();
        stateLst.add("前");
        stateLst.add("后");
        stateLst.add("凌晨");
        stateLst.add("睡前");
        return stateLst;
    }
}
