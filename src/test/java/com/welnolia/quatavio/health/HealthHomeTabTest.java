/*
 * Robolectric tests of the health home tab, each run against the test server that TestSupport
 * starts before every test and stops after it, even a failed one. The first test writes a 4 px
 * picture into the image cache for each festival image name and logs in. It then opens
 * MainActivity and checks the date card against Calendar and DateUtils. It follows taps from the
 * tab into AlmanacActivity, HealthMoreActivity and InformationActivity. The second test runs a
 * header update on the thread pool for a fragment that is not attached, and the third opens
 * HealthMoreActivity directly with topic extras.
 */
package com.welnolia.quatavio.health;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.basics.utils.AppFileUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityHealthMoreBinding;
import com.welnolia.quatavio.databinding.FragmentHealthBinding;
import com.welnolia.quatavio.databinding.FragmentHealthHomeBinding;
import com.welnolia.quatavio.ui.activity.MainActivity;
import com.welnolia.quatavio.ui.activity.cal.AlmanacActivity;
import com.welnolia.quatavio.ui.activity.health.HealthMoreActivity;
import com.welnolia.quatavio.ui.activity.web.InformationActivity;
import com.welnolia.quatavio.ui.fragment.health.HealthFragment;
import com.welnolia.quatavio.ui.fragment.health.HealthHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import almanac.DateUtils;

