/*
 * Foreground service that plays an album's tracks through the shared MusicPlayer singleton and
 * shows a custom notification with previous, play/pause and next buttons. onStartCommand takes the
 * album from the "musicList" extra and picks the first checked item as the current track. It then
 * downloads the cover on a background task, and that task's result builds the notification and
 * calls startForeground. Notification buttons send KEY_ACTION broadcasts, which controlReceiver
 * turns into togglePlayPause or changeTrack and then refreshNotification. playList, currentIndex
 * and the static playing flag are the state these paths share.
 */
package com.welnolia.quatavio.ui.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.ContentDetailsEntity;
import com.welnolia.quatavio.entity.CurrentPlayEntity;
import com.welnolia.quatavio.ui.activity.BuddhaVoiceAudioActivity;
import com.welnolia.quatavio.utils.MusicPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class MusicService extends Service {

    /**
     * Read by refreshNotification to choose the pause or play icon. Because it is static, it
     * outlives any one service instance.
     */
    public static boolean playing = true;
    public List<ContentDetailsEntity.InfoBean.ItemsBean> playList;
    public ContentDetailsEntity.InfoBean contentDetails;
    /**
     * Index into playList of the current track. changeTrack and updateNotification wrap it so it
     * stays within 0..size-1.
     */
    public int currentIndex;
    /**
     * Offset in milliseconds that playTrack seeks to once the stream is prepared; every track
     * change resets it to 0.
     */
    public int seekPosition = 0;
    public int status;
    public NotificationManagerCompat notificationManager = null;

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this instance's @BusUtils.Bus handlers (removeNotifyCation,
        // updateNotification) so posts with those tags reach it. onDestroy undoes this.
        BusUtils.register(this);
        // 注册广播接收器，监听控制按钮点击事件
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION);
        // controlReceiver only receives broadcasts whose action is KEY_ACTION, the action
        // createActionIntent puts on every button intent.
        registerReceiver(controlReceiver, filter);
    }

    /**
     * 通过 Binder 实现调用者（client）与 Service 之间的通信。
     */
    public class MusicBinder extends Binder {
        /**
         * Returns the enclosing service instance so a client holding the binder can call its
         * methods directly.
         */
        public MusicService getService() {
            return MusicService.this;
        }
    }
    public CurrentPlayEntity currentPlay;
    @Override
    public void onDestroy() {
        // Undoes both registrations made in onCreate before the foreground notification is
        // removed.
        BusUtils.unregister(this);
        unregisterReceiver(controlReceiver);
        stopForeground(true);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Intents with no "musicList" extra, or one of another type, leave the current
            // playlist and notification untouched.
            Serializable data = intent.getSerializableExtra("musicList");
            if (data instanceof ContentDetailsEntity.InfoBean) {
                contentDetails = (ContentDetailsEntity.InfoBean) data;
                playList = contentDetails.getItems();
                // The first item whose checked flag is set becomes current; for example, items
                // [unchecked, checked, checked] give index 1. If no item is checked, currentIndex
                // keeps its previous value (0 on a fresh service).
                for (int i = 0; i < playList.size(); i++) {
                    if (playList.get(i).getChecked()) {
                        currentIndex = i;
                        break;
                    }

                }
                coverUrl = contentDetails.getCover();
                // The notification appears once the cover has downloaded, or failed to.
                startLoadingCover();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    public static final String CHANNEL_ID = "1";
    public static final String CHANNEL_NAME = "MyChannel";
    /**
     * Both startForeground and refreshNotification use this id, so each refresh replaces the
     * foreground notification in place.
     */
    public static final int NOTIFICATION_ID = 2; // 通知ID
    public Notification notification; // 通知对象
    public RemoteViews notificationView; // 自定义通知布局

    // 定义常量表示控制按钮点击事件
    public static final int ACTION_PLAY_PAUSE = 0;
    /**
     * ACTION_* values travel under KEY_BTN_STATE in button broadcasts. controlReceiver switches on
     * them, and createActionIntent gives each one its own request code.
     */
    public static final int ACTION_NEXT = 1;
    public static final int ACTION_PREVIOUS = 2;

    /**
     * Extra key and broadcast action shared by createActionIntent, which writes them, and by
     * controlReceiver and the onCreate filter, which read them. All of these sides must see the
     * same values.
     */
    public static String KEY_BTN_STATE = "notification_btn_state";
    public static String KEY_ACTION = "notification_action";

    public String coverUrl; // 封面图片URL

    /**
     * Starts the cover download; showNotification runs only once that download has finished or
     * failed.
     */
    public void startLoadingCover() {
        loadCoverImage();
    }

    /**
     * Moves direction steps through the playlist with wraparound and restarts from the beginning
     * of the new track. With 5 tracks, index 0 and direction -1 give (5 + -1) % 5 = 4, and index 4
     * and +1 give (5 + 5) % 5 = 0. Adding the size first keeps the result non-negative, because
     * Java's % keeps the sign of the left operand. If the audio activity is in the back stack, it
     * gets the direction on "play_state" and handles playback. Otherwise the shared player is
     * reset and the track is started here.
     */
    public void changeTrack(int direction) {
        seekPosition = 0;
        currentIndex += direction;
        currentIndex = (playList.size() + currentIndex) % playList.size();
        playing = true;
        if (ActivityUtils.isActivityExistsInStack(BuddhaVoiceAudioActivity.class)) {//如果存在，则通过BusUtils通知更新
            BusUtils.post("play_state", direction);
        } else {//如果不存在，则使用service更新
            MusicPlayer.getInstance().resetPlayer();
            playTrack(currentIndex);
        }
    }

    /**
     * Decides from the player's real state, not from playing, then records the result in playing
     * so the notification icon matches.
     */
    public void togglePlayPause() {
        if (MusicPlayer.getInstance().getMediaPlayer().isPlaying()) {
            MusicPlayer.getInstance().getMediaPlayer().pause();
            playing = false;
        } else {
            MusicPlayer.getInstance().getMediaPlayer().start();
            playing = true;
        }
    }

    public String getCurrentTitle() {
        return playList.get(currentIndex).getTitle();
    }

    /**
     * Static bridge from the download task back to the service; result is null when the cover
     * could not be loaded.
     */
    public static void updateCover(MusicService musicService, Bitmap result) {
        musicService.showNotification(result);
    }

    /**
     * Downloads coverUrl off the main thread with a 6-second connect timeout and decodes the body
     * into a Bitmap. onPostExecute then runs on the main thread, where the notification is built
     * from the result.
     */
    public void loadCoverImage() {
        new AsyncTask<String, Void, Bitmap>() { // 异步加载图片
            @Override
            public Bitmap doInBackground(String... strings) {
                Bitmap bitmap = null;
                HttpURLConnection conn = null;
                try {
                    // 通过URL获取网络图片流
                    URL url = new URL(strings[0]);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(6000);
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    conn.connect();
                    int code = conn.getResponseCode();
                    // Any other status leaves bitmap null, so the notification shows no cover.
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = conn.getInputStream();
                        // 读取流
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                    }
                } catch (MalformedURLException e) {
                    // A malformed cover URL ends up here, leaving bitmap null.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path once a connection object exists, failures included.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                return bitmap;
            }

            @Override
            public void onPostExecute(Bitmap result) { // 加载完成后更新封面图片
                super.onPostExecute(result);
                // A failed download (or no cover) shows the notification without one: a foreground
                // service must call startForeground.
                updateCover(MusicService.this, result);
            }

        }.execute(coverUrl);

    }

    @SuppressLint("ForegroundServiceType")
    public final void showNotification(Bitmap bitmap) {
        // Returns without showing a notification when currentIndex is past the end of playList, so
        // the title lookup below cannot go out of range.
        if (currentIndex > playList.size() - 1) {
            return;
        }
        // 前台服务，显示通知
        int flag;
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // used there and FLAG_UPDATE_CURRENT on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        // 创建通知渠道
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
        // A silent channel keeps repeated notification updates, such as track changes, from making
        // a sound.
        channel.setSound(null, null);//静音
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);

        Intent intent = new Intent(this, BuddhaVoiceAudioActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", contentDetails.getId());
        // The random request code, from 1 to 1000, usually yields a fresh PendingIntent. This
        // stops an earlier one that matches it from supplying an old album id extra.
        PendingIntent pi = PendingIntent.getActivity(this, (int) (Math.random() * 1000) + 1, intent, flag);

        // 初始化自定义通知布局
        notificationView = new RemoteViews(getPackageName(), R.layout.notification_music_player);
        // bitmap is null here when the cover download failed.
        notificationView.setImageViewBitmap(R.id.iv_notification_cover, bitmap);//封面
        notificationView.setTextViewText(R.id.tv_notification_album, contentDetails.getTitle());//title
        notificationView.setTextViewText(R.id.tv_notification_title, playList.get(currentIndex).getTitle()); // 当前曲目标题
        // Each button gets its own broadcast PendingIntent carrying its ACTION_* code.
        notificationView.setOnClickPendingIntent(R.id.iv_notification_previous, createActionIntent(this, ACTION_PREVIOUS)); // 上一首按钮的点击事件
        notificationView.setOnClickPendingIntent(R.id.iv_notification_play, createActionIntent(this, ACTION_PLAY_PAUSE)); // 播放/暂停按钮的点击事件
        notificationView.setOnClickPendingIntent(R.id.iv_notification_next, createActionIntent(this, ACTION_NEXT)); // 下一首按钮的点击事件

        // 创建通知对象并设置属性
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setSmallIcon(R.mipmap.ic_logo)
                .setSound(null)
                .setContent(notificationView)
                .setOngoing(true)
                .setContentIntent(pi);
        notification = builder.build();
        // Promotes the service to the foreground with this notification; refreshNotification later
        // re-posts the stored notification under the same id.
        startForeground(NOTIFICATION_ID, notification); // 显示前台服务通知
    }

    /**
     * Runs on the main thread. true removes the foreground notification after a one-second delay;
     * false does nothing.
     */
    @BusUtils.Bus(tag = "removeNotifyCation", threadMode = BusUtils.ThreadMode.MAIN)
    public void removeNotifyCation(boolean bool) {
        if (bool) {
            new Handler().postDelayed(this::removeForeground, 1000); // 延迟1秒后执行
        }
    }


    public final void removeForeground() {
        // Passing true also removes the notification, while the service itself keeps running.
        stopForeground(true);
    }

    // 定义广播接收器，监听控制按钮点击事件
    public BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(KEY_ACTION)) {
                // Defaults to -1 when the extra is missing, which falls to the default branch and
                // shows an error toast.
                int buttonState = intent.getIntExtra(KEY_BTN_STATE, -1);
                switch (buttonState) {
                    case ACTION_PLAY_PAUSE:
                        // 处理播放/暂停按钮点击事件
                        togglePlayPause();
                        break;
                    case ACTION_NEXT:
                        // 处理下一首按钮点击事件
                        changeTrack(1);
                        break;
                    case ACTION_PREVIOUS:
                        // 处理上一首按钮点击事件
                        changeTrack(-1);
                        break;
                    default:
                        Toast.makeText(context, "系统出错，请稍后重试！", Toast.LENGTH_SHORT).show();
                        break;
                }
                // Runs after every button, the unknown-code case included, so the icon and title
                // follow the new state.
                refreshNotification(); // 更新通知
            }
        }
    };

    // 创建控制按钮的 PendingIntent
    public final PendingIntent createActionIntent(Context context, int actionCode) {
        Intent intent = new Intent();
        intent.setAction(KEY_ACTION);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_BTN_STATE, actionCode);
        intent.putExtras(bundle);
        PendingIntent pendingIntent = null;
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        switch (actionCode) {
            case ACTION_PLAY_PAUSE:
                pendingIntent = PendingIntent.getBroadcast(context, 2, intent, flag);
                break;
            case ACTION_NEXT:
                pendingIntent = PendingIntent.getBroadcast(context, 3, intent, flag);
                break;
            case ACTION_PREVIOUS:
                pendingIntent = PendingIntent.getBroadcast(context, 1, intent, flag);
                break;
        }
        return pendingIntent;
    }

    // 刷新通知界面
    public void refreshNotification() {
        if (notificationView != null) {
            // 更新播放/暂停按钮的图标和曲目标题
            notificationView.setImageViewResource(R.id.iv_notification_play, playing ? R.mipmap.ic_notification_pause : R.mipmap.ic_notification_play);
            notificationView.setTextViewText(R.id.tv_notification_title, playList.get(currentIndex).getTitle());

            // 使用 NotificationManager 发送通知
            notificationManager = NotificationManagerCompat.from(this);
            // 检查通知权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Moves currentIndex with the same wraparound as changeTrack but leaves playback alone and
     * only refreshes the notification.
     */
    @BusUtils.Bus(tag = "updateNotification", threadMode = BusUtils.ThreadMode.MAIN)
    public void updateNotification(int direction) {
        seekPosition = 0;
        currentIndex += direction;
        currentIndex = (playList.size() + currentIndex) % playList.size();

        refreshNotification();
    }

    /**
     * Loads the track at index into the shared player and starts it asynchronously. setDataSource
     * is valid only in the player's idle state, which is where resetPlayer leaves it before
     * changeTrack calls this.
     */
    public void playTrack(int index) {
        currentIndex = index;
        MusicPlayer.getInstance().setCurrentMusic(playList.get(currentIndex));

        try {
            MusicPlayer.getInstance().getMediaPlayer().setDataSource(playList.get(currentIndex).getUrl());
            // The stream prepares in the background. Seeking needs the prepared state, so seek and
            // start run once it has. seekPosition is 0 after a track change.
            MusicPlayer.getInstance().getMediaPlayer().setOnPreparedListener(player -> {
                seekTo2(seekPosition);
                player.start(); // 开始播放
            });
            MusicPlayer.getInstance().getMediaPlayer().prepareAsync(); // 准备阶段
        } catch (IOException e) {
            // The error is logged, and playback does not start.
            e.printStackTrace();
            playing = false;
        }
    }

    /**
     * Stops the shared player, if one exists, and resets it to idle so a new data source can be
     * set.
     */
    public void resetPlayer() {
        if (MusicPlayer.getInstance().getMediaPlayer() != null) {
            MusicPlayer.getInstance().getMediaPlayer().stop();
            MusicPlayer.getInstance().getMediaPlayer().reset();
        }
    }

    public boolean isPlaying2() {
        return MusicPlayer.getInstance().getMediaPlayer().isPlaying();
    }

    public void seekTo2(int progress) {
        MusicPlayer.getInstance().getMediaPlayer().seekTo(progress);
    }

    /**
     * Takes the duration from the playlist item's data rather than the player, so it is available
     * before preparation finishes.
     */
    public int getDuration2() {
        ContentDetailsEntity.InfoBean.ItemsBean item = playList.get(currentIndex);
        return item.getDuration();
    }

    public int getCurrentPosition2() {
        return MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition();
    }

    public CurrentPlayEntity getCurrentPlay() {
        return currentPlay;
    }

    /**
     * Requires onStartCommand to have set playList first.
     */
    public ContentDetailsEntity.InfoBean.ItemsBean getCurrentItem() {
        return playList.get(currentIndex);
    }
}
