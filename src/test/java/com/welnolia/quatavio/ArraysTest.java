package com.welnolia.quatavio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The string arrays the calendar code indexes: entries and order as the code reads them. */
@RunWith(RobolectricTestRunner.class)
public class ArraysTest {

    @Test
    public void zodiacAndHourArraysLineUp() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] zodiac = res.getStringArray(R.array.z);
        // ApiClient reads B and A at the position it finds in z, and getZodiacIcon keys on the last character
        assertArrayEquals(zodiac, res.getStringArray(R.array.A));
        assertEquals(12, res.getStringArray(R.array.B).length);
        String branches = "子丑寅卯辰巳午未申酉戌亥", animals = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
        String[] hours = res.getStringArray(R.array.q);
        for (int i = 0; i < 12; i++) {
            assertEquals("" + branches.charAt(i) + animals.charAt(i), zodiac[i]);
            // AlmanacNotification matches an hour by the first character of its entry
            assertEquals(branches.charAt(i), hours[i].charAt(0));
        }
        assertEquals(7, res.getStringArray(R.array.week_days).length);
    }
}
