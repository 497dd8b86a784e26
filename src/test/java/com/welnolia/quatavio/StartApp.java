package com.welnolia.quatavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.next.easynavigation.view.EasyNavigationBar;
import com.scwang.smart.refresh.layout.api.RefreshComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, `mvn -q test -Dtest=StartApp` (its name is no test's name, so the
 * test suite leaves it out): with the server stand-in running, starts a fresh install of the app from
 * the manifest's launcher activity, as a device would, and prints each screen reached with its
 * visible text: the privacy popup, agree, the main screen and each of its tabs, then a second launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        try {
            Activity screen = launch();
            print(screen);
            Dialog privacy = TestSupport.popup();
            print("popup", privacy.getWindow().getDecorView());
            System.out.println("> tap 同意");
            tap(privacy, "同意");
            screen = next(screen);
            print(screen);
            TestSupport.waitUntil(() -> ShadowDialog.getShownDialogs().size() > 1);
            Dialog activity = ShadowDialog.getLatestDialog();
            print("popup", activity.getWindow().getDecorView());
            System.out.println("> tap 关闭");
            tap(activity, "关闭");
            EasyNavigationBar bar = find(screen.getWindow().getDecorView(), EasyNavigationBar.class);
            for (TextView tab : bar.getTextViewList()) {
                System.out.println("> tap " + tab.getText());
                ((View) tab.getParent()).performClick();
                settle();
                print("tab " + tab.getText(), screen.getWindow().getDecorView());
            }
            System.out.println("> launch again");
            screen = launch();
            print(screen);
            print(next(screen));
        } finally {
            TestSupport.stopServer();
        }
    }

    /** Starts the activity the manifest names for the launcher, as a tap on the app's icon does. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Waits until the screen leaves, and starts the screen it started. */
    public static Activity next(Activity screen) {
        TestSupport.waitUntil(screen::isFinishing);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    private static Activity start(Intent intent) {
        try {
            return TestSupport.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view of the dialog that reads text. */
    public static void tap(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), TextView.class, v -> text.contentEquals(v.getText()));
        button.performClick();
        settle();
    }

    /** The texts shown under root, in order, between bars; of pages, the current one's. */
    public static String visibleText(View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view == null || !view.isShown() || view instanceof RefreshComponent) { // pull-to-refresh ends: out of sight until pulled
            return;
        }
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() instanceof FragmentPagerAdapter) {
            ViewPager pager = (ViewPager) view;
            collect(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), text);
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            text.append(((TextView) view).getText().toString().trim()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, v -> true);
    }

    private static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper run for a second: answers from the server arrive and show. */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void print(Activity screen) {
        settle();
        print("screen " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    private static void print(String what, View root) {
        System.out.println("== " + what + ": " + visibleText(root));
    }
}
