/*
 * Shows the line-settings dialog twice on a plain AppCompatActivity. The first time it checks that
 * the two seek bars report through the callback and that the size is stored in SPUtils. The second
 * time it checks that the dialog opens with the stored size and spacing.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.health.HealthTesting.*;
import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.welnolia.quatavio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dialog.HealthDialogs;
import callback.NumberCallback;

/** The reading-text settings: font size and line spacing are kept and handed to the reader. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTextDialogTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    @Test
    public void movesAreKeptAndReportedAndTheNextDialogStartsFromThem() {
        List<String> told = new ArrayList<>();
        // The callback tags each call, so the expected list checks both which method fired and the
        // order: fe reports through onNumberChanged and he through onNumberSelected.
        NumberCallback callback = new NumberCallback() {
            @Override
            public void onNumberChanged(int number) {
                told.add("size " + number);
            }

            @Override
            public void onNumberSelected(int number) {
                told.add("space " + number);
            }
        };
        AppCompatActivity reader = open(AppCompatActivity.class);
        HealthDialogs.showLineSettingsDialog(reader, callback);
        ((SeekBar) inDialog(R.id.fe)).setProgress(18);
        ((SeekBar) inDialog(R.id.he)).setProgress(6);
        assertEquals(List.of("size 18", "space 6"), told);
        // freshDatabase clears SPUtils first, so 18 here can only come from this dialog.
        assertEquals(18, SPUtils.getInstance().getInt("lineFontSize"));
        // The second dialog must open at the stored values: he at 6 and the ge text at "18".
        HealthDialogs.showLineSettingsDialog(reader, callback);
        assertEquals(6, ((SeekBar) inDialog(R.id.he)).getProgress());
        assertEquals("18", text(inDialog(R.id.ge)));
    }
}
