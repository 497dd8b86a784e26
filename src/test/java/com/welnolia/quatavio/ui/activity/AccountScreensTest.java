/*
 * Robolectric tests of the account screens, each run against the local server that TestSupport
 * starts before and stops after every test. A test logs in by phone number, opens activities, taps
 * views and waits for toasts or list counts. Some tests read or change server state directly
 * through call with signed params, for example to fetch the profile or to follow a user. Order
 * matters inside a test: each login switches UserSession, so a user id is captured while that user
 * is logged in. The reminder test registers a fake clock activity so that AlarmClock intents
 * resolve.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiSigner;
import app.api.UserSession;

import com.alibaba.fastjson.JSON;
import com.mob.MobSDK;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityAboutUsBinding;
import com.welnolia.quatavio.databinding.ActivityAboutUsBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAttentionListBinding;
import com.welnolia.quatavio.databinding.ActivityBindMobileBinding;
import com.welnolia.quatavio.databinding.ActivityFansListBinding;
import com.welnolia.quatavio.databinding.ActivityInviteDetailsListBinding;
import com.welnolia.quatavio.databinding.ActivityMsgListBinding;
import com.welnolia.quatavio.databinding.ActivityTimerSetBinding;
import com.welnolia.quatavio.databinding.ActivityFeedBackBinding;
import com.welnolia.quatavio.entity.AlarmEntity;
import com.welnolia.quatavio.entity.ConfigEntity;
import com.welnolia.quatavio.entity.UserInfoEntity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The account screens a logged-in user opens from the Mine tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    /**
     * Fetches the logged-in user's profile straight from the server, bypassing the screens, and
     * maps the JSON onto UserInfoEntity. Null params are still signed.
     */
    private static UserInfoEntity profile() {
        return JSON.parseObject(call(s -> s.getUserProfile(ApiSigner.buildSignedStringParams(null))), UserInfoEntity.class);
    }

    /**
     * Makes the user of the current session follow userId through the server.
     */
    private static void follow(String userId) {
        call(s -> s.setAttention(ApiSigner.buildSignedStringParams(Map.of("user_id", userId))));
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() {
        login("13800000001");
        FeedbackActivity activity = open(FeedbackActivity.class);
        ActivityFeedBackBinding screen = binding(activity);
        screen.btnSubmit.performClick();
        waitForToast("请输入反馈内容");

        screen.etContent.setText("课程很好");
        // The counter shows the characters typed against the 300 limit. 课程很好 is four characters,
        // so it reads 4/300.
        assertEquals("4/300", screen.tvCount.getText().toString());
        screen.btnSubmit.performClick();
        waitForToast("提交成功");
        // On success the screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticesAreListedLatestFirst() {
        login("13800000001");
        RecyclerView list = ((ActivityMsgListBinding) binding(open(MsgListActivity.class))).recyclerView;
        // The server holds two notices. Row 0 must be the latest one, and row 1 a system notice.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("新课程《经络养生讲座》已上线。", text(list, 0, R.id.tv_message));
        assertEquals("系统通知", text(list, 1, R.id.tv_type));
    }

    @Test
    public void followsAndFansAreListed() {
        login("13800000002");
        login("13800000001");
        String me = UserSession.getUserId();
        // The logins switch users: 0001 follows user 1, then 0002 follows 0001. This leaves 0001
        // with one followed account and one fan.
        follow("1");
        login("13800000002");
        follow(me);
        login("13800000001");

        RecyclerView following = ((ActivityAttentionListBinding) binding(open(AttentionListActivity.class))).recyclerView;
        waitUntil(() -> following.getChildCount() == 1);
        assertEquals("静心老师", text(following, 0, R.id.tv_name));
        // A row for a user already followed offers to unfollow.
        assertEquals("取消关注", text(following, 0, R.id.attention_btn));
        RecyclerView fans = ((ActivityFansListBinding) binding(open(FansListActivity.class))).recyclerView;
        waitUntil(() -> fans.getChildCount() == 1);
        assertEquals("用户0002", text(fans, 0, R.id.tv_name));
    }

    @Test
    public void inviteCodeIsBoundOnceAndTheInviterSeesTheInvitee() {
        login("13800000001");
        // The code is QT followed by the user id, read while 0001 is logged in. For id 5 it would
        // be QT5.
        String code = "QT" + UserSession.getUserId();
        login("13800000002");
        InviteCourtesyActivity invite = open(InviteCourtesyActivity.class);
        TextView myCode = invite.findViewById(R.id.tvInviteCode);
        // The code arrives from the server asynchronously, so the test waits for the QT prefix
        // before copying.
        waitUntil(() -> myCode.getText().toString().startsWith("我的邀请码：QT"));
        invite.findViewById(R.id.copy_invitation_link_from_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries type=invite and the code as query parameters.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("type=invite&code=QT"));

        invite.findViewById(R.id.generate_qr_code_from_button).performClick();
        Dialog qr = popup();
        assertNotNull(((ImageView) qr.findViewById(R.id.ivCode)).getDrawable());
        // The QR dialog is closed first, so the next popup is the bind dialog.
        qr.findViewById(com.lorvinix.basics.R.id.tv_cancel).performClick();
        invite.findViewById(R.id.bind_invite_code_from_button).performClick();
        Dialog dialog = popup();
        // An empty field is refused. QT999 then reaches the server and is refused as unknown.
        dialog.findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        waitForToast("请输入邀请码");
        ((EditText) dialog.findViewById(R.id.etCode)).setText("QT999");
        dialog.findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        waitForToast("邀请码不存在");

        invite.findViewById(R.id.bind_invite_code_from_button).performClick();
        Dialog again = popup();
        ((EditText) again.findViewById(R.id.etCode)).setText(code);
        again.findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        waitForToast("绑定成功");
        // After binding, the bound code is shown and the bind button is disabled, so a second code
        // can't be bound.
        assertEquals(code, ((TextView) invite.findViewById(R.id.tvBindCode)).getText().toString());
        assertFalse(invite.findViewById(R.id.bind_invite_code_from_button).isEnabled());

        // Back as 0001, the invitee 0002 must appear in the inviter's list.
        login("13800000001");
        RecyclerView invited = ((ActivityInviteDetailsListBinding) binding(open(InviteDetailsListActivity.class))).recyclerView;
        waitUntil(() -> invited.getChildCount() == 1);
        assertEquals("用户0002", text(invited, 0, R.id.tv_name));
    }

    @Test
    public void theInvitePageTitleButtonOpensTheInvitedList() {
        login("13800000001");
        InviteCourtesyActivity invite = open(InviteCourtesyActivity.class);
        ArrayList<View> button = new ArrayList<>();
        // The title bar's button has no id to look it up by, so it is found by its text.
        invite.findViewById(R.id.titleBar).findViewsWithText(button, "邀请明细", View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        assertEquals(InviteDetailsListActivity.class.getName(), shadowOf(invite).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileIsEditedAndSaved() throws Exception {
        login("13800000001");
        // The profile fetched from the server is handed to the screen as the userInfo extra.
        EditProfileActivity edit = open(EditProfileActivity.class, new Intent().putExtra("userInfo", profile()));
        EditText nickname = edit.findViewById(R.id.clearEditText);
        assertEquals("用户0001", nickname.getText().toString());
        // With the nickname present but no birthday, save is refused.
        edit.findViewById(R.id.saveButton).performClick();
        waitForToast("请选择出生日期");

        edit.findViewById(R.id.birthdayLayout).performClick();
        // Confirming the date picker unchanged gives 1990-01-01.
        popup().findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
        waitUntil(() -> "1990-01-01".equals(((TextView) edit.findViewById(R.id.birthdayLayout)).getText().toString()));
        edit.findViewById(R.id.sexLayout).performClick();
        popup().findViewById(R.id.tv_female).performClick();
        waitUntil(() -> "女".equals(((TextView) edit.findViewById(R.id.sexLayout)).getText().toString()));
        // The file begins with the PNG signature bytes and is uploaded through the view model
        // directly, skipping the picker. The avatar becomes an http URL once the server stores it.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        edit.viewModel.uploadAvatar(picture);
        waitUntil(() -> edit.viewModel.getAvatar().get().startsWith("http"));

        // A nickname of a single space counts as empty.
        nickname.setText(" ");
        edit.findViewById(R.id.saveButton).performClick();
        waitForToast("请输入昵称");
        nickname.setText("小明");
        ((EditText) edit.findViewById(R.id.editText)).setText("早睡早起");
        edit.findViewById(R.id.saveButton).performClick();
        waitForToast("更新成功");
        assertTrue(edit.isFinishing());

        UserInfoEntity saved = profile();
        // The server stores sex as 2 for 女 and formats the pair as 女 · 1990-01-01.
        assertEquals(Arrays.asList("小明", "早睡早起", "1990-01-01", 2, "女 · 1990-01-01"),
                Arrays.asList(saved.getNickname(), saved.getSignature(), saved.getBirthday(), saved.getSex(), saved.getBirthday_sex_format()));
        // The local server serves the avatar under /files with a numeric name and the .png suffix
        // kept.
        assertTrue(saved.getAvatar(), saved.getAvatar().matches("http://127.0.0.1:\\d+/files/\\d+\\.png"));
        // The session's cached login info picks up the new nickname too.
        assertEquals("小明", UserSession.getLoginInfo().getNickname());
    }

    @Test
    public void mobileIsBoundAfterTheSmsCodeIsVerified() {
        // The MobSDK privacy grant must be given before the SMS SDK will send codes.
        MobSDK.submitPolicyGrantResult(true);
        login("13800000001");
        BindMobileActivity activity = open(BindMobileActivity.class);
        ActivityBindMobileBinding screen = binding(activity);
        screen.etPhone.setText("13900000009");
        screen.btnGetCode.performClick();
        waitUntil(() -> !screen.btnGetCode.isEnabled());
        // The first log line under the SMSSDK tag ends with the sent code. Its last six characters
        // are read back below to verify.
        String log = ShadowLog.getLogsForTag("SMSSDK").get(0).msg;
        screen.etCode.setText("000000");
        screen.btnBind.performClick();
        // 000000 is not the code sent, so verification fails.
        waitForToast("需要校验的验证码错误");

        screen.etCode.setText(log.substring(log.length() - 6));
        screen.btnBind.performClick();
        waitForToast("绑定成功");
        // The bound number goes back to the caller as the mobile result extra. It is also stored
        // in the session and saved on the server.
        assertEquals("13900000009", shadowOf(activity).getResultIntent().getStringExtra("mobile"));
        assertEquals("13900000009", UserSession.getLoginInfo().getMobile());
        assertEquals("13900000009", JSON.parseObject(call(s -> s.getUserProfile(ApiSigner.buildSignedStringParams(null)))).getString("mobile"));
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void practiceReminderIsSetAndCancelledThroughTheClock() {
        // A fake clock activity that answers set-alarm and dismiss-alarm intents is registered, so
        // the screen's AlarmClock intents find an activity.
        ComponentName clock = new ComponentName("clock", "Alarms");
        IntentFilter alarms = new IntentFilter(AlarmClock.ACTION_SET_ALARM);
        alarms.addAction(AlarmClock.ACTION_DISMISS_ALARM);
        alarms.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(clock);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(clock, alarms);
        NotifySettingActivity notify = open(NotifySettingActivity.class);
        // Turning the switch on first asks TimerSetActivity for a time and days, through
        // startActivityForResult.
        notify.findViewById(R.id.checkBox).performClick();
        Intent asked = shadowOf(notify).getNextStartedActivityForResult().intent;
        assertEquals(TimerSetActivity.class.getName(), asked.getComponent().getClassName());
        // Clearing the started activities leaves the alarm intent as the next one to read.
        shadowOf(notify).clearNextStartedActivities();

        TimerSetActivity timer = open(TimerSetActivity.class);
        RecyclerView repeats = ((ActivityTimerSetBinding) binding(timer)).recyclerView;
        waitUntil(() -> repeats.getChildCount() == 3);
        // The second of the three repeat options is tapped, then t3, after which the timer screen
        // is finishing.
        repeats.getChildAt(1).performClick();
        timer.findViewById(R.id.t3).performClick();
        assertTrue(timer.isFinishing());
        // The timer's result is delivered to the switch screen by hand, with the same intent it
        // started.
        shadowOf(notify).receiveResult(asked, Activity.RESULT_OK, shadowOf(timer).getResultIntent());

        Intent alarm = shadowOf(notify).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals("修习时间到了", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        // Alarm days use Calendar numbering, Sunday 1 to Saturday 7, so 2 to 6 is Monday to
        // Friday, matching 周一到周五.
        assertEquals(Arrays.asList(2, 3, 4, 5, 6), alarm.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS));
        AlarmEntity saved = UserSession.getAlarm();
        assertTrue(saved.getState());
        // No time was picked, so the content begins 0:0, with hour and minute unpadded.
        assertEquals("0:0 周一到周五", saved.getContent());

        // Switching off sends a dismiss-alarm intent and stores the alarm as off.
        notify.findViewById(R.id.checkBox).performClick();
        assertEquals(AlarmClock.ACTION_DISMISS_ALARM, shadowOf(notify).getNextStartedActivity().getAction());
        assertFalse(UserSession.getAlarm().getState());

        // Reopened, the switch sets the alarm again on the days chosen before.
        NotifySettingActivity reopened = open(NotifySettingActivity.class);
        reopened.findViewById(R.id.checkBox).performClick();
        assertEquals(Arrays.asList(2, 3, 4, 5, 6), shadowOf(reopened).getNextStartedActivity().getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS));
    }

    @Test
    public void walletHistoriesShowTheirEmptyViewWhileNothingIsPaid() {
        login("13800000001");
        // A fresh user has paid nothing, so each history adapter gets its empty layout once
        // loading ends.
        CoinHistoryActivity coins = open(CoinHistoryActivity.class);
        waitUntil(() -> coins.viewModel.getAdapter().getEmptyLayout() != null);
        assertTrue(coins.viewModel.getAdapter().getData().isEmpty());
        PurchaseHistoryActivity orders = open(PurchaseHistoryActivity.class);
        waitUntil(() -> orders.viewModel.getAdapter().getEmptyLayout() != null);
        assertTrue(orders.viewModel.getAdapter().getData().isEmpty());
    }
    @Test
    public void aboutShowsTheVersionAndOpensTheDownloadOfANewerOne() {
        AboutUsActivity about = open(AboutUsActivity.class);
        ActivityAboutUsBinding screen = binding(about);
        // mboundView1 and mboundView3 are reached through the generated binding class, since
        // databinding gives views without an id only such fields.
        assertEquals("V1.0", ((ActivityAboutUsBindingImpl) screen).mboundView1.getText().toString());
        assertEquals("已是最新版本", ((ActivityAboutUsBindingImpl) screen).mboundView3.getText().toString());
        screen.checkVersionBtn.performClick();
        waitForToast("已是最新版本");

        // A config whose online version is newer and marked is_update 1 makes the button open the
        // download instead of showing a toast.
        ConfigEntity config = JSON.parseObject("{\"current_version\":\"1.0.0\",\"online_version\":\"1.1.0\","
                + "\"version\":{\"is_update\":1,\"download\":\"http://127.0.0.1/app.apk\"}}", ConfigEntity.class);
        UserSession.setConfig(config);
        AboutUsActivity newer = open(AboutUsActivity.class);
        ((ActivityAboutUsBinding) binding(newer)).checkVersionBtn.performClick();
        // The download is started as an intent whose data is the URL.
        assertEquals("http://127.0.0.1/app.apk", shadowOf(newer).getNextStartedActivity().getDataString());
    }
}
