/*
 * Keeps a foreground service whose notification is an almanac card. On each creation and start, it
 * checks the almanac_notify preference and advances a stored counter. By the counter's parity, it
 * queries the current almanac through HuangLiUtils and builds one of two card layouts. The card is
 * posted by calling startForeground again under HUANGLI_NOTIFY_ID, with a tap intent that opens
 * CSJSplashActivity tagged with notify_type 8 or 9. Query errors are ignored, leaving the
 * notification that is already showing.
 */
package com.welnolia.quatavio.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.ui.activity.start.CSJSplashActivity;

import app.fenvolix.FenvoLix;
import app.fenvolix.NotifyHelper;
import app.fenvolix.AlmanacNotification;

import java.util.Calendar;

import almanac.HuangLiUtils;

/**
 * Foreground service whose notification is an almanac card. startForegroundWithChannel first
 * shows BaseService's plain notification, which the almanac card then replaces when it is posted.
 */
public class StayNotifyService extends BaseService {

    public static final int STAY_NOTIFY_ID = 2;

    public static void startNotifyService(Context context) {
        // Exceptions from startForegroundService, such as a start the system refuses, are printed
        // and swallowed, so callers get no signal that the service did not start.
        try {
            context.startForegroundService(new Intent(context, StayNotifyService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public String getChannelId() {
        return NotifyHelper.CALENDAR_CHANNEL_ID;
    }

    @Override
    public String getChannelName() {
        return "黄历";
    }

    @Override
    public void startForegroundWithChannel() {
        // BaseService's plain notification is shown first, so startForeground is reached even when
        // almanac_notify is off, when the result is null, or, for style one, when
        // hasAlmanacThings() is false.
        super.startForegroundWithChannel();
        showAlmanacNotify(this);
    }

    public void showHuangLiCardOne(Context context){
        HuangLiUtils.queryHuangLi(Calendar.getInstance(), new HuangLiUtils.ResultCallback<HuangLiBean>() {
            @Override
            public void onSuccess(HuangLiBean peripetyBean) {

                // An empty result posts nothing.
                if (ObjectUtils.isEmpty(peripetyBean)) return;
                // 黄历
                if (AlmanacNotification.hasAlmanacThings()) {
                    // This card is built only when AlmanacNotification.hasAlmanacThings() is true;
                    // otherwise style one posts nothing for this start.
                    RemoteViews remoteViews = AlmanacNotification.buildRemoteViews(context, R.layout.e4, peripetyBean);
                    PendingIntent intent;
                    // Android 12 and later require an explicit mutability flag, hence
                    // FLAG_IMMUTABLE there, while earlier versions use FLAG_UPDATE_CURRENT. A
                    // fresh request code keeps each tap intent distinct.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        intent = PendingIntent.getActivity(
                                context, NotifyHelper.nextRequestCode(), new Intent(context, CSJSplashActivity.class)
                                        .putExtra("notify_type",8)
                                        .putExtra("flash_ad_type","flash_ad_type_single")
                                , PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        intent = PendingIntent.getActivity(
                                context, NotifyHelper.nextRequestCode(), new Intent(context, CSJSplashActivity.class)
                                        .putExtra("notify_type",8)
                                        .putExtra("flash_ad_type","flash_ad_type_single")
                                , PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    Notification build = AlmanacNotification.createNotification(remoteViews, context, intent);
                    // Posting happens inside the callback, whenever the query reports success.
                    postNotification(StayNotifyService.this, build);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });

    }
    public void showHuangLiCardTwo(Context context){
        HuangLiUtils.queryHuangLi(Calendar.getInstance(), new HuangLiUtils.ResultCallback<HuangLiBean>() {
            @Override
            public void onSuccess(HuangLiBean peripetyBean) {
                if (ObjectUtils.isEmpty(peripetyBean)) return;
                // Unlike style one, this card is built from any non-empty result, using layout f4
                // and notify_type 9.
                RemoteViews remoteViews = FenvoLix.buildAlmanacViews(context, R.layout.f4, peripetyBean);
                PendingIntent intent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    intent = PendingIntent.getActivity(
                            context, NotifyHelper.nextRequestCode(), new Intent(context, CSJSplashActivity.class)
                                    .putExtra("notify_type",9)
                                    .putExtra("flash_ad_type","flash_ad_type_single")
                            , PendingIntent.FLAG_IMMUTABLE);
                } else {
                    intent = PendingIntent.getActivity(
                            context, NotifyHelper.nextRequestCode(), new Intent(context, CSJSplashActivity.class)
                                    .putExtra("notify_type",9)
                                    .putExtra("flash_ad_type","flash_ad_type_single")
                            , PendingIntent.FLAG_UPDATE_CURRENT);
                }
                Notification build = FenvoLix.createAlmanacNotification(remoteViews, context, intent);
                postNotification(StayNotifyService.this, build);
            }

            // Errors are dropped: no card is posted and nothing is logged.
            @Override
            public void onError(Throwable e) {

            }
        });
    }
    public void showAlmanacNotify( Context context) {
        if (context == null) {
            return;
        }
        // Defaults to true, so the card is shown until the preference is turned off.
        boolean show = SPUtils.getInstance().getBoolean("almanac_notify", true);
        if (!show)
            return;

        int showCount = SPUtils.getInstance().getInt("notify_current", 0);
        // The counter is saved before a card is chosen, so each call advances it even if the query
        // later fails.
        SPUtils.getInstance().put("notify_current", showCount + 1);

        // 两种黄历通知样式轮流显示
        switch (showCount % 2) {
            // A stored 0 picks style one and saves 1; the next call reads 1, picks style two and
            // saves 2. After the int overflows, a negative odd count gives -1, which matches
            // neither case.
            case 0:
                showHuangLiCardOne(context);
                break;
            case 1:
                showHuangLiCardTwo(context);
                break;

        }

    }
    public static void postNotification(StayNotifyService stayNotifyService, Notification build) {

        // Calling startForeground again on a running service swaps in the new notification.
        stayNotifyService.startForegroundCompat(build);
    }
    public final void startForegroundCompat(Notification notification) {
        // Uses HUANGLI_NOTIFY_ID rather than BaseService.FOREGROUND_ID, so the card is posted
        // under its own id.
        startForeground(NotifyHelper.HUANGLI_NOTIFY_ID, notification);
    }
}
