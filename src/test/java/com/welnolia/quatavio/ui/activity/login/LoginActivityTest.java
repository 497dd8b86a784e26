/*
 * Drives the login screen under Robolectric against the test server, which TestSupport starts
 * before each test and stops after it. The password test first registers a user through the signed
 * server API. It then walks the form through each rejection in turn: a 5-character password, the
 * unchecked agreement box, and a wrong 7-character password. The right password then finishes the
 * activity, stores the mobile in UserSession and starts MainActivity. The SMS test switches to
 * code mode, reads the sent code from the SMSSDK log tag, and checks the btnWXLogin button, a
 * 5-digit code and a wrong code before the real code logs in.
 */
package com.welnolia.quatavio.ui.activity.login;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.call;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.api.ApiSigner;
import app.api.UserSession;

import com.mob.MobSDK;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityLoginBinding;
import com.welnolia.quatavio.ui.activity.MainActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A user logs in with the password and with an SMS code; wrong input shows its message. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
        // Reports the privacy policy as accepted to MobSDK before any screen opens; the SMS test
        // reads its code from that SDK's SMSSDK log tag.
        MobSDK.submitPolicyGrantResult(true);
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    @Test
    public void registeredUserLogsInWithThePassword() {
        // Registers 13800000005/123456 straight through the API, so this test depends on the login
        // form only and not on the register screen.
        call(s -> s.register(ApiSigner.buildSignedStringParams(Map.of("mobile", "13800000005", "password", "123456"))));
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding screen = binding(login);
        screen.etMobile.setText("13800000005");
        // Five characters falls below the 6~12 length rule (密码长度为6~12位), so the click gets the
        // length message.
        screen.etPswdEdText.setText("12345");
        screen.btnLogin.performClick();
        waitForToast("密码长度为6~12位");
        // Seven characters passes the length check, yet the agreement message comes next, which
        // shows the length check runs before the agreement check.
        screen.etPswdEdText.setText("1234567");
        screen.btnLogin.performClick();
        waitForToast("请先阅读并同意用户协议");
        screen.checkBox.setChecked(true);
        screen.btnLogin.performClick();
        // 1234567 has a valid length but is not the registered password, so the
        // wrong-account-or-password message appears and no session is kept.
        waitForToast("账号或密码错误");
        assertFalse(UserSession.isLogin());

        screen.etPswdEdText.setText("123456");
        screen.btnLogin.performClick();
        // Success is seen first as the activity finishing, then as the stored mobile and
        // MainActivity being the next started screen.
        waitUntil(login::isFinishing);
        assertEquals("13800000005", UserSession.getLoginInfo().getMobile());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userLogsInWithTheSmsCodeAfterAWrongOne() {
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding screen = binding(login);
        screen.loginCodeRdbtn.performClick();
        assertEquals(View.VISIBLE, screen.actCodeLin.getVisibility());
        assertEquals(View.GONE, screen.etPswdEdText.getVisibility());
        screen.etMobile.setText("13800000006");
        screen.btnGetCode.performClick();
        // The get-code button disabling itself marks the request as made; only after that is the
        // SMSSDK log read.
        waitUntil(() -> !screen.btnGetCode.isEnabled());
        // The first SMSSDK log message carries the code as its last six characters, which the
        // final login cuts out.
        String sent = ShadowLog.getLogsForTag("SMSSDK").get(0).msg;
        screen.btnWXLogin.performClick();
        waitForToast("请先阅读并同意用户协议");
        screen.checkBox.setChecked(true);
        screen.btnWXLogin.performClick();
        waitForToast("没有安装微信");
        // A 5-digit code fails the 6-digit rule; 000000 then has the right length but not the sent
        // value.
        screen.etCode.setText("12345");
        screen.btnLogin.performClick();
        waitForToast("请输入6位验证码");
        screen.etCode.setText("000000");
        screen.btnLogin.performClick();
        waitForToast("需要校验的验证码错误");

        screen.etCode.setText(sent.substring(sent.length() - 6));
        screen.btnLogin.performClick();
        waitUntil(login::isFinishing);
        // The test expects a new account's nickname to be 用户 plus the mobile's last four digits,
        // so 13800000006 gives 用户0006.
        assertEquals("用户0006", UserSession.getLoginInfo().getNickname());
    }
}
