/*
 * Posts a high-importance reminder notification each time this broadcast arrives, and tapping it
 * opens the splash screen. The reminder channel is created on every call before notifying.
 * Creating a channel that already exists leaves it in place, so the notification always has a
 * channel to post to.
 */
package com.welnolia.quatavio.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.service.BaseJobService;
import com.welnolia.quatavio.ui.activity.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context mContext, Intent intent) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent2 = new Intent(mContext, SplashActivity.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent across alarms.
        // FLAG_IMMUTABLE stops the notification system from altering the launch intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.createNotificationChannel(new NotificationChannel(BaseJobService.REMIND_CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, BaseJobService.REMIND_CHANNEL_ID);
        builder.setContentTitle("修习提醒").setContentText("该修习了").setSmallIcon(R.mipmap.ic_logo)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true).setSubText("二级text");
        // Notification id 1 is fixed, so a new reminder replaces one still showing instead of
        // stacking.
        manager.notify(1, builder.build());
    }
}
