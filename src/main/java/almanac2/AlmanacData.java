/*
 * Answers almanac lookups for a day by index arithmetic over fixed tables. Stem-based directions
 * and taboos use the index modulo 10, branch taboos use modulo 12, and the position text uses
 * modulo 5, 6 and 60. Zodiac, hour and yi/ji data are not held here: they are read from the
 * CalendarManager singleton, so they stay empty or absent until its loadData has filled them.
 * getHuangliData turns a month and a day index into the two keys that
 * CalendarManager.fillHuangliData matches against the loaded table.
 */
package almanac2;

import com.blankj.utilcode.util.CollectionUtils;
import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.net.date.net.HourDateList2;
import com.welnolia.quatavio.net.date.net.ShengXiao;
import com.welnolia.quatavio.net.date.net.ShengXiaoList;

import java.util.HashMap;
import java.util.Map;

public class AlmanacData {

    public static AlmanacData instance;
    // 60个干支各自的12位月份标志
    public static final long[] ganzhiFlags = new long[] {
            3370L, 843L, 2770L, 3380L, 685L, 1235L,
            3626L, 843L, 2770L, 2868L, 733L, 1187L,
            3372L, 843L, 3372L, 2868L, 693L, 1202L,
            3372L, 843L, 3282L, 2868L, 700L, 1203L,
            3372L, 842L, 3282L, 2868L, 717L, 1203L,
            3372L, 844L, 3282L, 2868L, 717L, 1203L,
            3372L, 843L, 3282L, 2852L, 717L, 1187L,
            3368L, 843L, 3282L, 2868L, 717L, 675L,

            3372L, 843L, 3282L, 2868L, 717L, 1203L,
            3372L, 844L, 3570L, 2868L, 717L, 1203L

    };

    /**
     * Ten entries indexed by the stem index modulo 10 in getJoyDirection; the four arrays below
     * use the same layout with their own getters.
     */
    public final String[] joyDirections = new String[]{
            "东北", "东北", "正西", "正西", "正北", "正北", "正东", "正东", "正南", "正南"
    };

    public final String[] wealthDirections = new String[]
            {"东北", "西北", "西南", "正南", "东南", "东北", "西北", "西南", "正南", "东南"};

    public final String[] fortuneDirections = new String[]
            {"正北", "西南", "西北", "正南", "东北", "正北", "西南", "西北", "正南", "东北"};

    public final String[] feudDirections = new String[]
            {"西南", "西南", "正西", "西北", "东北", "正北", "东北", "东北", "正东", "东南"};

    public final String[] noblemanDirections = new String[]
            {"东北", "正北", "西北", "正西", "西南", "西南", "西南", "正南", "东南", "正东"};

    /**
     * Creates the object lazily on the first call and returns that same object on every later
     * call.
     */
    public static AlmanacData getInstance() {
        if (instance == null) {
            instance = new AlmanacData();
        }
        return instance;
    }

    public String managerTag = "Huanglimanager";

    /**
     * Returns whatever CalendarManager.loadData stored, which is null before loading or when the
     * hour asset was missing or failed to parse.
     */
    public HourDateList2 getHourData() {
        return CalendarManager.getInstance().hourDateList;
    }

    /**
     * Never returns null: before loading, or when the zodiac asset could not be read, callers get
     * a fresh empty list instead.
     */
    public ShengXiaoList getShengXiaoList() {
        return CalendarManager.getInstance().shengXiaoList == null ? new ShengXiaoList() : CalendarManager.getInstance().shengXiaoList;
    }

    /**
     * Linear search for the first entry whose name equals name; no match or an empty list yields a
     * new blank ShengXiao rather than null. A null name throws only when the list has entries,
     * because equals is called on it.
     */
    public ShengXiao getShengXiao(String name) {
        ShengXiaoList xiaoList = getShengXiaoList();
        if(CollectionUtils.isNotEmpty(xiaoList.getShengXiao())) {
            for (int i = 0; i < xiaoList.getShengXiao().size(); i++) {
                if (name.equals(xiaoList.getShengXiao().get(i).getName())) {
                    return xiaoList.getShengXiao().get(i);
                }
            }
        }
        return new ShengXiao();
    }

