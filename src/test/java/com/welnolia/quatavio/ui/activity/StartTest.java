/*
 * Walks the app's start-up under Robolectric with the test server running. StartApp.launch starts
 * the launcher activity, popups are found with TestSupport.popup and tapped by button text, and
 * StartApp.next follows an activity to the one it starts. UserSession's first-launch flag decides
 * whether the privacy popup shows, so agreeing within a test changes what a later launch in the
 * same test sees. Other tests open MainActivity directly and steer it through the stored config
 * and BusUtils events. They check the update popup, tab switching, the double back press and the
 * sleep timer removing the music float.
 */
package com.welnolia.quatavio.ui.activity;

import static com.welnolia.quatavio.StartApp.launch;
import static com.welnolia.quatavio.StartApp.next;
import static com.welnolia.quatavio.StartApp.tap;
import static com.welnolia.quatavio.StartApp.visibleText;
import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.popup;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.api.UserSession;
import app.quatavio.net.ApiClient;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BusUtils;
import com.welnolia.quatavio.DailyHealthApp;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityMainBinding;
import com.welnolia.quatavio.entity.ConfigEntity;
import com.welnolia.quatavio.entity.ContentDetailsEntity;
import com.welnolia.quatavio.ui.activity.start.CSJSplashActivity;
import com.welnolia.quatavio.utils.MusicPlayer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the launcher's splash, the privacy popup on first launch, the main screen's four tabs,
 * its music float and sleep timer.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    @Test
    public void firstLaunchAgreesToThePrivacyPopupSwitchesTheFourTabsAndBackTwiceLeaves() {
        // On a first launch, the splash stops on the privacy popup before moving on.
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog privacy = popup();
        assertTrue(visibleText(privacy.getWindow().getDecorView()).contains("请您阅读并同意《用户协议》和《隐私政策》"));
        tap(privacy, "同意");
        // Agreeing clears the first-launch flag and lets the splash hand over to MainActivity.
        MainActivity main = (MainActivity) next(splash);
        assertFalse(UserSession.isFirstLaunch());
        assertTrue(DailyHealthApp.instance.getShareText().endsWith("/pages/share?from=app"));
        // MainActivity then shows an activity popup; its button opens a web page whose url is the
        // base URL followed by pages/activity.
        Dialog activity = popup();
        assertTrue(visibleText(activity.getWindow().getDecorView()).contains("新人礼包"));
        tap(activity, "去看看");
        assertEquals(System.getProperty("quatavio.baseUrl") + "pages/activity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));

        ActivityMainBinding screen = binding(main);
        String[] shows = {"时养生", "晨间呼吸练习", "血压记录", "登录/注册"};
        // Each tab is clicked through the parent of its label, and waitUntil gives the tab's
        // content time to show its expected text.
        for (int tab = 3; tab >= 0; tab--) {
            ((View) screen.navigationBar.getTextViewList().get(tab).getParent()).performClick();
            // Copied into show because the lambda may only capture an effectively final local,
            // which the loop variable tab is not.
            String show = shows[tab];
            waitUntil(() -> visibleText(screen.getRoot()).contains(show));
        }
        // A back press is a down event and then an up event. The first press only warns with a
        // toast; the second finishes the activity.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(down);
        main.dispatchKeyEvent(up);
        waitForToast("再按一次退出");
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(down);
        main.dispatchKeyEvent(up);
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacyPopupLinksItsPagesDisagreeLeavesAndLaterLaunchesSkipIt() {
        Activity splash = launch();
        Dialog privacy = popup();
        TextView content = privacy.findViewById(com.lorvinix.basics.R.id.tv_content);
        Spanned links = (Spanned) content.getText();
        // The span at index 1 of the popup text is the second link; its onClick starts a page
        // titled for the privacy policy with the privacy path.
        links.getSpans(0, links.length(), ClickableSpan.class)[1].onClick(content);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals(System.getProperty("quatavio.baseUrl") + "pages/privacy", page.getStringExtra("url"));
        // Disagreeing finishes the splash, starts nothing and leaves the first-launch flag set, so
        // the next launch shows the popup again.
        tap(privacy, "不同意");
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(UserSession.isFirstLaunch());

        splash = launch();
        tap(popup(), "同意");
        next(splash);
        // Once agreed, a later launch goes straight to MainActivity.
        assertTrue(next(launch()) instanceof MainActivity); // no popup waits for a tap

        // A newer version online: the update popup, not the activity popup.
        ConfigEntity config = UserSession.getConfig();
        // Set on the stored config and saved back before MainActivity opens, so the activity sees
        // the newer online version with is_update set.
        config.setOnline_version("1.1.0");
        config.getVersion().setIs_update(1);
        UserSession.setConfig(config);
        open(MainActivity.class);
        assertTrue(visibleText(popup().getWindow().getDecorView()).contains("发现新版本 V1.1.0"));

        // Port 1 on localhost accepts no connections, and ApiClient.instance is cleared along with
        // the change. The launch must still end on MainActivity with no server reachable.
        System.setProperty("quatavio.baseUrl", "http://127.0.0.1:1/");
        ApiClient.instance = null;
        assertTrue(next(launch()) instanceof MainActivity);

        // The notifications' splash ad: no ad loads, so the main screen.
        assertTrue(next(open(CSJSplashActivity.class)) instanceof MainActivity);
    }

    @Test
    public void aNewerVersionWithFewerDigitsIsOffered() {
        // The online version 2.0.0 has fewer digits than the current 1.10.0. Part by part, 2 beats
        // 1 in the first place, while the digits run together (1100 against 200) would point the
        // other way; the popup must offer V2.0.0.
        UserSession.setConfig(JSON.parseObject("{\"current_version\":\"1.10.0\",\"online_version\":\"2.0.0\","
                + "\"version\":{\"is_update\":1,\"force\":0}}", ConfigEntity.class));
        open(MainActivity.class);
        assertTrue(visibleText(popup().getWindow().getDecorView()).contains("发现新版本 V2.0.0"));
    }

    @Test
    public void theSleepTimerRemovesTheMusicFloatWhenItRunsOut() {
        ActivityMainBinding screen = binding(open(MainActivity.class));
        ContentDetailsEntity.InfoBean course = new ContentDetailsEntity.InfoBean();
        course.setId(1);
        // The same course is posted twice, yet the float holds one child, so a repeated post adds
        // no second float.
        BusUtils.post("showMainFloat", course);
        BusUtils.post("showMainFloat", course);
        assertEquals(1, screen.floatView.getChildCount());

        // A value of 0 turns on stop-after-current, 60 sets a timer, and -1 turns both off. Idling
        // 61 seconds afterwards therefore leaves the float in place.
        BusUtils.post("TimingSwitch", 0);
        assertTrue(UserSession.isStopAfterCurrent());
        BusUtils.post("TimingSwitch", 60);
        BusUtils.post("TimingSwitch", -1);
        assertFalse(UserSession.isStopAfterCurrent());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(1, screen.floatView.getChildCount());

        // A fresh 60-second timer: the float is still there at 59 seconds, gone at 61, and the
        // player then has no current music.
        BusUtils.post("TimingSwitch", 60);
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals(1, screen.floatView.getChildCount());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, screen.floatView.getChildCount());
        assertNull(MusicPlayer.getInstance().getCurrentMusic());
    }
}
