/*
 * Runnable that RemindActivity posts when no history reminder is stored; it hides the history icon
 * and shows the add icon, reversing the default that startCheckingReminders sets.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.view.View;

import com.welnolia.quatavio.databinding.ActivityRemindBinding;
import com.lorvinix.basics.utils.UiUtils;

public class RemindVisibilityTask implements Runnable {
    private final RemindActivity activity;

    public RemindVisibilityTask(final RemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The accessors return a plain ViewBinding, so a cast is needed to reach the icon fields.
        UiUtils.setVisibility(((ActivityRemindBinding) RemindActivity.getBindingOf(activity)).ivHistoryRemind, View.GONE);
        UiUtils.setVisibility(((ActivityRemindBinding) RemindActivity.getBindingAlt(activity)).ivAddRemind, View.VISIBLE);
    }
}
