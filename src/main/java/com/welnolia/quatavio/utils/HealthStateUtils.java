/*
 * Supports health-record screens with two kinds of helper: finding the largest Y value among chart
 * Entry lists, and building lists of selectable StateData. getStateList parses a JSON array of
 * names and marks the matching condition tags as selected, always including 正常. getMealStates
 * marks the one meal period whose name equals its argument, and getCurrentMealTime can supply that
 * name from the current hour. The other methods clear selection in place or collect the selected
 * items or their names.
 */
package com.welnolia.quatavio.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.reflect.TypeToken;
import com.welnolia.quatavio.entity.health.StateData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


public class HealthStateUtils {

    /**
     * The running maximum starts at 0, so an empty list or all-negative values give 0; e.g. Y
     * values 62.5 and 61.0 give 62.5.
     */
    public static float maxWeight(List<Entry> list) {
        int size = list.size();
        float max = 0f;
        for (int i = 0; i < size; i++) {
            Entry weight = (Entry) list.get(i);
            if (weight.getY() > max) {
                max = weight.getY();
            }
        }
        return max;
    }

    /**
     * Takes each list's maximum the same way, floored at 0, and returns the larger one; e.g. [120,
     * 135] and [80] give 135.
     */
    public static float maxValue(List<Entry> data1, List<Entry> data2) {
        int size = data1.size();
        float max1 = 0f;
        for (int i = 0; i < size; i++) {
            Entry weight = (Entry) data1.get(i);
            if (weight.getY() > max1) {
                max1 = weight.getY();
            }
        }
        int size2 = data2.size();
        float max2 = 0;
        for (int i = 0; i < size2; i++) {
            Entry weight = (Entry) data2.get(i);
            if (weight.getY() > max2) {
                max2 = weight.getY();
            }
        }
        return Math.max(max1, max2);
    }

    public static List<StateData> getStateList(String state) {
        List<StateData> statesList = new ArrayList<>();
        StateData stateData1 = new StateData();
        stateData1.setName("正常");

        StateData stateData2 = new StateData();
        stateData2.setName("运动后");

        StateData stateData3 = new StateData();
        stateData3.setName("不舒服");

        StateData stateData4 = new StateData();
        stateData4.setName("生气了");

        StateData stateData5 = new StateData();
        stateData5.setName("未服药");

        StateData stateData6 = new StateData();
        stateData6.setName("饮酒后");

        StateData stateData7 = new StateData();
        stateData7.setName("餐后血压");
        StateData stateData8 = new StateData();
        stateData8.setName("正在调药");
        StateData stateData9 = new StateData();
        stateData9.setName("熬夜");

        StateData stateData20 = new StateData();
        stateData20.setName("熬夜");
        //压力焦虑
        StateData stateData21 = new StateData();
        stateData21.setName("压力焦虑");
        //感冒发烧
        StateData stateData22 = new StateData();
        stateData22.setName("感冒发烧");

        //体位改变
        StateData stateData23 = new StateData();
        stateData23.setName("体位改变");
        // The returned list keeps the order of these add calls.
        statesList.add(stateData1);
        statesList.add(stateData2);
        statesList.add(stateData3);
        statesList.add(stateData4);
        statesList.add(stateData5);
        statesList.add(stateData6);
        statesList.add(stateData7);
        statesList.add(stateData8);
        statesList.add(stateData9);
        statesList.add(stateData20);
        statesList.add(stateData21);
        statesList.add(stateData22);
        statesList.add(stateData23);

        LogUtils.e("stateJson--->" + state);
        // A missing parse result is replaced by an empty list below, so the 正常 default still
        // applies.
        List<String> listName = GsonUtils.fromJson(state, new TypeToken<List<String>>() {
        }.getType());
        if (listName == null) {
            listName = new ArrayList<>();
        }
        // 正常 is always selected; e.g. input ["饮酒后"] leaves both 饮酒后 and 正常 selected.
        if (!listName.contains("正常")) {
            listName.add("正常");
        }

        for (int i = 0, count = statesList.size(); i < count; i++) {
            StateData data = statesList.get(i);
            // Selection is set on every entry, so a name in the JSON that matches no entry has no
            // effect.
            data.setSelected(listName.contains(data.getName()));
            statesList.set(i, data);
        }
        return statesList;
    }

