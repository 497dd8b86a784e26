package com.welnolia.quatavio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine page's common entries: found by their binding tags, their clicks go to the clicker once bound. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMineCommonBindingTest {

    @Test
    public void taggedViewsFillTheFieldsAndClicksReachTheClickerAfterTheRebind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setTag("layout/fragment_mine_common_0");
        List<View> entries = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            LinearLayout entry = new LinearLayout(activity);
            entry.setTag("binding_" + i);
            root.addView(entry);
            entries.add(entry);
        }
        activity.setContentView(root);

        FragmentMineCommonBinding binding = new FragmentMineCommonBindingImpl(null, root);
        assertSame(entries.get(1), binding.myWallet);
        assertSame(binding, DataBindingUtil.bind(root));
        List<View> clicked = new ArrayList<>();
        binding.setClicker(clicked::add);
        assertTrue(binding.hasPendingBindings());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        binding.myWallet.performClick();
        assertEquals(Collections.singletonList(entries.get(1)), clicked);
    }
}