    /*
    十天干百忌开始
     */
    public static final String[] stemTaboos = new String[]{
            "甲不开仓,财物耗散", "乙不栽植,千株不长", "丙不修灶,必见灾殃", "丁不剃头,头必生疮",
            "戊不受田,田主不祥", "己不破券,二比并亡", "庚不经络,织机虚张", "辛不合酱,主人不尝",
            "壬不决水,难更堤防", "癸不词讼,理弱敌强" };

    /**
     * Only the stem part of a 60-cycle index matters here, e.g. indexes 3, 13 and 53 all give the
     * fourth entry.
     */
    public String getStemTaboo(int ganzhiIndex) {
        return stemTaboos[ganzhiIndex % 10];
    }
    /*
    十天干百忌结束
     */

    public static final String[] branchTaboos = new String[]{
            "子不问卜,自惹祸殃", "丑不冠带,主不还乡", "寅不祭祀,神鬼不尝", "卯不穿井,水泉不香",
            "辰不哭泣,必主重丧", "巳不远行,财物伏藏", "午不苫盖,屋主更张", "未不服药,毒气入肠",
            "申不安床,鬼祟入房", "酉不会客,醉坐颠狂", "戌不吃犬,作怪上床", "亥不结婚,不利新郎"
    };

    /**
     * Only the branch part counts, e.g. index 14 gives 14 % 12 = 2, the same entry as index 2.
     */
    public String getBranchTaboo(int dizhiIndex) {
        return branchTaboos[dizhiIndex % 12];
    }

    public String getGodName(int dizhiIndex) {
        String[] names = new String[]{"东", "北", "西", "南"};
        // Adding 3 before taking modulo 4 rotates the four-name table: branch index 0 gives
        // names[3] and so "煞南", index 1 gives "煞东", and the pattern repeats every four branches.
        return String.format("煞%1$s", names[(dizhiIndex + 3) % 4]);
    }

    public String getJoyDirection(int ganIndex) {
        return joyDirections[ganIndex % 10];
    }

    public String getWealthDirection(int ganIndex) {
        return wealthDirections[ganIndex % 10];
    }

    public String getFortuneDirection(int ganIndex) {
        return fortuneDirections[ganIndex % 10];
    }

    public String getFeudDirection(int ganIndex) {
        return feudDirections[ganIndex % 10];
    }

    public String getNobleDirection(int ganIndex) {
        return noblemanDirections[ganIndex % 10];
    }

    /**
     * Builds the 60-entry map on every call and returns null for any text that is not one of its
     * keys. Each direction covers three consecutive pairs, and the run of eight directions repeats
     * every 24 pairs, so 甲子 and 戊子 both give 东北.
     */
    public static String getDirectionByGanzhi(String ganzhi) {
        Map<String, String> map = new HashMap<>();
        map.put("甲子", "东北");
        map.put("乙丑", "东北");
        map.put("丙寅", "东北");
        map.put("丁卯", "正西");
        map.put("戊辰", "正西");
        map.put("己巳", "正西");
        map.put("庚午", "东南");
        map.put("辛未", "东南");
        map.put("壬申", "东南");
        map.put("癸酉", "正南");
        map.put("甲戌", "正南");
        map.put("乙亥", "正南");
        map.put("丙子", "正北");
        map.put("丁丑", "正北");
        map.put("戊寅", "正北");
        map.put("己卯", "西北");
        map.put("庚辰", "西北");
        map.put("辛巳", "西北");
        map.put("壬午", "正东");
        map.put("癸未", "正东");
        map.put("甲申", "正东");
        map.put("乙酉", "西南");
        map.put("丙戌", "西南");
        map.put("丁亥", "西南");
        map.put("戊子", "东北");
        map.put("己丑", "东北");
        map.put("庚寅", "东北");
        map.put("辛卯", "正西");
        map.put("壬辰", "正西");
        map.put("癸巳", "正西");
        map.put("甲午", "东南");
        map.put("乙未", "东南");
        map.put("丙申", "东南");
        map.put("丁酉", "正南");
        map.put("戊戌", "正南");
        map.put("己亥", "正南");
        map.put("庚子", "正北");
        map.put("辛丑", "正北");
        map.put("壬寅", "正北");
        map.put("癸卯", "西北");
        map.put("甲辰", "西北");
        map.put("乙巳", "西北");
        map.put("丙午", "正东");
        map.put("丁未", "正东");
        map.put("戊申", "正东");
        map.put("己酉", "西南");
        map.put("庚戌", "西南");
        map.put("辛亥", "西南");
        map.put("壬子", "东北");
        map.put("癸丑", "东北");
        map.put("甲寅", "东北");
        map.put("乙卯", "正西");
        map.put("丙辰", "正西");
        map.put("丁巳", "正西");
        map.put("戊午", "东南");
        map.put("己未", "东南");
        map.put("庚申", "东南");
        map.put("辛酉", "正南");
        map.put("壬戌", "正南");
        map.put("癸亥", "正南");

        return map.get(ganzhi);
    }