    /**
     * Clears selection on the same objects in place and returns the same list; null gives a new
     * empty list.
     */
    public static List<StateData> clearStateSelection(List<StateData> stateData) {
        if (stateData == null) {
            return new ArrayList<>();
        }

        for (int i = 0, count = stateData.size(); i < count; i++) {
            StateData data = stateData.get(i);
            data.setSelected(false);
            stateData.set(i, data);
        }

        return stateData;
    }


    /**
     * Returns a new list holding the selected objects themselves, in their original order; null
     * gives an empty list.
     */
    public static List<StateData> getSelectedStates(List<StateData> stateData) {
        if (stateData == null) {
            return new ArrayList<>();
        }
        List<StateData> datas = new ArrayList<>();
        for (int i = 0, count = stateData.size(); i < count; i++) {
            StateData data = stateData.get(i);
            if (data.isSelected()) {
                datas.add(data);
            }
        }

        return datas;
    }


    /**
     * Collects the names of the selected entries in list order; null gives an empty list.
     */
    public static List<String> getSelectedStateNames(List<StateData> stateData) {
        if (stateData == null) {
            return new ArrayList<>();
        }
        List<String> names = new ArrayList<>();
        for (int i = 0, count = stateData.size(); i < count; i++) {
            StateData data = stateData.get(i);
            if (data.isSelected()) {
                names.add(data.getName());
            }
        }

        return names;
    }

    /**
     * Builds the eight meal periods and selects the one whose name equals mealTime; a null or
     * unknown value selects none.
     */
    public static List<StateData> getMealStates(String mealTime) {
        List<StateData> statesList = new ArrayList<>();
        StateData stateData1 = new StateData();
        stateData1.setName("凌晨");
        StateData stateData2 = new StateData();
        stateData2.setName("早餐前");
        StateData stateData3 = new StateData();
        stateData3.setName("早餐后");
        StateData stateData4 = new StateData();
        stateData4.setName("午餐前");
        StateData stateData5 = new StateData();
        stateData5.setName("午餐后");

        StateData stateData6 = new StateData();
        stateData6.setName("晚餐前");
        StateData stateData7 = new StateData();
        stateData7.setName("晚餐后");
        StateData stateData8 = new StateData();
        stateData8.setName("睡前");
        statesList.add(stateData1);
        statesList.add(stateData2);
        statesList.add(stateData3);
        statesList.add(stateData4);
        statesList.add(stateData5);
        statesList.add(stateData6);
        statesList.add(stateData7);
        statesList.add(stateData8);

        for (int i = 0, count = statesList.size(); i < count; i++) {
            StateData data = statesList.get(i);
            data.setSelected(data.getName().equals(mealTime));
            statesList.set(i, data);
        }

        return statesList;
    }

    /**
     * 获取当前时段
     */
    public static String getCurrentMealTime() {
        // Hour bands: 0-6 凌晨, 7-8 早餐前, 9-10 早餐后, 11-12 午餐前, 13-16 午餐后, 17-19 晚餐前, 20-21 晚餐后, 22-23
        // 睡前. The mix of <= and < sets the edges, so 16:59 gives 午餐后 and 17:00 gives 晚餐前. The
        // names match those built by getMealStates.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        //凌晨
        if (hour <= 6) {
            return "凌晨";
        }
        if (hour <= 8) {
            return "早餐前";
        }
        if (hour <= 10) {
            return "早餐后";
        }
        if (hour <= 12) {
            return "午餐前";
        }
        if (hour < 17) {
            return "午餐后";
        }
        if (hour <= 19) {
            return "晚餐前";
        }
        if (hour < 22) {
            return "晚餐后";
        }
        return "睡前";
    }


}