/** The home tab: today's almanac card, its seasonal header, and a health topic's pages. */
@RunWith(RobolectricTestRunner.class)
public class HealthHomeTabTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    /**
     * A measure spec of 0 is UNSPECIFIED with size 0, and the layout then fixes the bounds at 1000
     * by 3000. A RecyclerView only creates its item views during layout, so without this call
     * getChildAt(0) would return null.
     */
    private static void lay(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 3000);
    }

    @Test
    public void homeShowsTodaysAlmanacAndATopicsCourses() throws Exception {
        // A saved copy of each header picture, 4 px wide: the header shows it rather than fetching.
        HealthHomeFragment names = new HealthHomeFragment();
        // This fragment is only built to read festivalImageNames. The width of 4 is what the later
        // wait looks for, so any picture of another width leaves the wait unsatisfied.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The files are written before login and before MainActivity opens, so they already exist
        // when the tab first builds its header.
        for (String name : names.festivalImageNames) {
            try (FileOutputStream out = new FileOutputStream(new File(AppFileUtils.getAppImageCacheDir(), name + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        TestSupport.login("13800000031");
        MainActivity main = open(MainActivity.class);
        HealthHomeFragment home = null;
        // This scans every fragment of the activity and keeps the last HealthHomeFragment. If
        // there is none, home stays null and requireView throws, which fails the test.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HealthHomeFragment) home = (HealthHomeFragment) fragment;
        }
        FragmentHealthHomeBinding tab = DataBindingUtil.bind(home.requireView());
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2 and the +1 turns it into 3, the 1-based
        // month that getLunarDateString is given here.
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DATE);
        assertEquals(String.valueOf(d), tab.dayText.getText().toString());
        assertEquals(DateUtils.getLunarDateString(y, m, d), tab.monthDayText.getText().toString());
        // The description must split into exactly four parts on spaces. For example "a b c d"
        // gives 4, and a trailing space adds nothing because split drops trailing empty strings.
        assertEquals(4, tab.todayDesText.getText().toString().split(" ").length);
        assertTrue(tab.yiriDesText.getText().length() > 1);
        // The header background is set asynchronously, so this polls until the background is a
        // BitmapDrawable of width 4, the cached file.
        waitUntil(() -> tab.headerBg.getBackground() instanceof BitmapDrawable
                && ((BitmapDrawable) tab.headerBg.getBackground()).getBitmap().getWidth() == 4);

        tab.timeHealthLayout.performClick();
        Intent almanac = shadowOf(main).getNextStartedActivity();
        assertEquals(AlmanacActivity.class.getName(), almanac.getComponent().getClassName());
        // getIntExtra falls back to 0, and d is at least 1, so a missing "day" extra fails the
        // test.
        assertEquals(d, almanac.getIntExtra("day", 0));

        // A topic of the health list opens its pages, one per sub-category, each listing its courses.
        RecyclerView topics = tab.healthRecyclerView;
        // The topic list fills only after the server answers, so the rows are laid out after this
        // wait and not before it.
        waitUntil(() -> topics.getAdapter().getItemCount() > 0);
        lay(topics);
        // The nested list of the first topic row also needs its own layout before its first item
        // can be clicked. The activity that click starts is then opened with its intent.
        RecyclerView children = topics.getChildAt(0).findViewById(R.id.K9);
        lay(children);
        children.getChildAt(0).performClick();
        HealthMoreActivity more = open(HealthMoreActivity.class, shadowOf(main).getNextStartedActivity());
        // Two pages are expected, one per sub-category of this topic in the server's data.
        waitUntil(() -> more.viewPager.getAdapter() != null && more.viewPager.getAdapter().getItemCount() == 2);
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0,
        // which exists only after the pager has created that page.
        waitUntil(() -> more.getSupportFragmentManager().findFragmentByTag("f0") != null);
        HealthFragment diet = (HealthFragment) more.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView courses = ((FragmentHealthBinding) DataBindingUtil.bind(diet.requireView())).recyclerView;
        // The first page must list exactly one course before its row is laid out and clicked.
        waitUntil(() -> courses.getAdapter().getItemCount() == 1);
        lay(courses);
        courses.getChildAt(0).performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), article.getComponent().getClassName());
    }

    /**
     * The default uncaught handler is swapped for one that stores the first throwable, so a
     * failure on a pool thread shows up in crash[0]. The fragment is never added to an activity.
     * The test waits until the pool has completed one more task than before, then 200 ms more for
     * any follow-up work.
     */
    @Test
    public void headerLookupFinishingAfterTheHomeIsLeftDoesNotCrash() {
        java.util.concurrent.ThreadPoolExecutor pool = app.threadpool.MeViThreadPool.getInstance().executor.executor;
        // A one-element array lets the lambda write the result while the local stays effectively
        // final.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // The count is taken before posting, so only a task that finishes afterwards ends the
            // wait.
            long done = pool.getCompletedTaskCount();
            new HealthHomeFragment().postBackgroundUpdate(0);
            waitUntil(() -> pool.getCompletedTaskCount() > done);
            long end = System.currentTimeMillis() + 200;
            waitUntil(() -> System.currentTimeMillis() > end);
        } finally {
            // The earlier handler is restored in finally, so later tests keep it even when a wait
            // times out.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(null, crash[0]);
    }

    /**
     * These two topic extras are expected to load one sub-category and none. With one page the tab
     * strip is GONE and the category picture starts a screen titled "控糖" plus the string M5. With
     * none, the empty view shows and dataLayout is GONE.
     */
    @Test
    public void topicWithOneSubCategoryShowsItsPictureAndOneWithNoneShowsEmpty() {
        HealthMoreActivity one = open(HealthMoreActivity.class, new Intent().putExtra("tagName", "糖尿病").putExtra("pId", "42"));
        waitUntil(() -> one.viewPager.getAdapter() != null && one.viewPager.getAdapter().getItemCount() == 1);
        ActivityHealthMoreBinding screen = binding(one);
        assertEquals(View.GONE, screen.tabLayout.getVisibility());
        screen.categoryImage.performClick();
        assertEquals("控糖" + one.getString(R.string.M5), shadowOf(one).getNextStartedActivity().getStringExtra("title"));

        HealthMoreActivity none = open(HealthMoreActivity.class, new Intent().putExtra("tagName", "饮食").putExtra("pId", "411"));
        ActivityHealthMoreBinding empty = binding(none);
        waitUntil(() -> empty.emptyView.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.dataLayout.getVisibility());
    }
}
