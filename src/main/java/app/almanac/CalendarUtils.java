/*
 * Static helpers for almanac startup and data loading. init loads calendar data, records or checks
 * the install date, runs cacheHolidayLists on the MeViThreadPool worker to scan the next 365 days
 * into CalendarCache's holiday lists, then starts StayNotifyService. Other helpers read the SIM
 * operator, keep a per-day counter and the DATA_NUM value in SPUtils, serve zodiac data through
 * TimedCache with a string-resource fallback, and rewrite old almanac terms through the lazily
 * built replaceMap. All state is static: SPUtils entries, CalendarCache fields and replaceMap.
 */
package app.almanac;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.Holiday;
import com.welnolia.quatavio.entity.cal.JiriType;
import com.welnolia.quatavio.net.date.net.ZodiacData;
import com.welnolia.quatavio.service.StayNotifyService;
import com.welnolia.quatavio.utils.FileUtils;
import com.lorvinix.basics.net.utils.ContextUtils;

import almanac2.CalendarManager;
import app.quatavio.net.ApiClient;
import app.threadpool.MeViThreadPool;
import almanac.AppUtils;
import almanac.DateUtils;
import almanac.FestivalRepository;
import callback.DataCallback;
import callback.ZodiacCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

public class CalendarUtils {
    public static final String logTag = "InitUtils";
    /**
     * Null until initWordMap fills it, which replaceOldWords triggers; as a LinkedHashMap it keeps
     * insertion order, so replacements run in the order the pairs were put.
     */
    public static HashMap<String, String> replaceMap;

    /**
     * Builds a yyyyMMdd path from the previous day's year, month and day of month,
     * zero-padded. For example, 15 March 2024 gives "20240314". Calendar.MONTH is zero-based,
     * hence the +1.
     */
    public static String getVideoUrl(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls month and year over, so on 1 January 2024 the date becomes 31
        // December 2023 and the path segment becomes "20231231".
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthstr=month+"";
        if (month<10) {
            monthstr="0"+month;
        }

        String daystr=day+"";
        if (day<10) {
            daystr="0"+day;
        }
        return "https://tqutf8.2345cdn.net/tianqiimg/video/"+year+monthstr+daystr+"/video.mp4";
    }

    public static void cacheHolidayLists() {
        ArrayList<Holiday> popularDayList = new ArrayList<>();
        ArrayList<Holiday> holidayList = new ArrayList<>();
        ArrayList<Holiday> importHolidayList = new ArrayList<>();
        ArrayList<Holiday> traDayList = new ArrayList<>();
        ArrayList<Holiday> jieqiList = new ArrayList<>();
        new GregorianCalendar();
        // i is the offset in days from today, 0 to 364, and is passed as the last Holiday
        // argument; each pass adds it to a fresh calendar, so offsets never accumulate.
        for (int i = 0; i < 365; i++) {
            Calendar dayCalendar = new GregorianCalendar();
            dayCalendar.add(Calendar.DAY_OF_MONTH, i);
            int year = dayCalendar.get(Calendar.YEAR);
            int month = dayCalendar.get(Calendar.MONTH) + 1;
            int day = dayCalendar.get(Calendar.DAY_OF_MONTH);
            // Every list below is filled only on days where getFestival returns non-empty text, so
            // a solar term that falls on a day without such text is not added to jieqiList.
            String holiday = FestivalUtils.getFestival(year, month, day);
            String lunarFestival = FestivalUtils.getLunarFestival(year, month, day);
            String solarTermsFe = FestivalUtils.getSolarTerm(year, month, day);
            if (!TextUtils.isEmpty(holiday)) {
                String lunarStr = DateUtils.getLunarDateWithYear(year, month, day);
                if ( FestivalRepository.getInstance().isImportant(holiday)) {
                    // Dates are shown unpadded, e.g. 5 March gives "3月5日".
                    importHolidayList.add(new Holiday(holiday, month + "月" + day + "日", lunarStr, i));
                }
                // The lunar name must be non-empty first because every string contains the empty
                // string, which would make every festival count as traditional.
                if (!TextUtils.isEmpty(lunarFestival) && (holiday.equals(lunarFestival) || holiday.contains(lunarFestival) || lunarFestival.contains(holiday))) {
                    traDayList.add(new Holiday(holiday, month + "月" + day + "日", lunarStr, i));
                }
                if (!TextUtils.isEmpty(solarTermsFe)) {
                    jieqiList.add(new Holiday(solarTermsFe, month + "月" + day + "日", lunarStr, i));
                }
                // Skipped only when the festival text is exactly the solar term name; every
                // festival day still goes into popularDayList below.
                if (!holiday.equals(solarTermsFe)) {
                    holidayList.add(new Holiday(holiday, month + "月" + day + "日", lunarStr, i));
                }
                popularDayList.add(new Holiday(holiday, month + "月" + day + "日", lunarStr, i));
            }
        }
        // Each cache setter runs only when CollectionUtils.isNotEmpty accepts the list; otherwise CalendarCache keeps
        // its earlier list.
        if (CollectionUtils.isNotEmpty(holidayList)) {
            CalendarCache.setHolidayList(holidayList);
        }
        if (CollectionUtils.isNotEmpty(importHolidayList)) {
            CalendarCache.setImportHolidayList(importHolidayList);
        }
        if (CollectionUtils.isNotEmpty(popularDayList)) {
            CalendarCache.setPopularDayList(popularDayList);
        }
        if (CollectionUtils.isNotEmpty(traDayList)) {
            CalendarCache.setTraDayList(traDayList);
        }
        if (CollectionUtils.isNotEmpty(jieqiList)) {
            CalendarCache.setJieqiList(jieqiList);
        }
    }

