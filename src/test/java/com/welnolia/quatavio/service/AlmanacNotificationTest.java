/*
 * Robolectric tests of the app's notifications. The first checks that CalendarUtils.init() asks
 * for StayNotifyService and that the service is declared for special-use foreground with its
 * permission requested. Created, the service shows an e4 card with today's date and words taken
 * only from the cached yi list, and a later start command switches it to an f4 card. The second
 * builds f4 views for a stored day in the past and checks that the stored holiday is not shown as
 * today's. The third hands an intent to AlarmReceiver and reads the reminder it posts under id 1.
 */
package com.welnolia.quatavio.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.ui.activity.SplashActivity;
import com.welnolia.quatavio.ui.service.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.almanac.CalendarCache;
import app.almanac.CalendarUtils;
import app.fenvolix.FenvoLix;
import app.fenvolix.NotifyHelper;

/** The almanac notification the start brings up, and the study reminder an alarm posts. */
@RunWith(RobolectricTestRunner.class)
public class AlmanacNotificationTest {

    /**
     * Applies the notification's RemoteViews against the application context to get a real view
     * tree, so the text the card would show under id can be read. A view under id that is not a
     * TextView fails the cast.
     */
    private static String text(Notification notification, int id) {
        View card = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheAlmanacCardsInTurn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Utils must be initialised before SPUtils is used. Clearing with commit true writes at
        // once, so no stored day or holiday from an earlier run reaches this one.
        Utils.init(app);
        SPUtils.getInstance().clear(true);
        CalendarUtils.init();
        // The shadow records the start request instead of running the service, so the test builds
        // the service itself below from the recorded intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StayNotifyService.class.getName(), started.getComponent().getClassName());
        // Android 14 lets it into the foreground only with a declared type and its permission.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, app.getPackageManager().getServiceInfo(started.getComponent(), 0).getForegroundServiceType());
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE));

        // create() alone must produce the first foreground card, before any start command is sent.
        ServiceController<StayNotifyService> service = Robolectric.buildService(StayNotifyService.class, started).create();
        Notification card = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(R.layout.e4, card.contentView.getLayoutId());
        Calendar today = Calendar.getInstance();
        // Calendar months are zero-based, so one is added. On March 5 the expected text is 3月5日.
        assertEquals((today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日", text(card, R.id.Oj));
        // Each space-separated word under Om must be one of the cached yi words. The card may show
        // fewer words, but none from outside the list.
        List<String> yi = Arrays.asList(CalendarCache.historyList.yi_things.split(" "));
        for (String word : text(card, R.id.Om).split(" ")) assertTrue(word, yi.contains(word));
        // Preferred words first, four words, each apart.
        assertArrayEquals(new String[]{"结婚 祭祀 祈福 求嗣", "搬家 动土"}, NotifyHelper.buildYiJiSummary("祭祀 祈福 求嗣 结婚 入宅", "动土 搬家"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is looked up by the id the card carries, so the name check also proves that
        // the channel was created.
        assertEquals("黄历", manager.getNotificationChannel(card.getChannelId()).getName().toString());

        // A start command after create makes the service replace the card with the f4 layout.
        service.startCommand(0, 1);
        card = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(R.layout.f4, card.contentView.getLayoutId());
        assertTrue(text(card, R.id.tv_year_date).contains("年"));
        // The f4 card's tap intent must carry notify_type 9. A missing extra would read back as
        // the default 0 and fail.
        assertEquals(9, shadowOf(card.contentIntent).getSavedIntent().getIntExtra("notify_type", 0));
    }

    @Test
    public void aHolidayOfAnEarlierDayIsNotShownAsToday() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // An empty import list, a stored day in the past, a holiday name and a zero day count
        // together give a saved holiday that belongs to another day.
        CalendarCache.importHolidayList = new ArrayList<>();
        SPUtils.getInstance().put("current_day", "2000-1-1");
        SPUtils.getInstance().put("recent_holiday", "旧节");
        SPUtils.getInstance().put("return_day_num", 0);
        HuangLiBean huangli = new HuangLiBean();
        huangli.setEightZi("");
        // One build runs before the checked build, so whatever the first build stores is already
        // in place for the second.
        FenvoLix.buildAlmanacViews(app, R.layout.f4, huangli);
        RemoteViews card = FenvoLix.buildAlmanacViews(app, R.layout.f4, huangli);
        assertNotEquals("今天是旧节", ((TextView) card.apply(app, null).findViewById(R.id.tv_holiday)).getText().toString());
    }

    @Test
    public void alarmPostsTheStudyReminder() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty intent is enough for the receiver to post the reminder.
        new AlarmReceiver().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted under notification id 1.
        Notification reminder = shadowOf(manager).getNotification(1);
        assertEquals("修习提醒", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(BaseJobService.REMIND_CHANNEL_ID, reminder.getChannelId());
        assertTrue(manager.getNotificationChannel(BaseJobService.REMIND_CHANNEL_ID) != null);
        // Tapping the reminder opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
