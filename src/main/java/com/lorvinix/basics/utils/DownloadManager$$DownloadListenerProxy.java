/*
 * Bridges Aria's normal task listener to a DownloadManager: setListener stores the target, and
 * each pre, running, complete and fail event goes to the matching method. The failure's exception
 * is not passed on, only the task.
 */
package com.lorvinix.basics.utils;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadManager$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private DownloadManager obj;

    @Override
    public void setListener(Object obj) {
        this.obj = (DownloadManager)obj;
    }
    @Override
    public void onTaskPre(DownloadTask t) {
        // setListener must have run first, since every callback dereferences obj.
        obj.taskPre(t);
    }
    @Override
    public void onTaskComplete(DownloadTask t) {
        obj.taskComplete(t);
    }
    @Override
    public void onTaskFail(DownloadTask t,  Exception e) {
        obj.taskFail(t);
    }
    @Override
    public void onTaskRunning(DownloadTask t) {
        obj.taskRunning(t);
    }
}