    public static void ignore(String str) {
    }

    /**
     * Loads the almanac data files and the holiday maps, records the install date, fills the
     * holiday lists on a worker thread and starts the almanac notification.
     */
    public static void init() {
        CalendarManager.getInstance().loadData();
        recordInstallDate();
        // Runs asynchronously, so right after init returns CalendarCache may still hold its
        // earlier holiday lists.
        MeViThreadPool.getInstance().execute(CalendarUtils::cacheHolidayLists);
        startStayService(ContextUtils.getContext());
    }

    /**
     * A per-day call counter is stored under year, month and day joined by '-' without padding,
     * e.g. 2024-03-05 becomes "2024-3-5". The first call of a day stores and returns a random 10–49 in
     * DATA_NUM. The next calls add 10 each time, e.g. 25, 35, 45. With isDealData the current
     * DATA_NUM is returned without counting while the count is 1–3. At count 3 without isDealData,
     * and at any later count, the call only counts and returns -1.
     */
    public static int takeDailyCount(boolean isDealData) {
        int result = -1;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day =calendar.get(Calendar.DAY_OF_MONTH);
        // A new key is used each day; keys from earlier days are not removed here.
        String dateKey = year + "-" + month + "-" + day;
 int   count = SPUtils.getInstance().getInt(dateKey,0);
           // Zero is the SPUtils default, meaning no call yet today; this branch runs even when
           // isDealData is true, so that first call still draws and stores a new DATA_NUM.
           if (  count == 0) {
               int randomNum = new Random().nextInt(40) + 10;
               SPUtils.getInstance().put(PrefKeys.DATA_NUM,randomNum);
               SPUtils.getInstance().put(dateKey,count+1);
                   result=randomNum;

           } else if (count == 3 && !isDealData ) {
               SPUtils.getInstance().put(dateKey,count+1);
           } else if (count <= 3) {
               int dataNum = SPUtils.getInstance().getInt(PrefKeys.DATA_NUM,0);
               if (isDealData) {
                   // Returns before the count is written, so this path leaves the day's count
                   // unchanged.
                   return dataNum;
               }
               int newNum = dataNum + 10;
               SPUtils.getInstance().put(PrefKeys.DATA_NUM,newNum);
               SPUtils.getInstance().put(dateKey,count+1);
               result = newNum;

           } else {
               SPUtils.getInstance().put(dateKey,count+1);
           }

        return result;
    }

