// Stand-in for Mob SMSSDK (not served by any registry): only the members this app calls.
package cn.smssdk;

import android.util.Log;

import com.mob.MobSDK;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends and verifies a verification code, once MobSDK has the user's consent. No SMS can be sent from here: the code is written to
 * the log (tag SMSSDK) instead, and the handlers hear of each step at once, on the caller's
 * thread.
 */
public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new ArrayList<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static synchronized void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static synchronized void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        if (!MobSDK.isPolicyGranted()) {
            fail(EVENT_GET_VERIFICATION_CODE, 600, "请先同意隐私政策");
            return;
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            fail(EVENT_GET_VERIFICATION_CODE, 603, "请填写正确的手机号码");
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (SMSSDK.class) {
            codes.put(country + phone, code);
        }
        Log.i("SMSSDK", "verification code for +" + country + " " + phone + ": " + code);
        send(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        String sent;
        synchronized (SMSSDK.class) {
            sent = codes.get(country + phone);
        }
        if (sent == null || !sent.equals(code)) {
            fail(EVENT_SUBMIT_VERIFICATION_CODE, 468, "需要校验的验证码错误");
            return;
        }
        synchronized (SMSSDK.class) {
            codes.remove(country + phone);
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("country", country);
        data.put("phone", phone);
        send(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
    }

    private static void fail(int event, int status, String detail) {
        send(event, RESULT_ERROR, new Throwable("{\"status\":" + status + ",\"detail\":\"" + detail + "\"}"));
    }

    private static void send(int event, int result, Object data) {
        List<EventHandler> current;
        synchronized (SMSSDK.class) {
            current = new ArrayList<>(handlers);
        }
        for (EventHandler handler : current) {
            handler.afterEvent(event, result, data);
        }
    }
}
