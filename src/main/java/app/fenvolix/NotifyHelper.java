/*
 * Builds and posts the app's notifications through NotificationManager and holds the constants
 * they use for ids, channels and intent extras. The local-message, dream, new-message, weather and
 * zodiac methods each build a RemoteViews layout and a PendingIntent to CSJSplashActivity with a
 * fresh code from nextRequestCode. They then hand off to showCustomNotification, which registers a
 * silent low-importance channel and posts under LOCAL_NOTIFY_ID, so each replaces the last. The
 * week-calendar and red-packet notices post under their own ids on the Calendar channel, which
 * FenvoLix also uses. getZodiacName maps pinyin keys to zodiac names, and buildYiJiSummary trims
 * yi/ji lists to four words.
 */
package app.fenvolix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.service.StayNotifyService;
import com.welnolia.quatavio.ui.activity.MainActivity;
import com.welnolia.quatavio.ui.activity.start.CSJSplashActivity;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import almanac.FestivalRepository;

/**
 * 通知栏文件
 */
public class NotifyHelper {
    /**
     * Values sent as the notify_type extra; of these, TYPE_NEWS_9, 10, 11 and 14 are used by the
     * show methods below, alongside TYPE_CODE_5 and TYPE_CODE_6.
     */
    public static final int TYPE_NEWS_9 = 9;
    public static final int TYPE_NEWS_10 = 10;
    public static final int TYPE_NEWS_11 = 11;
    public static final int TYPE_NEWS_12 = 12;
    public static final int TYPE_NEWS_13 = 13;
    public static final int TYPE_NEWS_14 = 14;
    public static final int TYPE_NEWS_15 = 15;
    public static final int TYPE_NEWS_20 = 20;
    public static final int TYPE_NEWS_21 = 21;
    public static final int TYPE_NEWS_22 = 22;
    public static final int TYPE_NEWS_184 = 184;
    public static final int TYPE_NEWS_185 = 185;

    public static final int COLOR_HIGHLIGHT_ID = 0xB7;
    public static final String OP_STAY_NOTIFY = "OP_OPEN_STAY_NOTIFY";
    // 打开天气
    public static final String OP_STAY_NOTIFY_WEATHER = "OP_OPEN_STAY_NOTIFY_WEATHER";
    public static final String OP_STAY_NEWS_NOTIFY = "OP_OPEN_STAY_NEWS_NOTIFY";
    // 从锁屏
    public static final String OP_OPEN_FROM_LOCK_SCREEN = "OP_OPEN_FROM_LOCK_SCREEN";
    public static final String OP_ALMANAC_NOTIFY = "OP_OPEN_LOCAL_NOTIFY_ALMANAC";
    public static final String OP_LOCAL_NOTIFY_VEDIO = "OP_OPEN_LOCAL_NOTIFY_VEDIO";
    public static final String OP_LOCAL_NOTIFY_DREAM = "OP_OPEN_LOCAL_NOTIFY_DREAM";
    public static final String OP_LOCAL_NOTIFY_IMG = "OP_OPEN_LOCAL_NOTIFY_IMG";
    public static final String OP_LOCAL_NOTIFY_LINK = "OP_OPEN_LOCAL_NOTIFY_LINK";
    public static final String LOG_TAG = "NotifycationUtils";

    /**
     * Channel ids, non-final so they can be reassigned. The calendar and red-packet notices, and
     * FenvoLix, all register CALENDAR_CHANNEL_ID, and the last registration sets the name users
     * see.
     */
    public static String CALENDAR_CHANNEL_ID = "Calendar";
    public static String NEWS_CHANNEL_ID = "News";
    public static String NEWS1_CHANNEL_ID = "News1";
    public static String NEWS2_CHANNEL_ID = "News2";
    public static String LOCAL_CHANNEL_ID = "Local";

