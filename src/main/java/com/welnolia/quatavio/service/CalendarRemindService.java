/*
 * Schedules and fires calendar reminders with exact AlarmManager alarms. A start with
 * ACTION_TIMING carries either one Mything or a list. setupTiming turns each one into a trigger
 * time based on its remind type and passes it to scheduleBell, which sets an RTC_WAKEUP alarm
 * whose PendingIntent restarts this service with ACTION_BELL. On ACTION_BELL, the service marks
 * the cached copy of that reminder as history in ReminderStore and then calls ringRemind. The
 * Calendar in cal is shared state created by onStartCommand before dispatching, so setupTiming
 * must not run before a start command.
 */
package com.welnolia.quatavio.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.welnolia.quatavio.entity.cal.Mything;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.almanac.ReminderStore;

public class CalendarRemindService extends BaseJobService {

    public static final String TAG = "CalendarRemindService";
    /**
     * Holds the last reminder read from an ACTION_BELL or ACTION_TIMING intent; the loop variables
     * in onStartCommand shadow it.
     */
    public Mything mything;
    public static final String ACTION_TIMING = "com.haoyun.calendar.remind.timing";
    public static final String ACTION_BELL = "com.haoyun.calendar.remind.bell";
    public static final String ACTION_CANCEL = "com.haoyun.calendar.remind.cancel";
    /**
     * Reset to the current time on each non-null start command, then reused and overwritten for
     * each reminder set up in that command.
     */
    public Calendar cal;

    /**
     * 取消警报
     *
     * @param mything
     */
    public static void cancelBell(Mything mything) {
        LogUtils.d(TAG, "cancelBell=" + mything.toString());
        Context ctx = ContextUtils.getContext();
        // This intent must match scheduleBell's in component, action and request code so the
        // PendingIntent matches the scheduled one. Extras are not compared, so the bundle contents
        // do not need to match.
        Intent i = new Intent(ctx.getApplicationContext(), CalendarRemindService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", mything);
        i.putExtra("bundle", bundle);
        i.setAction(ACTION_BELL);
        PendingIntent nfPendingIntent = null;
        // From Android 12, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            nfPendingIntent = PendingIntent.getService(ContextUtils.getContext().getApplicationContext(), mything.getRequestCode(),
                    i, PendingIntent.FLAG_IMMUTABLE);
        } else {
            nfPendingIntent = PendingIntent.getService(ContextUtils.getContext().getApplicationContext(), mything.getRequestCode(),
                    i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager am = (AlarmManager) ctx.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            // Cancelling a PendingIntent that has no alarm set does nothing.
            am.cancel(nfPendingIntent);
        }
    }

