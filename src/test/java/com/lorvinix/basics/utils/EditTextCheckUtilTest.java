/*
 * Binds a button to two fields with EditTextCheckUtil and checks that the button is enabled only
 * while both hold text, re-evaluated on each change.
 */
package com.lorvinix.basics.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login and bind-mobile forms enable their button only when every field holds text. */
@RunWith(RobolectricTestRunner.class)
public class EditTextCheckUtilTest {

    @Test
    public void buttonFollowsWhetherEveryFieldIsFilled() {
        EditText phone = new EditText(RuntimeEnvironment.getApplication());
        EditText code = new EditText(RuntimeEnvironment.getApplication());
        Button login = new Button(RuntimeEnvironment.getApplication());
        EditTextCheckUtil.build().with(login).addAllEditText(phone, code);

        phone.setText("13800000000");
        // One filled field is not enough.
        assertFalse(login.isEnabled());
        code.setText("1234");
        assertTrue(login.isEnabled());
        phone.setText("");
        // Clearing a field after both were filled disables the button again.
        assertFalse(login.isEnabled());
    }
}
