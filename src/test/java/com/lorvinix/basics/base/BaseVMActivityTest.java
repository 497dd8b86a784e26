/*
 * Checks the order of the screen base under Robolectric. Screen, a minimal BaseVMActivity, records
 * its hooks. Opened with a saved login, it must have its layout attached before initView, then run
 * getHttpData and then initObserve, and have a view model. The second test opens RemindActivity
 * and checks that its hosted fragment has a view model and a shown view.
 */
package com.lorvinix.basics.base;

import static com.welnolia.quatavio.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.api.UserSession;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityRemindBinding;
import com.welnolia.quatavio.entity.LoginEntity;
import com.welnolia.quatavio.ui.activity.cal.RemindActivity;
import com.welnolia.quatavio.ui.fragment.cal.RemindMyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every screen stands on these bases: its layout first, then initView, getHttpData, initObserve. */
@RunWith(RobolectricTestRunner.class)
public class BaseVMActivityTest {

    /** A screen in the pattern of the app's, on the reminder screen's layout. */
    public static class Screen extends BaseVMActivity<BaseViewModel, ActivityRemindBinding> {
        /**
         * Hooks append here in the order they run, and the test compares the whole list.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.k0;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // Records whether the binding's root is already attached when initView runs.
            calls.add("initView, layout shown: " + (mBinding.getRoot().getParent() != null));
        }

        @Override
        public void getHttpData() {
            // Records the login state, which shows getHttpData runs with the session saved before
            // the screen opened.
            calls.add("getHttpData, logged in: " + UserSession.isLogin());
        }

        @Override
        public void initObserve() {
            calls.add("initObserve");
        }
    }

    @Test
    public void screenShowsItsLayoutThenRunsItsStepsInOrder() {
        // The login is saved before opening so UserSession.isLogin() is true inside the hooks.
        LoginEntity user = new LoginEntity();
        user.setId("1");
        user.setToken("t1");
        UserSession.saveLoginEntity(user);

        Screen screen = open(Screen.class);
        assertEquals(Arrays.asList("initView, layout shown: true", "getHttpData, logged in: true", "initObserve"), screen.calls);
        assertNotNull(screen.viewModel);
    }

    @Test
    public void fragmentIsLaidOutFromItsBindingInTheScreenThatHostsIt() {
        RemindActivity screen = open(RemindActivity.class);
        Fragment list = screen.getSupportFragmentManager().findFragmentById(R.id.Xn);
        assertTrue(list instanceof RemindMyFragment);
        assertNotNull(((RemindMyFragment) list).viewModel);
        // isShown needs the fragment's view attached and visible all the way up, so it proves the
        // view is laid out in the screen.
        assertTrue(list.getView().isShown());
    }
}
