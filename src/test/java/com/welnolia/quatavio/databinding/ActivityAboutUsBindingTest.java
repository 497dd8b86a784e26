/*
 * Opens the about screen through TestSupport and compares the generated binding's bound text views
 * with the activity's view model. It then sets a new version and idles the main looper so the
 * pending rebind applies. It also binds layout a through DataBindingUtil.setContentView and
 * inflates ActivityAboutUsBinding directly, checking that each path fills its views.
 */
package com.welnolia.quatavio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.ui.activity.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about screen comes up through its binding, shows its view model's version and follows a change of it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAboutUsBindingTest {

    @Test
    public void bindsOnBothPathsAndShowsTheVersionAsItChanges() {
        AboutUsActivity activity = TestSupport.open(AboutUsActivity.class);
        ActivityAboutUsBindingImpl binding = TestSupport.binding(activity);
        assertEquals(activity.viewModel.getVersion().get(), binding.mboundView1.getText().toString());
        assertEquals(activity.viewModel.getVersionState().get(), binding.mboundView3.getText().toString());

        // Setting the observable only schedules a rebind; idling the main looper runs it, and
        // without that the view would still hold the old version.
        activity.viewModel.getVersion().set("V9.9.9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("V9.9.9", binding.mboundView1.getText().toString());

        ActivityAboutUsBinding scrambled = DataBindingUtil.setContentView(activity, R.layout.a);
        assertNotNull(scrambled.checkVersionBtn);
        assertNotNull(ActivityAboutUsBinding.inflate(activity.getLayoutInflater()).logoImg);
    }
}
