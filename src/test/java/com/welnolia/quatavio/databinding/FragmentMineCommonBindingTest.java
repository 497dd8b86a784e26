/*
 * Inflates fragment_mine_common into a bare activity and builds the generated binding on that
 * root. DataBindingUtil.bind then returns the same instance, because the constructor already
 * tagged the root with it. Setting a clicker schedules a rebind, and once the main looper has run
 * it, a click on myWallet reaches the clicker with that view.
 */
package com.welnolia.quatavio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welnolia.quatavio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine page's common entries: its layout's tagged views fill the binding, and their clicks go to the clicker once bound. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMineCommonBindingTest {

    @Test
    public void layoutFillsTheBindingAndClicksReachTheClickerAfterTheRebind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_mine_common, null);
        activity.setContentView(root);

        FragmentMineCommonBinding binding = new FragmentMineCommonBindingImpl(null, root);
        assertSame(binding, DataBindingUtil.bind(root));
        List<View> clicked = new ArrayList<>();
        // clicked::add stands in as the clicker, so each clicked view lands in the list for the
        // comparison at the end.
        binding.setClicker(clicked::add);
        assertTrue(binding.hasPendingBindings());

        // hasPendingBindings stays true until the posted rebind runs on the main looper, so idling
        // here attaches the clicker before the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        binding.myWallet.performClick();
        assertEquals(Collections.singletonList(binding.myWallet), clicked);
    }
}
