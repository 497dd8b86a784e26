package com.welnolia.quatavio.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import app.health.dao.DaoHelper;
import com.welnolia.quatavio.TestSupport;

/** Opens the health database afresh and steps through the health screens as a user would. */
final class HealthTesting {

    private HealthTesting() {
    }

    /**
     * A new empty database, as at the app's start (DaoHelper.init), no events or preferences left
     * over, and utilcode following this test's application (its popups find the top activity).
     */
    static void freshDatabase() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        DaoHelper.instance = null;
        DaoHelper.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().removeAllStickyEvents();
        // utilcode keeps the first test's application; popups find their screen through this one's
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true);
    }

    /** The view with the given id in the dialog that is showing. */
    static <V extends android.view.View> V inDialog(int id) {
        idle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers =
            new java.util.WeakHashMap<>();

    static <A extends Activity> A open(Class<A> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static <A extends Activity> A open(Class<A> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The screen the given one started last, opened with its intent over the given one. */
    static <A extends Activity> A follow(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<?> below = controllers.get(from);
        if (below != null) {
            below.pause().saveInstanceState(new android.os.Bundle()).stop();
        }
        return open(cls, intent);
    }

    static <B extends ViewDataBinding> B binding(Activity activity) {
        return TestSupport.binding(activity);
    }

    /** Seconds at the given day's noon, days back from today (record times are seconds). */
    static long daysAgo(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, -days);
        c.set(java.util.Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis() / 1000;
    }

    static int entries(com.github.mikephil.charting.charts.LineChart chart, int set) {
        return chart.getData().getDataSets().get(set).getEntryCount();
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** Taps the confirm button of the confirmation popup that is showing. */
    static void confirmPopup() {
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.Context context = dialog.getContext();
        dialog.findViewById(context.getResources().getIdentifier("tv_confirm", "id", context.getPackageName())).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        idle();
        return TestSupport.toast();
    }
}
