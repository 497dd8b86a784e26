/*
 * Static helpers for an Android app that keep small pieces of state in SPUtils preferences and in
 * lazily filled static fields. Login state is a set of keys (user_token, bind_phone, user_vip)
 * that the is... checks read and clearLoginInfo blanks together. Each day marker pairs a save
 * method with a check method on the same key, and both build the same year-month-day string from
 * Calendar. Manifest metadata flows through readMetaData, which copies each value into
 * preferences, and the get... accessors then cache it again in static fields; getChannel prefers a
 * saved USER_CHANNEL over that chain. The remaining methods are stateless conversions, text
 * formatting and launchers for system settings screens.
 */
package com.welnolia.quatavio.utils;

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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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

    /**
     * Lazily filled caches for manifest metadata. Each stays null until its getter reads a
     * non-null value, so a missing entry is looked up again on every call.
     */
    public static String umengChannel;
    public static String umengAppKey;
    public static String baiduAppId;
    public static String appName;
    public static String umengMessageSecret;

    //广点通
    public static final int TYPE_FIRST = 1;
    //头条穿山甲
    public static final int TYPE_SECOND = 2;
    //百度SSP
    public static final int TYPE_THIRD = 3;
    /**
     * Used both as the log tag and as the wake-lock tag in releaseWakeLock. It is not final, so
     * reassigning it changes both.
     */
    public static String TAG = "AppUtils";
    /**
     * Cache for getChannel. Once it holds a non-null value it is returned without rereading, so a
     * later change to USER_CHANNEL is not seen in the same process.
     */
    public static String channel;
    /**
     * Display names keyed by TYPE_FIRST, TYPE_SECOND and TYPE_THIRD, filled once in the static
     * block. Only those three keys exist, so any other type gets null from get.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<Integer, String> AD_PLATFORM_NAMES;
    @SuppressLint("UseSparseArrays")
    public static final Map<String, Integer> ITEM_INDEX = new HashMap<>();
    @SuppressLint("UseSparseArrays")
    public static final Map<String, Integer> ITEM_CODES = new HashMap<>();
    public static final int REQUEST_CODE = 46;
    /**
     * Icon URLs keyed by the exact festival or solar-term name. getHolidayIcon looks names up here
     * and gets null for any name not listed, including names that differ only in whitespace.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<String, String> HOLIDAY_ICONS;

    static {
        AD_PLATFORM_NAMES = new HashMap<Integer, String>();
        AD_PLATFORM_NAMES.put(TYPE_FIRST, "广点通");
        AD_PLATFORM_NAMES.put(TYPE_SECOND, "头条穿山甲");
        AD_PLATFORM_NAMES.put(TYPE_THIRD, "百度SSP");

        // Keys must match the caller's name string exactly. HashMap gives no ordering, so
        // iterating this map does not follow the calendar.
        HOLIDAY_ICONS = new HashMap<String, String>();
        HOLIDAY_ICONS.put("立春", "http://images.holiday-icons.example/find_icon_festivall_lichun.png");
        HOLIDAY_ICONS.put("雨水", "http://images.holiday-icons.example/find_icon_festivall_yushui.png");
        HOLIDAY_ICONS.put("惊蛰", "http://images.holiday-icons.example/find_icon_festivall_jingzhe.png");
        HOLIDAY_ICONS.put("春分", "http://images.holiday-icons.example/find_icon_festivall_chunfen.png");
        HOLIDAY_ICONS.put("清明", "http://images.holiday-icons.example/find_icon_festivall_qingming.png");
        HOLIDAY_ICONS.put("谷雨", "http://images.holiday-icons.example/find_icon_festivall_guiyu.png");
        HOLIDAY_ICONS.put("立夏", "http://images.holiday-icons.example/find_icon_festivall_lixia.png");
        HOLIDAY_ICONS.put("小满", "http://images.holiday-icons.example/find_icon_festivall_xiaomang.png");
        HOLIDAY_ICONS.put("芒种", "http://images.holiday-icons.example/find_icon_festivall_manzhong.png");
        HOLIDAY_ICONS.put("夏至", "http://images.holiday-icons.example/find_icon_festivall_xiazhi.png");
        HOLIDAY_ICONS.put("小暑", "http://images.holiday-icons.example/find_icon_festivall_xiaoshu.png");
        HOLIDAY_ICONS.put("大暑", "http://images.holiday-icons.example/find_icon_festivall_dashu.png");
        HOLIDAY_ICONS.put("立秋", "http://images.holiday-icons.example/find_icon_festivall_liqiu.png");
        HOLIDAY_ICONS.put("处暑", "http://images.holiday-icons.example/find_icon_festivall_chushu.png");
        HOLIDAY_ICONS.put("白露", "http://images.holiday-icons.example/find_icon_festivall_bailu.png");
        HOLIDAY_ICONS.put("秋分", "http://images.holiday-icons.example/find_icon_festivall_qiufen.png");
        HOLIDAY_ICONS.put("寒露", "http://images.holiday-icons.example/find_icon_festivall_hanlu.png");
        HOLIDAY_ICONS.put("霜降", "http://images.holiday-icons.example/find_icon_festivall_shuangjiang.png");
        HOLIDAY_ICONS.put("立冬", "http://images.holiday-icons.example/find_icon_festivall_lido.png");
        HOLIDAY_ICONS.put("小雪", "http://images.holiday-icons.example/find_icon_festivall_xiaoxue.png");
        HOLIDAY_ICONS.put("大雪", "http://images.holiday-icons.example/find_icon_festivall_daxue.png");
        HOLIDAY_ICONS.put("冬至", "http://images.holiday-icons.example/find_icon_festivall_dongzhi.png");
        HOLIDAY_ICONS.put("小寒", "http://images.holiday-icons.example/find_icon_festivall_xiaohang.png");
        HOLIDAY_ICONS.put("大寒", "http://images.holiday-icons.example/find_icon_festivall_dahang.png");
        HOLIDAY_ICONS.put("上巳节", "http://images.holiday-icons.example/find_icon_festivall_shangsijie.png");
        HOLIDAY_ICONS.put("端午节", "http://images.holiday-icons.example/find_icon_festivall_duanwujie.png");
        HOLIDAY_ICONS.put("七夕", "http://images.holiday-icons.example/find_icon_festivall_qixi.png");
        HOLIDAY_ICONS.put("中元节", "http://images.holiday-icons.example/find_icon_festivall_zhongyuangjie.png");
        HOLIDAY_ICONS.put("中秋节", "http://images.holiday-icons.example/find_icon_festivall_zhongqiu.png");
        HOLIDAY_ICONS.put("重阳节", "http://images.holiday-icons.example/find_icon_festivall_zhongyangjie.png");
        HOLIDAY_ICONS.put("寒衣节", "http://images.holiday-icons.example/find_icon_festivall_hangyijie.png");
        HOLIDAY_ICONS.put("腊八节", "http://images.holiday-icons.example/find_icon_festivall_labajie.png");
        HOLIDAY_ICONS.put("尾牙", "http://images.holiday-icons.example/find_icon_festivall_weiya.png");
        HOLIDAY_ICONS.put("北方小年", "http://images.holiday-icons.example/find_icon_festivall_beifangxiaonian.png");
        HOLIDAY_ICONS.put("南方小年", "http://images.holiday-icons.example/find_icon_festivall_nanfanxiaonian.png");
        HOLIDAY_ICONS.put("除夕", "http://images.holiday-icons.example/find_icon_festivall_chuxi.png");
        HOLIDAY_ICONS.put("春节", "http://images.holiday-icons.example/find_icon_festivall_chunjie.png");
        HOLIDAY_ICONS.put("元宵节", "http://images.holiday-icons.example/find_icon_festivall_yuangxiao.png");
        HOLIDAY_ICONS.put("龙抬头", "http://images.holiday-icons.example/find_icon_festivall_longtaitou.png");
        HOLIDAY_ICONS.put("愚人节", "http://images.holiday-icons.example/find_icon_festivall_aprilfoolsday.png");
        HOLIDAY_ICONS.put("地球日", "http://images.holiday-icons.example/find_icon_festivall_earthday.png");
        HOLIDAY_ICONS.put("读书日", "http://images.holiday-icons.example/find_icon_festival_readingday.png");
        HOLIDAY_ICONS.put("世界知识产权日", "http://images.holiday-icons.example/find_icon_festival_knowledge.png");
        HOLIDAY_ICONS.put("劳动节", "http://images.holiday-icons.example/find_icon_festival_laborday.png");
        HOLIDAY_ICONS.put("青年节", "http://images.holiday-icons.example/find_icon_festival_youthday.png");
        HOLIDAY_ICONS.put("微笑日", "http://images.holiday-icons.example/find_icon_festival_smileday.png");
        HOLIDAY_ICONS.put("母亲节", "http://images.holiday-icons.example/find_icon_festival_mothersday.png");
        HOLIDAY_ICONS.put("护士节", "http://images.holiday-icons.example/find_icon_festival_nursesday.png");
        HOLIDAY_ICONS.put("国际家庭日", "http://images.holiday-icons.example/find_icon_festival_family.png");
        HOLIDAY_ICONS.put("中国旅游日", "http://images.holiday-icons.example/find_icon_festival_travel.png");
        HOLIDAY_ICONS.put("无烟日", "http://images.holiday-icons.example/find_icon_festival_smokefreeday.png");
        HOLIDAY_ICONS.put("儿童节", "http://images.holiday-icons.example/find_icon_festival_childrensday.png");
        HOLIDAY_ICONS.put("世界环境保护日", "http://images.holiday-icons.example/find_icon_festival_environmentalscience.png");
        HOLIDAY_ICONS.put("爱眼日", "http://images.holiday-icons.example/find_icon_festival_eyecareday.png");
        HOLIDAY_ICONS.put("父亲节", "http://images.holiday-icons.example/find_icon_festivall_fathersay.png");
        HOLIDAY_ICONS.put("国际奥林匹克日", "http://images.holiday-icons.example/find_icon_festivall_olympics.png");
        HOLIDAY_ICONS.put("国际禁毒日", "http://images.holiday-icons.example/find_icon_festivall_drugcontrol.png");
        HOLIDAY_ICONS.put("建党节", "http://images.holiday-icons.example/find_icon_festivall_partybuildingday.png");
        HOLIDAY_ICONS.put("香港回归纪念日", "http://images.holiday-icons.example/find_icon_festivall_hongkong.png");
        HOLIDAY_ICONS.put("七七事变", "http://images.holiday-icons.example/find_icon_festivall_incident77.png");
        HOLIDAY_ICONS.put("中国航海日", "http://images.holiday-icons.example/find_icon_festivall_sailingday.png");
        HOLIDAY_ICONS.put("建军节", "http://images.holiday-icons.example/find_icon_festivall_armyday.png");
        HOLIDAY_ICONS.put("全国律师咨询日", "http://images.holiday-icons.example/find_icon_festivall_lawyer.png");
        // The split string literal is joined at compile time into one URL, the same as the
        // single-line entries.
        HOLIDAY_ICONS.put("抗日战争胜利纪念日", "http://images.holiday-icons.example/find_icon_festivall_Counter" +
                "-japanesewar.png");
        HOLIDAY_ICONS.put("教师节", "http://images.holiday-icons.example/find_icon_festivall_teachers'day.png");
        HOLIDAY_ICONS.put("九一八纪念日", "http://images.holiday-icons.example/find_icon_festivall_anniversary918.png");
        HOLIDAY_ICONS.put("爱牙日", "http://images.holiday-icons.example/find_icon_festivall_lovetoothday.png");
        HOLIDAY_ICONS.put("中国农民丰收节", "http://images.holiday-icons.example/find_icon_festivall_afarmer.png");
        HOLIDAY_ICONS.put("孔子诞辰纪念日", "http://images.holiday-icons.example/find_icon_festivall_confucius" +
                ".png");
        HOLIDAY_ICONS.put("中国烈士纪念日", "http://images.holiday-icons.example/find_icon_festivall_martyr.png");
        HOLIDAY_ICONS.put("国庆节", "http://images.holiday-icons.example/find_icon_festivall_nationalday.png");
        HOLIDAY_ICONS.put("辛亥革命纪念日", "http://images.holiday-icons.example/find_icon_festivall_revolutionof1911.png");
        HOLIDAY_ICONS.put("世界保健日", "http://images.holiday-icons.example/find_icon_festivall_healthday.png");
        HOLIDAY_ICONS.put("世界粮食日", "http://images.holiday-icons.example/find_icon_festivall_grainday.png");
        HOLIDAY_ICONS.put("联合国日", "http://images.holiday-icons.example/find_icon_festivall_unitednationsday.png");
        HOLIDAY_ICONS.put("万圣节", "http://images.holiday-icons.example/find_icon_festivall_halloween.png");
        HOLIDAY_ICONS.put("记者日", "http://images.holiday-icons.example/find_icon_festivall_pressday.png");
        HOLIDAY_ICONS.put("光棍节", "http://images.holiday-icons.example/find_icon_festivall_singlesday.png");
        HOLIDAY_ICONS.put("国际大学生节", "http://images.holiday-icons.example/find_icon_festivall_collegestudent" +
                ".png");
        HOLIDAY_ICONS.put("感恩节", "http://images.holiday-icons.example/find_icon_festivall_thanksgiving.png");
        HOLIDAY_ICONS.put("艾滋病日", "http://images.holiday-icons.example/find_icon_festivall_aidsday.png");
        HOLIDAY_ICONS.put("人权日", "http://images.holiday-icons.example/find_icon_festivall_humanrightsday.png");
        HOLIDAY_ICONS.put("南京大屠杀死难者公祭日", "http://images.holiday-icons.example/find_icon_festivall_memorialday.png");
        HOLIDAY_ICONS.put("澳门回归纪念日", "http://images.holiday-icons.example/find_icon_festivall_macao.png");
        HOLIDAY_ICONS.put("平安夜", "http://images.holiday-icons.example/find_icon_festivall_christmaseve.png");
        HOLIDAY_ICONS.put("圣诞节", "http://images.holiday-icons.example/find_icon_festivall_christmas.png");
        HOLIDAY_ICONS.put("元旦", "http://images.holiday-icons.example/find_icon_festivall_newyearsday.png");
        HOLIDAY_ICONS.put("情人节", "http://images.holiday-icons.example/find_icon_festivall_valentinesday.png");
        HOLIDAY_ICONS.put("爱耳日", "http://images.holiday-icons.example/find_icon_festivall_earday.png");
        HOLIDAY_ICONS.put("妇女节", "http://images.holiday-icons.example/find_icon_festivall_womensday.png");
        HOLIDAY_ICONS.put("植树节", "http://images.holiday-icons.example/find_icon_festivall_arborday.png");
        HOLIDAY_ICONS.put("圆周率日", "http://images.holiday-icons.example/find_icon_festivall_piday.png");
        HOLIDAY_ICONS.put("消权日", "http://images.holiday-icons.example/find_icon_festivall_consumer.png");
        HOLIDAY_ICONS.put("世界水日", "http://images.holiday-icons.example/find_icon_festivall_worldwaterday.png");
        HOLIDAY_ICONS.put("世界气象日", "http://images.holiday-icons.example/find_icon_festivall_weatherday.png");
    }

    /**
     * Returns the class name of the top activity in the first running task. getRunningTasks is
     * deprecated, and on current Android versions it lists only the caller's own tasks. get(0)
     * throws IndexOutOfBoundsException when the list is empty.
     */
    public static String getTopActivityName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
        ComponentName componentName = runningTaskInfo.topActivity;
        return componentName.getClassName();
    }

    public static String getUserId() {
        // Returns "" rather than null when no user_id has been saved.
        return SPUtils.getInstance().getString("user_id", "");
    }

    /**
     * Splits a version string into exactly three parts, padding with "0". Trace "v1.2": replace
     * removes every "v" to give "1.2", split gives ["1","2"], arraycopy fills the first two slots,
     * and the result is ["1","2","0"]. Strings without a leading v have every "d" removed instead.
     * Parts beyond the third are dropped, and a null argument throws.
     */
    public static String[] splitVersion(String v) {
        String[] version = {"0", "0", "0"};
        String[] list;
        if (v.startsWith("v")) {
            list = v.replace("v", "").split("\\.");
        } else {
            list = v.replace("d", "").split("\\.");
        }
        System.arraycopy(list, 0, version, 0, Math.min(list.length, version.length));
        return version;
    }

    /**
     * Formats a second count as MM:SS, or as HH:MM:SS once it reaches an hour, with each part
     * zero-padded to two digits. 65 gives hour 0, minute 1, second 5, so "01:05". 3725 gives hour
     * 1, minute 2, second 5, so "01:02:05". Hours of 100 or more print all their digits.
     */
    public static String formatSecondsCountdown(long seconds) {
        StringBuilder time = new StringBuilder();
        StringBuilder mS = new StringBuilder();
        long hour = seconds / 3600;
        long minute = (seconds - hour * 3600) / 60;
        long second = seconds - hour * 3600 - minute * 60;
        if (second < 10) {
            mS.append("0").append(second);
        } else {
            mS.append(second).append("");
        }
        String miao = mS.toString();
        mS = new StringBuilder();
        if (minute < 10) {
            mS.append("0");
        } else {
            mS.append("");
        }
        mS.append(minute).append("");
        String fen = mS.toString();
        mS = new StringBuilder();
        if (hour < 10) {
            mS.append("0");
        } else {
            mS.append("");
        }
        mS.append(hour).append("");
        String shi = mS.toString();
        // The hour part is dropped only when it is exactly zero, so the output grows from five to
        // eight characters at 3600 seconds.
        if (hour == 0) {
            time.append(fen).append(":").append(miao);
        } else {
            time.append(shi).append(":").append(fen).append(":").append(miao);
        }
        return time.toString();
    }

    /**
     * Same layout as formatSecondsCountdown but from milliseconds. Leftover milliseconds are
     * truncated, so 1999 prints "00:01" and 3725000 prints "01:02:05". The products such as hour *
     * 3600 * 1000 use the long hour, so they are computed in long.
     */
    public static String formatMillisCountdown(long millis) {
        StringBuilder time = new StringBuilder();
        StringBuilder mS = new StringBuilder();
        long hour = millis / (1000 * 3600);
        long minute = (millis - hour * 3600 * 1000) / (1000 * 60);
        long second = (millis - hour * 3600 * 1000 - minute * 60 * 1000) / 1000;
        if (second < 10) {
            mS.append("0").append(second);
        } else {
            mS.append(second).append("");
        }
        String miao = mS.toString();
        mS = new StringBuilder();
        if (minute < 10) {
            mS.append("0");
        } else {
            mS.append("");
        }
        mS.append(minute).append("");
        String fen = mS.toString();
        mS = new StringBuilder();
        if (hour < 10) {
            mS.append("0");
        } else {
            mS.append("");
        }
        mS.append(hour).append("");
        String shi = mS.toString();
        if (hour == 0) {
            time.append(fen).append(":").append(miao);
        } else {
            time.append(shi).append(":").append(fen).append(":").append(miao);
        }
        return time.toString();
    }

    /**
     * 手机识别号权限未授予时执行回调
     */
    public static void runIfPhonePermissionDenied(Activity activity, Runnable deniedHandler) {
        // The callback runs synchronously on the calling thread, and only when READ_PHONE_STATE is
        // not granted. No permission is requested, and nothing runs when it is granted.
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            deniedHandler.run();
        }
    }

    /**
     * When StringUtils.isEmpty(storedVersion) is true, the current com.blankj.utilcode.util.AppUtils.getAppVersionCode() is stored and false is reported, so the first
     * run never counts as a change.
     */
    public static boolean isInstallVersionChanged() {
        String storedVersion = SPUtils.getInstance().getString("INSTALL_VERSION");
        if (StringUtils.isEmpty(storedVersion)) {
            String version = String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode());
            SPUtils.getInstance().put("INSTALL_VERSION", version);
            //新安装
            return false;
        }
        // Compares the stored code with the current one as strings. This path never rewrites
        // INSTALL_VERSION, so a changed version keeps returning true on every call until the key
        // is rewritten.
        return !storedVersion.equals(String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));
    }

    public static boolean isUserTokenEmpty() {
        // A missing token and an empty token both count as empty, because TextUtils.isEmpty treats
        // null and "" alike.
        return TextUtils.isEmpty(SPUtils.getInstance().getString("user_token"));
    }

    /**
     * 未登录或未绑定手机
     */
    public static boolean isNotLoggedInOrUnbound() {
        // Both keys must be non-empty for the user to count as logged in and bound. clearLoginInfo
        // blanks both, so this returns true right after it.
        String userToken = SPUtils.getInstance().getString("user_token");
        String bindPhone = SPUtils.getInstance().getString("bind_phone");
        return TextUtils.isEmpty(userToken) || TextUtils.isEmpty(bindPhone);
    }

    public static boolean isOppoDevice() {
        // Exact, case-sensitive match against Build.BRAND, so a brand reported in another case
        // returns false.
        return "OPPO".equals(Build.BRAND);
    }

    public static boolean isScrollPointStale() {
        // Returns true when the day stored under "SCOLL_POINT" differs from today, including when
        // nothing is stored. The day string is year, month and day appended without separators or
        // padding, with the month shifted up from Calendar's zero-based value. saveScrollPointDay
        // writes the same format under the same key.
        StringBuilder day = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        day.append(cal.get(Calendar.YEAR)).append("");
        day.append(cal.get(Calendar.MONTH) + 1).append("");
        day.append(cal.get(Calendar.DAY_OF_MONTH)).append("");
        String refreshDay = SPUtils.getInstance().getString("SCOLL_POINT", "");
        return !day.toString().equals(refreshDay);
    }

    public static boolean isScreenOn(Context context) {
        // Returns true if any display reports a state other than STATE_OFF, so a dozing or
        // unknown-state display counts as on. With no displays the loop is skipped and false is
        // returned.
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (dm == null) {
            // no display manager, report screen as off
            return false;
        }
        for (Display display : dm.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context mContext, String className) {
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 200 services are inspected. The match is an exact comparison with the service's
        // fully qualified class name, so a simple name never matches.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(200);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isRefreshDue() {
        // Same day-string check as isScrollPointStale, but against "refresh_day", which
        // saveRefreshDay writes. A missing value reads as "", so the method reports due.
        StringBuilder day = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        day.append(cal.get(Calendar.YEAR)).append("");
        day.append(cal.get(Calendar.MONTH) + 1).append("");
        day.append(cal.get(Calendar.DAY_OF_MONTH)).append("");
        String refreshDay = SPUtils.getInstance().getString("refresh_day", "");
        return !day.toString().equals(refreshDay);
    }

    public static boolean isIgnoredActivity(String activityName) {
        // Compares exact simple names, not fully qualified ones. A null name returns false because
        // equals is called on the literals.
        return "FlashUI".equals(activityName) || "PrivacyPolicyDialog".equals(activityName);
    }

    public static boolean isVip() {
        // Only a stored value of exactly 1 counts. The default 0 and any other number mean not
        // VIP.
        return SPUtils.getInstance().getInt("user_vip", 0) == 1;
    }

    public static void openSafeCenter(Activity mContext) {
        // Tries an explicit component in a vendor security app. If startActivity throws, for
        // example when that package is absent, the catch opens the general system settings
        // instead, also as a new task.
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.FakeActivity");
            mContext.startActivity(intent);
        } catch (Exception e) {
            Intent localIntent = new Intent("android.settings.SETTINGS");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(localIntent);
        }
    }

    public static void openAppDetailSettings(Activity mContext) {
        // Opens this app's system details page, addressed by a package: URI built from the
        // caller's package name. On failure it falls back to general settings, started from the
        // same Activity, which needs no NEW_TASK flag.
        Intent i = new Intent();
        try {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(i);
        } catch (Exception e) {
            i = new Intent("android.settings.SETTINGS");
            mContext.startActivity(i);
        }
    }

    public static void openVivoPermissionSettings(Context context) {
        try {
            Intent intent;
            // Models whose name contains "Y85" but not "Y85A", or that contain the listed model
            // string, get the tabbed permission screen with tabId "1". All other models get the
            // detail screen with its custom action. Both intents pass the package name under the
            // extra key "packagename".
            if ((Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A")) || Build.MODEL.contains("vivo Y53L")) {
                // 部分机型使用权限管理标签页
                intent = new Intent();
                intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                intent.putExtra("packagename", context.getPackageName());
                intent.putExtra("tabId", "1");
                context.startActivity(intent);
            } else {
                intent = new Intent();
                intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                intent.setAction("secure.intent.action.softPermissionDetail");
                intent.putExtra("packagename", context.getPackageName());
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // 打开系统设置
            Intent localIntent = new Intent("android.settings.SETTINGS");
            context.startActivity(localIntent);
        }
    }

    public static Intent openAppDetailSettingsIntent(Context context) {
        // Works like openAppDetailSettings but accepts any Context and returns whichever intent
        // was started: the details intent normally, or the general-settings intent after a
        // failure. The log call writes at error level on every call.
        Intent i = new Intent();
        try {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LogUtils.e("SettingsDebug", "APPLICATION_DETAILS_SETTINGS");
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(i);
        } catch (Exception e) {
            i = new Intent("android.settings.SETTINGS");
            context.startActivity(i);
        }
        return i;
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context,float pxValue) {
        // Divides by density and adds 0.5 before the int cast, which rounds positive values to
        // nearest. At density 3.0, 100 px gives 33.33 + 0.5 = 33.83, so 33 dp.
        float scale = context.getResources().getDisplayMetrics().density;
        return  (int) (pxValue / scale + 0.5f);
    }

    public static int pxToSp(Context context,float pxValue) {
        // Uses scaledDensity, which includes the user's font scale, so the same px value gives a
        // smaller sp when the font setting is larger.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 释放电源锁，如果不在需要使用它
     */
    public static void releaseWakeLock(Context context) {
        Log.d(TAG, "releaseWeakLock");
        try {
            PowerManager pManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A new WakeLock object with tag TAG is created on every call. The loop releases it up
            // to ten times while isHeld reports true. Any exception is printed and swallowed, so
            // callers never see a failure.
            PowerManager.WakeLock mWakeLock = pManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK
                    | PowerManager.ON_AFTER_RELEASE, TAG);
            for (int i = 0; i < 10; i++) {
                if (mWakeLock.isHeld()) {
                    mWakeLock.release();
                    Log.d(TAG, "===========已释放锁" + i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveRefreshDay() {
        // Writes today's day string to "refresh_day". After that, isRefreshDue returns false until
        // the calendar day changes.
        StringBuilder day = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        day.append(cal.get(Calendar.YEAR)).append("");
        day.append(cal.get(Calendar.MONTH) + 1).append("");
        day.append(cal.get(Calendar.DAY_OF_MONTH)).append("");
        SPUtils.getInstance().put("refresh_day", day.toString());
    }

    public static void saveScrollPointDay() {
        // Writes today's day string under "SCOLL_POINT", the key isScrollPointStale reads.
        StringBuilder day = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        day.append(cal.get(Calendar.YEAR)).append("");
        day.append(cal.get(Calendar.MONTH) + 1).append("");
        day.append(cal.get(Calendar.DAY_OF_MONTH)).append("");
        SPUtils.getInstance().put("SCOLL_POINT", day.toString());
    }

    public static void saveTodayFor(String key) {
        // General form of the two save methods above. It stores today's day string under any key,
        // to be checked later with isTodayMarked using the same key.
        StringBuilder day = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        day.append(cal.get(Calendar.YEAR)).append("");
        day.append(cal.get(Calendar.MONTH) + 1).append("");
        day.append(cal.get(Calendar.DAY_OF_MONTH)).append("");
        SPUtils.getInstance().put(key, day.toString());
    }

    public static boolean isTodayMarked(String key) {
        // Returns true only when the value under key equals today's day string. A missing key
        // reads as "" and returns false.
        String lastDay = SPUtils.getInstance().getString(key, "");
        StringBuilder day = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        day.append(cal.get(Calendar.YEAR)).append("");
        day.append(cal.get(Calendar.MONTH) + 1).append("");
        day.append(cal.get(Calendar.DAY_OF_MONTH)).append("");
        return lastDay.equals(day.toString());
    }


    public static void showKeyboard(Context context, EditText editText) {
        // Does nothing if either argument is null. Focus is requested first because showSoftInput
        // acts on the focused view. A missing input service is tolerated silently.
        if (context != null && editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        }
    }


    public static boolean isShafaChannel() {
        // getChannel may return null when neither a saved channel nor the manifest entry exists,
        // and in that case this reports false.
        String channel = getChannel();
        if (channel != null) {
            return channel.startsWith("shafa");
        }
        return false;
    }

    /**
     * 根据手机的分辨率从 sp(缩放像素) 的单位 转成为 px
     */
    public static int spToPx(Context context,float spValue) {
        // Multiplies by scaledDensity and adds 0.5 before truncating. 14 sp at a scaledDensity of
        // 2.75 gives 38.5 + 0.5 = 39 px.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static boolean isTtChannel() {
        // Prefix test on the resolved channel, so any channel starting with "tt" matches. A null
        // channel returns false.
        String channel = getChannel();
        if (channel != null) {
            return channel.startsWith("tt");
        }
        return false;
    }

    public static boolean isPackageInstalled(@NonNull Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();

        try {
            // Only whether the lookup succeeds matters; the extra fields selected by GET_GIDS are
            // ignored. A missing package throws NameNotFoundException, and that or any
            // RuntimeException from the package manager yields false.
            packageManager.getPackageInfo(pkgName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public static void clearLoginInfo() {
        // Blanks every key the login checks read. Afterwards isUserTokenEmpty and
        // isNotLoggedInOrUnbound return true, isVip returns false and getUserToken returns "".
        SPUtils.getInstance().put("user_token", "");
        SPUtils.getInstance().put("userinfo", "");
        SPUtils.getInstance().put("user_vip", 0);
        SPUtils.getInstance().put("bind_phone", "");
    }

    public static int dipToPx(float dipValue, Context mContext) {
        // Same rounding as dpToPx with the arguments in the opposite order. 10 dip at density
        // 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26.
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }

    public static int dpToPx(Context context,float dpValue) {
        // 16 dp at density 2.0 gives 32.0 + 0.5 = 32.5, truncated to 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * density + 0.5f);
    }

    public static String getAppName(Context context) {
        // Cached in the static field after the first non-null result. Until then, every call
        // reaches readMetaData.
        if (appName == null) {
            appName = readMetaData(context, "APP_NAME");
        }
        return appName;
    }

    public static String getBaiduAppId(Context context) {
        // Same lazy caching as getAppName, for its own metadata key.
        if (baiduAppId == null) {
            baiduAppId = readMetaData(context, "BaiduMobAd_APP_ID");
        }
        return baiduAppId;
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        // "1.0.0" is returned only if the package lookup throws. Otherwise the manifest's
        // versionName is returned as it is, which may be null if none is declared.
        String version = "1.0.0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getVersionCode(Context context) {
        // Falls back to 1 when the lookup throws. The value comes from the deprecated int
        // versionCode field rather than getLongVersionCode().
        int versionCode = 1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Resolved into the static field once per process. USER_CHANNEL is used when
     * StringUtils.isEmpty(savedChannel) is false; otherwise the UMENG_CHANNEL manifest entry is used. A null
     * outcome is looked up again on the next call.
     */
    public static String getChannel() {
        if (channel == null) {
            String savedChannel = SPUtils.getInstance().getString("USER_CHANNEL");
            if (!StringUtils.isEmpty(savedChannel)) {
                channel = savedChannel;
            } else {
                // Falls back to the manifest through getUmengChannel, which caches separately in
                // umengChannel. If that also yields null, channel stays null and the lookup
                // repeats on the next call.
                channel = getUmengChannel(ContextUtils.getContext());
            }
        }
        return channel;
    }

    /**
     * Spells each decimal digit of d and adds a place unit after each nonzero digit, counting from
     * the last digit. 305 becomes 三百零五. A run of zeros is spelled once and trailing zeros are dropped.
     */
    public static String numberToChinese(int d) {
        // The trailing comma in the array literal adds no element, so indices 0 to 9 map to the
        // digit names.
        String[] digitNames = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九",};

        // Indexed by j, the digit's distance from the last digit. The 万 unit sits at index 4 and 亿
        // at index 8, and ten entries cover every digit count a non-negative int can have.
        String[] unitNames = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十"};

        String str = String.valueOf(d);

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < str.length(); i++) {
            // A negative d puts '-' first, which makes parseInt throw NumberFormatException, so
            // only non-negative values work here.
            int x = Integer.parseInt(String.valueOf(str.charAt(i)));
            sb.append(digitNames[x]);
        }
        StringBuffer sb2 = new StringBuffer();

        int length = str.length();

        // 从高位往低位依次拼接数字和单位，零不带单位
        boolean zero = false;
        // Trace 100005: i=0 appends "一十" (j=5). At i=1, j=4, the digit is zero, but the digits
        // ending there, "10", are nonzero, so "万" is added. i=2 to 4 keep zero set. i=5 appends
        // the pending "零" and then "五", giving "一十万零五".
        for (int i = 0, j = length - 1; i < length; i++, j--) {
            if (str.charAt(i) != '0') {
                if (zero) {
                    sb2.append(digitNames[0]);
                }
                zero = false;
                sb2.append(sb.charAt(i)).append(unitNames[j]);
            } else {
                zero = true;
                // The 万 or 亿 unit is kept for a zero in that place only when the up-to-four digits
                // ending there are not all zero. For example, 100000000 gives "一亿" without a stray
                // "万".
                if ((j == 4 || j == 8) && Integer.parseInt(str.substring(Math.max(0, i - 3), i + 1)) > 0) {
                    sb2.append(unitNames[j]);
                }
            }
        }
        // sb2 is empty only for d = 0, where the loop adds nothing and the plain digit spelling
        // "零" is returned.
        return sb2.length() == 0 ? sb.toString() : sb2.toString().trim();
    }

    public static String getFiveAdState() {
        String state;
        // The stored count maps to a one-letter state: exactly 1 gives "o", 2 through 5 give "t",
        // and 0, negatives or anything above 5 give "f".
        int clickCount = SPUtils.getInstance().getInt("SP_FIVE_AD");
        if (clickCount == 1) {
            state = "o";
        } else if (clickCount > 1&&clickCount<=5) {
            state = "t";
        }  else {
            state = "f";
        }
        return state;
    }

    public static int getScreenHeight(Activity context) {

        // The activity is used only as a Context for its resources, and the height and width both
        // come from the same DisplayMetrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth(Activity context) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        return dm.widthPixels;
    }

    public static String truncateMessage(String message, boolean aggregateAndAdPlacesMulti) {
        String runInfo = message;
        String[] run = runInfo.split(" ");
        // Shortening applies only when the flag is set and there are at least four space-separated
        // words; otherwise the message is returned unchanged, however long. Trace "abc def ghi jkl
        // mno": four words give "abc def ghi jkl" (15 chars, over 11), three give "abc def ghi"
        // (11 chars, over 10), so the result is "abc def".
        if (aggregateAndAdPlacesMulti && run.length > 3) {
            //超过4个省略
            runInfo = run[0] + " " + run[1] + " " + run[2] + " " + run[3];
            if (runInfo.length() > 11) {
                //超过3个省略
                runInfo = run[0] + " " + run[1] + " " + run[2];
                if (runInfo.length() > 10) {
                    //超过2个省略
                    runInfo = run[0] + " " + run[1];
                }
            }
        }
        return runInfo;
    }

    public static String getHolidayIcon(String festivalName) {
        // Returns null for any name not in HOLIDAY_ICONS, including a null name.
        return HOLIDAY_ICONS.get(festivalName);
    }

    /**
     * Formats a minute count. 45 gives min 45, which equals time, so "45分钟". 120 gives min 0, so
     * "2小时". 135 gives "2小时15分钟". For non-negative values, the first branch holds exactly when
     * time is below 60, and 0 yields "0分钟".
     */
    public static String formatDurationMinutes(long time) {
        String duration;
        long min = time % 60;
        if (min == time) {
            duration = time + "分钟";
        } else {
            if (min == 0) {
                duration = (time / 60) + "小时";
            } else {
                duration = (time / 60) + "小时" + min + "分钟";
            }
        }
        return duration;
    }

    public static String getUmengChannel(Context context) {
        // Same lazy caching as getAppName. getChannel reaches this as its fallback.
        if (umengChannel == null) {
            umengChannel = readMetaData(context, "UMENG_CHANNEL");
        }
        return umengChannel;
    }

    public static String getUmengAppKey(Context context) {
        // Same lazy caching, for the UMENG_APPKEY entry.
        if (umengAppKey == null) {
            umengAppKey = readMetaData(context, "UMENG_APPKEY");
        }
        return umengAppKey;
    }

    /**
     * A stored copy under "META_DATA_" plus key is returned whenever StringUtils.isEmpty(value) is false. The
     * manifest is read only when that check passes, so a changed manifest entry is not seen while
     * the copy stays in SPUtils.
     */
    public static String readMetaData(Context context, String key) {
        String resultKey = "META_DATA_" + key;
        String value = SPUtils.getInstance().getString(resultKey);
        // StringUtils.isEmpty treats null and "" as empty, so an empty stored copy falls through
        // to the manifest.
        if (!StringUtils.isEmpty(value)) {
            return value;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    // Bundle.getString gives null when the key is absent or holds a non-string
                    // value, and that null is returned to the caller.
                    value = appInfo.metaData.getString(key);
                    SPUtils.getInstance().put(resultKey, value);
                    return value;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the package manager is null, when the metadata bundle is missing, or when
        // the package lookup throws NameNotFoundException.
        return null;
    }

    public static String getUmengMessageSecret(Context context) {
        // Same lazy caching, for the UMENG_MESSAGE_SECRET entry.
        if (umengMessageSecret == null) {
            umengMessageSecret = readMetaData(context, "UMENG_MESSAGE_SECRET");
        }
        return umengMessageSecret;
    }

    public static int randomInt(int min, int max) {
        // min is inclusive and max is exclusive, so randomInt(3, 7) returns 3 to 6. max must
        // exceed min, because nextInt throws IllegalArgumentException for a bound of zero or less.
        return new Random().nextInt(max - min) + min;
    }

    public static String getDeviceInfoJson(Context context) {
        // Builds the JSON text by string concatenation. A null context or any exception from
        // DeviceConfig leaves a value null, which is written as quoted text, giving
        // {"device_id":"null","mac":"null"}.
        String imei = null;
        String mac = null;
        try {
            if (context != null) {
                imei = DeviceConfig.getDeviceIdForGeneral(context);
                mac = DeviceConfig.getMac(context);

            }
        } catch (Exception e) {
        }
        return "{\"device_id\":\"" + imei + "\",\"mac\":\"" + mac + "\"}";
    }

    /**
     * user token
     *
     * @return string
     */
    public static String getUserToken() {
        // Same key that isUserTokenEmpty checks and clearLoginInfo blanks. Returns "" when no
        // token is stored.
        return SPUtils.getInstance().getString("user_token", "");
    }
}
