/*
 * Popup callback created for each delete request with the record to remove. Confirm deletes the
 * record through BodyRecordRepository and posts a sticky BodyRecordEvent, which
 * AllBodyRecordActivity handles by reloading its list; cancel does nothing.
 */
package com.welnolia.quatavio.ui.activity.health.body;

import app.health.dao.BodyRecordRepository;

import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.event.BodyRecordEvent;
import com.lorvinix.basics.utils.CommPopupListener;

import org.greenrobot.eventbus.EventBus;

public class DeleteConfirmListener implements CommPopupListener {
    private final AllBodyRecordActivity activity;
    private final BodyRecordData recordData;

    public DeleteConfirmListener(final AllBodyRecordActivity activity, final BodyRecordData recordData) {
        this.activity = activity;
        this.recordData = recordData;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        BodyRecordRepository.getInstance().delete(recordData);
        BodyRecordEvent mEvent = new BodyRecordEvent();
        // Posted as sticky, so subscribers that register later still receive this event.
        EventBus.getDefault().postSticky(mEvent);
    }
}