    public static String getCarrierName(Context context) {
        // An empty SIM operator code means no usable SIM, so the result is "" rather than "other".
        if (!hasSimCard(context)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        // The operator code is checked against fixed groups of codes, each mapped to one of three
        // display names; any other non-empty code yields "other".
        return "46001".equals(operator) || "46006".equals(operator)|| "46009".equals(operator) ? "中国联通" :
               "46000".equals(operator) || "46002".equals(operator)|| "46004".equals(operator) || "46007".equals(operator) ? "中国移动" :
               "46003".equals(operator) || "46005".equals(operator)|| "46011".equals(operator) ? "中国电信" : "other";

    }

    public static String getStartDataPath() {
        // Resolves to start_data.bin in the app's internal files directory, the same name as
        // PrefKeys.START_DATA_FILE, though that constant is not used here.
        return new File(ContextUtils.getContext().getFilesDir().getAbsolutePath(), "start_data.bin")
                .getAbsolutePath();
    }

    /**
     * A same-day cached list is served with no network call. Otherwise "all" is fetched, and a
     * list accepted by ObjectUtils.isNotEmpty is cached for the rest of the day and delivered. If the list is
     * rejected or the call fails, four entries are parsed from string resources named by the 今日-,
     * 本周-, 本月- and 本年- prefixes plus str. That fallback is not cached, so the next call fetches
     * again.
     */
    public static void loadZodiacData(ZodiacCallback zodiacCallback, String str) {
        // The TypeToken keeps the List<ZodiacData> element type for Gson, which List.class would
        // lose to erasure; the literal key has the same value as PrefKeys.ZODIAC_TODAY.
        List<ZodiacData> cachedByType = TimedCache.getCachedByType("ZODIAC_TODAY", new TypeToken<List<ZodiacData>>() {
        }.getType());
        if (cachedByType == null) {
            // Requests "all" whatever str is, so one cached list serves every str value; str only
            // picks the fallback resources.
            ApiClient.loadZodiacData("all", new DataCallback<List<ZodiacData>>() {
                @Override
                public void onSuccess(List<ZodiacData> list) {
                    if (ObjectUtils.isNotEmpty(list)) {
                        TimedCache.putCached("ZODIAC_TODAY", list);
                        zodiacCallback.onZodiacLoaded(list.toArray(new ZodiacData[list.size()]));
                        return;
                    }
                    // Order is today, week, month, year; onError builds the same array, so a
                    // change here has to be made there as well.
                    ZodiacData[] fallbackData = {
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("今日-" + str), ZodiacData.class),
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("本周-" + str), ZodiacData.class),
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("本月-" + str), ZodiacData.class),
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("本年-" + str), ZodiacData.class)
                    };
                    zodiacCallback.onZodiacLoaded(fallbackData);
                }

                @Override
                public void onError(String msg) {
                    LogUtils.e(msg);
                    ZodiacData[] fallbackData = {
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("今日-" + str), ZodiacData.class),
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("本周-" + str), ZodiacData.class),
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("本月-" + str), ZodiacData.class),
                            GsonUtils.fromJson(
                                    AppUtils.getStringByName("本年-" + str), ZodiacData.class)
                    };
                    zodiacCallback.onZodiacLoaded(fallbackData);
                }
            });
        } else {
            zodiacCallback.onZodiacLoaded(cachedByType.toArray(new ZodiacData[cachedByType.size()]));
        }
    }

    public static List<JiriType> getJiriTypes() {
        // Builds a new list on each call, in this fixed order, pairing each label with its
        // drawable.
        List<JiriType> list = new ArrayList<>();
        list.add(new JiriType("祈福", R.drawable.g1));
        list.add(new JiriType("搬家", R.drawable.c1));
        list.add(new JiriType("交易", R.drawable.f1));
        list.add(new JiriType("出行", R.drawable.d1));
        list.add(new JiriType("动土", R.drawable.e1));
        list.add(new JiriType("祭祀", R.drawable.h1));
        return list;
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        // TextUtils.isEmpty treats null and "" alike, so both count as no SIM.
        return !TextUtils.isEmpty(operator);
    }

    public static void initWordMap() {
        // Built only once; later calls leave the existing map as it is.
        if (replaceMap == null) {
            replaceMap = new LinkedHashMap<>();
            replaceMap.put("嫁娶", "结婚");
            replaceMap.put("求嗣", "求子");
            replaceMap.put("冠笄", "成人礼");
            replaceMap.put("纳采", "订婚");
            replaceMap.put("进人口", "收养子女");
            replaceMap.put("纳财", "买房");
            replaceMap.put("开市", "开业");
            replaceMap.put("移徙", "搬家");
            replaceMap.put("修造", "装修");
            replaceMap.put("立券", "签约合同");
        }
    }

    /**
     * If ObjectUtils.isNotEmpty accepts the stored install date and it differs from today, the user flag is
     * written, and this repeats on every later call. Otherwise today's date is stored as the
     * install date.
     */
    public static void recordInstallDate() {
        String installDate =SPUtils.getInstance().getString(PrefKeys.INSTALL_DATE);
        // Both values come from DateUtils.formatDateOnly and are compared as strings, so the
        // stored format has to match today's.
        String today = DateUtils.formatDateOnly(new Date());
      if (  ObjectUtils.isNotEmpty(installDate)) {
          if (!today.equals(installDate)) {
              FileUtils.writeUserFlag("oldUser");
          }
      } else {
          SPUtils.getInstance().put(PrefKeys.INSTALL_DATE, DateUtils.formatDateOnly(new Date()));
      }
    }

    public static String replaceOldWords(String str) {
        initWordMap();
        // Null and blank input is returned unchanged before the map is consulted.
        if (str == null || str.trim().isEmpty()) {
            return str;
        }
        for (String key : replaceMap.keySet()) {
            String replacement = replaceMap.get(key);
            if (str.contains(key)) {
                // String.replace swaps every occurrence, e.g. "宜嫁娶、纳财" becomes "宜结婚、买房".
                str = str.replace(key, replacement);
            }
        }
        return str;
    }

    public static void startStayService(Context context) {
             // For this one channel value no service is started.
             if("huawei".equals(AppUtils.getUserChannel())){
                 return;
             }
        // startForegroundService needs API 26 or later, and Android expects the started service to
        // call startForeground soon after it starts.
        context.startForegroundService(new Intent(context, StayNotifyService.class));

    }

}
