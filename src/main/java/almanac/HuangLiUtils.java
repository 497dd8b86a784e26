/*
 * Builds the data behind a Chinese almanac day page and answers lookups for its labels and icons.
 * buildHuangLiBean and fillHuangLi take a Calendar and derive the Gregorian, lunar, sexagenary,
 * weekday and eight-character strings through the FestivalRepository and WeekCalendar singletons.
 * They then use the resulting day index to pull directions, taboos, yi/ji activities and flags
 * from AlmanacData, and add festival and holiday names; the first returns the bean, the second
 * hands it to a ResultCallback. The static maps are filled once when the class loads and turn
 * almanac terms into string or drawable resource ids, which the small helpers read or use to
 * format hour, fetus-god and clash text. All fields are static and shared, as are the singletons
 * these methods call.
 */
package almanac;

import android.util.SparseArray;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.BirthSearchDayEntity;
import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.net.date.net.HourDateList;
import com.lorvinix.basics.net.utils.ContextUtils;

import almanac2.AlmanacData;
import app.almanac.CalendarCache;
import almanac2.CalendarManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("all")
public class HuangLiUtils {

    public static final String TAG = "HuangLiUtils";
    /**
     * Place words from the fetus-god position text mapped to readable descriptions; getTaiShenDesc
     * looks up single characters and the trailing phrase here, and an entry mapped to "" adds no
     * text and no separator.
     */
    public static final Map<String, String> roomNotes = new HashMap();
    /**
     * Pairs of string resource ids; getPengZuIndex compares the text of each key resource with the
     * first four characters of the stem argument and returns the paired value id. SparseArray
     * keeps keys sorted, so iteration follows the id values, not insertion order.
     */
    public static final SparseArray<Integer> pengZuGanMap = new SparseArray<>();
    /**
     * Same arrangement for the branch half, twelve pairs, searched by the second loop in
     * getPengZuIndex.
     */
    public static final SparseArray<Integer> pengZuZhiMap = new SparseArray<>();
    /**
     * Activity names as they appear in yi/ji lists, mapped to string resource ids and read by
     * getYiJiResId; the last two keys are whole phrases containing a space, so lookups must use
     * the exact phrase.
     */
    public static final Map<String, Integer> yiJiMap = new HashMap();
    /**
     * All sixty stem-branch pairs, keyed by the two-character pair, each mapped to a string
     * resource id and read through getNaYinIndex.
     */
    public static final Map<String, Integer> naYinMap = new HashMap();
    /**
     * The 28 single-character mansion names mapped to string resource ids, read by getXiuIndex.
     */
    public static final Map<String, Integer> xiuMap = new HashMap();
    /**
     * Twelve single-character day-officer names mapped to string ids, read by getJianChuIndex.
     */
    public static final Map<String, Integer> jianChuMap = new HashMap();
    /**
     * Characters that make up lunar day and month names (digits, prefixes and month words) mapped
     * to drawable ids, so a name can be drawn one character at a time through getNumeralIcon.
     */
    public static final Map<String, Integer> numeralIcons = new HashMap();
    /**
     * Tip lines for a few named days; getFestivalTip falls back to a generic prompt for any other
     * name.
     */
    public static final Map<String, String> festivalTips = new HashMap();
    /**
     * Keyed by the single animal character; getZodiacIcon reduces a longer name to its last
     * character before the lookup.
     */
    public static final Map<String, Integer> zodiacIcons = new HashMap();
    /**
     * Keyed by the two-character branch-plus-animal form, unlike zodiacIcons, and read unchanged
     * by getZodiacUrl.
     */
    public static final Map<String, String> zodiacUrls = new HashMap();
    /**
     * Only keys 0 through 4 exist; getMonthIcon unboxes the result, so any other key throws
     * NullPointerException.
     */
    public static final Map<Integer, Integer> monthIcons = new HashMap();