    /**
     * Notification ids; posting under an id already shown replaces that notice, which is why every
     * local-message style notice, sharing LOCAL_NOTIFY_ID, shows one at a time.
     */
    public static int CALENDAR_NOTIFY_ID = 10;
    public static int NOTIFY_ID_11 = 11;
    public static int HUANGLI_NOTIFY_ID = 13;
    public static int RED_PACKET_NOTIFY_ID = 12;
    public static int NOTIFY_ID_14 = 14;
    public static int NOTIFY_ID_15 = 15;
    public static int NOTIFY_ID_16 = 16;
    public static int NOTIFY_ID_17 = 17;
    public static int LOCAL_NOTIFY_ID = 18; // 本地消息
    public static int NOTIFY_ID_19 = 19;
    public static final int FLAG_CONTENT_33 = 33;
    public static final int TYPE_NEWS_23 = 23;
    public static final int NOTIFY_FLAGS_34 = 34;
    public static final int TYPE_CODE_1 = 1;
    public static final int TYPE_CODE_2 = 2;
    public static final int TYPE_CODE_3 = 3;
    public static final int TYPE_CODE_5 = 5;
    public static final int TYPE_CODE_6 = 6;
    public static final int TYPE_CODE_7 = 7;
    public static final int TYPE_CODE_8 = 8;

    /**
     * Filled by getZodiacName on each call rather than when the class loads.
     */
    public static Map<String, String> ZODIAC_NAMES = new HashMap<>();

    /**
     * The millisecond time is cast to int, which keeps only its low 32 bits, so the starting value
     * may be negative.
     */
    public static int requestCode = (int) new Date().getTime();


    /**
     * 取消老黄历
     */
    public static void cancelCalendarNotify(Context context){
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the week-calendar notice posted by showCalendarNotification.
        notificationManager.cancel(CALENDAR_NOTIFY_ID);
    }

    public static void cancelHuangliNotify(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses HUANGLI_NOTIFY_ID, a different id from the week-calendar notice.
        notificationManager.cancel(HUANGLI_NOTIFY_ID);
    }

    /**
     * Creates or updates a silent, low-importance channel on every call, then posts under
     * notifyId, replacing any notice shown under it. Title and text are set only when StringUtils.isEmpty
     * returns false for them.
     */
    public static void showCustomNotification(RemoteViews remoteViews, Context context, PendingIntent pendingIntent,
                                              String channelId, String channelName,  int notifyId, String title, String message, int resId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("");
        // Null sound keeps a newly created channel silent; for an id that already exists, Android
        // keeps the importance and sound already in place.
        channel.setSound(null,null);
        notificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setSmallIcon(resId) // 通知小图标
                .setContent(remoteViews)
                .setCustomContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setChannelId(channelId);

        if (!StringUtils.isEmpty(title)) builder.setContentTitle(title); // 设置通知标题
        if (!StringUtils.isEmpty(message)) builder.setContentText(message); // 设置通知内容

        Notification notification = builder.build();

        // Assigning flags replaces the builder's flags, leaving only auto-cancel, so tapping
        // removes the notice.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notifyId, notification); // 显示
    }

    /**
     * Fills seven slots, Sunday through Saturday of the current week, with the day of month and
     * the part of the short date text before its first dot. It then gives today's slot a distinct
     * background and text color. Nothing is posted here.
     */
    @NonNull
    public static RemoteViews buildWeekCalendarViews(Context context, int resId) {
        RemoteViews view = new RemoteViews(context.getPackageName(), resId);

        Calendar calendar = Calendar.getInstance();
        FestivalRepository repository = FestivalRepository.getInstance();

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so stepping back dayOfWeek-1 days lands on
        // Sunday, e.g. Wednesday (4) goes back 3. The same value later picks today's slot.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek != 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek+1);
        }

