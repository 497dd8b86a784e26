/*
 * Derives traditional almanac readings for one calendar day, given as a date string plus arrays of
 * date strings. Each reading starts from the number of whole days between 1901-01-01 and that day,
 * cycled through fixed tables of stems, branches, mansions and zodiac animals. Some readings also
 * find where the day falls among the supplied dates. buildDayInfo and buildShortDayInfo call the
 * single-reading methods and collect the results in one map under Chinese keys, and
 * putZodiacMatches writes its four entries into that same map. No state is kept between calls.
 */
package almanac;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LunarAlmanac {

    /**
     * Maps a day count to "branch:element" at index (xuhao + 3) mod 12 for a non-negative count,
     * so 0 gives 卯:木 and 10 gives 13, wrapped to 1, 丑:土.
     */
    public static String getDizhiWuxing(int xuhao) {
        String[] diZhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
        String[] diZhiWuxing = {"水", "土", "木", "木", "土", "火", "火", "土", "金", "金", "土", "水"};
        // The same index is used on both tables, so each branch stays paired with its element.
        String dizhi = diZhi[(xuhao % 12 + 3) > 11 ? (xuhao % 12 - 9) : (xuhao % 12 + 3)];
        String dxwuxing = diZhiWuxing[(xuhao % 12 + 3) > 11 ? (xuhao % 12 - 9) : (xuhao % 12 + 3)];
        return dizhi + ":" + dxwuxing;
    }

    /**
     * Returns "黄道:name" or "黑道:name" from the twelve-name cycle, shifted by where now falls among
     * the supplied dates.
     */
    public static String getHuangHeiDaoInfo(int xuhao, String[] jieqiArray, Date now) {
        String[] huangHeiDao = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
        String huanghei;
        int xuhao2 = 0;
        // Reads the first twelve entries of jieqiArray. Window i runs from one day before entry i
        // up to entry i+1, and window 11 ends at entry 0. The first window that contains now sets
        // xuhao2 to twice its 1-based position; if none does, it stays 0.
        for (int i = 0; i < 12; i++) {
            Date date1 = DateUtils.parseDateOnly(jieqiArray[i]);
            Date date2 = new Date(date1.getTime() - 86400000);
            Date date3 = DateUtils.parseDateOnly(jieqiArray[(i + 1) == 12 ? 0 : (i + 1)]);
            if (now.after(date2) && now.before(date3)) {
                xuhao2 = ((i + 1) * 2);
                break;
            }
        }
        // Example: xuhao 0 in the third window gives 7 - 6 = 1, 明堂. In the twelfth window it gives
        // 7 - 24 = -17, which the next line raises to 7, 玉堂.
        xuhao2 = (xuhao % 12 + 7) - xuhao2 > 11 ? (xuhao % 12 + 7) - xuhao2 - 12 : (xuhao % 12 + 7) - xuhao2;
        xuhao2 = xuhao2 < -12 ? xuhao2 + 24 : xuhao2;
        // Values from -12 to -1 are raised by 12, so with the step before, a non-negative count
        // always ends in 0..11.
        xuhao2 = xuhao2 < 0 && xuhao2 >= -12 ? xuhao2 + 12 : xuhao2;
        huanghei = huangHeiDao[xuhao2];
        // Membership is a substring search of the joined six names.
        return "青龙、明堂、金匮、天德、玉堂、司命".contains(huanghei) ? "黄道:" + huanghei : "黑道:" + huanghei;
    }

    /**
     * Builds the full reading for nowStr under twelve keys: the eight put below plus the four
     * zodiac entries.
     */
    public static Map<String,Object> buildDayInfo(String nowStr, String[] jieqiArray, String[] kongWangArray) {

        Map<String, Object> result = new HashMap<>();

        Date initDate = DateUtils.parseDateOnly("1901-01-01");
        Date now = DateUtils.parseDateOnly(nowStr);

        // Divides the millisecond gap by 86,400,000 and truncates, so 1901-01-11 gives 10 and a
        // day before 1901-01-01 gives a negative count.
        int xuhao = (int) ((now.getTime() - initDate.getTime()) / (24 * 60 * 60 * 1000));

        // 1.天干：
        String tgwuxing = getHeavenlyStem(xuhao);

        // 2.地支：
        String dzwuxing = getDizhiWuxing(xuhao);

        // 3.纳音：
        String nayin = getNayin(tgwuxing.split(":")[0], dzwuxing.split(":")[0]);

        // 4.星宿：
        String starLodge = getStarMansion(xuhao);

        // 5.十二神：
        String twelveGod = getTwelveGod(xuhao, now, jieqiArray);

        // 6.生肖：
        // 7.对冲：
        // 8.六合：
        // 9.三合：
        putZodiacMatches(xuhao, result);

        //10.岁数：
        String ageValue = getAgeValue(xuhao, jieqiArray, now);

        //11.黄黑道：
        String huangHeiDao = getHuangHeiDaoInfo(xuhao, jieqiArray, now);

        //12.九宫：
        int[] nineStar = getNineStars(now, initDate, kongWangArray);

        result.put("天干", tgwuxing);
        result.put("地支", dzwuxing);
        // getNayin was given only the characters before each ':' in the stem and branch readings.
        result.put("纳音", nayin);
        result.put("星宿", starLodge);
        result.put("十二神", twelveGod);
        result.put("岁数", ageValue);
        result.put("黑黄道", huangHeiDao);
        // getNineStars received kongWangArray as its jieqiArray, so that array must supply at
        // least seven parseable dates. The stored int[] is null when no grid matched.
        result.put("九宫", nineStar);

        return result;
    }

    public static Map<String,Object> buildShortDayInfo(String nowStr, String[] jieqiArray, String[] kongWangArray){

        Map<String, Object> result = new HashMap<>();

        Date initDate = DateUtils.parseDateOnly("1901-01-01");
        Date now = DateUtils.parseDateOnly(nowStr);

        int xuhao = (int) ((now.getTime() - initDate.getTime()) / (24 * 60 * 60 * 1000));

        // 1.十二神：
        String twelveGod = getTwelveGod(xuhao, now, jieqiArray);

        // 2.生肖：
        // 3.对冲：
        // 4.六合：
        // 5.三合：
        putZodiacMatches(xuhao, result);

        // 6.黄黑道：
        String huangHeiDao = getHuangHeiDaoInfo(xuhao, jieqiArray, now);

        result.put("十二神", twelveGod);
        result.put("黑黄道", huangHeiDao);

        return result;
    }

    /**
     * Returns the nine-number grid whose middle entry (index 4) equals the day's number dg. dg is
     * counted from seven anchor dates derived from jieqiArray[0..6].
     */
    public static int[] getNineStars(Date now, Date init, String[] jieqiArray){
        String[] jiazi = {"甲子", "乙丑", "丙寅", "丁卯", "戊辰", "己巳", "庚午", "辛未", "壬申", "癸酉", "甲戌", "乙亥", "丙子", "丁丑", "戊寅", "己卯", "庚辰", "辛巳", "壬午", "癸未", "甲申", "乙酉", "丙戌", "丁亥", "戊子", "己丑", "庚寅", "辛卯", "壬辰", "癸巳", "甲午", "乙未", "丙申", "丁酉", "戊戌", "己亥", "庚子", "辛丑", "壬寅", "癸卯", "甲辰", "乙巳", "丙午", "丁未", "戊申", "己酉", "庚戌", "辛亥", "壬子", "癸丑", "甲寅", "乙卯", "丙辰", "丁巳", "戊午", "己未", "庚申", "辛酉", "壬戌", "癸亥"};
        String[] dongz={"","","","","","",""};
        int xuhao = 0;
        // date of the first 甲子 day after each of the seven solar terms
        for(int i=0, len=dongz.length; i<len; i++){
            Date jieqi=DateUtils.parseDateOnly(jieqiArray[i]);
            // Math.abs keeps the count non-negative, so the table lookups below stay in range.
            int xuhao2=Math.abs((int)((jieqi.getTime()-init.getTime())/(24*60*60*1000)));
            int xuhao3 = 0;
            // For a non-negative n the stem index (n+5) mod 10 and the branch index (n+3) mod 12
            // have the same parity, so the pair is always in jiazi and xuhao3 runs from 1 to 60.
            String jz = getHeavenlyStem(xuhao2).split(":")[0] + getDizhiWuxing(xuhao2).split(":")[0];
            for(int j=0, len2=jiazi.length; j<len2; ++j){
                if(jiazi[j].equals(jz)){
                    xuhao3=j+1;
                    break;
                }
            }
            // Adding 61 - xuhao3 days lands on position 61, which is 甲子 again. A term already at
            // 甲子 (1) moves 60 days, and one at 癸亥 (60) moves 1 day.
            long newDate=jieqi.getTime()+(61-xuhao3)* 24*60*60*1000L;
            dongz[i]=DateUtils.formatDateOnly(new Date(newDate));
        }
        int dg=0;
        Date date1=DateUtils.parseDateOnly(dongz[0]);
        Date date2=DateUtils.parseDateOnly(dongz[1]);
        Date date3=DateUtils.parseDateOnly(dongz[2]);
        Date date4=DateUtils.parseDateOnly(dongz[3]);
        Date date5=DateUtils.parseDateOnly(dongz[4]);
        Date date6=DateUtils.parseDateOnly(dongz[5]);
        Date date7=DateUtils.parseDateOnly(dongz[6]);

        // If now is exactly an anchor day, dg takes that anchor's starting number: 1, 7, 4, 9, 3,
        // 6, 1 in order.
        if(DateUtils.formatDateOnly(now).equals(dongz[0])){
            dg=1;
        }else if(DateUtils.formatDateOnly(now).equals(dongz[1])){
            dg=7;
        }else if(DateUtils.formatDateOnly(now).equals(dongz[2])){
            dg=4;
        }else if(DateUtils.formatDateOnly(now).equals(dongz[3])){
            dg=9;
        }else if(DateUtils.formatDateOnly(now).equals(dongz[4])){
            dg=3;
        }else if(DateUtils.formatDateOnly(now).equals(dongz[5])){
            dg=6;
        }else if(DateUtils.formatDateOnly(now).equals(dongz[6])){
            dg=1;
        }

        // The after and before tests are strict, so anchor days reach only the exact-match branch
        // above. In each span i is the number of days since its anchor, mod 9. For example, 10
        // days after date1 gives i = 1 and dg = 2.
        if(now.after(date1) && now.before(date2)){
            int i=(int)((now.getTime()-date1.getTime())/(24*60*60*1000))%9;
            if(1+i>9){
                dg=1+i-9;
            }else{
                dg=1+i;
            }
        } else if(now.after(date2) && now.before(date3)){
            int i=(int)((now.getTime()-date2.getTime())/(24*60*60*1000))%9;
            if(7+i>9){
                // 7 + i - 2 - 7 equals 7 + i - 9, the same wrap as in the other rising spans: i =
                // 3 gives 1.
                dg=7+i-2-7;
            }else{
                dg=7+i;
            }
        } else if(now.after(date3) && now.before(date4)){
            int i=(int)((now.getTime()-date3.getTime())/(24*60*60*1000))%9;
            if(4+i>9){
                dg=4+i-9;
            }else{
                dg=4+i;
            }
        } else if(now.after(date4) && now.before(date5)){
            int i=(int)((now.getTime()-date4.getTime())/(24*60*60*1000))%9;
            // The spans from date4, date5 and date6 count down from 9, 3 and 6, adding 9 when the
            // value drops below 1. For example, 4 days after date5 gives 3 - 4 = -1, raised to 8.
            if(9-i<1){
                dg=9-i+9;
            }else{
                dg=9-i;
            }
        } else if(now.after(date5) && now.before(date6)){
            int i=(int)((now.getTime()-date5.getTime())/(24*60*60*1000))%9;
            if(3-i<1){
                dg=3-i+9;
            }else{
                dg=3-i;
            }
        } else if(now.after(date6) && now.before(date7)){
            int i=(int)((now.getTime()-date6.getTime())/(24*60*60*1000))%9;
            if(6-i<1){
                dg=6-i+9;
            }else{
                dg=6-i;
            }
        } else if(now.after(date7)){
            int i=(int)((now.getTime()-date7.getTime())/(24*60*60*1000))%9;
            if(1+i>9){
                dg=1+i-9;
            }else{
                dg=1+i;
            }
        }
        // Each row is the previous row with every number raised by one, and 9 wraps to 1. The
        // middle entries are therefore 7, 8, 9, 1 through 6, so each dg from 1 to 9 matches
        // exactly one row and the order of the checks does not change the result. For example, dg
        // = 2 returns num5.
        int[] num1={6,2,4,5,7,9,1,3,8};
        int[] num2={7,3,5,6,8,1,2,4,9};
        int[] num3={8,4,6,7,9,2,3,5,1};
        int[] num4={9,5,7,8,1,3,4,6,2};
        int[] num5={1,6,8,9,2,4,5,7,3};
        int[] num6={2,7,9,1,3,5,6,8,4};
        int[] num7={3,8,1,2,4,6,7,9,5};
        int[] num8={4,9,2,3,5,7,8,1,6};
        int[] num9={5,1,3,4,6,8,9,2,7};
        if(num3[4] == dg){return num3;}
        if(num4[4] == dg){return num4;}
        if(num5[4] == dg){return num5;}
        if(num6[4] == dg){return num6;}
        if(num7[4] == dg){return num7;}
        if(num8[4] == dg){return num8;}
        if(num1[4] == dg){return num1;}
        if(num2[4] == dg){return num2;}
        if(num9[4] == dg){return num9;}
        // Reached only when dg is still 0, for example for a day before every anchor.
        return null;
    }

    /**
     * Scans thirty entries, each naming two stem-branch pairs and their 纳音. For example, 甲 with 子
     * finds "甲子 乙丑 海中金" and returns 海中金.
     */
    public static String getNayin(String tiangan, String dizhi) {
        String[] nayinInfo = {"甲子 乙丑 海中金", "丙寅 丁卯 炉中火", "戊辰 己巳 大林木", "庚午 辛未 路旁土", "壬申 癸酉 剑锋金",
                "甲戌 乙亥 山头火", "丙子 丁丑 漳下水", "戊寅 己卯 城头土", "庚辰 辛巳 白腊金", "壬午 癸未 杨柳木", "甲申 乙酉 泉中水",
                "丙戌 丁亥 屋上土", "戊子 己丑 霹雳火", "庚寅 辛卯 松柏木", "壬辰 癸巳 长流水", "甲午 乙未 砂石金", "丙申 丁酉 山下火",
                "戊戌 己亥 平地木", "庚子 辛丑 壁上土", "壬寅 癸卯 金箔金", "甲辰 乙巳 覆灯火", "丙午 丁未 天河水", "戊申 己酉 大驿土",
                "庚戌 辛亥 钗钏金", "壬子 癸丑 桑柘木", "甲寅 乙卯 大溪水", "丙辰 丁巳 沙中土", "戊午 己未 天上火", "庚申 辛酉 石榴木",
                "壬戌 癸亥 大海水"};
        String found = "";
        for (String n : nayinInfo) {
            if (n.contains(tiangan + dizhi)) {
                found = n;
                break;
            }
        }
        // an unknown pair leaves an empty entry, which has no third part
        return found.split(" ")[2];
    }

    /**
     * Finds the window as getHuangHeiDaoInfo does, but keeps its 1-based position without doubling
     * it.
     */
    public static String getTwelveGod(int xuhao, Date now, String[] jieqiArray) {
        String[] twelve = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
        int xuhao2 = 0;
        for (int i = 0; i < 12; i++) {
            Date date1 = DateUtils.parseDateOnly(jieqiArray[i]);
            Date date2 = new Date(date1.getTime() - 86400000);
            Date date3 = DateUtils.parseDateOnly(jieqiArray[(i + 1) == 12 ? 0 : (i + 1)]);
            if (now.after(date2) && now.before(date3)) {
                xuhao2 = i + 1;
                break;
            }
        }
        // For a non-negative count the value lies in -9..11 before the wrap. Example: xuhao 0 in
        // the first window gives 3 - 1 = 2, 满; in the twelfth window it gives 3 - 12 = -9, raised
        // by 12 to 3, 平.
        xuhao2 = (xuhao % 12 + 3) - xuhao2 > 11 ? (xuhao % 12 + 3) - xuhao2 - 12 : (xuhao % 12 + 3) - xuhao2;
        return twelve[xuhao2 < 0 ? xuhao2 + 12 : xuhao2];
    }

    /**
     * Derives a number from the count's place in a 60-day cycle and lowers it by one when
     * jieqiArray[1] is after now.
     */
    public static String getAgeValue(int xuhao, String[] jieqiArray, Date now){
        String ageValue;
        Date lichun = DateUtils.parseDateOnly(jieqiArray[1]);
        // 27 - (xuhao mod 60) runs from 27 down to -32, and anything under 10 gets 60 added, so
        // the result is 10 to 69. For example, xuhao 20 gives 7, raised to 67.
        ageValue = ((27 - (xuhao % 60)) < 10 ? (27 - (xuhao % 60)) + 60 : (27 - (xuhao % 60))) + "";
        return (lichun.after(now) ? Integer.parseInt(ageValue) - 1 : Integer.parseInt(ageValue))+"";
    }

    public static String getStarMansion(int xuhao){
        String[] starLodge = {"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁",
                              "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳",  "星", "张", "翼", "轸"};
        // The index is (xuhao + 5) mod 28, so 0 gives 5, 尾, and 25 gives 30, wrapped to 2, 氐.
        int stlode = (xuhao % 28 + 5) > 27 ? (xuhao % 28 - 23) : (xuhao % 28 + 5);
        return starLodge[stlode];
    }

    /**
     * Returns "stem:element" at index (index + 5) mod 10, so 0 gives 己:土 and 7 gives 12, wrapped
     * to 2, 丙:火.
     */
    public static String getHeavenlyStem(int index) {
        String[] tianGan = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
        String[] tgWuxing = {"木", "木", "火", "火", "土", "土", "金", "金", "水", "水"};
        // Each table is replaced by a one-element array holding the chosen entry, which the return
        // line reads.
        tianGan = new String[]{tianGan[(index % 10 + 5) > 9 ? (index % 10 - 5) : (index % 10 + 5)]};
        tgWuxing = new String[]{tgWuxing[(index % 10 + 5) > 9 ? (index % 10 - 5) : (index % 10 + 5)]};
        return tianGan[0] + ":" + tgWuxing[0];
    }

    /**
     * Writes four animals into the caller's map using s = (xuhao + 3) mod 12, the same branch
     * index getDizhiWuxing uses.
     */
    public static void putZodiacMatches(int xuhao, Map<String,Object> result){
        String[] diZhi = {"鼠","牛","虎","兔","龙","蛇","马","羊","猴","鸡","狗","猪"};
        // liuhe is indexed in step with diZhi, so its entry at s is the 六合 value for animal s.
        String[] liuhe = {"牛","鼠","猪","狗","鸡","猴","羊","马","蛇","龙","兔","虎"};
        String shengxiao=diZhi[(xuhao % 12 + 3) > 11 ? (xuhao % 12 - 9) : (xuhao % 12 + 3)];
        // 对冲 is six places on from s, and 三合 joins the animals four and eight places on. Example:
        // xuhao 0 gives s = 3, 兔, with 鸡, 狗 and "羊猪".
        String chong2=diZhi[(xuhao % 12 + 3 + 6) > 11 ? (xuhao % 12 + 3 - 6) : (xuhao % 12 + 3 + 6)];
        String liuhe2=liuhe[(xuhao % 12 + 3) > 11 ? (xuhao % 12 - 9) : (xuhao % 12 + 3)];
        String sanhe3=diZhi[(xuhao % 12 + 3 + 4) > 11 ? (xuhao % 12 + 3 - 8) : (xuhao % 12 + 3 + 4)]+
                diZhi[(xuhao % 12 + 3 + 8) > 11 ? (xuhao % 12 + 3 - 4) : (xuhao % 12 + 3 + 8)];
        result.put("生肖", shengxiao);
        result.put("对冲", chong2);
        result.put("六合", liuhe2);
        result.put("三合", sanhe3);
    }

}
