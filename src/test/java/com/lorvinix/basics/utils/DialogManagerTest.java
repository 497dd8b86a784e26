/*
 * Shows the loading dialog through the DialogManager singleton on a set-up activity, takes it from
 * ShadowDialog, and checks that hideProgress dismisses that same dialog.
 */
package com.lorvinix.basics.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Screens show the loading box while a request runs and hide it when the answer comes. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Test
    public void loadingBoxShowsAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogManager.getInstance().showLoadingDialog(activity);
        // The loading dialog is the last one shown, so getLatestDialog returns it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        DialogManager.getInstance().hideProgress();
        assertFalse(loading.isShowing());
    }
}
