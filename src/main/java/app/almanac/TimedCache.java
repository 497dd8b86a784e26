/*
 * Caches JSON in SPUtils for the current calendar day: putCached stores the Gson JSON under key
 * and the write time in milliseconds under key plus "_TIME". Both getters return null when either
 * entry is missing, parse the JSON when the stored time falls on today, and otherwise delete both
 * entries and return null.
 */
package app.almanac;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

public class TimedCache {
    private static final String CACHE_TIME_SUFFIX = "_TIME";
    public static <T> T getCached(String key,Class<T> clazz) {

        String json = SPUtils.getInstance().getString(key, null);
        long lastTime = SPUtils.getInstance().getLong(key+CACHE_TIME_SUFFIX, 0);
        // A time of 0 is the default for a missing entry, so it counts as not cached.
        if (StringUtils.isEmpty(json) || lastTime == 0) {
            return null;
        }
        if(isToday(lastTime)){
            return GsonUtils.fromJson(json,clazz);
        }
        SPUtils.getInstance().remove(key);
        SPUtils.getInstance().remove(key+CACHE_TIME_SUFFIX);
        return null;
    }

    public static <T> T getCachedByType(String key,Type clazz) {

        String json = SPUtils.getInstance().getString(key, null);
        Long lastTime = SPUtils.getInstance().getLong(key+CACHE_TIME_SUFFIX, 0);
        if (StringUtils.isEmpty(json) || lastTime == 0) {
            return null;
        }
        if(isToday(lastTime)){
            return GsonUtils.fromJson(json,clazz);
        }
        SPUtils.getInstance().remove(key);
        SPUtils.getInstance().remove(key+CACHE_TIME_SUFFIX);
        return null;
    }

    /**
     * Compares year and day of year in the default time zone, so data written at 23:59 expires one
     * minute later, at midnight.
     */
    public static boolean isToday(Long lastTime) {
        Calendar lastCal = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        lastCal.setTime(new Date(lastTime));
        now.setTime(new Date());
        return lastCal.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                lastCal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static void putCached(String key, Object data) {

        SPUtils.getInstance().put(key,GsonUtils.toJson(data));
        SPUtils.getInstance().put(key+CACHE_TIME_SUFFIX,new Date().getTime());
    }
}
