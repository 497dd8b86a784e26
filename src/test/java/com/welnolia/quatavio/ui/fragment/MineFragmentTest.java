/*
 * Walks the Mine tab of MainActivity through a logged-out user and a logged-in user in one test
 * against the test server. Logged out, public rows open web pages or settings, while a private row
 * leads to LoginActivity. Logging in from that gate finishes the login screen without starting
 * another, and the tab fills in from its view model. Each entry is then matched with the activity
 * it starts. The user logs out and back in, with a follow and a play history posted through the
 * API, and a saved profile edit shows in both name fields. Each step builds on the state the
 * earlier ones leave, so their order matters.
 */
package com.welnolia.quatavio.ui.fragment;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.call;
import static com.welnolia.quatavio.TestSupport.login;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.popup;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.api.ApiSigner;
import app.api.UserSession;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityLoginBinding;
import com.welnolia.quatavio.databinding.ActivityMainBinding;
import com.welnolia.quatavio.databinding.FragmentMineBinding;
import com.welnolia.quatavio.entity.ConfigEntity;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.welnolia.quatavio.ui.activity.AttentionListActivity;
import com.welnolia.quatavio.ui.activity.EditProfileActivity;
import com.welnolia.quatavio.ui.activity.FansListActivity;
import com.welnolia.quatavio.ui.activity.FeedbackActivity;
import com.welnolia.quatavio.ui.activity.InviteCourtesyActivity;
import com.welnolia.quatavio.ui.activity.MsgListActivity;
import com.welnolia.quatavio.ui.activity.MyBookshelfActivity;
import com.welnolia.quatavio.ui.activity.MyPracticeActivity;
import com.welnolia.quatavio.ui.activity.MyWalletActivity;
import com.welnolia.quatavio.ui.activity.PurchaseHistoryActivity;
import com.welnolia.quatavio.ui.activity.UserHomePageActivity;
import com.welnolia.quatavio.ui.activity.MainActivity;
import com.welnolia.quatavio.ui.activity.SettingActivity;
import com.welnolia.quatavio.ui.activity.VipCenterActivity;
import com.welnolia.quatavio.ui.activity.login.LoginActivity;
import com.welnolia.quatavio.ui.activity.login.RegisterActivity;
import com.welnolia.quatavio.ui.viewmodel.SettingViewModel;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab of the main screen: the login gate, the user's profile, counts and practice, a profile edit seen there. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    /**
     * Returns and removes the oldest start recorded by the application shadow, so each click is
     * read exactly once; null means nothing was started.
     */
    private static Intent nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void gateOpensLoginThenTheTabShowsTheUserAfterEachLogin() {
        call(s -> s.register(ApiSigner.buildSignedStringParams(Map.of("mobile", "13800000001", "password", "123456"))));
        // Fetches the app config through the API and stores it in the session before MainActivity
        // opens.
        UserSession.setConfig(JSON.parseObject(call(s -> s.getAppConfig(ApiSigner.buildSignedStringParams(null))), ConfigEntity.class));
        MainActivity main = open(MainActivity.class);
        ((View) ((ActivityMainBinding) binding(main)).navigationBar.getTextViewList().get(3).getParent()).performClick();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        FragmentMineBinding tab = DataBindingUtil.bind(mine.getView());
        // 登录/注册 (log in / register) in the name field marks the logged-out state.
        waitUntil(() -> "登录/注册".equals(tab.includeUserInfo.tvNickName.getText().toString()));
        tab.includeCommon.onlineService.performClick();
        assertTrue(nextScreen().getStringExtra("url").endsWith("/pages/service"));
        tab.includeCommon.commonProblem.performClick();
        assertTrue(nextScreen().getStringExtra("url").endsWith("/pages/help"));
        tab.btnSetting.performClick();
        assertEquals(SettingActivity.class.getName(), nextScreen().getComponent().getClassName());
        // With no user, my wallet leads to LoginActivity; that same intent then opens the gate.
        tab.includeCommon.myWallet.performClick();
        Intent gate = nextScreen();
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());

        LoginActivity login = open(LoginActivity.class, gate);
        ActivityLoginBinding form = binding(login);
        // Forget-password opens the service web page and register opens RegisterActivity; both
        // leave the login form usable for the login that follows.
        form.txtForgetType.performClick();
        assertTrue(nextScreen().getStringExtra("url").endsWith("/pages/service"));
        form.txtRegister.performClick();
        assertEquals(RegisterActivity.class.getName(), nextScreen().getComponent().getClassName());
        form.etMobile.setText("13800000001");
        form.etPswdEdText.setText("123456");
        form.checkBox.setChecked(true);
        form.btnLogin.performClick();
        waitUntil(login::isFinishing);
        assertNull(nextScreen()); // the main screen is there already: it is told, not opened again
        // The profile arrives some time after login; the name is asserted only once the view model
        // holds user info.
        waitUntil(() -> mine.getViewModel().getUserInfo().get() != null);
        assertEquals("用户0001", tab.includeUserInfo.tvNickName.getText().toString());
        assertEquals("开通会员，畅享全部课程", tab.includeUserInfo.tvOpenVip.getText().toString());
        tab.btnOpenVip.performClick();
        Intent vip = nextScreen();
        assertEquals(VipCenterActivity.class.getName(), vip.getComponent().getClassName());
        // A default of -1 makes a missing extra fail; a new user is expected to pass vip 0.
        assertEquals(0, vip.getIntExtra("vip", -1));
        // The two arrays pair by index, so the view with id entries[i] must start screens[i]; keep
        // them the same length and order.
        int[] entries = {R.id.U2, R.id.W2, R.id.c2, R.id.H2, R.id.b2, R.id.V2, R.id.Z2, R.id.Y2, R.id.M2, R.id.I2};
        Class<?>[] screens = {MsgListActivity.class, UserHomePageActivity.class, AttentionListActivity.class, FansListActivity.class,
                MyPracticeActivity.class, MyBookshelfActivity.class, MyWalletActivity.class, PurchaseHistoryActivity.class, InviteCourtesyActivity.class, FeedbackActivity.class};
        for (int i = 0; i < entries.length; i++) {
            mine.getView().findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen().getComponent().getClassName());
        }

        // Logged out and in again: the counts and the practice row show the user's new state.
        new SettingViewModel().logout();
        // A logout made through a fresh SettingViewModel must still reach the tab, which returns
        // to the logged-out name.
        waitUntil(() -> "登录/注册".equals(tab.includeUserInfo.tvNickName.getText().toString()));
        login("13800000001");
        // Follows user 1 and plays item 1011 of 101 as the newly logged-in user. Posting
        // updateUserInfo on LiveEventBus should then show an attention count of 1 and one practice
        // row.
        call(s -> s.setAttention(ApiSigner.buildSignedStringParams(Map.of("user_id", "1"))));
        call(s -> s.syncPlayHistory(ApiSigner.buildSignedStringParams(Map.of("id", "101", "item_id", "1011"))));
        LiveEventBus.get("updateUserInfo").post("updateUserInfo");
        waitUntil(() -> "1".equals(tab.includeTotalCount.tvAttentionCount.getText().toString()));
        waitUntil(() -> tab.includeMyPractice.rvPractice.getChildCount() == 1);
        assertEquals("晨间呼吸练习", TestSupport.text(tab.includeMyPractice.rvPractice, 0, R.id.Vi));

        // Fetches the server's current profile and hands it to EditProfileActivity as its userInfo
        // extra.
        UserInfoEntity info = JSON.parseObject(call(s -> s.getUserProfile(ApiSigner.buildSignedStringParams(null))), UserInfoEntity.class);
        EditProfileActivity edit = open(EditProfileActivity.class, new Intent().putExtra("userInfo", info));
        // Opens the birthday picker and confirms its preset value before typing the new nickname.
        edit.findViewById(R.id.birthdayLayout).performClick();
        popup().findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        ((EditText) edit.findViewById(R.id.clearEditText)).setText("小明");
        edit.findViewById(R.id.saveButton).performClick();
        waitUntil(edit::isFinishing);
        // The saved name must reach both the user info block and the top bar, with no refresh
        // triggered by the test.
        waitUntil(() -> "小明".equals(tab.includeUserInfo.tvNickName.getText().toString()));
        assertEquals("小明", tab.tvTopName.getText().toString());
    }
}