    /**
     * The two name pieces cycle independently (index modulo 5 and modulo 6), so a name pair recurs
     * every 30 indexes, while the direction depends on index modulo 60. Example: index 6 gives 碓磨
     * + 碓, which the renaming below turns into 占碓磨; at = 6 stays below 7, so the result is 占碓磨, a
     * newline, then 外正南.
     */
    public String getPositionInfo(int index) {
        int at = index % 60;
        String namePre = (new String[]{"占门", "碓磨", "厨灶", "仓库", "房床"})[index % 5];
        String namePost = (new String[]{"碓", "厕", "炉", "门", "栖", "床"})[index % 6];
        String formatName = namePre + namePost;
        // Four combinations that repeat a character are replaced by fixed wording; every other
        // pair is kept as concatenated.
        if (formatName.equals("占门门")) {
            formatName = "占大门";
        } else if (formatName.equals("碓磨碓")) {
            formatName = "占碓磨";
        } else if (formatName.equals("房床床")) {
            formatName = "占房床";
        } else if (formatName.equals("占门栖")) {
            formatName = "门鸡栖";
        }

        String direction = "外正南";
        // Buckets on at: 0–6 and 14–15 keep 外正南, and each later bound is exclusive, e.g. at = 29
        // falls in 房内北 and at = 56 reaches the final 外东南 branch.
        if (at >= 7) {
            if (at < 14) {
                direction = "外西南";
            } else if (at < 16) {
                // 14、15 仍为外正南
            } else if (at < 18) {
                direction = "外正西";
            } else if (at < 24) {
                direction = "外西北";
            } else if (at < 29) {
                direction = "外正北";
            } else if (at < 34) {
                direction = "房内北";
            } else if (at < 40) {
                direction = "房内南";
            } else if (at < 45) {
                direction = "房内东";
            } else if (at < 51) {
                direction = "外东北";
            } else if (at < 56) {
                direction = "外正东";
            } else {
                direction = "外东南";
            }
        }
        return formatName + "\n" + direction;
    }

    /**
     * Expands the 12 low bits of one ganzhiFlags entry into 0/1 values, most significant first:
     * flags[0] reads bit 11 and flags[11] reads bit 0, so an entry of 2048 would give a 1 only in
     * flags[0]. ganzhiIndex is used without reduction and must lie in 0–59.
     */
    public int[] toMonthFlags(int ganzhiIndex) {
        int[] flags = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        for (int i = 0; i < 12; i++) {
            flags[i] = (ganzhiFlags[ganzhiIndex] & (1 << (11 - i))) == 0 ? 0 : 1;
        }
        return flags;
    }

    public Huanglidata getHuangliData(int monthIn, int dayGanzhiIdx) {
        Huanglidata huanglidata = new Huanglidata();
        try {
            // Java's % keeps the sign of the dividend, so this can be negative, and the next check
            // then adds 12. Example: monthIn 5 with day index 1 gives (5 - 2) % 12 = 3, then 1 - 3
            // = -2 and -2 % 12 = -2, corrected to 10; monthIn 1 with day index 5 gives 5 - (-1) =
            // 6.
            int jx = ((dayGanzhiIdx - (monthIn - 2) % 12) % 12);
            if (jx < 0) {
                jx += 12;
            }
            // Wraps a day index that lies past one 60-cycle back into 0–59 before matching.
            int jiyi_gz = dayGanzhiIdx % 60;
            //这个方法是获取宜忌信息
            CalendarManager.getInstance().fillHuangliData(jx, jiyi_gz, huanglidata);
        } catch (Exception e) {
            // Any failure, such as jiYiTable still being null because loadData has not run, is
            // only printed, and the caller receives the unfilled Huanglidata.
            e.printStackTrace();
        }
        return huanglidata;
    }
}
