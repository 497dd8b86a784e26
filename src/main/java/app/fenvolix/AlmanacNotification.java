/*
 * Builds the persistent almanac notification. buildRemoteViews fills a RemoteViews with today's
 * Gregorian date and the lunar date from FestivalRepository. When CalendarCache.historyList is
 * loaded, it also adds the suitable and unsuitable activities, a ganzhi line and the current
 * hour's lucky or unlucky label from a HuangLiBean. createNotification registers a silent
 * low-importance channel, uses those views as both normal and expanded content of an ongoing,
 * non-clearable notification, and binds R.id.dc to open CSJSplashActivity. hasAlmanacThings
 * repeats the cache lookup to report whether any activity text exists, and isLegacyTarget decides
 * whether R.id.dc is shown.
 */
package app.fenvolix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.ui.activity.start.CSJSplashActivity;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.util.Calendar;

import almanac.FestivalRepository;
import almanac.HuangLiUtils;
import app.almanac.CalendarCache;

/**
 * 图标状态栏通知管理工具类
 */

public class AlmanacNotification {
    public static final String title = "黄历";

    /**
     * Returns 0 when the app's targetSdkVersion is above 21 and 1 otherwise, so a target of 21
     * gives 1 and a target of 30 gives 0; isLegacyTarget treats 1 as legacy.
     */
    public static int getSdkCompatLevel(){
        return ContextUtils.getContext().getApplicationInfo().targetSdkVersion>21?0:1;
    }


    public static Notification createNotification(RemoteViews remoteViews, Context context, PendingIntent contentIntent) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every call with IMPORTANCE_LOW and its sound cleared, so
        // posting or refreshing the notification makes no sound.
        NotificationChannel   channel = new NotificationChannel(NotifyHelper.CALENDAR_CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null,null);
        channel.setDescription("");
        notificationManager.createNotificationChannel(channel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,NotifyHelper.CALENDAR_CHANNEL_ID);
        builder.setCustomBigContentView( remoteViews );
        Notification notification;
            notification = builder.setSmallIcon(R.mipmap.c)
                    .setContentIntent(contentIntent)
                    .setCustomContentView(remoteViews)
                    .setChannelId(NotifyHelper.CALENDAR_CHANNEL_ID).build();
        // Plain assignment replaces any flags the builder set; ONGOING_EVENT plus NO_CLEAR keep
        // the user from swiping or clearing the notification away.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        PendingIntent closePendingIntent;
        // From Android 12 (API 31) every PendingIntent must state its mutability, so
        // FLAG_IMMUTABLE is used there; older versions use FLAG_UPDATE_CURRENT, which replaces the
        // extras of a matching existing intent. Both branches build the same Intent.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            closePendingIntent = PendingIntent.getActivity(context, NotifyHelper.nextRequestCode(),
                    new Intent(context, CSJSplashActivity.class)
                            .putExtra("notify_op", "OP_OPEN_STAY_NOTIFY")
                            .putExtra("notify_type", NotifyHelper.TYPE_CODE_8)
                            .putExtra("flash_ad_type", "flash_ad_type_single"),
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            closePendingIntent = PendingIntent.getActivity(context, NotifyHelper.nextRequestCode(),
                    new Intent(context, CSJSplashActivity.class)
                            .putExtra("notify_op", "OP_OPEN_STAY_NOTIFY")
                            .putExtra("notify_type", NotifyHelper.TYPE_CODE_8)
                            .putExtra("flash_ad_type", "flash_ad_type_single"),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Clicking R.id.dc opens the splash screen with the notify extras above; buildRemoteViews
        // makes that view visible only for legacy targets.
        remoteViews.setOnClickPendingIntent(R.id.dc, closePendingIntent);

        return notification;
    }

    @NonNull
    public static RemoteViews buildRemoteViews(android.content.Context context, int layoutId,HuangLiBean huangLiBean) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        Calendar calendar = Calendar.getInstance();

        FestivalRepository repository = FestivalRepository.getInstance();

        int tyear = calendar.get(Calendar.YEAR);
        int tmonth = calendar.get(Calendar.MONTH) + 1;
        int tday = calendar.get(Calendar.DAY_OF_MONTH);

