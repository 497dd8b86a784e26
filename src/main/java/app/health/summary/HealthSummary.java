/*
 * Builds seven summary cards and counts how many distinct days hold any health record. Each build
 * method fills one DiseaseTypeData with name, images and type number, reads element 0 of its
 * repository's list, and turns it into a title, unit and days-ago label, or placeholders when the
 * list is empty. buildAllTypes calls the seven builders in a fixed order. countRecordDays loads
 * all seven record kinds and threads one string list through seven collectors that add each
 * year-month-day key once, so the list size is the day count.
 */
package app.health.summary;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.entity.health.DiseaseTypeData;
import com.welnolia.quatavio.utils.NumberUtils;

import app.health.dao.BloodFatRepository;
import app.health.dao.BloodPressureRepository;
import app.health.dao.BloodSugarRepository;
import app.health.dao.BodyRecordRepository;
import app.health.dao.HealthHabitRepository;
import app.health.dao.UricAcidRepository;
import app.health.dao.WeightRepository;

import almanac.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HealthSummary {

    //构建血压
    public static DiseaseTypeData buildBloodPressureType() {
        // Card type 3. Each builder sets its own typeInt (3 to 8, then 10) next to its name and
        // image resources.
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeLogoRes(R.mipmap.H);
        card.setTypeBgRes(R.mipmap.z);
        card.setName("血压记录");
        card.setTypeInt(3);
        // Only element 0 of the loaded list is shown. The ordering applied by loadAllByTime
        // therefore decides which reading the card reflects.
        List<BloodPressureData> pressureList = BloodPressureRepository
                .getInstance().loadAllByTime();
        if (pressureList != null && !pressureList.isEmpty()) {
            //是否是当天血压记录
            BloodPressureData pressureData = pressureList.get(0);
            long recordTime = pressureData.getRecordTime();
            Calendar recordCalendar = Calendar.getInstance();
            // The stored time is multiplied by 1000, so recordTime must be in seconds. A value
            // already in milliseconds would land the date far in the future.
            recordCalendar.setTimeInMillis(recordTime * 1000);
            Calendar today = Calendar.getInstance();
            // This counts calendar days: a record from yesterday evening gives 1.
            long days = Math.abs(DateUtils.daysBetween(recordCalendar.getTime(), today.getTime()));
            // Math.abs makes a record dated after today also read as N days, so the label never
            // shows a negative count. Only 0 is labelled as today; for example, days 3 gives
            // "3天前记录".
            if (days == 0) {
                card.setDesc("今日记录");
            } else {
                card.setDesc(days + "天前记录");
            }
            // The title is systolic over diastolic as stored, e.g. 120/80. The unit goes
            // separately into unitStr.
            card.setRecordTitle(pressureData.getHeightBlood() + "/" +
                    pressureData.getLowBlood());
            card.setUnitStr("mmHg");
        } else {
            // For a null or empty list the card gets placeholder text and no unit, so it can still
            // be shown.
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }

    //构建血糖
    public static DiseaseTypeData buildBloodSugarType() {
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeLogoRes(R.mipmap.I);
        card.setTypeBgRes(R.mipmap.A);
        card.setName("血糖记录");
        // Card type 4. It follows the same load, days-ago and placeholder steps as the blood
        // pressure card.
        card.setTypeInt(4);
        List<BloodSugarData> sugarList = BloodSugarRepository
                .getInstance().loadAllByTime();
        if (sugarList != null && !sugarList.isEmpty()) {
            //是否是当天血糖记录
            BloodSugarData sugarData = sugarList.get(0);

            long recordTime = sugarData.getRecordTime();
            Calendar recordCalendar = Calendar.getInstance();
            recordCalendar.setTimeInMillis(recordTime * 1000);
            Calendar today = Calendar.getInstance();
            // Same calendar-day rule as the blood pressure card.
            long days = Math.abs(DateUtils.daysBetween(recordCalendar.getTime(), today.getTime()));
            if (days == 0) {
                card.setDesc("今日记录");
            } else {
                card.setDesc(days + "天前记录");
            }
            // The title joins the stored stateJson text and the sugar reading with one space,
            // whatever the state string holds.
            card.setRecordTitle(sugarData.getStateJson() + " " +
                    sugarData.getBloodSugar());
            card.setUnitStr("mmol/L");
        } else {
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }

    //构建血脂
    public static DiseaseTypeData buildBloodFatType() {
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeLogoRes(R.mipmap.J);
        card.setTypeBgRes(R.mipmap.B);
        card.setName("血脂记录");
        // Card type 5. The days-ago label below uses the same rule as the other cards.
        card.setTypeInt(5);
        List<BloodFatData> fatList = BloodFatRepository
                .getInstance().loadAllByTime();
        if (fatList != null && !fatList.isEmpty()) {
            //是否是当天血脂记录
            BloodFatData fatData = fatList.get(0);
            long recordTime = fatData.getRecordTime();
            Calendar recordCalendar = Calendar.getInstance();
            recordCalendar.setTimeInMillis(recordTime * 1000);
            Calendar today = Calendar.getInstance();
            long days = Math.abs(DateUtils.daysBetween(recordCalendar.getTime(), today.getTime()));
            if (days == 0) {
                card.setDesc("今日记录");
            } else {
                card.setDesc(days + "天前记录");
            }

            String cholesterol = fatData.getCholesterol();
            String triglyceride = fatData.getTriglyceride();
            String highLipoprotein = fatData.getHighLipoprotein();
            String lowLipoprotein = fatData.getLowLipoprotein();

            // Shows the first non-zero lipid in a fixed priority: cholesterol, triglyceride, HDL,
            // then LDL. LDL is the fallback and is shown even when it is empty or zero. For
            // example, cholesterol "0" with triglyceride "1.7" gives "甘油三酯 1.7".
            String recordTitle;
            double cholesterolValue = NumberUtils.toDouble(cholesterol);
            if (cholesterolValue != 0) {
                recordTitle = "总胆固醇 " + cholesterol;
            } else {
                double triglycerideValue = NumberUtils.toDouble(triglyceride);
                if (triglycerideValue != 0) {
                    recordTitle = "甘油三酯 " + triglyceride;
                } else {
                    double highLipoproteinValue = NumberUtils.toDouble(highLipoprotein);
                    if (highLipoproteinValue != 0) {
                        recordTitle = "高密度 " + highLipoprotein;
                    } else {
                        recordTitle = "低密度 " + lowLipoprotein;
                    }
                }
            }

            card.setRecordTitle(recordTitle);
            card.setUnitStr("mmol/L");
        } else {
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }

    //构建尿酸
    public static DiseaseTypeData buildUricAcidType() {
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeLogoRes(R.mipmap.K);
        card.setTypeBgRes(R.mipmap.C);
        card.setName("尿酸记录");
        // Card type 6. It has the same structure as the blood sugar card, with state text plus
        // reading as the title.
        card.setTypeInt(6);
        List<UricAcidData> acidList = UricAcidRepository
                .getInstance().loadAllByTime();
        if (acidList != null && !acidList.isEmpty()) {
            //是否是当天尿酸记录
            UricAcidData acidData = acidList.get(0);

            long recordTime = acidData.getRecordTime();
            Calendar recordCalendar = Calendar.getInstance();
            recordCalendar.setTimeInMillis(recordTime * 1000);
            Calendar today = Calendar.getInstance();
            long days = Math.abs(DateUtils.daysBetween(recordCalendar.getTime(), today.getTime()));
            if (days == 0) {
                card.setDesc("今日记录");
            } else {
                card.setDesc(days + "天前记录");
            }
            card.setRecordTitle(acidData.getStateJson() + " " +
                    acidData.getUricAcid());
            // The micromolar unit differs from the mmol/L used on the sugar and fat cards.
            card.setUnitStr("μmol/L");
        } else {
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }

    //构建体重
    public static DiseaseTypeData buildWeightType() {
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeLogoRes(R.mipmap.L);
        card.setTypeBgRes(R.mipmap.D);
        card.setName("体重记录");
        card.setTypeInt(7);

        // The unit comes from the shared-preferences key confKgBl. "1" selects 公斤, any other
        // non-empty value selects 斤, and an empty or missing value leaves the unit blank.
        String unitStr = SPUtils.getInstance().getString("confKgBl");
        if (TextUtils.isEmpty(unitStr)) {
            card.setUnitStr("");
        } else {
            if ("1".equals(unitStr)) {
                card.setUnitStr("公斤");
            } else {
                card.setUnitStr("斤");
            }
        }
        List<WeightData> weightList = WeightRepository
                .getInstance().loadAllByTime();
        if (weightList != null && !weightList.isEmpty()) {
            //是否是当天体重记录
            WeightData weightData = weightList.get(0);
            // String concatenation turns the stored weight into the string form NumberUtils takes.
            // The branch below tests the same unitStr, so an empty setting goes through the
            // doubling path while the unit stays blank.
            String weight = weightData.getWeightDl() + "";
            String weightTrue;
            if ("1".equals(unitStr)) {
                // In kilograms the value is only reparsed as a double and shown in its default
                // string form.
                weightTrue = String.valueOf(NumberUtils.toDouble(weight));
            } else {
                // For any setting other than "1", the stored value is doubled through
                // NumberUtils.multiply, since one kilogram is two jin. A stored 60 therefore shows
                // as about 120.
                weightTrue = NumberUtils.multiply(weight, 2 + "", 1).doubleValue() + "";
            }
            card.setRecordTitle(weightTrue);

            // Here the title is set before the days-ago label, unlike the other cards; the two
            // steps are independent.
            long recordTime = weightData.getRecordTime();
            Calendar recordCalendar = Calendar.getInstance();
            recordCalendar.setTimeInMillis(recordTime * 1000);
            Calendar today = Calendar.getInstance();
            // Same calendar-day rule as the blood pressure card.
            long days = Math.abs(DateUtils.daysBetween(recordCalendar.getTime(), today.getTime()));
            if (days == 0) {
                card.setDesc("今日记录");
            } else {
                card.setDesc(days + "天前记录");
            }
        } else {
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }

    //构建身体测量
    public static DiseaseTypeData buildBodyMeasureType() {
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeLogoRes(R.mipmap.M);
        card.setTypeBgRes(R.mipmap.E);
        card.setName("体围记录");
        // Card type 8. The title names the first non-empty girth of the latest record rather than
        // all six.
        card.setTypeInt(8);
        List<BodyRecordData> dataList = BodyRecordRepository
                .getInstance().loadAllByTime();
        if (dataList != null && !dataList.isEmpty()) {
            //是否是当天体围记录
            BodyRecordData bodyRecordData = dataList.get(0);

            long recordTime = bodyRecordData.getRecordTime();
            Calendar recordCalendar = Calendar.getInstance();
            recordCalendar.setTimeInMillis(recordTime * 1000);
            Calendar today = Calendar.getInstance();
            // Same calendar-day rule as the blood pressure card.
            long days = Math.abs(DateUtils.daysBetween(recordCalendar.getTime(), today.getTime()));
            if (days == 0) {
                card.setDesc("今日记录");
            } else {
                card.setDesc(days + "天前记录");
            }
            String chest = bodyRecordData.getChest();
            String waist = bodyRecordData.getWaist();
            String buttocks = bodyRecordData.getButtocks();
            String upperArm = bodyRecordData.getUpperArm();
            String thigh = bodyRecordData.getThigh();
            String calf = bodyRecordData.getCalf();

            // Girths are tried in a fixed order: chest, waist, buttocks, upper arm, thigh, then
            // calf. The first non-zero one supplies label and value. For example, chest "0" with
            // waist "72" gives "腰围 72".
            String recordTitle;
            double chestValue = NumberUtils.toDouble(chest);
            if (chestValue != 0) {
                recordTitle = "胸围 " + chest;
            } else {
                double waistValue = NumberUtils.toDouble(waist);
                if (waistValue != 0) {
                    recordTitle = "腰围 " + waist;
                } else {
                    double buttocksValue = NumberUtils.toDouble(buttocks);
                    if (buttocksValue != 0) {
                        recordTitle = "臀围 " + buttocks;
                    } else {
                        double upperArmValue = NumberUtils.toDouble(upperArm);
                        if (upperArmValue != 0) {
                            recordTitle = "上臂围 " + upperArm;
                        } else {
                            double thighValue = NumberUtils.toDouble(thigh);
                            if (thighValue != 0) {
                                recordTitle = "大腿围 " + thigh;
                            } else {
                                // Calf is the last fallback and is shown even when empty or zero.
                                // Its label is joined to the value without a space.
                                recordTitle = "小腿围" + calf;
                            }
                        }
                    }
                }
            }

            card.setRecordTitle(recordTitle);
            card.setUnitStr("cm");
        } else {
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }

    //构建健康习惯
    public static DiseaseTypeData buildHealthHabitType() {
        DiseaseTypeData card = new DiseaseTypeData();
        card.setTypeBgRes(R.mipmap.x);
        card.setTypeLogoRes(R.mipmap.G);
        card.setName("健康习惯");
        card.setTypeInt(10);
        // Habits are loaded ordered by creation time, and the card counts check-ins rather than
        // showing one latest reading.
        List<HealthHabitData> dataList = HealthHabitRepository
                .getInstance().loadAllByCreateTime();
        if (dataList != null && !dataList.isEmpty()) {
            // HabitHelper splits the same list into four groups. The title totals the four group
            // sizes, so a habit placed in two groups counts twice and one in no group not at all.
            List<HealthHabitData> habitList1 = HabitHelper.filterDayType1(dataList);
            List<HealthHabitData> habitList2 = HabitHelper.filterDayType2(dataList);
            List<HealthHabitData> habitList3 = HabitHelper.filterDayType3(dataList);
            List<HealthHabitData> habitList4 = HabitHelper.filterDayType4(dataList);

            HealthHabitData habitData = dataList.get(0);
            long createTime = habitData.getCreateTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(createTime * 1000);
            Calendar today = Calendar.getInstance();
            long createMillis = calendar.getTimeInMillis();
            long nowMillis = today.getTimeInMillis();
            long interval = Math.abs(nowMillis - createMillis);

            int listSize1 = habitList1.size();
            int listSize2 = habitList2.size();
            int listSize3 = habitList3.size();
            int listSize4 = habitList4.size();

            // Groups 1 to 3 count a habit only when signNum equals dayNum. Group 4 counts any
            // habit with signNum above 0. For example, group 1 holding (dayNum 3, signNum 3) and
            // (3, 1), plus group 4 holding one habit with signNum 2, gives 2.
            int list1CheckInCount = countHabitCheckIns(habitList1, 1);
            int list2CheckInCount = countHabitCheckIns(habitList2, 1);
            int list3CheckInCount = countHabitCheckIns(habitList3, 1);
            int list4CheckInCount = countHabitCheckIns(habitList4, 2);

            int totalCheckInCount = list1CheckInCount + list2CheckInCount +
                    list3CheckInCount + list4CheckInCount;
            // Any check-in in any group yields 今日已打卡. Only a total of 0 yields 还未打卡过.
            if (totalCheckInCount == 0) {
                card.setDesc("还未打卡过");
            } else {
                card.setDesc("今日已打卡");
            }

            // The title is check-ins over the habit count. With groups of sizes 2, 0, 0 and 1 as
            // in the example above, it reads "2/3".
            card.setRecordTitle(totalCheckInCount + "/" +
                    (listSize1 + listSize2 + listSize3 + listSize4));
            card.setUnitStr("");
        } else {
            card.setRecordTitle("--");
            card.setDesc("还未记录过");
        }
        return card;
    }


    //计算记录了多少天
    public static int countRecordDays() {
        //加载所有血压、血糖、血脂、尿酸、体重、体围、健康习惯的全部记录
        List<BloodPressureData> httpPressureLst = BloodPressureRepository.getInstance().loadAllByTime();
        List<BloodSugarData> httpSugarLst = BloodSugarRepository.getInstance().loadAllByTime();
        List<BloodFatData> httpFatLst = BloodFatRepository.getInstance().loadAllByTime();
        List<UricAcidData> httpAcidLst = UricAcidRepository.getInstance().loadAllByTime();
        List<WeightData> httpWeightLst = WeightRepository.getInstance().loadAllByTime();
        List<BodyRecordData> httpBodyLst = BodyRecordRepository.getInstance().loadAllByTime();
        List<HealthHabitData> httpHabitLst = HealthHabitRepository
                .getInstance().loadAllByCreateTime();

        //记录天数列表
        List<String> dateLst = new ArrayList<>();

        // Every collector appends to the same dateLst and skips keys already present. The list
        // therefore ends up holding each local day that has at least one record of any kind, and
        // the call order does not change the count. For example, a blood pressure reading and a
        // weight entry on one day, plus a habit created the next day, give 2.
        collectBloodPressureDates(httpPressureLst, dateLst);
        collectBloodSugarDates(httpSugarLst, dateLst);
        collectBloodFatDates(httpFatLst, dateLst);
        collectUricAcidDates(httpAcidLst, dateLst);
        collectWeightDates(httpWeightLst, dateLst);
        collectBodyRecordDates(httpBodyLst, dateLst);
        collectHealthHabitDates(httpHabitLst, dateLst);

        // With no records at all, every list is null or empty and the result is 0.
        return dateLst.size();
    }

    //收集血压记录天数
    public static void collectBloodPressureDates(List<BloodPressureData> httpLst,
                                                 List<String> dateLst) {
        // A null list adds nothing. An empty one just skips the loop.
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            BloodPressureData pressureData = httpLst.get(i);
            long recordTime = pressureData.getRecordTime();

            Calendar calendar = Calendar.getInstance();
            // Seconds become milliseconds, as in the card builders. The Calendar uses the device's
            // default time zone, so keys follow local days.
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, hence month + 1. The key has no zero padding, and
            // every collector builds it the same way, so readings at any hour of one local day
            // share one key. Month index 0 with day 5 gives year-1-5.
            String dateStr = year + "-" + (month + 1) + "-" + day;
            // contains scans the list linearly. The list keeps first-seen order, but only its size
            // is used by countRecordDays.
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //收集血糖记录天数
    public static void collectBloodSugarDates(List<BloodSugarData> httpLst,
                                              List<String> dateLst) {
        // Same day-key collection as collectBloodPressureDates, applied to blood sugar records.
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            BloodSugarData sugarData = httpLst.get(i);
            long recordTime = sugarData.getRecordTime();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + (month + 1) + "-" + day;
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //收集血脂记录天数
    public static void collectBloodFatDates(List<BloodFatData> httpLst,
                                            List<String> dateLst) {
        // Same day-key collection, applied to blood fat records.
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            BloodFatData fatData = httpLst.get(i);
            long recordTime = fatData.getRecordTime();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + (month + 1) + "-" + day;
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //收集尿酸记录天数
    public static void collectUricAcidDates(List<UricAcidData> httpLst,
                                            List<String> dateLst) {
        // Same day-key collection, applied to uric acid records.
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            UricAcidData acidData = httpLst.get(i);
            long recordTime = acidData.getRecordTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + (month + 1) + "-" + day;
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //收集体重记录天数
    public static void collectWeightDates(List<WeightData> httpLst,
                                          List<String> dateLst) {
        // Same day-key collection, applied to weight records.
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            WeightData weightData = httpLst.get(i);
            long recordTime = weightData.getRecordTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + (month + 1) + "-" + day;
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //收集体围记录天数
    public static void collectBodyRecordDates(List<BodyRecordData> httpLst,
                                              List<String> dateLst) {
        // Same day-key collection, applied to body-measurement records.
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData bodyRecordData = httpLst.get(i);
            long recordTime = bodyRecordData.getRecordTime();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + (month + 1) + "-" + day;
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //收集健康习惯记录天数
    public static void collectHealthHabitDates(List<HealthHabitData> httpLst,
                                               List<String> dateLst) {
        if (httpLst == null) {
            return;
        }

        int size = httpLst.size();
        for (int i = 0; i < size; i++) {
            HealthHabitData habitData = httpLst.get(i);
            // Habits are keyed by createTime, the same seconds field the habit card reads, because
            // the other kinds use a recordTime instead.
            long recordTime = habitData.getCreateTime();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime * 1000);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String dateStr = year + "-" + (month + 1) + "-" + day;
            if (!dateLst.contains(dateStr)) {
                dateLst.add(dateStr);
            }
        }
    }

    //建立所有类型数据组
    public static List<DiseaseTypeData> buildAllTypes() {
        // The list order is fixed: blood pressure, sugar, fat, uric acid, weight, body measure,
        // then habits. Code that reads cards by position depends on this order.
        List<DiseaseTypeData> typeLst = new ArrayList<>();

        // Each builder loads its own repository afresh. No records are shared between the cards or
        // with countRecordDays.
        DiseaseTypeData bloodPressureData = buildBloodPressureType();
        DiseaseTypeData bloodSugarData = buildBloodSugarType();
        DiseaseTypeData bloodFatData = buildBloodFatType();
        DiseaseTypeData acidData = buildUricAcidType();
        DiseaseTypeData weightData = buildWeightType();
        DiseaseTypeData bodyData = buildBodyMeasureType();
        DiseaseTypeData habitData = buildHealthHabitType();

        typeLst.add(bloodPressureData);
        typeLst.add(bloodSugarData);
        typeLst.add(bloodFatData);
        typeLst.add(acidData);
        typeLst.add(weightData);
        typeLst.add(bodyData);
        typeLst.add(habitData);

        return typeLst;
    }

    //type为1时打卡次数等于天数才计入，否则有打卡即计入
    public static int countHabitCheckIns(List<HealthHabitData> habitList, int type) {
        // A null list counts 0, as does an empty one.
        if (habitList == null) {
            return 0;
        }
        int checkIns = 0;
        int size = habitList.size();
        for (int i = 0; i < size; i++) {
            HealthHabitData health = habitList.get(i);

            int dayNum = health.getDayNum();
            int signNum = health.getSignNum();

            // Type 1 counts a habit only when signNum equals dayNum. Every other type value, not
            // just 2, counts any signNum above 0. For example, dayNum 7 with signNum 5 counts
            // under type 2 but not under type 1.
            if (type == 1) {
                if (dayNum == signNum) {
                    checkIns++;
                }
            } else {
                if (signNum > 0) {
                    checkIns++;
                }
            }
        }
        return checkIns;
    }
}
