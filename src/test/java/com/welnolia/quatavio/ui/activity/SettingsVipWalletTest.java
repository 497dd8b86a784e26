/*
 * Drives the settings, VIP centre and wallet screens under Robolectric, with TestSupport starting
 * a local server before each test and stopping it after. Each test logs in, clicks bound views,
 * confirms popups and reads the intents they start. It then checks what the server holds through
 * TestSupport.call with a signed request. An unpaid purchase therefore shows both as a toast and
 * as profile or account data that has not changed.
 */
package com.welnolia.quatavio.ui.activity;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.call;
import static com.welnolia.quatavio.TestSupport.login;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.popup;
import static com.welnolia.quatavio.TestSupport.text;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.api.ApiSigner;
import app.api.UserSession;

import com.alibaba.fastjson.JSON;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityMyWalletBinding;
import com.welnolia.quatavio.databinding.ActivitySettingBinding;
import com.welnolia.quatavio.databinding.ActivityVipCenterBinding;
import com.welnolia.quatavio.entity.ConfigEntity;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.welnolia.quatavio.ui.activity.web.CommWebActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, the VIP centre and the wallet against the server stand-in: payments stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SettingsVipWalletTest {

    @Before
    public void start() throws Exception {
        // Paired with stopServer in stop(), so every test talks to a server started for it alone.
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    @Test
    public void settingsShowTheMobileClearTheCacheAndLogOut() {
        login("13800000001");
        // The config is fetched with a signed request and stored in UserSession before open(),
        // since the activity is created only after this line.
        UserSession.setConfig(JSON.parseObject(call(s -> s.getAppConfig(ApiSigner.buildSignedStringParams(null))), ConfigEntity.class));
        SettingActivity settings = open(SettingActivity.class);
        ActivitySettingBinding screen = binding(settings);
        screen.userAgreementButton.performClick();
        // getNextStartedActivity pops the earliest unread intent, so the agreement page is read
        // here before the about-us click queues another.
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(CommWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/pages/agreement"));
        // The mobile used to log in, 13800000001, is shown with its middle four digits masked:
        // 138, then ****, then 0001. With a mobile present, the bind button is disabled.
        assertEquals("138****0001", screen.mobileTextView.getText().toString());
        assertFalse(screen.bindMobileButton.isEnabled());
        screen.clearCacheButton.performClick();
        // The clear-cache click only opens a confirm popup; the cache size reads 0.0B only after
        // its tv_confirm is clicked.
        popup().findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        assertEquals("0.0B", settings.viewModel.cacheSize().get());
        screen.aboutUsButton.performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        screen.logoutButton.performClick();
        popup().findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        // The session drops the login at once, while hiding the logout button happens later, so
        // that is waited for rather than asserted.
        assertFalse(UserSession.isLogin());
        waitUntil(() -> screen.logoutButton.getVisibility() == View.GONE);
    }

    @Test
    public void closedAccountIsLoggedOutAndGoneFromTheServer() {
        login("13800000001");
        // Kept for comparison after logging in again with the same mobile: a different user id
        // shows the closed account is gone and a new one was made.
        String closed = UserSession.getUserId();
        SettingActivity settings = open(SettingActivity.class);
        ((ActivitySettingBinding) binding(settings)).deleteAccountButton.performClick();
        popup().findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        // Closing the account completes asynchronously, so the test waits for the session to lose
        // its login before logging in again.
        waitUntil(() -> !UserSession.isLogin());
        login("13800000001");
        assertFalse(closed.equals(UserSession.getUserId()));
    }

    @Test
    public void vipIsOrderedButStaysUnpaid() {
        login("13800000001");
        VipCenterActivity vip = open(VipCenterActivity.class, new Intent().putExtra("vip", 0));
        ActivityVipCenterBinding screen = binding(vip);
        // Two plans come from the server. The button shows ¥30.00 before any tap, so the first
        // plan starts selected; tapping the second changes the price to ¥198.00.
        waitUntil(() -> screen.vipList.getChildCount() == 2);
        assertEquals("暂未开通会员权益", screen.vipDateView.getText().toString());
        assertEquals("确认并支付 ¥30.00", screen.buyButton.getText().toString());
        screen.vipList.getChildAt(1).performClick();
        assertEquals("确认并支付 ¥198.00", screen.buyButton.getText().toString());

        // The first payment mode ends in a not-completed toast. The mode at index 1 is then tried
        // and fails with a not-installed toast.
        screen.buyButton.performClick();
        waitForToast("支付未完成");
        screen.payModeList.getChildAt(1).performClick();
        screen.buyButton.performClick();
        waitForToast("没有安装微信");
        // Neither attempt paid, so the profile read back from the server still has vip 0.
        assertEquals(Integer.valueOf(0), JSON.parseObject(call(s -> s.getUserProfile(ApiSigner.buildSignedStringParams(null))), UserInfoEntity.class).getVip());
    }

    @Test
    public void walletShowsTheBalanceAndCoinsOnSaleButARechargeStaysUnpaid() {
        login("13800000001");
        MyWalletActivity wallet = open(MyWalletActivity.class);
        ActivityMyWalletBinding screen = binding(wallet);
        // Both recharge amounts load from the server before the list is read; the balance starts
        // at 0.
        waitUntil(() -> screen.rvRechargeAmount.getChildCount() == 2);
        assertEquals("0", screen.tvPrice.getText().toString());
        assertEquals("60券", text(screen.rvRechargeAmount, 0, R.id.tv_name));
        // With no amount selected, the recharge is refused with a toast.
        screen.btnRecharge.performClick();
        waitForToast("请选择充值金额");
        screen.rvRechargeAmount.getChildAt(0).performClick();
        screen.btnRecharge.performClick();
        waitForToast("支付未完成");
        // After the unpaid recharge, the account's coin field is still "0".
        assertEquals("0", JSON.parseObject(call(s -> s.getUserAccount(ApiSigner.buildSignedStringParams(null)))).getString("coin"));

        // Intents started earlier are dropped, so the next one read is the one from the history
        // click.
        shadowOf(wallet).clearNextStartedActivities();
        ArrayList<View> history = new ArrayList<>();
        // The history entry is found inside the title bar by its text, and the first match is
        // clicked.
        screen.titleBar.findViewsWithText(history, "购买历史", View.FIND_VIEWS_WITH_TEXT);
        history.get(0).performClick();
        assertEquals(PurchaseHistoryActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }
}