    static {
        roomNotes.put("碓", "盛米处");
        roomNotes.put("厕", "厕所");
        roomNotes.put("厨", "厨房");
        roomNotes.put("灶", "灶台");
        roomNotes.put("仓", "储藏室");
        roomNotes.put("库", "");
        roomNotes.put("房", "孕妇的房间");
        roomNotes.put("床", "孕妇的睡床");
        roomNotes.put("磨", "石磨处");
        roomNotes.put("大门", "房子的大门");
        roomNotes.put("门", "孕妇的房门");
        roomNotes.put("栖", "家禽宠物栖息处");
        roomNotes.put("炉", "锅炉");
        roomNotes.put("占", "");
        roomNotes.put("鸡", "");
        roomNotes.put("外正东", "房屋外的正东方");
        roomNotes.put("外正南", "房屋外的正南方");
        roomNotes.put("外正西", "房屋外的正西方");
        roomNotes.put("外正北", "房屋外的正北方");
        roomNotes.put("外东南", "房屋外的东南方");
        roomNotes.put("外东北", "房屋外的东北方");
        roomNotes.put("外西北", "房屋外的西北方");
        roomNotes.put("外西南", "房屋外的西南方");
        roomNotes.put("房内东", "房屋内的正东方");
        roomNotes.put("房内南", "房屋外的正南方");
        roomNotes.put("房内西", "房屋外的正西方");
        roomNotes.put("房内北", "房屋内的正北方");

        zodiacIcons.put("马", R.drawable.K2);
        zodiacIcons.put("猪", R.drawable.Y2);
        zodiacIcons.put("羊", R.drawable.V2);
        zodiacIcons.put("猴", R.drawable.r2);
        zodiacIcons.put("牛", R.drawable.L2);
        zodiacIcons.put("鸡", R.drawable.x2);
        zodiacIcons.put("鼠", R.drawable.Q2);
        zodiacIcons.put("龙", R.drawable.J2);
        zodiacIcons.put("兔", R.drawable.T2);
        zodiacIcons.put("虎", R.drawable.s2);
        zodiacIcons.put("狗", R.drawable.j2);
        zodiacIcons.put("蛇", R.drawable.P2);

        zodiacUrls.put("子鼠", "http://cdn.zodiac.example/link/sxhy/shushu.html");
        zodiacUrls.put("丑牛", "http://cdn.zodiac.example/link/sxhy/shuniu.html");
        zodiacUrls.put("寅虎", "http://cdn.zodiac.example/link/sxhy/shuhu.html");
        zodiacUrls.put("卯兔", "http://cdn.zodiac.example/link/sxhy/shutu.html");
        zodiacUrls.put("辰龙", "http://cdn.zodiac.example/link/sxhy/shulong.html");
        zodiacUrls.put("巳蛇", "http://cdn.zodiac.example/link/sxhy/shushe.html");
        zodiacUrls.put("午马", "http://cdn.zodiac.example/link/sxhy/shuma.html");
        zodiacUrls.put("亥猪", "http://cdn.zodiac.example/link/sxhy/shuzhu.html");
        zodiacUrls.put("未羊", "http://cdn.zodiac.example/link/sxhy/shuyang.html");
        zodiacUrls.put("申猴", "http://cdn.zodiac.example/link/sxhy/shuhou.html");
        zodiacUrls.put("酉鸡", "http://cdn.zodiac.example/link/sxhy/shuji.html");
        zodiacUrls.put("戌狗", "http://cdn.zodiac.example/link/sxhy/shugou.html");


        pengZuGanMap.put(R.string.y3, R.string.z3);
        pengZuGanMap.put(R.string.I9, R.string.J9);
        pengZuGanMap.put(R.string.y, R.string.z);
        pengZuGanMap.put(R.string.J0, R.string.K0);
        pengZuGanMap.put(R.string.g7, R.string.h7);
        pengZuGanMap.put(R.string.G9, R.string.H9);
        pengZuGanMap.put(R.string.A1, R.string.B1);
        pengZuGanMap.put(R.string.m9, R.string.n9);
        pengZuGanMap.put(R.string.u6, R.string.v6);
        pengZuGanMap.put(R.string.o4, R.string.p4);

        pengZuZhiMap.put(R.string.va, R.string.wa);
        pengZuZhiMap.put(R.string.c0, R.string.d0);
        pengZuZhiMap.put(R.string.D9, R.string.E9);
        pengZuZhiMap.put(R.string.O4, R.string.P4);
        pengZuZhiMap.put(R.string.X, R.string.Y);
        pengZuZhiMap.put(R.string.V5, R.string.W5);
        pengZuZhiMap.put(R.string.h9, R.string.i9);
        pengZuZhiMap.put(R.string.Y8, R.string.Z8);
        pengZuZhiMap.put(R.string.Y6, R.string.Z6);
        pengZuZhiMap.put(R.string.V9, R.string.W9);
        pengZuZhiMap.put(R.string.h3, R.string.i3);
        pengZuZhiMap.put(R.string.Q1, R.string.R1);

        yiJiMap.put("祭祀", R.string.M9);
        yiJiMap.put("结婚", R.string.H3);
        yiJiMap.put("求子", R.string.b6);
        yiJiMap.put("成人礼", R.string.M1);
        yiJiMap.put("订婚", R.string.h5);
        yiJiMap.put("收养子女", R.string.W3);
        yiJiMap.put("买房", R.string.h5);
        yiJiMap.put("纳畜", R.string.i5);
        yiJiMap.put("会亲友", R.string.k3);
        yiJiMap.put("上梁", R.string.W6);
        yiJiMap.put("作灶", R.string.za);
        yiJiMap.put("伐木", R.string.i1);
        yiJiMap.put("出行", R.string.j0);
        yiJiMap.put("安门", R.string.k);
        yiJiMap.put("开业", R.string.j4);
        yiJiMap.put("开光", R.string.g4);
        yiJiMap.put("入宅", R.string.I6);
        yiJiMap.put("搬家", R.string.U5);
        yiJiMap.put("出火", R.string.g0);
        yiJiMap.put("拆卸", R.string.U);
        yiJiMap.put("装修", R.string.z9);
        yiJiMap.put("立碑", R.string.y4);
        yiJiMap.put("修坟", R.string.x9);
        yiJiMap.put("行丧", R.string.p9);
        yiJiMap.put("挂匾", R.string.L1);
        yiJiMap.put("栽种", R.string.ba);
        yiJiMap.put("祈福", R.string.X5);
        yiJiMap.put("签约合同", R.string.C4);
        yiJiMap.put("合帐", R.string.W1);
        yiJiMap.put("纳婿", R.string.j5);
        yiJiMap.put("斋醮", R.string.aa);
        yiJiMap.put("安香", R.string.m);
        yiJiMap.put("塑绘", R.string.P7);
        yiJiMap.put("谢土", R.string.k9);
        yiJiMap.put("动土", R.string.W0);
        yiJiMap.put("破土", R.string.H5);
        yiJiMap.put("入殓", R.string.H6);
        yiJiMap.put("移柩", R.string.M9);
        yiJiMap.put("启攒", R.string.d6);
        yiJiMap.put("余事勿取", R.string.X9);
        yiJiMap.put("安葬", R.string.n);
        yiJiMap.put("除服", R.string.f0);
        yiJiMap.put("成服", R.string.Z);
        yiJiMap.put("解除", R.string.O3);
        yiJiMap.put("破屋", R.string.I5);
        yiJiMap.put("坏垣", R.string.f3);
        yiJiMap.put("平治道涂", R.string.A5);
        yiJiMap.put("掘井", R.string.c4);
        yiJiMap.put("订盟", R.string.O0);
        yiJiMap.put("安床", R.string.h);
        yiJiMap.put("起基", R.string.Y5);
        yiJiMap.put("交易", R.string.G3);
        yiJiMap.put("造仓", R.string.ca);
        yiJiMap.put("开池", R.string.f4);
        yiJiMap.put("习艺", R.string.A9);
        yiJiMap.put("馀事勿取", R.string.Y9);
        yiJiMap.put("结网", R.string.P3);
        yiJiMap.put("捕捉", R.string.O);
        yiJiMap.put("\u5b89\u7893\u78d1", R.string.i);
        yiJiMap.put("放水", R.string.j1);
        yiJiMap.put("启钻", R.string.e6);
        yiJiMap.put("造车器", R.string.da);
        yiJiMap.put("补垣", R.string.N);
        yiJiMap.put("塞穴", R.string.J6);
        yiJiMap.put("\u5f00\u5395", R.string.e4);
        yiJiMap.put("经络", R.string.T3);
        yiJiMap.put("沐浴", R.string.Y4);
        yiJiMap.put("安机械", R.string.j);
        yiJiMap.put("竖柱", R.string.j7);
        yiJiMap.put("盖屋", R.string.x1);
        yiJiMap.put("牧养", R.string.X4);
        yiJiMap.put("治病", R.string.na);
        yiJiMap.put("畋猎", R.string.o5);
        yiJiMap.put("造畜稠", R.string.fa);
        yiJiMap.put("定磉", R.string.R0);
        yiJiMap.put("针灸", R.string.ka);
        yiJiMap.put("架马", R.string.B3);
        yiJiMap.put("造船", R.string.ea);
        yiJiMap.put("置产", R.string.oa);
        yiJiMap.put("求医", R.string.c6);
        yiJiMap.put("探病", R.string.X7);
        yiJiMap.put("合寿木", R.string.V1);
        yiJiMap.put("裁衣", R.string.Q);
        yiJiMap.put("造桥", R.string.ha);
        yiJiMap.put("开渠", R.string.h4);
        yiJiMap.put("\u5f00\u751f\u575f", R.string.i4);
        yiJiMap.put("割蜜", R.string.y1);
        yiJiMap.put("筑堤", R.string.qa);
        yiJiMap.put("教牛马", R.string.E3);
        yiJiMap.put("造庙", R.string.ga);
        yiJiMap.put("断蚁", R.string.b1);
        yiJiMap.put("扫舍", R.string.K6);
        yiJiMap.put("理发", R.string.z4);
        yiJiMap.put("整手足甲", R.string.ja);
        yiJiMap.put("修饰垣墙", R.string.y9);
        yiJiMap.put("入学", R.string.G6);
        yiJiMap.put("开柱眼", R.string.k4);
        yiJiMap.put("出货财", R.string.h0);
        yiJiMap.put("取渔", R.string.h6);
        yiJiMap.put("雕刻", R.string.H0);
        yiJiMap.put("作梁", R.string.ya);
        yiJiMap.put("问名", R.string.e9);
        yiJiMap.put("赴任", R.string.v1);
        yiJiMap.put("酬神", R.string.e0);
        yiJiMap.put("普渡", R.string.Q5);
        yiJiMap.put("词讼", R.string.k0);
        yiJiMap.put("诸事不宜", R.string.ua);
        yiJiMap.put("诸事不利", R.string.sa);
        yiJiMap.put("合脊", R.string.T1);
        yiJiMap.put("归岫", R.string.P1);
        yiJiMap.put("开仓", R.string.d4);
        yiJiMap.put("求财", R.string.a6);
        yiJiMap.put("见贵", R.string.D3);

        yiJiMap.put("日破大凶 诸事不宜", R.string.ta);
        yiJiMap.put("吉时良辰 百无禁忌", R.string.s);

        naYinMap.put("甲子", R.string.M3);
        naYinMap.put("乙丑", R.string.K9);
        naYinMap.put("丙寅", R.string.D);
        naYinMap.put("丁卯", R.string.N0);
        naYinMap.put("戊辰", R.string.j3);
        naYinMap.put("己巳", R.string.X3);
        naYinMap.put("庚午", R.string.D1);
        naYinMap.put("辛未", R.string.u9);
        naYinMap.put("壬申", R.string.y6);
        naYinMap.put("癸酉", R.string.w4);

        naYinMap.put("甲戌", R.string.J3);
        naYinMap.put("乙亥", R.string.L9);
        naYinMap.put("丙子", R.string.E);
        naYinMap.put("丁丑", R.string.L0);
        naYinMap.put("戊寅", R.string.n3);
        naYinMap.put("己卯", R.string.R3);
        naYinMap.put("庚辰", R.string.z1);
        naYinMap.put("辛巳", R.string.o9);
        naYinMap.put("壬午", R.string.z6);
        naYinMap.put("癸未", R.string.v4);

        naYinMap.put("甲申", R.string.I3);
        naYinMap.put("乙酉", R.string.U9);
        naYinMap.put("丙戌", R.string.B);
        naYinMap.put("丁亥", R.string.M0);
        naYinMap.put("戊子", R.string.o3);
        naYinMap.put("己丑", R.string.N3);
        naYinMap.put("庚寅", R.string.G1);
        naYinMap.put("辛卯", R.string.s9);
        naYinMap.put("壬辰", R.string.w6);
        naYinMap.put("癸巳", R.string.t4);

        naYinMap.put("甲午", R.string.K3);
        naYinMap.put("乙未", R.string.T9);
        naYinMap.put("丙申", R.string.C);
        naYinMap.put("丁酉", R.string.T0);
        naYinMap.put("戊戌", R.string.m3);
        naYinMap.put("己亥", R.string.Q3);
        naYinMap.put("庚子", R.string.E1);
        naYinMap.put("辛丑", R.string.l9);
        naYinMap.put("壬寅", R.string.A6);
        naYinMap.put("癸卯", R.string.s4);

        naYinMap.put("甲辰", R.string.A3);
        naYinMap.put("乙巳", R.string.R9);
        naYinMap.put("丙午", R.string.A);
        naYinMap.put("丁未", R.string.S0);
        naYinMap.put("戊申", R.string.l3);
        naYinMap.put("己酉", R.string.a4);
        naYinMap.put("庚戌", R.string.C1);
        naYinMap.put("辛亥", R.string.r9);
        naYinMap.put("壬子", R.string.B6);
        naYinMap.put("癸丑", R.string.q4);

        naYinMap.put("甲寅", R.string.L3);
        naYinMap.put("乙卯", R.string.N9);
        naYinMap.put("丙辰", R.string.v);
        naYinMap.put("丁巳", R.string.P0);
        naYinMap.put("戊午", R.string.i7);
        naYinMap.put("己未", R.string.Z3);
        naYinMap.put("庚申", R.string.F1);
        naYinMap.put("辛酉", R.string.v9);
        naYinMap.put("壬戌", R.string.x6);
        naYinMap.put("癸亥", R.string.r4);

        xiuMap.put("角", R.string.F3);
        xiuMap.put("亢", R.string.l4);
        xiuMap.put("氐", R.string.U0);
        xiuMap.put("房", R.string.k1);
        xiuMap.put("心", R.string.t9);
        xiuMap.put("尾", R.string.c9);
        xiuMap.put("箕", R.string.Y3);
        xiuMap.put("斗", R.string.Y0);
        xiuMap.put("牛", R.string.k5);
        xiuMap.put("女", R.string.p5);
        xiuMap.put("虚", R.string.C9);
        xiuMap.put("危", R.string.d9);
        xiuMap.put("室", R.string.c7);
        xiuMap.put("壁", R.string.G);
        xiuMap.put("奎", R.string.u4);
        xiuMap.put("娄", R.string.L4);
        xiuMap.put("胃", R.string.b9);
        xiuMap.put("昴", R.string.l);
        xiuMap.put("毕", R.string.F);
        xiuMap.put("觜", R.string.xa);
        xiuMap.put("参", R.string.T);

        xiuMap.put("井", R.string.U3);
        xiuMap.put("鬼", R.string.O1);
        xiuMap.put("柳", R.string.D4);
        xiuMap.put("星", R.string.q9);
        xiuMap.put("张", R.string.ia);
        xiuMap.put("翼", R.string.S9);
        xiuMap.put("轸", R.string.la);

        jianChuMap.put("建", R.string.C3);
        jianChuMap.put("除", R.string.i0);
        jianChuMap.put("满", R.string.N4);
        jianChuMap.put("平", R.string.z5);
        jianChuMap.put("定", R.string.Q0);
        jianChuMap.put("执", R.string.pa);
        jianChuMap.put("破", R.string.G5);
        jianChuMap.put("危", R.string.a9);
        jianChuMap.put("成", R.string.a0);
        jianChuMap.put("收", R.string.d7);
        jianChuMap.put("开", R.string.m4);
        jianChuMap.put("闭", R.string.u);

        numeralIcons.put("一", R.drawable.P1);
        numeralIcons.put("二", R.drawable.R1);
        numeralIcons.put("三", R.drawable.T1);
        numeralIcons.put("四", R.drawable.U1);
        numeralIcons.put("五", R.drawable.V1);
        numeralIcons.put("六", R.drawable.W1);
        numeralIcons.put("七", R.drawable.X1);
        numeralIcons.put("八", R.drawable.Y1);
        numeralIcons.put("九", R.drawable.Z1);
        numeralIcons.put("十", R.drawable.Q1);
        numeralIcons.put("初", R.drawable.a2);
        numeralIcons.put("廿", R.drawable.S1);
        numeralIcons.put("月", R.drawable.d2);

        numeralIcons.put("冬", R.drawable.b2);
        numeralIcons.put("正", R.drawable.e2);
        numeralIcons.put("腊", R.drawable.c2);

        festivalTips.put("无烟日", "吸烟有害健康，拒绝香烟，莫要迷糊");
        festivalTips.put("儿童节", "致想长大的小孩，不想老的大人，永远快乐");
        festivalTips.put("\u8292\u79cd", "\u8292\u79cd\u6084\u7136\u81f3\uff0c\u4eba\u751f\u4e30\u6536\u65f6");
        festivalTips.put("爱眼日", "多给眼睛放短假，眼睛不会请长假");
        festivalTips.put("父亲节", "记得打个电话陪爸爸聊聊天");
        festivalTips.put("夏至", "记得要注意防晒防高温哦");

        monthIcons.put(0, R.drawable.F2);
        monthIcons.put(1, R.drawable.E2);
        monthIcons.put(2, R.drawable.G2);
        monthIcons.put(3, R.drawable.I2);
        monthIcons.put(4, R.drawable.H2);

    }

