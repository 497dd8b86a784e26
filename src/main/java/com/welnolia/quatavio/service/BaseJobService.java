package com.welnolia.quatavio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.ui.activity.cal.RemindActivity;

/**
 * Base of the services that run one job a start command (CalendarRemindService): the subclass
 * handles the intent in onStartCommand and calls super, which stops the service once its last
 * command is done. It also rings a reminder: a notification with sound on the 提醒 channel.
 */
public abstract class BaseJobService extends Service {

    public static final String REMIND_CHANNEL_ID = "Remind";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Posts the reminder under its request code; a tap opens the reminder list. */
    public void ringRemind(Mything mything) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(REMIND_CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH));
        }
        PendingIntent pi = PendingIntent.getActivity(this, mything.getRequestCode(), new Intent(this, RemindActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String time = mything.getYear() + "-" + mything.getMonth() + "-" + mything.getDay() + " "
                + mything.getHour() + ":" + (mything.getMinute() < 10 ? "0" : "") + mything.getMinute();
        Notification notification = new NotificationCompat.Builder(this, REMIND_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notify)
                .setContentTitle(mything.getDesc())
                .setContentText(mything.getType() + " " + time)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build();
        manager.notify(mything.getRequestCode(), notification);
    }
}