    /**
     * 安排铃声通知
     *
     * @param mything
     * @param repeatTime
     */
    public final void scheduleBell(Mything mything, Calendar repeatTime) {
        // A null time means nothing is scheduled.
        if (repeatTime == null) return;
        Intent intent = new Intent(CalendarRemindService.this, CalendarRemindService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", mything);
        intent.putExtra("bundle", bundle);
        intent.setAction(ACTION_BELL);
        PendingIntent nfPendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            nfPendingIntent = PendingIntent.getService(ContextUtils.getContext().getApplicationContext(), mything.getRequestCode(),
                    intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            nfPendingIntent = PendingIntent.getService(ContextUtils.getContext().getApplicationContext(), mything.getRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager am = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        // From Android 12, exact alarms need the exact-alarm permission; when
        // canScheduleExactAlarms() is false, the reminder is not scheduled and no error is raised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (am.canScheduleExactAlarms() && am != null) {
                // RTC_WAKEUP with allow-while-idle fires at the wall-clock time even in Doze,
                // waking the device.
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, repeatTime.getTimeInMillis(), nfPendingIntent);
            }
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, repeatTime.getTimeInMillis(), nfPendingIntent);
        }
    }

    /**
     * 安排计划
     *
     * @param mything
     */
    public final void setupTiming(Mything mything) {
        if (ObjectUtils.isEmpty(mything)) {
            return;
        }
        LogUtils.d(TAG, "setupTiming=" + mything.toString());

        boolean canAddAlarms = false;
        if (ObjectUtils.isNotEmpty(mything.getRemindType())) {
            // Calendar months are zero-based, hence getMonth() - 1. Seconds and milliseconds keep
            // the values they had when cal was created.
            cal.set(mything.getYear(), mything.getMonth() - 1, mything.getDay(), mything.getHour(), mything.getMinute());
            switch (mything.getRemindType()) {
                case "正点提醒":
                    canAddAlarms = true;
                    break;
                case "提前5分钟":
                    canAddAlarms = true;
                    // The default lenient Calendar carries a negative minute into the previous
                    // hour: an event at 10:02 minus 5 sets the minute to -3, giving 09:57.
                    cal.set(Calendar.MINUTE, mything.getMinute() - 5);
                    break;
                case "提前15分钟":
                    canAddAlarms = true;
                    cal.set(Calendar.MINUTE, mything.getMinute() - 15);
                    break;
                case "提前30分钟":
                    canAddAlarms = true;
                    cal.set(Calendar.MINUTE, mything.getMinute() - 30);
                    break;
                case "提前1小时":
                    canAddAlarms = true;
                    cal.set(Calendar.HOUR_OF_DAY, mything.getHour() - 1);
                    break;
                case "提前1天":
                    canAddAlarms = true;
                    // Subtracting from day 1 gives day 0, which rolls back to the last day of the
                    // previous month; the same carry applies to the hour and the other day
                    // offsets.
                    cal.set(Calendar.DAY_OF_MONTH, mything.getDay() - 1);
                    break;
                case "提前2天":
                    canAddAlarms = true;
                    cal.set(Calendar.DAY_OF_MONTH, mything.getDay() - 2);
                    break;
                case "提前3天":
                    canAddAlarms = true;
                    cal.set(Calendar.DAY_OF_MONTH, mything.getDay() - 3);
                    break;
            }
            // Any remind type not listed above leaves canAddAlarms false and schedules no advance
            // alarm.
            if (canAddAlarms) {
                scheduleBell(mything, cal);
            }
        }
        // 不重复且开启提醒时，在事件时间点再安排一次
        if (ObjectUtils.isNotEmpty(mything.getRepeatType())) {
            if (mything.getRepeatType().equals("不重复") && mything.getIsRemind() == 1) {
                // Resets cal to the event time itself, undoing any offset applied above.
                cal.set(mything.getYear(), mything.getMonth() - 1, mything.getDay(), mything.getHour(), mything.getMinute());
                scheduleBell(mything, cal);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d(TAG, "onHandleIntent=" + intent);
        if (intent != null) {
            // Created before dispatch because setupTiming reads and writes cal.
            cal = Calendar.getInstance();
            if (ObjectUtils.isNotEmpty(intent.getAction())) {
                switch (intent.getAction()) {
                    case ACTION_BELL:
                        // Setting the class loader first lets the bundle deserialize Mything,
                        // which is read back as a Serializable.
                        intent.getBundleExtra("bundle").setClassLoader(Mything.class.getClassLoader());
                        if (ObjectUtils.isNotEmpty(mything = (Mything) intent.getBundleExtra("bundle").getSerializable("mything"))) {
                            // 将已缓存的提醒标记为历史
                            if (!TextUtils.isEmpty(SPUtils.getInstance().getString(mything.getDesc() + mything.getRemindTimeString()))) {
                                // The key is the description followed by the remind time string.
                                // The stored JSON copy, not the object from the intent, is flagged
                                // as history and written back, and then the per-day records are
                                // reloaded.
                                String cache = SPUtils.getInstance().getString(mything.getDesc() + mything.getRemindTimeString());
                                Mything mything1 = new Gson().fromJson(cache, Mything.class);
                                mything1.setIsHistory(true);
                                ReminderStore.saveThing(mything.getDesc() + mything.getRemindTimeString(), mything1);
                                ReminderStore.loadRecordsByDay();
                            }
                            // Runs whether or not a cached copy was found.
                            ringRemind(mything);
                        } else {
                            ArrayList<Mything> mythings = (ArrayList<Mything>) intent.getBundleExtra("bundle").getSerializable("mythinglist");
                            for (Mything mything : mythings) {
                            }
                        }
                        break;
                    case ACTION_TIMING:
                        intent.getBundleExtra("bundle").setClassLoader(Mything.class.getClassLoader());
                        // A single reminder under "mything" takes priority; only when it is empty
                        // is the "mythinglist" entry read and each element set up in turn.
                        if (ObjectUtils.isNotEmpty(mything = (Mything) intent.getBundleExtra("bundle").getSerializable("mything"))) {
                            setupTiming(mything);
                        } else {
                            ArrayList<Mything> mythings = (ArrayList<Mything>) intent.getBundleExtra("bundle").getSerializable("mythinglist");
                            for (Mything mything : mythings) {
                                setupTiming(mything);
                            }
                        }
                        break;
                    case ACTION_CANCEL:
                        break;
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