    public static String getEmptyString() {
        return "";
    }

    /**
     * 计算黄历页数据并直接返回
     */
    public static HuangLiBean buildHuangLiBean(Calendar calendar) {
        // Any exception in the build, such as a null almanac record or a string too short for a
        // substring call, is caught below and turns into an empty HuangLiBean, so the caller gets
        // no exception.
        try {
            int year = calendar.get(Calendar.YEAR);

            // Calendar.MONTH is 0-based; the bean and every helper below take the 1-based month.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            HuangLiBean bean = new HuangLiBean();

            /** 公历 */
            bean.setYear(year);
            bean.setMonth(month);
            bean.setDay(day);

            /** 农历 */
            String s = FestivalRepository.getInstance().getLunarDate(year, month, day, true);
            // Keeps only the part before the first dot; a result with no dot is kept whole.
            s = s.split("\\.")[0];
            // getLunarYear, getLunarMonthName and later getLunarMonthIndex take no date and are
            // called after getLunarDate for this date; keep them after that call when reordering.
            int lunarYear = FestivalRepository.getInstance().getLunarYear();
            String lunarMonthname = FestivalRepository.getInstance().getLunarMonthName();
            bean.setLunarDay(s);
            bean.setLunarYear(lunarYear);
            bean.setLunarMonth(lunarMonthname);

            bean.setWeekOfDay(WeekCalendar.getInstance().getWeekOfDay(year, month, day));

            /** 干支、生肖、星期 */
            String yearGZ = FestivalRepository.getInstance().getYearGanZhi(lunarYear) + "年 ";
            String monthGZ = FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex()) + "月 ";
            String dayGZ = FestivalRepository.getInstance().getDayGanZhi(year, month, day) + "日 ";
            // The zodiac is wrapped as [属X] with a trailing space; the other display strings built
            // here also end in a space, ready for concatenation.
            String sx = "[属" + FestivalRepository.getInstance().getZodiacName(lunarYear) + "] ";
            String week = WeekCalendar.getInstance().getWeekdayName(year, month, day) + " ";
            // getWeekNumber's result is shifted by one before display, so a value of 0 shows as
            // 第1周.
            String weekIndex = "第" + (WeekCalendar.getInstance().getWeekNumber(year, month, day) + 1) + "周 ";

            bean.setYearGz(yearGZ);
            bean.setMonthGz(monthGZ);
            bean.setDayGz(dayGZ);
            bean.setZodiac(sx);
            bean.setWeekDay(week);
            bean.setWeekNum(weekIndex);


            String dizhiRiSB = "";
            // First eight-character layout: two rows, year and month on the first, day and hour on
            // the second, with columns separated by three tabs; the hour part is appended after it
            // is computed below.
            dizhiRiSB = "年 " + FestivalRepository.getInstance().getYearGanZhi(lunarYear) + "\t\t\t";
            dizhiRiSB += "月 " + FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex()) + "\n";
            dizhiRiSB += "日 " + FestivalRepository.getInstance().getDayGanZhi(year, month, day) + "\t\t\t";

