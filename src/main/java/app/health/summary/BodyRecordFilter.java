package app.health.summary;

import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class BodyRecordFilter {

    //过滤出胸围
    public static BodyRecordData firstWithChest(List<BodyRecordData> dataList) {
        // A null list returns null at once. A list that is present but empty reaches the same null
        // result further down.
        if (dataList == null) {
            return null;
        }
        // Every match is collected even though only the first is returned, so the result is the
        // lowest-index qualifying element. An element that is itself null fails at the getter call
        // below.
        List<BodyRecordData> recordList = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData data = dataList.get(i);
            String chest = data.getChest();
            double chestValue = NumberUtils.toDouble(chest);
            // The check is an exact comparison with 0, so any non-zero parse counts as a recorded
            // chest value, negatives included. For example, chest "0" on element 0 and "88" on
            // element 1 returns element 1.
            if (chestValue != 0) {
                recordList.add(data);
            }
        }
        if (!recordList.isEmpty()) {
            return recordList.get(0);
        } else {
            // Also reached for an empty list, since no element could have been added.
            return null;
        }
    }

    //过滤出腰围
    public static BodyRecordData firstWithWaist(List<BodyRecordData> dataList) {
        if (dataList == null) {
            return null;
        }
        // Same scan as firstWithChest, keyed on the waist field. A record whose waist is 0 is
        // skipped even when its other girths are set.
        List<BodyRecordData> recordList = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData data = dataList.get(i);
            String waist = data.getWaist();
            double waistValue = NumberUtils.toDouble(waist);
            if (waistValue != 0) {
                recordList.add(data);
            }
        }
        if (!recordList.isEmpty()) {
            return recordList.get(0);
        } else {
            return null;
        }
    }

    //过滤出臀围
    public static BodyRecordData firstWithButtocks(List<BodyRecordData> dataList) {
        if (dataList == null) {
            return null;
        }
        // Same scan keyed on the buttocks field. The first record with a non-zero value wins.
        List<BodyRecordData> recordList = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData data = dataList.get(i);
            String buttocks = data.getButtocks();
            double buttocksValue = NumberUtils.toDouble(buttocks);
            if (buttocksValue != 0) {
                recordList.add(data);
            }
        }
        if (!recordList.isEmpty()) {
            return recordList.get(0);
        } else {
            return null;
        }
    }

    //过滤出上臂围
    public static BodyRecordData firstWithUpperArm(List<BodyRecordData> dataList) {
        if (dataList == null) {
            return null;
        }
        // Same scan keyed on the upper-arm field.
        List<BodyRecordData> recordList = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData data = dataList.get(i);
            String upperArm = data.getUpperArm();
            double upperArmValue = NumberUtils.toDouble(upperArm);
            if (upperArmValue != 0) {
                recordList.add(data);
            }
        }
        if (!recordList.isEmpty()) {
            return recordList.get(0);
        } else {
            return null;
        }
    }

    //过滤出大腿围
    public static BodyRecordData firstWithThigh(List<BodyRecordData> dataList) {
        if (dataList == null) {
            return null;
        }
        // Same scan keyed on the thigh field.
        List<BodyRecordData> recordList = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData data = dataList.get(i);
            String thigh = data.getThigh();
            double thighValue = NumberUtils.toDouble(thigh);
            if (thighValue != 0) {
                recordList.add(data);
            }
        }
        if (!recordList.isEmpty()) {
            return recordList.get(0);
        } else {
            return null;
        }
    }

    //过滤出小腿围
    public static BodyRecordData firstWithCalf(List<BodyRecordData> dataList) {
        if (dataList == null) {
            return null;
        }
        // Same scan keyed on the calf field. A null result covers a null list, an empty list and a
        // list with no non-zero calf alike, so callers cannot tell these cases apart.
        List<BodyRecordData> recordList = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BodyRecordData data = dataList.get(i);
            String calf = data.getCalf();
            double calfValue = NumberUtils.toDouble(calf);
            if (calfValue != 0) {
                recordList.add(data);
            }
        }
        if (!recordList.isEmpty()) {
            return recordList.get(0);
        } else {
            return null;
        }
    }

}