        // Pass i fills slot i, and the calendar advances a day per pass. A week starting on the
        // 29th of a 30-day month therefore shows 29, 30, 1, 2, 3, 4, 5.
        for (int i = 1; i < 8; i++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            String longDate = repository.getDateText(year, month, dayOfMonth, false);
            longDate = longDate.split("\\.")[0];

            switch (i) {
                case 1:
                    view.setTextViewText(R.id.tv_day_1, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_1, longDate);
                    break;
                case 2:
                    view.setTextViewText(R.id.tv_day_2, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_2, longDate);
                    break;
                case 3:
                    view.setTextViewText(R.id.tv_day_3, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_3, longDate);
                    break;
                case 4:
                    view.setTextViewText(R.id.tv_day_4, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_4, longDate);
                    break;
                case 5:
                    view.setTextViewText(R.id.tv_day_5, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_5, longDate);
                    break;
                case 6:
                    view.setTextViewText(R.id.tv_day_6, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_6, longDate);
                    break;
                case 7:
                    view.setTextViewText(R.id.tv_day_7, String.valueOf(dayOfMonth));
                    view.setTextViewText(R.id.tv_day_text_7, longDate);
                    break;
            }

            calendar.add(Calendar.DAY_OF_MONTH, +1);
        }

        // Defaults to slot 1, so Sunday, dayOfWeek 1, which has no case below, highlights the
        // first slot.
        int todayLayoutId = R.id.layout_day_1;
        int todayNumberId = R.id.tv_day_1;
        int todayTextId= R.id.tv_day_text_1;
        switch (dayOfWeek) {
            case 2:
                todayLayoutId = R.id.layout_day_2;
                todayNumberId = R.id.tv_day_2;
                todayTextId = R.id.tv_day_text_2;
                break;
            case 3:
                todayLayoutId = R.id.layout_day_3;
                todayNumberId = R.id.tv_day_3;
                todayTextId = R.id.tv_day_text_3;
                break;
            case 4:
                todayLayoutId = R.id.layout_day_4;
                todayNumberId = R.id.tv_day_4;
                todayTextId = R.id.tv_day_text_4;
                break;
            case 5:
                todayLayoutId = R.id.layout_day_5;
                todayNumberId = R.id.tv_day_5;
                todayTextId = R.id.tv_day_text_5;
                break;
            case 6:
                todayLayoutId = R.id.layout_day_6;
                todayNumberId = R.id.tv_day_6;
                todayTextId = R.id.tv_day_text_6;
                break;
            case 7:
                todayLayoutId = R.id.layout_day_7;
                todayNumberId = R.id.tv_day_7;
                todayTextId = R.id.tv_day_text_7;
                break;
        }

