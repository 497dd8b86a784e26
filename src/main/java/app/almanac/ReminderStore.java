/*
 * Persists reminders as Gson JSON in SPUtils and keeps semicolon-separated index strings of their
 * keys under ALARM_THINGS_TITLE and ALARM_RECORD_THINGS_TITLE. saveRecord writes a record and
 * appends its key to the record index. loadRecordsByDay reads that index, parses each stored
 * record and sorts non-history ones into CalendarCache's today, tomorrow, week and later lists by
 * their dayType text. The remove methods delete one stored entry and rebuild the matching index
 * without its key.
 */
package app.almanac;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.welnolia.quatavio.entity.cal.Mything;

public class ReminderStore {

    public static void removeAlarmId(Long id) {
        SPUtils.getInstance().remove(id + "");
        String saved = SPUtils.getInstance().getString(app.almanac.PrefKeys.ALARM_THINGS_TITLE);
        String newStr = "";
        if (!TextUtils.isEmpty(saved)) {
            String[] parts = saved.split(";");
            newStr = "";
            for (int i = 0; i < parts.length; i++) {
                // Each kept part gets a trailing ';', e.g. removing 2 from "1;2;3" leaves "1;3;";
                // an empty or missing index is stored as "".
                if (!(id + "").equals(parts[i])) {
                    newStr += parts[i] + ";";
                }
            }
        }
        SPUtils.getInstance().put(app.almanac.PrefKeys.ALARM_THINGS_TITLE, newStr);

    }
    public static void removeRecordKey(String id) {
        SPUtils.getInstance().remove(id);
        String saved = SPUtils.getInstance().getString(app.almanac.PrefKeys.ALARM_RECORD_THINGS_TITLE);
        String newStr = "";
        if (!TextUtils.isEmpty(saved)) {
            String[] parts = saved.split(";");
            newStr = "";
            for (int i = 0; i < parts.length; i++) {
                // The trailing ';' left here is harmless on reload, because String.split drops
                // trailing empty strings.
                if (!(id + "").equals(parts[i])) {
                    newStr += parts[i] + ";";
                }
            }
        }
        SPUtils.getInstance().put(PrefKeys.ALARM_RECORD_THINGS_TITLE, newStr);
    }

    //保存历史提醒数据
    public static void saveRecord(Mything mything) {
        String json = new Gson().toJson(mything);
        // The key is desc directly followed by the remind time text; a second record with the same
        // pair overwrites the stored JSON, but its key is appended to the index again.
        SPUtils.getInstance().put(mything.getDesc() + mything.getRemindTimeString(), json);
        String saved = SPUtils.getInstance().getString(PrefKeys.ALARM_RECORD_THINGS_TITLE,"");
        if (!TextUtils.isEmpty(saved)) {
            SPUtils.getInstance().put(app.almanac.PrefKeys.ALARM_RECORD_THINGS_TITLE, saved+";"+mything.getDesc() + mything.getRemindTimeString());
        }else{
            SPUtils.getInstance().put(app.almanac.PrefKeys.ALARM_RECORD_THINGS_TITLE, mything.getDesc() + mything.getRemindTimeString());
        }
    }

    //今天、明天、七天内、以后
    public static void loadRecordsByDay(){

        // Cleared in place, so any code holding these list references sees the reloaded contents.
        CalendarCache.todayList.clear();
        CalendarCache.tomorrowList.clear();
        CalendarCache.weekList.clear();
        CalendarCache.laterList.clear();
        String saved = SPUtils.getInstance().getString(PrefKeys.ALARM_RECORD_THINGS_TITLE);
        if (!TextUtils.isEmpty(saved)) {
            String[] parts = saved.split(";");
            Gson gson = new Gson();
            for (String s : parts) {
                Mything mything = gson.fromJson(SPUtils.getInstance().getString(s), Mything.class);
                // A key whose stored value is missing reads as "", which Gson parses to null, so
                // it is skipped.
                if (mything==null || mything.getDayType()==null) {
                    continue;
                }
                // History records and unrecognised dayType values go into none of the lists.
                if (!mything.getIsHistory() && mything.getDayType().equals("今天")) {
                    //今天的
                    CalendarCache.todayList.add(mything);
                } else if (!mything.getIsHistory() && mything.getDayType().equals("明天")) {
                    //明天的
                    CalendarCache.tomorrowList.add(mything);
                } else if (!mything.getIsHistory() && mything.getDayType().equals("七天内")) {
                    //七天内的
                    CalendarCache.weekList.add(mything);
                } else if (!mything.getIsHistory() && mything.getDayType().equals("以后")) {
                    //以后的
                    CalendarCache.laterList.add(mything);
                }

            }
        }
    }



    /**
     * Writes only the JSON under the caller's key and updates no index string.
     */
    public static void saveThing(String key, Mything bean) {

        String json = new Gson().toJson(bean);

        SPUtils.getInstance().put(key, json);

    }
}
