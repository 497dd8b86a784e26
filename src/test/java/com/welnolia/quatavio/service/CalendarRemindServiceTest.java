/*
 * Robolectric test of CalendarRemindService. A reminder saved through ReminderStore is sent to the
 * service with the timing action, which must set an exact alarm fifteen minutes ahead of the
 * remind time. The alarm's saved intent is then run through a new service instance, which must
 * post the notification, mark the stored record as history and empty the later list. Finally
 * cancelBell must leave no alarm scheduled.
 */
package com.welnolia.quatavio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.welnolia.quatavio.entity.cal.Mything;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import app.almanac.CalendarCache;
import app.almanac.ReminderStore;

/** A saved reminder gets an exact alarm at its remind time, and the alarm rings it as a notification. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRemindServiceTest {

    /**
     * Wraps the reminder in a Bundle under mything, and puts that bundle on the intent as the
     * bundle extra. The test relies on the service reading it from there.
     */
    private static Intent command(String action, Mything mything) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", mything);
        return new Intent(RuntimeEnvironment.getApplication(), CalendarRemindService.class).setAction(action).putExtra("bundle", bundle);
    }

    @Test
    public void reminderIsScheduledAndRingsAtItsTime() {
        // Without this, the shadow alarm manager reports that exact alarms can't be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Mything mything = new Mything();
        mything.setDesc("体检");
        mything.setType("行程");
        mything.setYear(2031);
        mything.setMonth(3);
        mything.setDay(1);
        mything.setHour(0);
        mything.setMinute(10);
        mything.setRemindTimeString("2031-03-01 00:10");
        mything.setRemindType("提前15分钟");
        mything.setRepeatType("不重复");
        mything.setDayType("以后");
        mything.setRequestCode(77);
        // Saving and then reloading by day must file this future record into
        // CalendarCache.laterList.
        ReminderStore.saveRecord(mything);
        ReminderStore.loadRecordsByDay();
        assertEquals(1, CalendarCache.laterList.size());

        Robolectric.buildService(CalendarRemindService.class, command(CalendarRemindService.ACTION_TIMING, mything)).create().startCommand(0, 1);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // Fifteen minutes before 2031-03-01 00:10 is 2031-02-28 23:55. Calendar months are
        // zero-based, so February is 1, and clear() zeroes the fields left unset.
        Calendar expected = Calendar.getInstance();
        expected.clear();
        expected.set(2031, 1, 28, 23, 55);
        // Within the minute: the seconds of the moment of scheduling are kept.
        assertEquals(expected.getTimeInMillis() / 60000, alarm.getTriggerAtMs() / 60000);

        // The alarm goes off: its intent rings the reminder and moves it to history.
        Intent bell = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's own intent is replayed, so the test depends only on what the service put
        // into it.
        Robolectric.buildService(CalendarRemindService.class, bell).create().startCommand(0, 2);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the reminder's request code, 77.
        Notification notification = shadowOf(manager).getNotification(77);
        assertEquals("体检", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(BaseJobService.REMIND_CHANNEL_ID, notification.getChannelId());
        // The record is stored as JSON under its description followed by its remind time, here
        // 体检2031-03-01 00:10.
        assertTrue(SPUtils.getInstance().getString("体检2031-03-01 00:10").contains("\"isHistory\":true"));
        assertEquals(0, CalendarCache.laterList.size());

        // Deleting cancels the alarm.
        CalendarRemindService.cancelBell(mything);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
