package app.health.summary;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 血脂计算工具类
 */
public class BloodFatStats {

    /**
     * Only values in (0, 0.5) get the low color. 0 or a negative value falls to the in-range
     * color, and 13.0 itself is still in range: 13.0 gives the second color, 13.01 the third.
     */
    public static int tightRangeColor(String sug) {
        double cs = NumberUtils.toDouble(sug);
        if (cs < 0.5 && cs > 0.0) {
            return Color.parseColor("#0099ff");
        } else if (cs <= 13.0) {
            return Color.parseColor("#08c593");
        } else {
            return Color.parseColor("#cc0000");
        }
    }

    /**
     * For example, "0.3" gives "0.3 ↓", "5" gives "5 √" and "13" gives "13 ↑". valData2 acts as
     * the fallback text for a value of 0.
     */
    public static String tightRangeLabel(String sug, String valData2) {
        double cs = NumberUtils.toDouble(sug);
        if (cs != 0.0) {
            if (cs < 0.5 && cs > 0.0) {
                valData2 = sug + " ↓";
            } else if (cs < 13) {
                valData2 = sug + " √";
            } else {
                valData2 = sug + " ↑";
            }
        }
        return valData2;
    }

    /**
     * The low band is (0, 1.0), and values up to and including 15.0 are in range.
     */
    public static int narrowRangeColor(String sug) {
        double cs = NumberUtils.toDouble(sug);
        if (cs < 1.0 && cs > 0.0) {
            return Color.parseColor("#0099ff");
        } else if (cs <= 15.0) {
            return Color.parseColor("#08c593");
        } else {
            return Color.parseColor("#cc0000");
        }
    }

    /**
     * For example, "0.8" gives "0.8 ↓", "14" gives "14 √" and "15" gives "15 ↑". A parsed 0
     * returns valData2.
     */
    public static String narrowRangeLabel(String sug, String valData2) {
        double cs = NumberUtils.toDouble(sug);
        if (cs != 0.0) {
            if (cs < 1.0 && cs > 0.0) {
                valData2 = sug + " ↓";
            } else if (cs < 15) {
                valData2 = sug + " √";
            } else {
                valData2 = sug + " ↑";
            }
        }
        return valData2;
    }

    /**
     * Uses the same bands as narrowRangeColor: (0, 1.0) is low and values up to 15.0 are in range.
     */
    public static int midRangeColor(String sug) {
        double cs = NumberUtils.toDouble(sug);
        if (cs < 1.0 && cs > 0.0) {
            return Color.parseColor("#0099ff");
        } else if (cs <= 15.0) {
            return Color.parseColor("#08c593");
        } else {
            return Color.parseColor("#cc0000");
        }
    }

    /**
     * Uses its own bounds, 0.5 and 3: "0.4" gives "0.4 ↓", "2.9" gives "2.9 √" and "3" gives "3
     * ↑".
     */
    public static String midRangeLabel(String sug, String valData2) {
        double cs = NumberUtils.toDouble(sug);
        if (cs != 0.0) {
            if (cs < 0.5 && cs > 0.0) {
                valData2 = sug + " ↓";
            } else if (cs < 3) {
                valData2 = sug + " √";
            } else {
                valData2 = sug + " ↑";
            }
        }
        return valData2;
    }

    /**
     * The low band is (0, 2.0), and values up to 20.0 inclusive are in range.
     */
    public static int wideRangeColor(String sug) {
        double cs = NumberUtils.toDouble(sug);
        if (cs < 2.0 && cs > 0.0) {
            return Color.parseColor("#0099ff");
        } else if (cs <= 20.0) {
            return Color.parseColor("#08c593");
        } else {
            return Color.parseColor("#cc0000");
        }
    }

    /**
     * Label bounds are 2.0 and 20, as in wideRangeColor; unchanged valData2 is returned when the
     * value is 0.
     */
    public static String wideRangeLabel(String sug, String valData2) {
        double cs = NumberUtils.toDouble(sug);
        if (cs != 0.0) {
            if (cs < 2.0 && cs > 0.0) {
                valData2 = sug + " ↓";
            } else if (cs <= 20) {
                valData2 = sug + " √";
            } else {
                valData2 = sug + " ↑";
            }
        }
        return valData2;
    }

    /**
     * recordTime is in seconds and is multiplied by 1000L before it is formatted as yyyy-MM-dd.
     * The contains check keeps each day once, in order of first appearance, so two records on one
     * day give a single entry. A null list returns an empty list.
     */
    public static List<String> getRecordDates(List<BloodFatData> httpLst) {
        List<String> timeLst = new ArrayList<>();
        if (httpLst == null) {
            return timeLst;
        }
        int size = httpLst.size();
        BloodFatData dt;
        String time;
        for (int i = 0; i < size; i++) {
            dt = httpLst.get(i);
            time = TimeUtils.millis2String(dt.getRecordTime() * 1000L, "yyyy-MM-dd");
            if (!timeLst.contains(time)) {
                timeLst.add(time);
            }
        }
        return timeLst;
    }
}
