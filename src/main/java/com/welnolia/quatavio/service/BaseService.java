/*
 * Base for services that run in the foreground. Subclasses supply a notification channel id and
 * name. Each creation and each start command creates that channel, builds an ongoing,
 * non-clearable notification that opens MainActivity, and promotes the service with
 * startForeground under FOREGROUND_ID. Destruction removes the foreground notification, and
 * binding is refused by returning null. stopRunningService lets callers stop a service from an
 * Intent through the application context.
 */
package com.welnolia.quatavio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.activity.MainActivity;
import com.lorvinix.basics.net.utils.ContextUtils;

import app.fenvolix.NotifyHelper;

public abstract class BaseService extends Service {

    public static final int FOREGROUND_ID = 1;
    /**
     * Assigned on each startForegroundWithChannel call and null until the first one.
     */
    public NotificationManager notificationManager;

    /**
     * 建立通知栏
     */
    public Notification buildNotification(NotificationCompat.Builder foregroundNotify) {
        Intent nfIntent = new Intent(this, MainActivity.class); //点击通知后所跳转的界面
        // A new request code from NotifyHelper on each call gives a distinct PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras if one already matches.
        PendingIntent nfPendingIntent = PendingIntent.getActivity(this, NotifyHelper.nextRequestCode(), nfIntent,  PendingIntent.FLAG_UPDATE_CURRENT);
        foregroundNotify.setSmallIcon(R.mipmap.c);
        foregroundNotify.setContentTitle(
                "服务运行中")//设置通知栏标题
                .setContentText("正在计算黄历数据") //设置通知栏显示内容
                .setContentIntent(nfPendingIntent); // 设置通知栏点击意图
        Notification notification = foregroundNotify.build();
        //将此通知放到通知栏的"Ongoing"即"正在运行"组中
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }

    /**
     * 开启前台服务
     */
    public void startForegroundWithChannel() {
        Context context = getApplicationContext();
        // IMPORTANCE_LOW keeps the channel silent. Creating a channel whose id already exists does
        // not add a second one, so repeating this on every start still leaves one channel.
        NotificationChannel notificationChannel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_LOW);
        notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
        notificationManager.createNotificationChannel(notificationChannel);
        Notification notification = buildNotification(new NotificationCompat.Builder(context, getChannelId()));
        // This must be reached soon after a startForegroundService call, which is why both
        // onCreate and onStartCommand go through this method.
        startForeground(FOREGROUND_ID, notification);
    }

    /**
     * 结束前台服务
     */
    public final void stopForegroundNotification() {
        stopForeground(true);
    }

    /**
     * 通知栏渠道 id
     */
    public abstract String getChannelId();

    /**
     * 通知栏渠道 名称
     */
    public abstract String getChannelName();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        startForegroundWithChannel();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        stopForegroundNotification();
        super.onDestroy();
    }

    /**
     * 关闭服务
     */
    public static void stopRunningService(Intent service) {
        // A null intent is ignored; otherwise the service named by the intent is stopped through
        // the application-wide context.
        if (service == null) return;
        Context context = ContextUtils.getContext();
        context.stopService(service);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundWithChannel();
        // Under START_STICKY, the system may restart the service after its process is killed and
        // call onStartCommand with a null intent, so subclasses must accept a null intent.
        return START_STICKY;
    }
}