        // RemoteViews invokes setBackgroundResource on that view by method name.
        view.setInt(todayLayoutId, "setBackgroundResource", R.drawable.bg_week_today);
        view.setTextColor(todayNumberId, context.getResources().getColor(R.color.week_today_text));
        view.setTextColor(todayTextId, context.getResources().getColor(R.color.week_today_text));
        return view;
    }

    /**
     * 组装红包通知
     */
    @NonNull
    public static RemoteViews buildRedPacketViews(Context context, int resId, int messageType) {
        RemoteViews view = new RemoteViews(context.getPackageName(), resId);
        // messageType 0 picks the first title; any other value, negatives included, picks the
        // second.
        view.setTextViewText(R.id.tv_red_packet_title, messageType == 0 ? "微信给你发来一个红包" : "QQ给你发来一个红包");
        return view;
    }



    public static int nextRequestCode() {
        // Pre-increments the shared counter, so each PendingIntent gets a request code not used
        // before in this process. That keeps FLAG_UPDATE_CURRENT from overwriting the extras of an
        // earlier pending intent. At Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
        return ++requestCode;
    }

    public static String getZodiacName(String zodiacName) {
        // The shared map is cleared and refilled on every call before the lookup; "long" gives
        // "辰龙", and an unknown or null key gives null.
        ZODIAC_NAMES.clear();
        ZODIAC_NAMES.put("shu", "子鼠");
        ZODIAC_NAMES.put("niu", "丑牛");
        ZODIAC_NAMES.put("hu", "寅虎");
        ZODIAC_NAMES.put("tu", "卯兔");
        ZODIAC_NAMES.put("long", "辰龙");
        ZODIAC_NAMES.put("she", "巳蛇");
        ZODIAC_NAMES.put("ma", "午马");
        ZODIAC_NAMES.put("yang", "未羊");
        ZODIAC_NAMES.put("hou", "申猴");
        ZODIAC_NAMES.put("ji", "酉鸡");
        ZODIAC_NAMES.put("gou", "戌狗");
        ZODIAC_NAMES.put("zhu", "亥猪");
        return ZODIAC_NAMES.get(zodiacName);
    }
    /**
     * Splits each space-separated list and aims for four entries: words from the preferred list
     * come first, then the others in input order. Both lists are ranked against the same preferred
     * words. E.g. "祭祀 出行 结婚 动土" gives "出行 结婚 祭祀 动土" when ObjectUtils.isNotEmpty accepts each word.
     */
    public static String[] buildYiJiSummary(String fuyi, String jiyi) {
        String[] fuyiAry = fuyi.split(" ");
        String[] jiyiAry = jiyi.split(" ");
        String[] defaultFuyi = new String[] {"出行", "解除", "搬家", "买房", "结婚", "结婚", "安床"};
        List<String> fuyiList = new ArrayList<>();
        fuyiList.addAll(Arrays.asList(defaultFuyi));

        StringBuffer fuyiBuf = new StringBuffer();
        int fuyiCount = 0;
        for (int i = 0; i < fuyiAry.length; i++) {
            if (ObjectUtils.isNotEmpty(fuyiAry[i])) {
                if (fuyiList.contains(fuyiAry[i])) {
                    // The limit is checked before appending, so once four words are taken, later
                    // preferred words are dropped.
                    if (fuyiCount == 4) break;
                    fuyiBuf.append(fuyiAry[i]).append(" ");
                    fuyiCount++;
                }
            }
        }

        // Tops up to four with the words outside the preferred list, in input order, so the result
        // never exceeds four words; with fewer words in total, all of them are returned.
        if (fuyiCount < 4) {
            for (int i = 0; i < fuyiAry.length; i++) {
                if (fuyiCount == 4) break;
                if (ObjectUtils.isNotEmpty(fuyiAry[i]) && !fuyiList.contains(fuyiAry[i])) {
                    fuyiBuf.append(fuyiAry[i]).append(" ");
                    fuyiCount++;
                }
            }
        }

        StringBuffer jiyiBuf = new StringBuffer();
        int jiyiCount = 0;
        for (int i = 0; i < jiyiAry.length; i++) {
            if (ObjectUtils.isNotEmpty(jiyiAry[i])) {
                // Ji words are ranked with the same preferred list as the yi words, so matching ji
                // words lead the second result.
                if (fuyiList.contains(jiyiAry[i])) {
                    if (jiyiCount == 4) break;
                    jiyiBuf.append(jiyiAry[i]).append(" ");
                    jiyiCount++;
                }
            }
        }

        if (jiyiCount < 4) {
            for (int i = 0; i < jiyiAry.length; i++) {
                if (jiyiCount == 4) break;
                if (!fuyiList.contains(jiyiAry[i])) {
                    jiyiBuf.append(jiyiAry[i]).append(" ");
                    jiyiCount++;
                }
            }
        }
        // Trimming drops the space after the last word.
        return new String[] {fuyiBuf.toString().trim(), jiyiBuf.toString().trim()};
    }

    /**
     * 发送老黄历
     */
    public static void showCalendarNotification(Context context){
        // Builds the week view, registers the Calendar channel as "Huangli" without clearing its
        // sound, and posts an ongoing, non-clearable notice under CALENDAR_NOTIFY_ID. Tapping it
        // opens MainActivity with notify_type TYPE_CODE_6.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews customView = buildWeekCalendarViews(context, R.layout.notify_week_calendar);

        NotificationChannel chan = new NotificationChannel(CALENDAR_CHANNEL_ID,
                "Huangli",
                NotificationManager.IMPORTANCE_LOW);
        chan.setDescription("");
        notificationManager.createNotificationChannel(chan);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CALENDAR_CHANNEL_ID);
        Intent notifyIntent = new Intent(context, MainActivity.class)
                .putExtra("notify_type", NotifyHelper.TYPE_CODE_6);
        // A fresh request code keeps this PendingIntent distinct from earlier ones.
        PendingIntent pi = PendingIntent.getActivity(context, nextRequestCode(), notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setCustomBigContentView(customView);
        Notification notification = builder.setSmallIcon(R.mipmap.ic_notify)
                .setContentIntent(pi)
                .setChannelId(CALENDAR_CHANNEL_ID).build();
        // Set directly on the built notification, so the collapsed view shows the same week layout
        // as the expanded one.
        notification.contentView = customView;
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        notificationManager.notify(CALENDAR_NOTIFY_ID, notification);
    }

    public static void showRedPacketNotification(Context context, int type, PendingIntent contentIntent) {
        // A null context returns without posting. Otherwise the notice goes out under
        // RED_PACKET_NOTIFY_ID on the Calendar channel, replacing any earlier red-packet notice,
        // and it clears itself when tapped.
        if (context == null) return;
        RemoteViews redPacketView = NotifyHelper.buildRedPacketViews(context, R.layout.notify_red_packet, type);
        NotificationManager ntManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel chan = new NotificationChannel(CALENDAR_CHANNEL_ID,
                "Huangli",
                NotificationManager.IMPORTANCE_LOW);
        chan.setDescription("");
        ntManager.createNotificationChannel(chan);
        NotificationCompat.Builder redBuilder = new NotificationCompat.Builder(context, CALENDAR_CHANNEL_ID);

        Notification notification = redBuilder.setSmallIcon(R.mipmap.ic_notify)
                .setContent(redPacketView)
                .setCustomContentView(redPacketView)
                .setContentIntent(contentIntent)
                .setChannelId(CALENDAR_CHANNEL_ID).build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        ntManager.notify(RED_PACKET_NOTIFY_ID, notification);
    }

    /**
     * 显示本地消息
     * @param title 标题
     * @param message 消息
     */
    public static void showLocalMessageNotification(String title, String message, String umengIdDotShow, String umengIdDotClick) {
        // Takes the application context from ContextUtils instead of a caller's context.
        Context context = ContextUtils.getContext().getApplicationContext();
        RemoteViews screenView = new RemoteViews(context.getPackageName(), R.layout.notify_local_message);

        screenView.setTextViewText(R.id.tv_local_title, title);
        screenView.setTextViewText(R.id.tv_local_content, message);
        // Tapping opens CSJSplashActivity with notify_type TYPE_NEWS_9, the click id under
        // notify_dot_click, and flash_ad_type set to flash_ad_type_single.
        PendingIntent pi = PendingIntent.getActivity(context, nextRequestCode(),
                new Intent(context, CSJSplashActivity.class).putExtra("notify_type", TYPE_NEWS_9)
                        .putExtra("notify_dot_click", umengIdDotClick)
                        .putExtra("flash_ad_type", "flash_ad_type_single"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Title and message appear both in the layout and, when non-empty, as the standard title
        // and text.
        showCustomNotification(screenView, context, pi, LOCAL_CHANNEL_ID, "本地消息", LOCAL_NOTIFY_ID, title, message, R.mipmap.ic_notify);
    }

    public static void showDreamNotification() {
        // Same flow as the local message, but with fixed texts, notify_type TYPE_NEWS_11 and no
        // notify_dot_click extra.
        Context context = ContextUtils.getContext().getApplicationContext();
        RemoteViews screenView = new RemoteViews(context.getPackageName(), R.layout.notify_dream);
        PendingIntent pi = PendingIntent.getActivity(context, nextRequestCode(),
                new Intent(context, CSJSplashActivity.class).putExtra("notify_type", TYPE_NEWS_11)
                        .putExtra("flash_ad_type", "flash_ad_type_single"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        showCustomNotification(screenView, context, pi, LOCAL_CHANNEL_ID, "本地消息", LOCAL_NOTIFY_ID, "嘿！听说你昨晚做了一个梦", "每个梦境都藏着你未来的运势", R.mipmap.ic_notify);
    }

    public static void showVideoNotify(String umengIdDotShow, String umengIdDotClick) {

    }

    public static void showNewsNotify(String title, String detail, String url, String umengIdDotShow, String umengIdDotClick) {

    }

    public static void showImageNotify(String title, String detail, String url, int imgResId, String umengIdDotShow, String umengIdDotClick) {

    }

    public static void showLinkNotify(String title, String detail, String url, String umengIdDotShow, String umengIdDotClick) {

    }

    public static void showNewMessageNotify(String umengIdDotShow, String umengIdDotClick) {
        // Same flow with fixed texts and notify_type TYPE_NEWS_10; it replaces whatever
        // local-message style notice is shown.
        Context context = ContextUtils.getContext().getApplicationContext();
        RemoteViews screenView = new RemoteViews(context.getPackageName(), R.layout.notify_new_message);
        PendingIntent pi = PendingIntent.getActivity(context, nextRequestCode(),
                new Intent(context, CSJSplashActivity.class).putExtra("notify_type", TYPE_NEWS_10)
                        .putExtra("notify_dot_click", umengIdDotClick)
                        .putExtra("flash_ad_type", "flash_ad_type_single"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        showCustomNotification(screenView, context, pi, LOCAL_CHANNEL_ID, "本地消息", LOCAL_NOTIFY_ID, "你有一条新的消息", "有人给你发来了一条消息【视频】", R.mipmap.ic_notify);
    }

    public static void showWeatherNotify(String umengIdDotShow, String umengIdDotClick) {
        // Same flow with fixed texts and notify_type TYPE_CODE_5, posting under the shared
        // LOCAL_NOTIFY_ID.
        Context context = ContextUtils.getContext().getApplicationContext();
        RemoteViews screenView = new RemoteViews(context.getPackageName(), R.layout.notify_weather);
        PendingIntent pi = PendingIntent.getActivity(context, nextRequestCode(),
                new Intent(context, CSJSplashActivity.class)
                        .putExtra("notify_dot_click", umengIdDotClick)
                        .putExtra("notify_type", TYPE_CODE_5)
                        .putExtra("flash_ad_type", "flash_ad_type_single"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        showCustomNotification(screenView, context, pi, LOCAL_CHANNEL_ID, "本地消息", LOCAL_NOTIFY_ID, "<重要提醒> 未来三日降雨情况", "点击查看最新天气状况 >>", R.mipmap.ic_notify);
    }

    public static void showZodiacFortuneNotify(String umengIdDotShow, String umengIdDotClick) {
        // Same flow with fixed texts and notify_type TYPE_NEWS_14, posting under the shared
        // LOCAL_NOTIFY_ID.
        Context context = ContextUtils.getContext().getApplicationContext();
        RemoteViews screenView = new RemoteViews(context.getPackageName(), R.layout.notify_zodiac_fortune);
        PendingIntent pi = PendingIntent.getActivity(context, nextRequestCode(),
                new Intent(context, CSJSplashActivity.class)
                        .putExtra("notify_dot_click", umengIdDotClick)
                        .putExtra("notify_type", TYPE_NEWS_14)
                        .putExtra("flash_ad_type", "flash_ad_type_single"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        showCustomNotification(screenView, context, pi, LOCAL_CHANNEL_ID, "本地消息", LOCAL_NOTIFY_ID, "今日属生运势", "属猴的人今天异性缘不错，容易遇到略固执，能力...", R.mipmap.ic_notify);


    }

    public static void showStayNotify() {
        // Starts the stay notification through StayNotifyService with the application context;
        // nothing is posted directly here.
        StayNotifyService.startNotifyService(ContextUtils.getContext().getApplicationContext());
    }

    public static void showFestivalNotify(String umengIdDotShow, String umengIdDotClick, String title, String festivalName, String content) {

    }

    public static void showArticleNotify(String umengIdDotShow, String umengIdDotClick, String title, String content, String url) {

    }
}
