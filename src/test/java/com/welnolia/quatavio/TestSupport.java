package com.welnolia.quatavio;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserSession;
import app.quatavio.net.ApiClient;
import app.quatavio.net.ApiService;
import app.quatavio.server.ApiServer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import io.reactivex.Observable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * For screen tests: the server stand-in on this machine with ApiClient pointed at it, a login,
 * a screen's binding, and the main looper run until the screen shows what a request answered.
 */
public final class TestSupport {
    private static ApiServer server;

    /**
     * A fresh server with the data file's content, and no one logged in (utilcode keeps its
     * application and preferences across tests); call from @Before.
     */
    public static void startServer() throws IOException {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        try { // Mob SMS keeps the handlers of earlier tests' screens, which no test destroys
            java.lang.reflect.Field handlers = cn.smssdk.SMSSDK.class.getDeclaredField("handlers");
            handlers.setAccessible(true);
            ((java.util.List<?>) handlers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        server = ApiServer.start(Path.of("stubs/server/data.json"), new InetSocketAddress("127.0.0.1", 0));
        System.setProperty("quatavio.baseUrl", server.baseUrl());
        ApiClient.instance = null;
    }

    /**
     * Call from @After. The main looper then runs a moment longer, so that what late answers (or
     * their failures) and image loads post to the screens runs now, not in the next test's start,
     * before its application exists.
     */
    public static void stopServer() {
        server.stop();
        long end = System.currentTimeMillis() + 200;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Logs in with mobile (made a user on first login) as the SMS-code login does. */
    public static void login(String mobile) {
        new LoginViewModel().loginByCode(mobile, "113399", "");
        waitUntil(() -> UserSession.isLogin() && mobile.equals(UserSession.getLoginInfo().getMobile()));
    }

    /** Opens a screen by its intent, as startActivity does, and runs its first bindings. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The binding of the layout the activity shows. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the main looper until done holds; fails after twenty seconds (a loaded machine is slow). */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the view with id in a list's row. */
    public static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Asks the server as the logged-in user and answers the payload. */
    public static String call(Function<ApiService, Observable<BaseResponse<String>>> request) {
        return request.apply(ApiClient.getInstance().getService()).compose(ResponseTransformer.handleResult()).blockingFirst();
    }

    /** The popup (dialog) showing now. */
    public static Dialog popup() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the latest toast reads text. */
    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
