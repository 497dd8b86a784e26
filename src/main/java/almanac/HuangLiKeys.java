package almanac;

/**
 * The solar-term keys of LunarFestivals.getFestivalMap that the almanac reads: mainKeys are the
 * twelve 节 that start the months (小寒 .. 大雪, [1] is 立春), altKeys the starts of the 九星
 * periods, the first ("b") being 冬至 of the year before.
 */
public class HuangLiKeys {

    public static String[] mainKeys = {"小寒", "立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪"};
    public static String[] altKeys = {"冬至b", "雨水", "谷雨", "夏至", "处暑", "霜降", "冬至"};

    public static String getSolarTerm(int y, int m, int d) {
        return LunarData.termOf(y, m, d);
    }
}
