/*
 * Fills the register form one fault at a time against the test server, so each click yields its
 * own message in order: empty mobile, mismatched passwords, unchecked agreement, then 注册成功, which
 * finishes the activity. It then logs in through the signed API with the same mobile and password
 * to show the account was stored.
 */
package com.welnolia.quatavio.ui.activity.login;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.call;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiSigner;

import com.alibaba.fastjson.JSON;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityRegisterBinding;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user registers with a mobile and a password; wrong input shows its message. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    @Test
    public void newUserRegistersAfterFixingTheForm() {
        RegisterActivity register = open(RegisterActivity.class);
        ActivityRegisterBinding form = binding(register);
        form.btnRegister.performClick();
        waitForToast("手机号不能为空");
        form.etMobile.setText("13800000005");
        form.etPswdEdText.setText("123456");
        // 654321 differs from 123456, so the mismatch message appears before the agreement check
        // is reached.
        form.etPswdEdText2.setText("654321");
        form.btnRegister.performClick();
        waitForToast("两次密码不一致");
        form.etPswdEdText2.setText("123456");
        form.btnRegister.performClick();
        waitForToast("请先阅读并同意用户协议");
        form.checkBox.setChecked(true);
        form.btnRegister.performClick();
        waitForToast("注册成功");
        assertTrue(register.isFinishing());

        // The login reply is JSON parsed with fastjson; a matching mobile field shows the server
        // now holds the new account.
        String login = call(s -> s.login(ApiSigner.buildSignedStringParams(Map.of("mobile", "13800000005", "password", "123456"))));
        assertEquals("13800000005", JSON.parseObject(login).getString("mobile"));
    }
}