        String today = tmonth+"月"+tday+"日";
        // Keeps only the text before the first dot of the formatted lunar date; a result without a
        // dot is used whole.
        String lunarTime = repository.formatLunarDate(tyear, tmonth, tday, true).split("\\.")[0];
        String nongli = repository.getLunarPrefix();
        String yi=null;
        String ji=null;
        // Without cached almanac data, only the date, lunar date and link icon are set, and
        // R.id.dc keeps whatever visibility the layout gives it.
        if (CalendarCache.historyList != null) {
            // 仅当 targetSdkVersion <= 21 时显示该按钮
            if (!isLegacyTarget()) {
                remoteViews.setViewVisibility(R.id.dc, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.dc, View.VISIBLE);
            }
            Huanglidata data = CalendarCache.historyList;
            // buildYiJiSummary returns the suitable-activity text at index 0 and the
            // unsuitable-activity text at index 1.
            String[] yiJi = NotifyHelper.buildYiJiSummary(data.yi_things, data.ji_things);
            yi = yiJi[0];
            ji = yiJi[1];
            remoteViews.setTextViewText(R.id.Rk, huangLiBean.getYearGz()+huangLiBean.getZodiac()+huangLiBean.getMonthGz()+huangLiBean.getDayGz());

            String[] jixiong = huangLiBean.getJiXiong();
            // The 地支 entry is split on ':' and its first part is passed to
            // HuangLiUtils.getZhiBitmap; a non-empty result replaces the bean's own jixiongIndex
            // for the loop below.
            String[] dizhi = huangLiBean.getHuangLiMap().get("地支").toString().split(":");
            int[] jixiongIndex = huangLiBean.getJiXiongIndex();
            String dizhihour = huangLiBean.getDizhiHour();
            if (ObjectUtils.isNotEmpty(dizhi)){
                int [] index = HuangLiUtils.getZhiBitmap(dizhi[0]);
                if (ObjectUtils.isNotEmpty(index)){jixiongIndex = index;}
            }
            // jixiong must hold at least as many entries as jixiongIndex, and dizhihour at least
            // two characters. An entry matches when its first character equals dizhihour's second;
            // R.id.Yl then gets dizhihour plus 凶 for a 0 flag or 吉 otherwise. With several matches
            // the last one wins, and with none R.id.Yl is left unchanged.
            for (int i = 0; i < jixiongIndex.length; i++) {
                String jixiongstr = jixiong[i];
                int intjixiong = jixiongIndex[i];
                if (jixiongstr.substring(0,1).equals(dizhihour.substring(1,2))){
                    remoteViews.setTextViewText(R.id.Yl,dizhihour+(intjixiong == 0?"凶":"吉"));
                }
            }


        }

        remoteViews.setTextViewText(R.id.Oj, today);
        remoteViews.setTextViewText(R.id.Hj, nongli+lunarTime);
        // Null or empty summaries are skipped so the layout's default text stays.
        if (!StringUtils.isEmpty(yi)){
            remoteViews.setTextViewText(R.id.Om, yi);
        }
        if (!StringUtils.isEmpty(ji)){
            remoteViews.setTextViewText(R.id.Vk, ji);
        }
        // The stored click_stay_notify_link preference, false when absent, picks drawable d5 over
        // e5 for R.id.Za.
        if (SPUtils.getInstance().getBoolean("click_stay_notify_link", false)) {
            remoteViews.setImageViewResource(R.id.Za, R.drawable.d5);
        } else {
            remoteViews.setImageViewResource(R.id.Za, R.drawable.e5);
        }
        return remoteViews;
    }

    /**
     * Returns false when the cache is null or both summaries are empty, and true if either has
     * text.
     */
    public static boolean hasAlmanacThings() {
        String yi = null;
        String ji = null;
        if (CalendarCache.historyList != null) {
            Huanglidata data = CalendarCache.historyList;
            String[] yiJi = NotifyHelper.buildYiJiSummary(data.yi_things, data.ji_things);
            yi = yiJi[0];
            ji = yiJi[1];
        }
        return !StringUtils.isEmpty(yi) || !StringUtils.isEmpty(ji);
    }

    public static boolean isLegacyTarget() {
        return getSdkCompatLevel() == 1;
    }
}