            /** 八字 */
            Date date = TimeUtils.getNowDate();
            Calendar.getInstance().setTime(date);
            // Calendar.getInstance returns a new calendar on each call, so hour is the current
            // wall-clock hour, not the hour of the calendar argument; the hour pillar reflects the
            // moment of the call.
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            // The first character of the day pair is passed with the hour to getHourGanZhi to get
            // the hour pair.
            String tianGan = dayGZ.substring(0, 1);//获取天干
            String dizhiRi = FestivalRepository.getInstance().getHourGanZhi(hour, tianGan);
            bean.setDizhiHour(dizhiRi);

            dizhiRiSB += "时 " + dizhiRi;
            bean.setEightZi(dizhiRiSB);


            dizhiRiSB = "";
            // Second, compact layout with no spaces or tabs, in the form 年X月Y日Z时W, stored as
            // popEightZi.
            dizhiRiSB = "年" + FestivalRepository.getInstance().getYearGanZhi(lunarYear);
            dizhiRiSB += "月" + FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex());
            dizhiRiSB += "日" + FestivalRepository.getInstance().getDayGanZhi(year, month, day);
            dizhiRiSB += "时" + dizhiRi;
            bean.setPopEightZi(dizhiRiSB);

            /** 黄历宜忌事项 */
            int dayIndex = FestivalRepository.getInstance().getDayIndex(year, month, day) - 1;
            dayIndex = dayIndex == -1 ? 59 : dayIndex;
            int monthIni = 0; // 1、2月按13、14月查
            // January and February are looked up as months 13 and 14; e.g. month 2 gives monthIni
            // 14, while March gives 3.
            if (month == 1 || month == 2) {
                monthIni = month + 12;
            } else {
                monthIni = month;
            }
            // The returned record is dereferenced below for yi_things and ji_things, so a null
            // result ends in the catch block.
            Huanglidata huangLiData = AlmanacData.getInstance().getHuangliData(monthIni, dayIndex);

            /** 神位、冲煞、胎神 */
            bean.setGanZhiIndex(dayIndex);

            String cai = AlmanacData.getInstance().getJoyDirection(dayIndex);
            String xi = AlmanacData.getInstance().getWealthDirection(dayIndex);
            String fu = AlmanacData.getInstance().getFortuneDirection(dayIndex);
            DateUtils.getHourOfDay(new Date());
            String yang = AlmanacData.getInstance().getFeudDirection(dayIndex);
            String ying = AlmanacData.getInstance().getNobleDirection(dayIndex);

            bean.setCaiGod(cai);
            bean.setXiGod(xi);
            bean.setFuGod(fu);
            bean.setYangGod(yang);
            bean.setYingGod(ying);

            // The stem and branch taboo texts are joined with one space into a single line.
            bean.setPengZu(AlmanacData.getInstance().getStemTaboo(dayIndex) + " " + AlmanacData.getInstance().getBranchTaboo(dayIndex));
            bean.setChongSha(AlmanacData.getInstance().getGodName(dayIndex));
            bean.setTaiShen(AlmanacData.getInstance().getPositionInfo(dayIndex));

            /**  宜忌事项 */
            String yi = huangLiData.yi_things;
            String ji = huangLiData.ji_things;
            // When ObjectUtils.isEmpty reports true for a value, "无" is shown in its place.
            yi = ObjectUtils.isEmpty(yi) ? "无" : yi;
            ji = ObjectUtils.isEmpty(ji) ? "无" : ji;
            bean.setYiThings(yi);
            bean.setJiThings(ji);
            bean.setHuanglidata(huangLiData);

            /** 更多吉凶数据 */
            int[] moreJiXiongIndex = AlmanacData.getInstance().toMonthFlags(dayIndex);
            String[] moreJiXiong = ContextUtils.getContext().getResources().getStringArray(R.array.q);
            bean.setJiXiong(moreJiXiong);
            bean.setJiXiongIndex(moreJiXiongIndex);

            /**  mainKeys */
            Map<String, String> mapFestivalMain = LunarFestivals.getFestivalMap(year);
            String[] mainKeysParam = new String[HuangLiKeys.mainKeys.length];
            for (int i = 0; i < HuangLiKeys.mainKeys.length; i++) {
                mainKeysParam[i] = mapFestivalMain.get(HuangLiKeys.mainKeys[i]);
            }

            /**  altKeys */
            String[] altKeysParam = new String[HuangLiKeys.altKeys.length];
            for (int i = 0; i < HuangLiKeys.altKeys.length; i++) {
                // Any alt key containing the letter b is replaced by the 冬至 entry of the previous
                // year, e.g. for 2024 it reads the map for 2023; other keys read this year's map.
                // The map is fetched again for each key.
                if (HuangLiKeys.altKeys[i].contains("b")) {
                    int yearParam = year - 1;
                    Map<String, String> mapFestival = LunarFestivals.getFestivalMap(yearParam);
                    altKeysParam[i] = mapFestival.get("冬至");
                } else {
                    Map<String, String> mapFestival = LunarFestivals.getFestivalMap(year);
                    altKeysParam[i] = mapFestival.get(HuangLiKeys.altKeys[i]);
                }
            }

            // The date is passed as an unpadded y-M-d string with the 1-based month, e.g.
            // 2024-3-5.
            Map<String, Object> mapDayInfo = LunarAlmanac.buildDayInfo(year + "-" + month + "-" + day, mainKeysParam, altKeysParam);
            bean.setHuangLiMap(mapDayInfo);

            // FestivalTable is initialised with the application context on every build, before any
            // of its queries.
            FestivalTable.init(ContextUtils.getContext());
            // Slots: 0 holiday name, 1 solar term (from month and day only), 2 lunar festival
            // found from the lunar year, month and day triple returned by LunarData.toLunar, 3
            // other festivals.
            String[] holidayDataList = new String[4];
            holidayDataList[0] = FestivalTable.getHolidayName(year, month, day);
            holidayDataList[1] = FestivalTable.getSolarTerm(month, day);
            int[] lunar = LunarData.toLunar(year, month, day);
            holidayDataList[2] = FestivalTable.getLunarFestival(lunar[0], lunar[1], lunar[2]);
            holidayDataList[3] = FestivalTable.getOtherFestival(year, month, day);

            bean.setHolidayDatas(holidayDataList);

            return bean;

        } catch (Exception e) {
            e.printStackTrace();
            // On failure the caller receives a default-constructed bean instead of an exception.
            return new HuangLiBean();
        }
    }

    /**
     * 回调接口
     *
     * @param <T>
     */
    public interface ResultCallback<T> {
        /**
         * Receives the finished result. In fillHuangLi and fillBirthSearchDay it runs inside their
         * try block, so an exception it throws is reported again through onError.
         */
        void onSuccess(T result);

        /**
         * Receives the exception raised while building the result; both fill methods call their
         * callbacks on the calling thread, since neither starts another.
         */
        void onError(Throwable t);
    }

    /**
     * 计算黄历页 年月日
     */
    public static void fillHuangLi(Calendar calendar, ResultCallback<HuangLiBean> listener) {
        // Same steps as buildHuangLiBean, but the outcome goes to the listener: onSuccess with the
        // bean, or onError with the exception. With a null listener, the NullPointerException from
        // onSuccess is caught and the onError call then throws out of the method.
        try {
            int year = calendar.get(Calendar.YEAR);
            // month stays 0-based here; monthForCalendarHuangCalendar is the 1-based value passed
            // to every helper.
            int month = calendar.get(Calendar.MONTH);
            int monthForCalendarHuangCalendar = month + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            HuangLiBean bean = new HuangLiBean();

            /** 公历 */
            bean.setYear(year);
            // As in buildHuangLiBean, the bean here stores the 1-based month.
            bean.setMonth(monthForCalendarHuangCalendar);
            bean.setDay(day);

            /** 农历 */
            String s = FestivalRepository.getInstance().getLunarDate(year, monthForCalendarHuangCalendar, day, true);
            s = s.split("\\.")[0];
            int lunarYear = FestivalRepository.getInstance().getLunarYear();
            String lunarMonthname = FestivalRepository.getInstance().getLunarMonthName();
            bean.setLunarDay(s);
            bean.setLunarYear(lunarYear);
            bean.setLunarMonth(lunarMonthname);

            bean.setWeekOfDay(WeekCalendar.getInstance().getWeekOfDay(year, monthForCalendarHuangCalendar, day));

            /** 干支、生肖、星期 */
            String yearGZ = FestivalRepository.getInstance().getYearGanZhi(lunarYear) + "年 ";
            String monthGZ = FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex()) + "月 ";
            String dayGZ = FestivalRepository.getInstance().getDayGanZhi(year, monthForCalendarHuangCalendar, day) + "日 ";

            // Bare stem-branch pairs without the 年/月/日 suffix, stored in the *Gz2 fields alongside
            // the suffixed ones.
            String yearGZ2 = FestivalRepository.getInstance().getYearGanZhi(lunarYear);
            String monthGZ2 = FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex());
            String dayGZ2 = FestivalRepository.getInstance().getDayGanZhi(year, monthForCalendarHuangCalendar, day);

            String sx = "[属" + FestivalRepository.getInstance().getZodiacName(lunarYear) + "] ";
            String week = WeekCalendar.getInstance().getWeekdayName(year, monthForCalendarHuangCalendar, day) + " ";
            String weekIndex = "第" + (WeekCalendar.getInstance().getWeekNumber(year, monthForCalendarHuangCalendar, day) + 1) + "周 ";

            bean.setYearGz(yearGZ);
            bean.setMonthGz(monthGZ);
            bean.setDayGz(dayGZ);
            bean.setZodiac(sx);
            bean.setWeekDay(week);
            bean.setWeekNum(weekIndex);


            String dizhiRiSB = "";
            dizhiRiSB = "年 " + FestivalRepository.getInstance().getYearGanZhi(lunarYear) + "\t\t\t";
            dizhiRiSB += "月 " + FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex()) + "\n";
            dizhiRiSB += "日 " + FestivalRepository.getInstance().getDayGanZhi(year, monthForCalendarHuangCalendar, day) + "\t\t\t";

            /** 八字 */
            Date date = TimeUtils.getNowDate();
            Calendar.getInstance().setTime(date);
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            String tianGan = dayGZ.substring(0, 1);//获取天干
            String dizhiRi = FestivalRepository.getInstance().getHourGanZhi(hour, tianGan);
            bean.setDizhiHour(dizhiRi);

            dizhiRiSB += "时 " + dizhiRi;
            bean.setEightZi(dizhiRiSB);

            // hourGz2 reuses the hour pair computed above from the current time.
            bean.setYearGz2(yearGZ2);
            bean.setMonthGz2(monthGZ2);
            bean.setDayGz2(dayGZ2);
            bean.setHourGz2(dizhiRi);

            dizhiRiSB = "";
            dizhiRiSB = "年" + FestivalRepository.getInstance().getYearGanZhi(lunarYear);
            dizhiRiSB += "月" + FestivalRepository.getInstance().getMonthGanZhi(lunarYear, FestivalRepository.getInstance().getLunarMonthIndex());
            dizhiRiSB += "日" + FestivalRepository.getInstance().getDayGanZhi(year, monthForCalendarHuangCalendar, day);
            dizhiRiSB += "时" + dizhiRi;
            bean.setPopEightZi(dizhiRiSB);

            /** 黄历宜忌事项 */
            int dayIndex = FestivalRepository.getInstance().getDayIndex(year, monthForCalendarHuangCalendar, day) - 1;
            // Same zero-based wrap as in buildHuangLiBean: a raw index of 0 becomes 59.
            dayIndex = dayIndex == -1 ? 59 : dayIndex;
            int monthIni = 0; // 1、2月按13、14月查
            // Both branches yield the 1-based month; e.g. a December calendar (month 11) gives
            // monthIni 12.
            if (monthForCalendarHuangCalendar == 1 || monthForCalendarHuangCalendar == 2) {
                monthIni = monthForCalendarHuangCalendar + 12;
            } else {
                monthIni = monthIni = month + 1;
            }
            Huanglidata huangLiData = AlmanacData.getInstance().getHuangliData(monthIni, dayIndex);
            // The almanac of the day last queried, read by the almanac notification.
            CalendarCache.setAlmanac(huangLiData);

            /** 神位、冲煞、胎神 */
            bean.setGanZhiIndex(dayIndex);

            String cai = AlmanacData.getInstance().getJoyDirection(dayIndex);
            String xi = AlmanacData.getInstance().getWealthDirection(dayIndex);
            String fu = AlmanacData.getInstance().getFortuneDirection(dayIndex);
            DateUtils.getHourOfDay(new Date());
            String yang = AlmanacData.getInstance().getFeudDirection(dayIndex);
            String ying = AlmanacData.getInstance().getNobleDirection(dayIndex);

            bean.setCaiGod(cai);
            bean.setXiGod(xi);
            bean.setFuGod(fu);
            bean.setYangGod(yang);
            bean.setYingGod(ying);

            bean.setPengZu(AlmanacData.getInstance().getStemTaboo(dayIndex) + " " + AlmanacData.getInstance().getBranchTaboo(dayIndex));
            bean.setChongSha(AlmanacData.getInstance().getGodName(dayIndex));
            bean.setTaiShen(AlmanacData.getInstance().getPositionInfo(dayIndex));

            /**  宜忌事项 */
            String yi = huangLiData.yi_things;
            String ji = huangLiData.ji_things;
            // When ObjectUtils.isEmpty reports true for a value, "无" is shown in its place.
            yi = ObjectUtils.isEmpty(yi) ? "无" : yi;
            ji = ObjectUtils.isEmpty(ji) ? "无" : ji;
            bean.setYiThings(yi);
            bean.setJiThings(ji);
            bean.setHuanglidata(huangLiData);

            /** 更多吉凶数据 */
            int[] moreJiXiongIndex = AlmanacData.getInstance().toMonthFlags(dayIndex);
            String[] moreJiXiong = ContextUtils.getContext().getResources().getStringArray(R.array.q);
            bean.setJiXiong(moreJiXiong);
            bean.setJiXiongIndex(moreJiXiongIndex);

            /**  mainKeys */
            Map<String, String> mapFestivalMain = LunarFestivals.getFestivalMap(year);
            String[] mainKeysParam = new String[HuangLiKeys.mainKeys.length];
            for (int i = 0; i < HuangLiKeys.mainKeys.length; i++) {
                mainKeysParam[i] = mapFestivalMain.get(HuangLiKeys.mainKeys[i]);
            }

            /**  altKeys */
            String[] altKeysParam = new String[HuangLiKeys.altKeys.length];
            for (int i = 0; i < HuangLiKeys.altKeys.length; i++) {
                if (HuangLiKeys.altKeys[i].contains("b")) {
                    int yearParam = year - 1;
                    Map<String, String> mapFestival = LunarFestivals.getFestivalMap(yearParam);
                    altKeysParam[i] = mapFestival.get("冬至");
                } else {
                    Map<String, String> mapFestival = LunarFestivals.getFestivalMap(year);
                    altKeysParam[i] = mapFestival.get(HuangLiKeys.altKeys[i]);
                }
            }

            Map<String, Object> mapDayInfo = LunarAlmanac.buildDayInfo(year + "-" + monthForCalendarHuangCalendar + "-" + day, mainKeysParam, altKeysParam);
            bean.setHuangLiMap(mapDayInfo);

            FestivalTable.init(ContextUtils.getContext());
            String[] holidayDataList = new String[4];
            holidayDataList[0] = FestivalTable.getHolidayName(year, monthForCalendarHuangCalendar, day);
            holidayDataList[1] = FestivalTable.getSolarTerm(monthForCalendarHuangCalendar, day);
            int[] lunar = LunarData.toLunar(year, monthForCalendarHuangCalendar, day);
            holidayDataList[2] = FestivalTable.getLunarFestival(lunar[0], lunar[1], lunar[2]);
            holidayDataList[3] = FestivalTable.getOtherFestival(year, monthForCalendarHuangCalendar, day);

            // The season field holds the same holiday name as slot 0 of holidayDataList.
            bean.setSeason(holidayDataList[0]);

            bean.setHolidayDatas(holidayDataList);

            // Reached only when every step above completed, so no partially built bean reaches the
            // listener.
            listener.onSuccess(bean);

        } catch (Exception e) {
            listener.onError(e);
        }
    }

    /**
     * 查询日历择吉日
     */
    public static void queryBirthSearchDay(Calendar calendar, ResultCallback<BirthSearchDayEntity> listener) {
        // A calendar that ObjectUtils.isEmpty reports as empty, including null, returns without
        // calling either callback, so the listener may never hear back.
        if (ObjectUtils.isEmpty(calendar)) return;

        fillBirthSearchDay(calendar, listener);
    }

    /**
     * 查询黄历页
     */
    public static void queryHuangLi(Calendar calendar, ResultCallback<HuangLiBean> listener) {
        // Same guard as queryBirthSearchDay; only a non-empty calendar reaches fillHuangLi.
        if (ObjectUtils.isEmpty(calendar)) return;

        fillHuangLi(calendar, listener);
    }

    /**
     * 计算择吉日 年份的日期
     */
    public static void fillBirthSearchDay(Calendar calendar, ResultCallback<BirthSearchDayEntity> listener) {

        try {
            // Only the calendar year is read. The Gregorian year goes straight into getYearGanZhi
            // and getZodiacName, whereas the day builders pass the lunar year.
            int year = calendar.get(Calendar.YEAR);

            BirthSearchDayEntity entity = new BirthSearchDayEntity();

            /** 公历 */
            entity.setYear(year);

            // The year pair gets the 年 suffix and a trailing space; the zodiac name is stored
            // without the [属…] wrapper used on the day page.
            entity.setYearGz(FestivalRepository.getInstance().getYearGanZhi(year) + "年 ");
            entity.setZodiac(FestivalRepository.getInstance().getZodiacName(year));

            listener.onSuccess(entity);

        } catch (Exception e) {
            listener.onError(e);
        }
    }

    public static HourDateList getHourData(int year, int month, int day) {
        // deviation is the day count from countDaysBetween between the given date and the
        // CalendarManager default date; a negative count skips straight to the empty result.
        int deviation = DateUtils.countDaysBetween(year, month, day, CalendarManager.defaultYear, CalendarManager.defaultMonth, CalendarManager.defaultDay);
        if (deviation >= 0) {
            if (AlmanacData.getInstance().getHourData() != null && CollectionUtils.isNotEmpty(AlmanacData.getInstance().getHourData().getHourDataList())) {
                // The hour list is indexed by the count modulo 60; e.g. deviation 125 gives index
                // 5. An index at or beyond the list size, a null hour data object or an empty list
                // all fall through to the empty result.
                int index = deviation % 60;
                if (AlmanacData.getInstance().getHourData().getHourDataList().size() > index) {
                    return AlmanacData.getInstance().getHourData().getHourDataList().get(index);
                }
            }
        }
        // The fallback is a new empty HourDateList rather than null.
        return new HourDateList();
    }

    /**
     * An unknown name makes the map return null, and unboxing it throws NullPointerException; only
     * the 28 keys in xiuMap are accepted.
     */
    public static int getXiuIndex(String xing) {
        return xiuMap.get(xing);
    }

    /**
     * Same unboxing rule: any name outside the twelve jianChuMap keys throws NullPointerException.
     */
    public static int getJianChuIndex(String chen) {
        return jianChuMap.get(chen);
    }

    /**
     * Returns {stem value id, branch value id}; a side with no match stays 0. Each string argument
     * needs at least four characters, or substring throws StringIndexOutOfBoundsException.
     */
    public static int[] getPengZuIndex(String gan, String zhi) {
        int[] indexs = new int[2];
        for (int i = 0; i < pengZuGanMap.size(); i++) {
            int key = pengZuGanMap.keyAt(i);
            // Keys are resource ids, so each candidate's text is loaded from the application
            // resources and compared with the argument; the first match ends the loop.
            String str = ContextUtils.getContext().getResources().getString(key);
            if (gan.substring(0, 4).equals(str)) {
                indexs[0] = pengZuGanMap.get(key);
                break;
            }
        }
        for (int j = 0; j < pengZuZhiMap.size(); j++) {
            int key = pengZuZhiMap.keyAt(j);
            String str = ContextUtils.getContext().getResources().getString(key);
            if (zhi.substring(0, 4).equals(str)) {
                indexs[1] = pengZuZhiMap.get(key);
                break;
            }
        }
        return indexs;
    }

    /**
     * Yin or yang depends on membership in fixed lists. Stems 乙丁己辛癸 are yin and any other string,
     * including unknown ones, is yang. Branches 子寅辰午申戌 are yang and any other string is yin. E.g.
     * (甲, 子, 木, 水) gives 甲属阳木:子属阳水.
     */
    public static String getYinYangWuxing(String gan, String zhi, String wuxingGan, String wuxingZhi) {
        StringBuilder builder = new StringBuilder();
        String s = gan;
        if (gan.equals("乙") || gan.equals("丁") || gan.equals("己") || gan.equals("辛") || gan.equals("癸")) {
            s += "属阴";
        } else {
            s += "属阳";
        }
        s += wuxingGan;
        builder.append(s).append(":");

        String k = zhi;
        if (zhi.equals("子") || zhi.equals("寅") || zhi.equals("辰") || zhi.equals("午") || zhi.equals("申") || zhi.equals("戌")) {
            k += "属阳";
        } else {
            k += "属阴";
        }
        k += wuxingZhi;
        builder.append(k);
        return builder.toString();
    }

    /**
     * Maps a double-hour name to its clock range, a direction and a clash text; a name not listed
     * returns three empty strings.
     */
    public static String[] getHourTimeInfoByName(String name) {
        String time = "";
        String pos = "";
        String chong = "";
        switch (name) {
            case "子时":
                time = "23:00-00:59";
                pos = "西南";
                chong = "冲马";
                break;
            case "丑时":
                time = "01:00-02:59";
                pos = "西北";
                chong = "冲羊";
                break;
            case "寅时":
                time = "03:00-04:59";
                pos = "四方";
                chong = "冲猴";
                break;
            case "卯时":
                time = "05:00-06:59";
                pos = "南";
                chong = "冲鸡";
                break;
            case "辰时":
                time = "07:00-08:59";
                pos = "北";
                chong = "冲狗";
                break;
            case "巳时":
                time = "09:00-10:59";
                pos = "西南";
                chong = "冲猪";
                break;
            case "午时":
                time = "11:00-12:59";
                pos = "北";
                chong = "冲鼠";
                break;
            case "未时":
                time = "13:00-14:59";
                pos = "西北";
                chong = "冲牛";
                break;
            case "申时":
                time = "15:00-16:59";
                pos = "东南西";
                chong = "冲虎";
                break;
            case "酉时":
                time = "17:00-18:59";
                pos = "四方";
                chong = "冲兔";
                break;
            case "戌时":
                time = "19:00-20:59";
                pos = "西北";
                chong = "冲龙";
                break;
            case "亥时":
                time = "21:00-22:59";
                pos = "四方";
                chong = "冲蛇";
                break;
        }
        return new String[]{time, pos, chong};
    }

    /**
     * Ranges are tested in order and the first match wins. Hour 23, any value of 24 or more, and
     * anything below 1, negatives included, all fall in the 23:00-00:59 slot. E.g. hour 14 passes
     * the earlier ranges and lands in 13:00-14:59.
     */
    public static String[] getHourTimeInfo(int hour) {
        String time = "";
        String pos = "";
        String chong = "";

        if (hour >= 23 || hour < 1) {
            time = "23:00-00:59";
            pos = "西南";
            chong = "冲马";
        } else if (hour >= 1 && hour < 3) {
            time = "01:00-02:59";
            pos = "西北";
            chong = "冲羊";
        } else if (hour >= 3 && hour < 5) {
            time = "03:00-04:59";
            pos = "四方";
            chong = "冲猴";
        } else if (hour >= 5 && hour < 7) {
            time = "05:00-06:59";
            pos = "南";
            chong = "冲鸡";
        } else if (hour >= 7 && hour < 9) {
            time = "07:00-08:59";
            pos = "北";
            chong = "冲狗";
        } else if (hour >= 9 && hour < 11) {
            time = "09:00-10:59";
            pos = "西南";
            chong = "冲猪";
        } else if (hour >= 11 && hour < 13) {
            time = "11:00-12:59";
            pos = "北";
            chong = "冲鼠";
        } else if (hour >= 12 && hour < 15) {
            time = "13:00-14:59";
            pos = "西北";
            chong = "冲牛";
        } else if (hour >= 15 && hour < 17) {
            time = "15:00-16:59";
            pos = "东南西";
            chong = "冲虎";
        } else if (hour >= 17 && hour < 19) {
            time = "17:00-18:59";
            pos = "四方";
            chong = "冲兔";
        } else if (hour >= 19 && hour < 21) {
            time = "19:00-20:59";
            pos = "西北";
            chong = "冲龙";
        } else if (hour >= 21 && hour < 23) {
            time = "21:00-22:59";
            pos = "四方";
            chong = "冲蛇";
        }

        return new String[]{time, pos, chong};
    }

    /**
     * Unboxes the map result, so a pair outside the sixty naYinMap keys throws
     * NullPointerException.
     */
    public static int getNaYinIndex(String nayin) {
        return naYinMap.get(nayin);
    }

    /**
     * Returns -1 for an activity not in yiJiMap, so unknown names do not throw.
     */
    public static int getYiJiResId(String yiji) {
        if (!yiJiMap.containsKey(yiji)) {
            return -1;
        }
        return yiJiMap.get(yiji);
    }

    /**
     * The throws clause refers to the unboxing NullPointerException for a character with no icon,
     * which is any character outside the sixteen numeralIcons keys.
     */
    public static int getNumeralIcon(final String key) throws NullPointerException {
        return numeralIcons.get(key);
    }

    /**
     * Returns a twelve-entry 0/1 array for an earthly branch; branches six apart share the same
     * row (子 and 午, 丑 and 未, and so on). The map is rebuilt on each call, so the caller gets its
     * own array, and an unknown branch returns null.
     */
    public static int[] getZhiBitmap(String zhi) {
        Map<String, int[]> statusMaps = new HashMap<>();
        statusMaps.put("子", new int[]{1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0});
        statusMaps.put("丑", new int[]{0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1});
        statusMaps.put("寅", new int[]{1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0});
        statusMaps.put("卯", new int[]{1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0});
        statusMaps.put("辰", new int[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1});
        statusMaps.put("巳", new int[]{0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1});
        statusMaps.put("午", new int[]{1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0});
        statusMaps.put("未", new int[]{0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1});
        statusMaps.put("申", new int[]{1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0});
        statusMaps.put("酉", new int[]{1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0});
        statusMaps.put("戌", new int[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1});
        statusMaps.put("亥", new int[]{0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1});
        if (ObjectUtils.isNotEmpty(statusMaps.get(zhi))) {
            return statusMaps.get(zhi);
        }
        return null;
    }

    /**
     * Returns null for any key not in zodiacUrls, including a single animal character.
     */
    public static String getZodiacUrl(String shengXiao) {
        return zodiacUrls.get(shengXiao);
    }

    /**
     * Names of two or more characters are reduced to the last one, e.g. 子鼠 becomes 鼠, and a
     * one-character name is used as is. An empty string or an unknown animal makes unboxing throw
     * NullPointerException.
     */
    public static int getZodiacIcon(String shengXiao) {
        String str = shengXiao;
        if (shengXiao.length() >= 2) {
            str = shengXiao.substring(shengXiao.length() - 1);
        }
        return zodiacIcons.get(str);
    }

    public static int getMonthIcon(int month) {
        return monthIcons.get(month);
    }

    /**
     * Exact-key lookup; any other text, including null, returns the generic prompt.
     */
    public static String getFestivalTip(String festivalData) {
        if (festivalTips.containsKey(festivalData)) {
            return festivalTips.get(festivalData);
        }
        return "点击查看节日来源、节日习俗";
    }

    /**
     * After whitespace is removed, the first three characters are treated as single room words and
     * the rest as one direction phrase. E.g. 占门碓 外东南 becomes 占门碓外东南. 占 maps to an empty note and
     * adds nothing, 门 and 碓 each add a note and 、, and 外东南 adds 房屋外的东南方, giving
     * 今日胎神在孕妇的房门、盛米处、房屋外的东南方 plus the fixed warning. Fewer than three characters, or null input,
     * throws StringIndexOutOfBoundsException.
     */
    public static String getTaiShenDesc(String param) {
        param = removeWhitespace(param);
        String gon = param.substring(0, 3);
        String taiSui = param.substring(3);

        StringBuilder sb = new StringBuilder("今日胎神在");
        for (int i = 0; i < gon.toCharArray().length; i++) {
            String g = String.valueOf(gon.toCharArray()[i]);
            // A character missing from roomNotes yields null, which StringBuilder appends as the
            // text null, with no separator because ObjectUtils.isEmpty treats null as empty.
            String str = roomNotes.get(g);
            sb.append(str);
            if (i != gon.toCharArray().length) {
                sb.append(ObjectUtils.isEmpty(str) ? "" : "、");
            }
        }
        sb.append(roomNotes.get(taiSui));
        sb.append("，在这些方位不可随意敲打、动刀剪或移动物件，以免对孕妇和胎儿不利。");
        return sb.toString();
    }


    /**
     * Cuts fixed positions out of three strings: bank is chongSha from index 1, job the first two
     * characters of weiZhu, year weiZhu from index 3, and yrs characters 4 and 5 of chongNongLi.
     * E.g. weiZhu ABCDE gives job AB and year DE. weiZhu needs at least three characters and
     * chongNongLi at least six, or substring throws.
     */
    public static String[] getDayTips(String chongSha, String weiZhu, String chongNongLi) {
        String bank = chongSha.substring(1);
        String job = weiZhu.substring(0);
        String year = weiZhu.substring(3);
        String yrs = chongNongLi.substring(4);

        job = job.substring(0, 2);
        yrs = yrs.substring(0, 2);
        String[] tips = new String[3];
        // The first tip inserts bank twice; the second uses job and year, and the third puts yrs
        // before 虚岁属 and year after it.
        tips[0] = "\u672c\u65e5\u715e\u795e\u65b9\u4f4d\u5728" + bank + "方,避免朝" + bank + "方行事，以免遭惹无妄之灾。";
        tips[1] = "今日" + job + "，将冲到所有的" + year + "，按照传统黄历的观点，本人对属" + year + "的人不太利，不宜做重大的事，比如结婚、开业等。";
        tips[2] = "今日对于农历" + yrs + "虚岁属" + year + "的人非常不利，不宜办大事";
        return tips;
    }

    /**
     * 将原字符串中的所有空字符去掉
     */
    public static String removeWhitespace(String str) {
        // The \s* alternative already covers tab, CR and LF; its empty matches are replaced with
        // nothing, so only whitespace is removed, e.g. 占门 碓\n gives 占门碓. Null input returns the
        // empty string.
        String result = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            result = m.replaceAll("");
        }
        return result;
    }

}
