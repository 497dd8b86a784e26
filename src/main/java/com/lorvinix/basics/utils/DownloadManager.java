/*
 * Downloads a file to a given path with Aria after a storage permission request, then reacts to
 * the result: images are added to the media library and APKs are installed. A caller takes the
 * singleton, calls one of the of overloads to register with Aria and set URL, path and flags, then
 * calls start. Aria then invokes the annotated task methods. These read the flags, show or hide
 * the shared loading dialog, post progress on the "appUpdateProgress" bus tag, and unregister on
 * completion or failure.
 */
package com.lorvinix.basics.utils;

import com.arialyy.annotations.Download;

import android.media.MediaScannerConnection;

import androidx.annotation.NonNull;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvinix.basics.net.utils.ContextUtils;

import java.io.File;
import java.util.List;

public class DownloadManager {

    /**
     * The callbacks read showLoading and isAppUpdate when events arrive, so the values come from
     * the most recent of() call on the singleton.
     */
    private boolean showLoading;
    private String path, url;
    private boolean isAppUpdate = false;

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DownloadManager mInstance;

    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the singleton so the call chains into start; the overloads differ only in the flags,
     * which default to false.
     */
    public DownloadManager of(String url, String path) {
        Aria.download(this).register();
        this.url = url;
        this.path = path;
        this.showLoading = false;
        this.isAppUpdate = false;
        return mInstance;
    }

    public DownloadManager of(String url, String path, boolean showLoading, boolean isAppUpdate) {
        Aria.download(this).register();
        this.url = url;
        this.path = path;
        this.showLoading = showLoading;
        this.isAppUpdate = isAppUpdate;
        return mInstance;
    }

    public DownloadManager of(String url, String path, boolean showLoading) {
        Aria.download(this).register();
        this.url = url;
        this.path = path;
        this.showLoading = showLoading;
        this.isAppUpdate = false;
        return mInstance;
    }

    private void updateMedia(String path) {
        //刷新系统相册
        MediaScannerConnection.scanFile(ContextUtils.getContext(), new String[]{path}, null, null);
    }


    public void start() {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                // Any existing file at the path is deleted first so the download writes a fresh
                // copy.
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }

                // create starts the task; progress and results then arrive through the annotated
                // callbacks, not a return value.
                Aria.download(DownloadManager.this)
                        .load(url)     //读取下载地址
                        .setFilePath(path, true) //设置文件保存的完整路径
                        .create();             //创建并启动下载
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // Asks the user to grant storage permission; no download is started.
                CommPopupUtils.showApplyPermission("存储");
            }
        }).request();
    }

    @Download.onTaskComplete
    public void taskComplete(DownloadTask task) {
        // App updates report completion through the progress bus, not a toast.
        if (!isAppUpdate) {
            ToastUtils.showShort("下载完成");
        }
        DialogManager.getInstance().hideProgress();
        // This pairs with the register in of(), and taskFail does the same on failure.
        Aria.download(this).unRegister();
        String filePath = task.getFilePath();
        // The suffix picks the action: ".png" triggers a media scan, ".apk" posts 100 percent and
        // installs. Other suffixes get nothing further.
        if (filePath.endsWith(".png")) {
            updateMedia(filePath);
        } else if (filePath.endsWith(".apk")) {
            BusUtils.post("appUpdateProgress", 100);
            File file = new File(filePath);
            if (file.exists()) {
                AppUtils.installApp(file);
            } else {
                ToastHelper.showShort("文件不存在");
            }
        }
    }

    @Download.onTaskRunning
    public void taskRunning(DownloadTask task) {
        // Posts on the same tag that the APK branch of taskComplete ends with 100.
        BusUtils.post("appUpdateProgress", task.getPercent());
    }

    @Download.onTaskPre
    public void taskPre(DownloadTask task) {
        // The dialog appears only for non-update downloads that asked for it; an app update shows
        // progress through the bus instead.
        if (!isAppUpdate) {
            if (showLoading) {
                DialogManager.getInstance().showLoadingDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "正在下载...");
            }
        }
    }

    @Download.onTaskFail
    public void taskFail(DownloadTask task) {
        // Failure closes the dialog and unregisters, with no message to the user.
        DialogManager.getInstance().hideProgress();
        Aria.download(this).unRegister();
    }
}
