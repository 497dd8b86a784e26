/*
 * Static helpers for an Android app. It holds lookup tables that a static initializer fills once,
 * manifest meta-data values cached on first read, number and duration formatting, unit
 * conversions, and shortcuts to system or vendor settings screens. The meta-data getters share one
 * path: each checks its own static field, then calls getMetaData, which first reads SPUtils under
 * a "META_DATA_" prefixed key and only then falls back to the manifest, writing the manifest value
 * back. getUserChannel puts a stored "USER_CHANNEL" preference in front of that chain.
 * saveTodayRecord and isTodayRecorded work as a pair through an SPUtils key that holds a date
 * string built the same way in both.
 */
package almanac;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lorvinix.basics.net.utils.ContextUtils;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppUtils {
    public static String TAG = "AppUtils";

    /**
     * Process-wide caches for the meta-data getters below. Null means not yet resolved, so a
     * lookup that yields null is tried again on the next call instead of being remembered.
     */
    public static String appName;
    public static String baiduAppId;
    public static String userChannel;
    public static String umengChannel;
    public static String umengAppKey;
    public static String umengMessageSecret;


    //广点通 - 渠道1
    public final static int AD_PLATFORM_GDT = 1;
    //头条 - 渠道2
    public final static int AD_PLATFORM_TOUTIAO = 2;
    //百度 - 渠道3
    public final static int AD_PLATFORM_BAIDU = 3;

    /**
     * Keyed by the AD_PLATFORM_* constants. The annotation silences the lint advice to use a
     * SparseArray for Integer keys.
     */
    @SuppressLint("UseSparseArrays")
    public final static Map<Integer, String> CHANNEL_NAMES = new HashMap<>();
    /**
     * getStringByName reads this map. A key that is not present gives null, and unboxing that null
     * into the int resource id throws NullPointerException.
     */
    @SuppressLint("UseSparseArrays")
    public final static Map<String, Integer> STRING_RES_IDS = new HashMap<>();
    /**
     * getStringByKey reads this map, with the same null-unboxing failure for a missing key.
     */
    @SuppressLint("UseSparseArrays")
    public final static Map<String, Integer> ALT_STRING_RES_IDS = new HashMap<>();
    /**
     * Looked up by exact string equality in getHolidayIconUrl, so a caller must pass these name
     * texts character for character; any other name gets null.
     */
    @SuppressLint("UseSparseArrays")
    public final static Map<String, String> HOLIDAY_ICON_URLS = new HashMap<>();

    public final static int DEFAULT_SCENE_ID = 46;


    static {
        // Display names for the three ad platform constants; a platform id outside 1..3 has no
        // entry.
        CHANNEL_NAMES.put(AD_PLATFORM_GDT, "广点通");
        CHANNEL_NAMES.put(AD_PLATFORM_TOUTIAO, "头条穿山甲");
        CHANNEL_NAMES.put(AD_PLATFORM_BAIDU, "百度SSP");

        // The first block covers the solar terms followed by the traditional lunar festivals.
        HOLIDAY_ICON_URLS.put("立春", "http://images.almanac.example/find_icon_festivall_lichun.png");
        HOLIDAY_ICON_URLS.put("雨水", "http://images.almanac.example/find_icon_festivall_yushui.png");
        HOLIDAY_ICON_URLS.put("惊蛰", "http://images.almanac.example/find_icon_festivall_jingzhe.png");
        HOLIDAY_ICON_URLS.put("春分", "http://images.almanac.example/find_icon_festivall_chunfen.png");
        HOLIDAY_ICON_URLS.put("清明", "http://images.almanac.example/find_icon_festivall_qingming.png");
        HOLIDAY_ICON_URLS.put("谷雨", "http://images.almanac.example/find_icon_festivall_guiyu.png");
        HOLIDAY_ICON_URLS.put("立夏", "http://images.almanac.example/find_icon_festivall_lixia.png");
        HOLIDAY_ICON_URLS.put("小满", "http://images.almanac.example/find_icon_festivall_xiaomang.png");
        HOLIDAY_ICON_URLS.put("芒种", "http://images.almanac.example/find_icon_festivall_manzhong.png");
        HOLIDAY_ICON_URLS.put("夏至", "http://images.almanac.example/find_icon_festivall_xiazhi.png");
        HOLIDAY_ICON_URLS.put("小暑", "http://images.almanac.example/find_icon_festivall_xiaoshu.png");
        HOLIDAY_ICON_URLS.put("大暑", "http://images.almanac.example/find_icon_festivall_dashu.png");
        HOLIDAY_ICON_URLS.put("立秋", "http://images.almanac.example/find_icon_festivall_liqiu.png");
        HOLIDAY_ICON_URLS.put("处暑", "http://images.almanac.example/find_icon_festivall_chushu.png");
        HOLIDAY_ICON_URLS.put("白露", "http://images.almanac.example/find_icon_festivall_bailu.png");
        HOLIDAY_ICON_URLS.put("秋分", "http://images.almanac.example/find_icon_festivall_qiufen.png");
        HOLIDAY_ICON_URLS.put("寒露", "http://images.almanac.example/find_icon_festivall_hanlu.png");
        HOLIDAY_ICON_URLS.put("霜降", "http://images.almanac.example/find_icon_festivall_shuangjiang.png");
        HOLIDAY_ICON_URLS.put("立冬", "http://images.almanac.example/find_icon_festivall_lido.png");
        HOLIDAY_ICON_URLS.put("小雪", "http://images.almanac.example/find_icon_festivall_xiaoxue.png");
        HOLIDAY_ICON_URLS.put("大雪", "http://images.almanac.example/find_icon_festivall_daxue.png");
        HOLIDAY_ICON_URLS.put("冬至", "http://images.almanac.example/find_icon_festivall_dongzhi.png");
        HOLIDAY_ICON_URLS.put("小寒", "http://images.almanac.example/find_icon_festivall_xiaohang.png");
        HOLIDAY_ICON_URLS.put("大寒", "http://images.almanac.example/find_icon_festivall_dahang.png");
        HOLIDAY_ICON_URLS.put("上巳节", "http://images.almanac.example/find_icon_festivall_shangsijie.png");
        HOLIDAY_ICON_URLS.put("端午节", "http://images.almanac.example/find_icon_festivall_duanwujie.png");
        HOLIDAY_ICON_URLS.put("七夕", "http://images.almanac.example/find_icon_festivall_qixi.png");
        HOLIDAY_ICON_URLS.put("中元节", "http://images.almanac.example/find_icon_festivall_zhongyuangjie.png");
        HOLIDAY_ICON_URLS.put("中秋节", "http://images.almanac.example/find_icon_festivall_zhongqiu.png");
        HOLIDAY_ICON_URLS.put("重阳节", "http://images.almanac.example/find_icon_festivall_zhongyangjie.png");
        HOLIDAY_ICON_URLS.put("寒衣节", "http://images.almanac.example/find_icon_festivall_hangyijie.png");
        HOLIDAY_ICON_URLS.put("腊八节", "http://images.almanac.example/find_icon_festivall_labajie.png");
        HOLIDAY_ICON_URLS.put("尾牙", "http://images.almanac.example/find_icon_festivall_weiya.png");
        HOLIDAY_ICON_URLS.put("北方小年", "http://images.almanac.example/find_icon_festivall_beifangxiaonian.png");
        HOLIDAY_ICON_URLS.put("南方小年", "http://images.almanac.example/find_icon_festivall_nanfanxiaonian.png");
        HOLIDAY_ICON_URLS.put("除夕", "http://images.almanac.example/find_icon_festivall_chuxi.png");
        HOLIDAY_ICON_URLS.put("春节", "http://images.almanac.example/find_icon_festivall_chunjie.png");
        HOLIDAY_ICON_URLS.put("元宵节", "http://images.almanac.example/find_icon_festivall_yuangxiao.png");
        HOLIDAY_ICON_URLS.put("龙抬头", "http://images.almanac.example/find_icon_festivall_longtaitou.png");

        // The second block covers public and international observances keyed by their Chinese
        // names.
        HOLIDAY_ICON_URLS.put("愚人节", "http://images.almanac.example/find_icon_festivall_aprilfoolsday.png");
        HOLIDAY_ICON_URLS.put("地球日", "http://images.almanac.example/find_icon_festivall_earthday.png");
        HOLIDAY_ICON_URLS.put("读书日", "http://images.almanac.example/find_icon_festival_readingday.png");
        HOLIDAY_ICON_URLS.put("世界知识产权日", "http://images.almanac.example/find_icon_festival_knowledge.png");
        HOLIDAY_ICON_URLS.put("劳动节", "http://images.almanac.example/find_icon_festival_laborday.png");
        HOLIDAY_ICON_URLS.put("青年节", "http://images.almanac.example/find_icon_festival_youthday.png");
        HOLIDAY_ICON_URLS.put("微笑日", "http://images.almanac.example/find_icon_festival_smileday.png");
        HOLIDAY_ICON_URLS.put("母亲节", "http://images.almanac.example/find_icon_festival_mothersday.png");
        HOLIDAY_ICON_URLS.put("护士节", "http://images.almanac.example/find_icon_festival_nursesday.png");
        HOLIDAY_ICON_URLS.put("国际家庭日", "http://images.almanac.example/find_icon_festival_family.png");
        HOLIDAY_ICON_URLS.put("中国旅游日", "http://images.almanac.example/find_icon_festival_travel.png");
        HOLIDAY_ICON_URLS.put("无烟日", "http://images.almanac.example/find_icon_festival_smokefreeday.png");
        HOLIDAY_ICON_URLS.put("儿童节", "http://images.almanac.example/find_icon_festival_childrensday.png");
        HOLIDAY_ICON_URLS.put("世界环境保护日", "http://images.almanac.example/find_icon_festival_environmentalscience.png");
        HOLIDAY_ICON_URLS.put("爱眼日", "http://images.almanac.example/find_icon_festival_eyecareday.png");
        HOLIDAY_ICON_URLS.put("父亲节", "http://images.almanac.example/find_icon_festivall_fathersay.png");
        HOLIDAY_ICON_URLS.put("国际奥林匹克日", "http://images.almanac.example/find_icon_festivall_olympics.png");
        HOLIDAY_ICON_URLS.put("国际禁毒日", "http://images.almanac.example/find_icon_festivall_drugcontrol.png");
        HOLIDAY_ICON_URLS.put("建党节", "http://images.almanac.example/find_icon_festivall_partybuildingday.png");
        HOLIDAY_ICON_URLS.put("香港回归纪念日", "http://images.almanac.example/find_icon_festivall_hongkong.png");
        HOLIDAY_ICON_URLS.put("七七事变", "http://images.almanac.example/find_icon_festivall_incident77.png");
        HOLIDAY_ICON_URLS.put("中国航海日", "http://images.almanac.example/find_icon_festivall_sailingday.png");
        HOLIDAY_ICON_URLS.put("建军节", "http://images.almanac.example/find_icon_festivall_armyday.png");
        HOLIDAY_ICON_URLS.put("全国律师咨询日", "http://images.almanac.example/find_icon_festivall_lawyer.png");
        HOLIDAY_ICON_URLS.put("抗日战争胜利纪念日", "http://images.almanac.example/find_icon_festivall_Counter-japanesewar.png");
        HOLIDAY_ICON_URLS.put("教师节", "http://images.almanac.example/find_icon_festivall_teachers'day.png");
        HOLIDAY_ICON_URLS.put("九一八纪念日", "http://images.almanac.example/find_icon_festivall_anniversary918.png");
        HOLIDAY_ICON_URLS.put("爱牙日", "http://images.almanac.example/find_icon_festivall_lovetoothday.png");
        HOLIDAY_ICON_URLS.put("中国农民丰收节", "http://images.almanac.example/find_icon_festivall_afarmer.png");
        HOLIDAY_ICON_URLS.put("孔子诞辰纪念日", "http://images.almanac.example/find_icon_festivall_confucius.png");
        HOLIDAY_ICON_URLS.put("中国烈士纪念日", "http://images.almanac.example/find_icon_festivall_martyr.png");
        HOLIDAY_ICON_URLS.put("国庆节", "http://images.almanac.example/find_icon_festivall_nationalday.png");
        HOLIDAY_ICON_URLS.put("辛亥革命纪念日", "http://images.almanac.example/find_icon_festivall_revolutionof1911.png");
        HOLIDAY_ICON_URLS.put("世界保健日", "http://images.almanac.example/find_icon_festivall_healthday.png");
        HOLIDAY_ICON_URLS.put("世界粮食日", "http://images.almanac.example/find_icon_festivall_grainday.png");
        HOLIDAY_ICON_URLS.put("联合国日", "http://images.almanac.example/find_icon_festivall_unitednationsday.png");
        HOLIDAY_ICON_URLS.put("万圣节", "http://images.almanac.example/find_icon_festivall_halloween.png");
        HOLIDAY_ICON_URLS.put("记者日", "http://images.almanac.example/find_icon_festivall_pressday.png");
        HOLIDAY_ICON_URLS.put("光棍节", "http://images.almanac.example/find_icon_festivall_singlesday.png");
        HOLIDAY_ICON_URLS.put("国际大学生节", "http://images.almanac.example/find_icon_festivall_collegestudent.png");
        HOLIDAY_ICON_URLS.put("感恩节", "http://images.almanac.example/find_icon_festivall_thanksgiving.png");
        HOLIDAY_ICON_URLS.put("艾滋病日", "http://images.almanac.example/find_icon_festivall_aidsday.png");
        HOLIDAY_ICON_URLS.put("人权日", "http://images.almanac.example/find_icon_festivall_humanrightsday.png");
        HOLIDAY_ICON_URLS.put("南京大屠杀死难者公祭日", "http://images.almanac.example/find_icon_festivall_memorialday.png");
        HOLIDAY_ICON_URLS.put("澳门回归纪念日", "http://images.almanac.example/find_icon_festivall_macao.png");
        HOLIDAY_ICON_URLS.put("平安夜", "http://images.almanac.example/find_icon_festivall_christmaseve.png");
        HOLIDAY_ICON_URLS.put("圣诞节", "http://images.almanac.example/find_icon_festivall_christmas.png");
        HOLIDAY_ICON_URLS.put("元旦", "http://images.almanac.example/find_icon_festivall_newyearsday.png");
        HOLIDAY_ICON_URLS.put("情人节", "http://images.almanac.example/find_icon_festivall_valentinesday.png");
        HOLIDAY_ICON_URLS.put("爱耳日", "http://images.almanac.example/find_icon_festivall_earday.png");
        HOLIDAY_ICON_URLS.put("妇女节", "http://images.almanac.example/find_icon_festivall_womensday.png");
        HOLIDAY_ICON_URLS.put("植树节", "http://images.almanac.example/find_icon_festivall_arborday.png");
        HOLIDAY_ICON_URLS.put("圆周率日", "http://images.almanac.example/find_icon_festivall_piday.png");
        HOLIDAY_ICON_URLS.put("消权日", "http://images.almanac.example/find_icon_festivall_consumer.png");
        HOLIDAY_ICON_URLS.put("世界水日", "http://images.almanac.example/find_icon_festivall_worldwaterday.png");
        HOLIDAY_ICON_URLS.put("世界气象日", "http://images.almanac.example/find_icon_festivall_weatherday.png");
    }


    /**
     * Cached after the first non-null read of the APP_NAME meta-data through getMetaData.
     */
    public static String getAppName(Context context) {
        if (appName == null) {
            appName = getMetaData(context, "APP_NAME");
        }
        return appName;
    }


    /**
     * Same lazy pattern as getAppName, for the BaiduMobAd_APP_ID meta-data key.
     */
    public static String getBaiduAppId(Context context) {
        if (baiduAppId == null) {
            baiduAppId = getMetaData(context, "BaiduMobAd_APP_ID");
        }
        return baiduAppId;
    }


    /**
     * Reads the version of this app's own package. "1.0.0" is returned only when the package
     * manager reports the name as not found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0.0";
        }
    }

    /**
     * Same lookup as getVersionName, returning the integer version code, or 1 when the package is
     * not found.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * 获取 用户所在渠道（信息流广告）
     *
     * @return
     */
    public static String getUserChannel() {
        // Resolved once per process. When StringUtils.isEmpty is true for the value under "USER_CHANNEL", the
        // Umeng channel from the manifest is used instead. A null result is not cached, so the
        // lookup repeats on each call.
        if(userChannel == null) {
            String userChannelTmp = SPUtils.getInstance().getString("USER_CHANNEL");
            if (StringUtils.isEmpty(userChannelTmp)) {
                userChannel = getUmengChannel(ContextUtils.getContext());
            }else{
                userChannel = userChannelTmp;
            }
        }
        return userChannel;
    }

    /**
     * 数字转换成大写
     *
     * @param value
     * @return
     */
    public static String numberToChinese(int value) {
        // Writes each decimal digit as a Chinese numeral, inserts unit characters from the right,
        // then tidies the zeros with regexes. Trace for 105: the digits give "一零五"; at unit index
        // 0 the empty unit goes after 五, index 1 is skipped because its digit is 零, and index 2
        // inserts 百 after 一, giving "一百零五". For 100 the zeros collapse to "一百零" and the trailing 零
        // is removed, giving "一百". 0 stays "零" because the (?!^) lookahead keeps a lone zero. 10
        // comes out as "一十".
        String result = "";
        String[] numbers = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        // There are ten unit slots, one per digit position, which is enough for the ten digits of
        // Integer.MAX_VALUE. A negative value fails earlier, because parseInt("-") throws
        // NumberFormatException.
        String[] money_types = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十"};
        String s = String.valueOf(value);
        StringBuffer fen_start = new StringBuffer();
        int index = 0;
        for (int i = 0; i < s.length(); i++) {
            String cc = s.charAt(i) + "";
            int aa = Integer.parseInt(cc);
            fen_start.append(numbers[aa]);
        }
        int size = String.valueOf(fen_start).length();
        int index_int = size;
        while (index_int > 0) {
            // A unit goes after a non-zero digit. Every fourth position (ones, 万, 亿) always
            // receives its unit even after a zero, so the regexes below can strip a 零 that comes
            // before 万 or 亿.
            if (fen_start.charAt(index_int - 1) != '零' || index % 4 == 0) {
                fen_start = fen_start.insert(index_int, money_types[index]);
            }
            index++;
            index_int--;
        }
        result = fen_start.toString().trim();
        // In order, these collapse runs of 零, drop 零 before 万 or 亿, merge 亿万 into 亿, and remove a
        // trailing 零 unless it is the whole string.
        result = result.replaceAll("零+", "零").replaceAll("零([万亿])", "$1").replace("亿万", "亿").replaceAll("(?!^)零$", "");
        return result;
    }

    /**
     * 获取设备高度（px）
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Activity context) {
        // Uses the resource display metrics, so the value may leave out system decorations
        // depending on the device.
        int height = context.getResources().getDisplayMetrics().heightPixels;  // 屏幕高度（像素）
        return height;
    }

    /**
     * 获取设备的宽度（px）
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Activity context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;  // 屏幕宽度（像素）
        return width;
    }


    /**
     * 修改消息内容
     *
     * @param body
     * @param modify
     * @return
     */
    public static String truncateMessage(String body, boolean modify) {
        // Splits on single spaces, so consecutive spaces produce empty words that still count
        // toward the limits. A null body throws NullPointerException.
        String[] strings = body.split(" ");
        // Truncation happens only when modify is set and there are at least four words. Four words
        // are kept if they fit in 11 characters, three if they fit in 10, otherwise two. For
        // example, "a bb ccc dddd e" keeps four words as "a bb ccc dddd" (13 chars), which is too
        // long, so it drops to "a bb ccc" (8 chars) and returns that.
        if (modify && strings.length > 3) {
            body = strings[0] + " " + strings[1] + " " + strings[2] + " " + strings[3];
            if (body.length() > 11) {
                body = strings[0] + " " + strings[1] + " " + strings[2];
                if (body.length() > 10) {
                    body = strings[0] + " " + strings[1];
                }
            }
        }
        return body;
    }

    /**
     * 根据节日名称取得对应的图标URL
     *
     * @param holidayName
     * @return
     */
    public static String getHolidayIconUrl(String holidayName) {
        return HOLIDAY_ICON_URLS.get(holidayName);
    }

    /**
     * 格式化分钟（转小时）
     *
     * @param minute
     * @return
     */
    public static String formatDuration(long minute) {
        // The remainder equals the input only when the input is below 60, so that branch means
        // "under an hour". Examples: 45 gives "45分钟", 120 gives "2小时", 125 gives "2小时5分钟". Zero
        // gives "0分钟", and a negative value such as -30 also takes the first branch because Java's
        // % keeps the sign.
        long m = minute % 60;
        if (m == minute) {
            //少于60分钟
            return minute + "分钟";
        } else if (m == 0) {
            //刚好整小时
            return minute / 60 + "小时";
        } else {
            //不满整数小时
            return minute / 60 + "小时" + m + "分钟";
        }
    }

    /**
     * Also the fallback source for getUserChannel when no user channel is stored.
     */
    public static String getUmengChannel(Context context) {
        if (umengChannel == null) {
            umengChannel = getMetaData(context, "UMENG_CHANNEL");
        }
        return umengChannel;
    }


    /**
     * Same lazy cache pattern, for the UMENG_APPKEY meta-data key.
     */
    public static String getUmengAppKey(Context context) {
        if (umengAppKey == null) {
            umengAppKey = getMetaData(context, "UMENG_APPKEY");
        }
        return umengAppKey;
    }

    /**
     * Looks under "META_DATA_" + key first and returns that value when StringUtils.isEmpty is false for it.
     * Otherwise it reads the manifest meta-data and passes the result to SPUtils.getInstance().put under the same
     * prefixed key, so a later call can take the first branch. It returns null when the package
     * info or its meta-data bundle is absent.
     */
    public static String getMetaData(Context context, String key) {
        String metaDataKey = "META_DATA_" + key;
        String metaData = SPUtils.getInstance().getString(metaDataKey);
        // StringUtils.isEmpty treats both null and "" as empty, so an empty stored value falls
        // through to the manifest.
        if (!StringUtils.isEmpty(metaData)) {
            return metaData;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Bundle.getString returns null when the key is missing or when the manifest
                    // stored the value as a non-string type, such as a bare number.
                    metaData = applicationInfo.metaData.getString(key);
                    SPUtils.getInstance().put(metaDataKey,metaData);
                    return metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取友盟推送Message-Secret
     *
     * @param context
     * @return
     */
    public static String getUmengMessageSecret(Context context) {
        // Same lazy cache pattern, for the UMENG_MESSAGE_SECRET meta-data key.
        if (umengMessageSecret == null) {
            umengMessageSecret = getMetaData(context, "UMENG_MESSAGE_SECRET");
        }
        return umengMessageSecret;
    }

    /**
     * Returns a value in [min, max): for example, min 3 and max 7 give 3 through 6. max must be
     * greater than min, or nextInt throws IllegalArgumentException. A new Random is created on
     * each call.
     */
    public static int randomInt(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    public static String getStringByKey(String key) {
        // Throws NullPointerException when the key is missing from ALT_STRING_RES_IDS. It also
        // needs ContextUtils.getContext() to return a usable context.
        return ContextUtils.getContext().getString(ALT_STRING_RES_IDS.get(key));
    }

    /**
     * 获取当前APP包含设备号、MAC地址的JSON字符串
     *
     * @param context
     * @return
     */
    public static String getDeviceInfoJson(Context context) {
        // The JSON is built by concatenation with no escaping. If the context is null or either
        // lookup throws, the exception is swallowed and the missing field is written as the text
        // null inside quotes, e.g. {"device_id":"null","mac":"null"}.
        String[] array = new String[2];
        try {
            if (context != null) {
                array[0] = DeviceConfig.getDeviceIdForGeneral(context);
                array[1] = DeviceConfig.getMac(context);
            }
        } catch (Exception e) {
        }
        return "{\"device_id\":\"" + array[0] + "\",\"mac\":\"" + array[1] + "\"}";
    }

    public static String getTopActivityName(Context context) {
        // Asks for at most one running task and returns the class name of its top activity. An
        // empty task list makes get(0) throw IndexOutOfBoundsException.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfolist = manager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo cinfo = runningTaskInfolist.get(0);
        ComponentName componentName = cinfo.topActivity;
        return componentName.getClassName();
    }

    public static String[] splitVersion(String version) {
        String[] arrays = {"0", "0", "0"};
        String[] temp;
        if (version.startsWith("v")) {
            temp = version.replace("v", "").split("\\.");
        } else {
            temp = version.replace("d", "").split("\\.");
        }
        System.arraycopy(temp, 0, arrays, 0, Math.min(temp.length, 3));
        return arrays;
    }

    /**
     * Exact, case-sensitive match on two simple class names, so fully qualified names never match.
     */
    public static boolean isExemptActivity(String name) {
        return "FlashUI".equals(name) || "PrivacyPolicyDialog".equals(name);
    }

    /**
     * 根据键返回字符串资源
     *
     * @param key
     * @return
     */
    public static String getStringByName(String key) {
        // Resolves the resource id from STRING_RES_IDS. A missing key fails when the null id is
        // unboxed.
        return ContextUtils.getContext().getString(STRING_RES_IDS.get(key));
    }

    /**
     * 格式化倒计时（秒）
     *
     * @param second
     * @return
     */
    public static String formatCountdownSec(long second) {
        // Splits seconds into hours, minutes and seconds, padding each to two digits. For example,
        // 3725 gives h=1, m=2, s=5 and "01:02:05", while 125 gives "02:05" because the hour part
        // is left out when it is zero. Hours of 100 or more are printed in full.
        long h = second / 3600;//小时
        long m = (second - h * 3600) / 60;//分钟
        long s = (second - h * 3600 - m * 60);//秒

        String mTime = (s < 10 ? "0" + s : s + "");
        mTime = (m < 10 ? "0" + m : m + "") + ":" + mTime;

        return h == 0 ? mTime : (h < 10 ? "0" + h : h + "") + ":" + mTime;
    }

    /**
     * 格式化倒计时（毫秒）
     *
     * @param second
     * @return
     */
    public static String formatCountdownMs(long second) {
        // The argument is in milliseconds despite its name. For example, 3725500 gives h=1, m=2,
        // and s = 5500 / 1000 = 5, so "01:02:05"; the leftover milliseconds are truncated.
        long h = second / 3600000;//小时
        long m = (second - h * 3600000) / 60000;//分钟
        long s = (second - h * 3600000 - m * 60000) / 1000;//秒

        String mTime = (s < 10 ? "0" + s : s + "");
        mTime = (m < 10 ? "0" + m : m + "") + ":" + mTime;

        return h == 0 ? mTime : (h < 10 ? "0" + h : h + "") + ":" + mTime;
    }

    /**
     * 判断某个服务是否正在运行的方法
     *
     * @param mContext
     * @param serviceName 是包名+服务的类名
     * @return true 代表正在运行，false代表服务没有正在运行
     */
    public static boolean isServiceRunning(Context mContext, String serviceName) {
        // 获取活动管理器
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取运行的服务,参数表示最多返回的数量
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(200);
        // The list holds at most 200 entries. A matching service beyond that cap is reported as
        // not running.
        int size = runningServiceInfos.size();
        if (size <= 0) {
            return false;
        }
        for (int i = 0; i < runningServiceInfos.size(); i++) {
            // 得到所有正在运行的服务的名称
            String runningServiceName = runningServiceInfos.get(i).service
                    .getClassName();
            // Compares the full class name of each service component exactly, so serviceName must
            // be package-qualified.
            if (runningServiceName.equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 没有读取手机状态权限时执行
     *
     * @param context
     * @param runnable
     */
    public static void runIfNoPhoneStatePermission(Activity context, Runnable runnable) {
        // The runnable runs synchronously on the calling thread, and only while READ_PHONE_STATE
        // is not granted. Nothing happens once it is granted.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            runnable.run();
        }
    }

    public static boolean isOppoDevice() {
        // Exact, case-sensitive comparison of Build.BRAND with one fixed brand string.
        return "OPPO".equals(Build.BRAND);
    }

    public static boolean isAnyDisplayOn(Context context) {
        // Returns false when the display service is unavailable.
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (dm == null) {
            return false;
        }
        for (android.view.Display display : dm.getDisplays()) {
            // Anything other than STATE_OFF counts as on, including doze and unknown states.
            if (display.getState() != android.view.Display.STATE_OFF) {
                return true;
            }
        }
        return false;
    }

    public static void openOppoSafeCenter(Activity context) {
        // Targets an explicit vendor security-center component. If starting it throws, for example
        // because that component is absent, the general settings screen opens instead. An
        // exception from that fallback is not caught.
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.FakeActivity");
            context.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void openAppDetailSettings(Activity context) {
        // Opens this app's details page in system settings, identified by a package: URI. If that
        // launch throws, it falls back to the general settings screen.
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        }
    }

    public static void openVivoPermissionSettings(Context context) {
        try {
            String m = Build.MODEL;
            // Models whose name contains "Y85" but not "Y85A", or that contain "vivo Y53L", get
            // the tabbed permission screen with tabId "1". All other models get the per-app
            // permission detail screen. Any failure falls back to general settings.
            if ((m.contains("Y85") && !m.contains("Y85A")) || m.contains("vivo Y53L")) {
                Intent appIntent = new Intent();
                appIntent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                appIntent.putExtra("packagename", context.getPackageName());
                appIntent.putExtra("tabId", "1");
                context.startActivity(appIntent);
            } else {
                Intent localIntent = new Intent();
                localIntent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                localIntent.setAction("secure.intent.action.softPermissionDetail");
                localIntent.putExtra("packagename", context.getPackageName());
                context.startActivity(localIntent);
            }
        } catch (Exception e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * 从设置中进入应用详情
     */
    public static Intent openAppDetailIntent(Context context) {
        // Starts the app-details settings screen and also returns the intent that was launched. On
        // fallback that is the general settings intent. The log call writes at error level.
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LogUtils.e("SettingsNav", "APPLICATION_DETAILS_SETTINGS");
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));

            context.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        }
        return intent;
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     * @param pxValue
     * @param context
     * @return
     */
    public static int px2dp(Context context, float pxValue) {
        // Divides by density and adds 0.5 before truncating, which rounds to nearest for positive
        // values. For example, 100px at density 3.0 gives 33.83 + 0.5, which truncates to 34.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 将px值转换为sp值，保证文字大小不变
     *
     * @param pxValue
     * @return
     */
    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font-size setting, so the result changes when that
        // setting changes.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 释放WeakLock
     */
    public static void releaseWakeLocks(Context context) {
        Log.d(TAG, "releaseWeakLock");
        try {
            PowerManager mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A fresh WakeLock object is created with TAG as its tag. The loop runs ten times and
            // releases only while this object reports itself held. Any exception is printed and
            // swallowed.
            PowerManager.WakeLock wakeLock = mPowerManager.newWakeLock((PowerManager.PARTIAL_WAKE_LOCK |
                    PowerManager.ON_AFTER_RELEASE), TAG);
            for (int i = 0; i < 10; i++) {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                    Log.d(TAG, "===========已释放锁" + i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存今天显示记录
     */
    public static void saveTodayRecord(String key) {
        // Month gets +1 because Calendar months start at 0. Year, month and day are joined without
        // separators or zero-padding. isTodayRecorded builds the identical string, so the two must
        // be changed together.
        Calendar mCalendar = Calendar.getInstance();
        int mYear = mCalendar.get(Calendar.YEAR);    // 获取当前年份
        int mMonth = mCalendar.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        String date = mYear + "" + mMonth + "" + mDay;
        SPUtils.getInstance().put(key, date);
    }

    public static void showKeyboard(Context context, final EditText editText) {
        // Returns quietly when either argument is null.
        if (context == null || editText == null) {
            return;
        }
        // The view is made focusable before requestFocus, because focus cannot be requested on a
        // view that is not focusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @return
     */
    public static int sp2px(Context context, float spValue) {
        // Multiplies by the font-aware scaledDensity and rounds half up for positive values. For
        // example, 14sp at 2.75 gives 38.5 + 0.5, which becomes 39.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 是否已记录
     *
     * @param key
     * @return
     */
    public static boolean isTodayRecorded(String key) {
        // A missing key reads as "", which never equals the built date, so the method returns
        // false until saveTodayRecord has run today.
        String vDate = SPUtils.getInstance().getString(key, "");
        Calendar mCalendar = Calendar.getInstance();
        int mYear = mCalendar.get(Calendar.YEAR);    // 获取当前年份
        int mMonth = mCalendar.get(Calendar.MONTH) + 1; // 获取当前月份
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        String date = mYear + "" + mMonth + "" + mDay;
        return vDate.equals(date);
    }

    /**
     * 判断应用是否已经安装
     *
     * @param context     后台对应的上下文
     * @param packageName 包名
     * @return 是否安装 true：已安装，false：未安装
     */
    public static boolean isPackageInstalled(@NonNull Context context, String packageName) {
        // Treats NameNotFoundException and any RuntimeException as "not installed". Packages
        // hidden by the platform's package-visibility rules also report false.
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_GIDS);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
        return true;
    }

    /**
     * Same calculation as dp2px, with the arguments in the opposite order.
     */
    public static int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Multiplies by density and rounds half up for positive values. For example, 10dp at density
     * 2.625 gives 26.25 + 0.5, which truncates to 26.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
