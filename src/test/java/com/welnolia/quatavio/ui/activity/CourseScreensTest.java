/*
 * Robolectric tests that drive the course screens against the local server that TestSupport starts
 * before each test and stops after it. Each test opens real activities or services, waits for the
 * server's data to fill the lists, then clicks views and checks texts, started intents, toasts,
 * popups and the shared MusicPlayer. The private helpers find the first shown list that has rows
 * by walking fragments and views, so a test can count and index rows without knowing the layout.
 * Started intents are taken from a queue, so each check pops the next one in click order.
 */
package com.welnolia.quatavio.ui.activity;

import static com.welnolia.quatavio.TestSupport.call;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.text;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiSigner;
import app.api.UserSession;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.*;
import com.welnolia.quatavio.entity.ContentDetailsEntity;
import com.welnolia.quatavio.ui.fragment.*;
import com.welnolia.quatavio.ui.service.MusicService;
import com.welnolia.quatavio.utils.MusicPlayer;

import java.io.IOException;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The course tab, audio and video courses, camps, teachers, search, home and the shelves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CourseScreensTest {
    /**
     * Toast text that every refused paid purchase in these tests is expected to show.
     */
    private static final String UNPAID = "余额不足，请先充值";

    /**
     * Runs before each test, so every test starts with a running server and no player left over
     * from an earlier test.
     */
    @Before
    public void setUp() throws IOException {
        TestSupport.startServer();
        // Clears the MusicPlayer singleton, so getInstance builds a fresh player and no playback
        // state carries over between tests.
        MusicPlayer.instance = null;
        // Gives every media source a duration of 540 000 ms (9 minutes) and no preparation delay,
        // which is where the 09:00 end times and the 539 500 seek below come from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(540_000, 0));
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** The list with rows in the first fragment of type that shows, once it has them. */
    private static RecyclerView rows(FragmentActivity screen, Class<? extends Fragment> type) {
        // Fragments attach and fill their lists later, so this waits until a fragment of the type
        // has a shown list with rows before reading it.
        waitUntil(() -> page(screen.getSupportFragmentManager(), type) != null);
        return rows(page(screen.getSupportFragmentManager(), type));
    }

    /**
     * Depth-first search of the fragments and their child fragments for the view of the first
     * fragment of type that holds a shown list with rows; returns null if none does.
     */
    private static View page(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            // A fragment whose view is still null gives no list, because rows(View) returns null
            // for null. Only added fragments are searched further, since asking a detached
            // fragment for its child manager throws IllegalStateException.
            View found = type.isInstance(f) && rows(f.getView()) != null ? f.getView() : f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first list shown under view that has rows (not the pages of a pager). */
    private static RecyclerView rows(View view) {
        // A ViewPager2 keeps its pages in an inner RecyclerView. Skipping that list lets the
        // search carry on into the pages, because RecyclerView is a ViewGroup and falls through to
        // the loop below. isShown leaves out lists in hidden tabs.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0 && !(view.getParent() instanceof ViewPager2)) {
            return (RecyclerView) view;
        }
        // The loop runs only for ViewGroups. A leaf view, or null, ends the search with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = rows(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Finds the first shown list under the activity's content view and waits until it has exactly
     * count laid-out rows. This is how the tests wait for server data before indexing rows.
     */
    private static RecyclerView rows(Activity screen, int count) {
        View root = screen.findViewById(android.R.id.content);
        waitUntil(() -> rows(root) != null && rows(root).getChildCount() == count);
        return rows(root);
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call reads
        // the next activity started. The short class name is relative to the app package, hence
        // names like .ui.activity.X.
        return shadowOf(from).getNextStartedActivity().getComponent().getShortClassName();
    }

    /**
     * Clicks the confirm button of whatever popup TestSupport.popup returns, which is the dialog
     * most recently shown.
     */
    private static void confirm() {
        TestSupport.popup().findViewById(com.lorvinix.basics.R.id.tv_confirm).performClick();
    }

    /**
     * Always read through getInstance, because setUp nulls the singleton and the screens create
     * the player lazily.
     */
    private static MediaPlayer player() {
        return MusicPlayer.getInstance().getMediaPlayer();
    }

    @Test
    public void courseTabListsACategoryAndOpensACourseByItsType() {
        // No login happens in this test, so the history button below is expected to ask for one.
        MainActivity main = open(MainActivity.class);
        ((ActivityMainBinding) TestSupport.binding(main)).navigationBar.selectTab(1, false);
        RecyclerView courses = rows(main, CourseChildFragment.class);
        // The category is expected to hold four courses. Row 3 opens a video course and row 0
        // opens audio course 101, so the activity started depends on the course's type.
        waitUntil(() -> courses.getChildCount() == 4);
        assertEquals("晨间呼吸练习", text(courses, 0, R.id.Vi));
        assertEquals("共3节    12人修习", text(courses, 0, R.id.ej));
        FragmentCourseBinding tab = DataBindingUtil.bind(page(main.getSupportFragmentManager(), CourseFragment.class));
        assertEquals(3, tab.includeTab.tabLayout.getChildCount());
        assertEquals(View.VISIBLE, tab.includeTrainingCamp.getRoot().getVisibility());
        courses.getChildAt(3).performClick();
        assertEquals(".ui.activity.BuddhaVideoActivity", started(main));
        courses.getChildAt(0).performClick();
        // The click on row 3 has already been popped by started, so this reads the intent from the
        // click on row 0.
        assertEquals(101, shadowOf(main).getNextStartedActivity().getIntExtra("id", 0));
        tab.includeTrainingCamp.getRoot().performClick();
        assertEquals(".ui.activity.TrainingCampListActivity", started(main));
        tab.btnSearch.performClick();
        assertEquals(".ui.activity.SearchActivity", started(main));
        tab.historyImg.performClick();
        TestSupport.waitForToast("请先登录");
    }

    @Test
    public void aFreeItemPlaysGoesOnInTheServiceWhenTheScreenIsLeftAndIsPractised() {
        // A logged-in account is needed so the played course later shows up under My Practice.
        TestSupport.login("13800000002");
        MainActivity main = open(MainActivity.class);
        ActivityController<BuddhaVoiceAudioActivity> controller = Robolectric.buildActivity(BuddhaVoiceAudioActivity.class,
                new Intent().putExtra("id", 101)).setup();
        ActivityBuddhaVoiceAudioBinding screen = TestSupport.binding(controller.get());
        RecyclerView items = rows(controller.get(), AudioCourseListFragment.class);
        // Course 101 is free, so the purchase bar stays hidden.
        assertEquals(View.GONE, screen.buyLayout.getVisibility());
        assertEquals(3, items.getChildCount());
        items.getChildAt(1).performClick();
        waitUntil(() -> player().isPlaying());
        assertEquals("腹式呼吸", screen.titleBar.getCenterTextView().getText().toString());
        // 07:00 comes from the item's data, not from the 9-minute media duration that setUp
        // installs.
        assertEquals("07:00", screen.tvEndTime.getText().toString());

        // Pausing the course screen leaves playback running, and the floating view on the main
        // screen reopens the same course id.
        controller.pause();
        ((ActivityMainBinding) TestSupport.binding(main)).floatView.getChildAt(0).performClick();
        assertEquals(101, shadowOf(main).getNextStartedActivity().getIntExtra("id", 0));
        Intent service;
        // Other services may have been started before MusicService, so the queue is drained until
        // its intent appears. That intent is then replayed on a service that Robolectric builds,
        // since Robolectric does not start services by itself.
        do {
            service = shadowOf(controller.get().getApplication()).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(MusicService.class.getName()));
        MusicService music = Robolectric.buildService(MusicService.class, service).create().startCommand(0, 1).get();
        // Playback carrying on in the service is shown by its foreground notification.
        waitUntil(() -> shadowOf(music).getLastForegroundNotification() != null);

        MyPracticeActivity practice = open(MyPracticeActivity.class);
        // Playing an item is what puts course 101 into this account's practice list.
        assertEquals("晨间呼吸练习", text(rows(practice, 1), 0, R.id.Vi));
    }

    @Test
    public void theLikedTabOfMyPracticeReloadsTheLikedCoursesAfterARecreation() {
        TestSupport.login("13800000007");
        // The like is made directly through the signed API, so the liked tab has one course before
        // the screen opens.
        call(api -> api.likeHome(ApiSigner.buildSignedStringParams(Map.of("id", 101))));
        ActivityController<MyPracticeActivity> practice = Robolectric.buildActivity(MyPracticeActivity.class).setup();
        ((ActivityMyPracticeBinding) TestSupport.binding(practice.get())).viewPager.setCurrentItem(1, false);
        // Waits for the one liked course. The second like is then made while the screen is open,
        // and only the recreation should reload it.
        rows(practice.get(), 1);
        call(api -> api.likeHome(ApiSigner.buildSignedStringParams(Map.of("id", 102))));
        practice.recreate();
        // After the reload there are two rows, and course 102, the newer like, is first.
        assertEquals("睡前放松冥想", text(rows(practice.get(), 2), 0, R.id.Vi));
    }

    @Test
    public void nextInTheNotificationBuffersTheStreamOffTheMainThread() {
        // Each source now takes 1000 ms to prepare. If switching to the next item prepared the
        // stream on the main looper, idling it would move uptime forward by at least that much,
        // and the check below would fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(540_000, 1000));
        ContentDetailsEntity.InfoBean course = new ContentDetailsEntity.InfoBean();
        // The service reads its playlist from the musicList extra. Two items are needed so that
        // next has somewhere to go.
        course.setItems(new java.util.ArrayList<>());
        for (String url : new String[] {"http://127.0.0.1/a.mp3", "http://127.0.0.1/b.mp3"}) {
            ContentDetailsEntity.InfoBean.ItemsBean item = new ContentDetailsEntity.InfoBean.ItemsBean();
            item.setUrl(url);
            course.getItems().add(item);
        }
        MusicService music = Robolectric.buildService(MusicService.class, new Intent().putExtra("musicList", course)).create().startCommand(0, 1).get();
        long before = SystemClock.uptimeMillis();
        // The notification's buttons reach the service as this broadcast, with the button chosen
        // through KEY_BTN_STATE.
        music.sendBroadcast(new Intent(MusicService.KEY_ACTION).putExtra(MusicService.KEY_BTN_STATE, MusicService.ACTION_NEXT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SystemClock.uptimeMillis() - before < 1000);
        // Preparation finishes off the main thread, and playback of the next item still starts.
        waitUntil(() -> player().isPlaying());
    }

    @Test
    public void aLockedItemStopsAtTheTrialLimitAndThePurchaseIsRefusedUnpaid() {
        TestSupport.login("13800000001");
        // Course 103 is locked. Only item 0 carries the free-trial tag, and item 1 plays only as a
        // trial.
        BuddhaVoiceAudioActivity audio = open(BuddhaVoiceAudioActivity.class, new Intent().putExtra("id", 103));
        ActivityBuddhaVoiceAudioBinding screen = TestSupport.binding(audio);
        RecyclerView items = rows(audio, AudioCourseListFragment.class);
        assertEquals("免费试听", text(items, 0, R.id.q6));
        assertEquals(View.GONE, items.getChildAt(1).findViewById(R.id.q6).getVisibility());
        items.getChildAt(1).performClick();
        assertEquals("购买此内容30券", screen.btnBuy.getText().toString());
        waitUntil(() -> player().isPlaying());
        // Moves playback to 361 000 ms. The seek bar is then set to the same value, which is
        // expected to stop playback and show the trial-ended popup.
        player().seekTo(361_000);
        waitUntil(() -> player().getCurrentPosition() >= 361_000);
        screen.seekBar.setProgress(361_000);
        assertFalse(player().isPlaying());
        assertEquals("当前内容试听结束", ((TextView) TestSupport.popup().findViewById(com.lorvinix.basics.R.id.tv_content)).getText().toString());
        // Closing the trial-ended popup brings up a popup with its own buy button. Buying from it
        // on this account is refused.
        confirm();
        TestSupport.popup().findViewById(R.id.btn_buy).performClick();
        TestSupport.waitForToast(UNPAID);
        // After the refused purchase the purchase bar is still shown.
        assertEquals(View.VISIBLE, screen.buyLayout.getVisibility());
    }

    @Test
    public void playAfterAPauseResumesTheItemWhereItStopped() {
        BuddhaVoiceAudioActivity audio = open(BuddhaVoiceAudioActivity.class, new Intent().putExtra("id", 101));
        ActivityBuddhaVoiceAudioBinding screen = TestSupport.binding(audio);
        rows(audio, AudioCourseListFragment.class).getChildAt(1).performClick();
        waitUntil(() -> player().isPlaying());
        // Moves to 60 s, so the resumed position can be told apart from a restart at 0.
        player().seekTo(60_000);
        screen.ivPlay.performClick();
        assertFalse(player().isPlaying());
        screen.ivPlay.performClick();
        waitUntil(() -> player().isPlaying());
        assertEquals("腹式呼吸", screen.titleBar.getCenterTextView().getText().toString());
        // Resuming keeps both the same item, shown in the title, and a position at or past where
        // it stopped.
        assertTrue(player().getCurrentPosition() >= 60_000);
    }

    @Test
    public void aVideoCourseListsItsLessonsAndPlaysTheOneTapped() {
        BuddhaVideoActivity video = open(BuddhaVideoActivity.class, new Intent().putExtra("id", 104));
        ActivityBuddhaVideoBinding screen = TestSupport.binding(video);
        rows(video, AudioCourseListFragment.class).getChildAt(1).performClick();
        // The cover is hidden once the tapped lesson starts. 09:00 is the 540 000 ms duration that
        // setUp gives every source.
        waitUntil(() -> screen.ivCover.getVisibility() == View.GONE);
        assertEquals("八段锦跟练", screen.includePlay.tvTitle.getText().toString());
        assertEquals("09:00", screen.endTimeView.getText().toString());
        assertEquals(View.GONE, screen.buyLayout.getVisibility());
        screen.btnFullScreen.performClick();
        // The full-screen player is opened with the intent the video screen started, so it gets
        // the same extras.
        VideoPlayActivity full = open(VideoPlayActivity.class, shadowOf(video).getNextStartedActivity());
        TextView end = ((ActivityVideoPlayBinding) TestSupport.binding(full)).endTimeView;
        waitUntil(() -> "09:00".equals(end.getText().toString()));
        full.onBackPressed();
        // Going back from full screen returns RESULT_OK to the video screen.
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());
    }

    @Test
    public void campsAreListedAndAFreeOneJoinedWhileAPaidOneIsRefusedUnpaid() {
        TestSupport.login("13800000003");
        TrainingCampListActivity list = open(TrainingCampListActivity.class);
        // Two camps are listed. The button in row 1 opens the camp with id 2, the paid one below.
        assertEquals("21天早起训练营", text(rows(list, 2), 0, R.id.tv_title));
        rows(list, 2).getChildAt(1).findViewById(R.id.J3).performClick();
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("id", 0));

        TrainingCampDetailsActivity free = open(TrainingCampDetailsActivity.class, new Intent().putExtra("id", 1));
        ActivityTrainingCampDetailsBinding screen = TestSupport.binding(free);
        // Camp 1 is free. Joining it after the confirm hides the purchase bar and opens the
        // success screen.
        waitUntil(() -> "免费".equals(screen.tvPrice.getText().toString()));
        assertEquals("报名中", screen.includePlay.countDownText.getText().toString());
        screen.btnBuy.performClick();
        confirm();
        waitUntil(() -> screen.buyLayout.getVisibility() == View.GONE);
        assertEquals(".ui.activity.TrainingCampBuySuccessActivity", started(free));

        ActivityTrainingCampDetailsBinding paid = TestSupport.binding(open(TrainingCampDetailsActivity.class, new Intent().putExtra("id", 2)));
        // Camp 2 has a price, so the same steps end in the refusal toast, and the purchase bar
        // stays visible.
        waitUntil(() -> "99券".equals(paid.tvPrice.getText().toString()));
        paid.btnBuy.performClick();
        confirm();
        TestSupport.waitForToast(UNPAID);
        assertEquals(View.VISIBLE, paid.buyLayout.getVisibility());
    }

    @Test
    public void teachersAreListedAndAServiceShowsItsCodeOrIsRefusedUnpaid() {
        TeacherListActivity list = open(TeacherListActivity.class);
        assertEquals("李老师", text(rows(list, 2), 0, R.id.tv_title));
        rows(list, 2).getChildAt(0).findViewById(R.id.gf).performClick();
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("id", 0));

        // Without a login, a teacher's service sends the user to the login screen instead of a
        // popup.
        TeacherDetailsActivity guest = open(TeacherDetailsActivity.class, new Intent().putExtra("id", 1));
        rows(guest, 2).getChildAt(0).findViewById(R.id.service_Click).performClick();
        assertEquals(".ui.activity.login.LoginActivity", started(guest));

        TestSupport.login("13800000004");
        TeacherDetailsActivity teacher = open(TeacherDetailsActivity.class, new Intent().putExtra("id", 1));
        // Once logged in, service 0 opens a popup that is only closed. Service 1 needs a confirm
        // and is refused.
        rows(teacher, 2).getChildAt(0).findViewById(R.id.service_Click).performClick();
        TestSupport.popup().findViewById(R.id.btn_close).performClick();
        rows(teacher, 2).getChildAt(1).findViewById(R.id.service_Click).performClick();
        confirm();
        TestSupport.waitForToast(UNPAID);
    }

    @Test
    public void aSearchShowsCoursesPostsAndUsersAndIsKeptInTheHistory() {
        TestSupport.login("13800000005");
        // The nickname and the post both contain the search keyword, so the users and posts tabs
        // each find one match for this account's data.
        call(api -> api.updateProfile(ApiSigner.buildSignedStringParams(Map.of("fields", "{\"nickname\":\"呼吸练习者\"}"))));
        call(api -> api.postDynamic(ApiSigner.buildSignedStringParams(Map.of("content", "今天的呼吸练习做完了"))));
        SearchActivity search = open(SearchActivity.class);
        ActivitySearchBinding screen = TestSupport.binding(search);
        screen.keywordEditText.setText("呼吸");
        // The search runs from the keyboard's search action, not from a button.
        screen.keywordEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("晨间呼吸练习", text(rows(search, CourseChildFragment.class), 0, R.id.Vi));
        screen.mViewPager.setCurrentItem(1, false);
        assertEquals(1, rows(search, DynamicChildFragment.class).getChildCount());
        screen.mViewPager.setCurrentItem(2, false);
        assertEquals(1, rows(search, UserListFragment.class).getChildCount());
        // Clearing the keyword shows the history list again, and it now holds the one search just
        // made.
        screen.keywordEditText.setText("");
        waitUntil(() -> rows(screen.historyRecyclerView) != null);
        assertEquals(1, screen.historyRecyclerView.getChildCount());
    }

    @Test
    public void moreCoursesOfACategoryAreListedAndOneOpens() {
        HomeMoreCourseActivity more = open(HomeMoreCourseActivity.class, new Intent().putExtra("title", "音频课程").putExtra("id", 1));
        // Four courses are listed for category 1. Row 1 is course 102, which the click below
        // opens.
        assertEquals("睡前放松冥想", text(rows(more, 4), 1, R.id.Vi));
        rows(more, 4).getChildAt(1).performClick();
        assertEquals(102, shadowOf(more).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void aLikedCourseIsOnTheBookshelfUntilItIsDeletedFromIt() {
        TestSupport.login("13800000006");
        BuddhaVoiceAudioActivity audio = open(BuddhaVoiceAudioActivity.class, new Intent().putExtra("id", 102));
        ActivityBuddhaVoiceAudioBinding course = TestSupport.binding(audio);
        rows(audio, AudioCourseListFragment.class);
        // Course 102 is unlocked by membership rather than by price, so its buy button leads to
        // the VIP center.
        assertEquals("开通会员解锁内容", course.btnBuy.getText().toString());
        course.btnBuy.performClick();
        assertEquals(".ui.activity.VipCenterActivity", started(audio));
        // The collect button's text is kept, so the wait below can spot the change without knowing
        // either label.
        String unliked = course.includePlay.btnCollect.getText().toString();
        course.includePlay.btnCollect.performClick();
        waitUntil(() -> !unliked.equals(course.includePlay.btnCollect.getText().toString()));

        MyBookshelfActivity shelf = open(MyBookshelfActivity.class);
        ActivityMyBookshelfBinding screen = TestSupport.binding(shelf);
        assertEquals("睡前放松冥想", text(rows(shelf, 1), 0, R.id.Vi));
        // The right title button switches the shelf into select mode. Tapping the row then selects
        // it, and the delete button counts one.
        screen.titleBar.getRightImageButton().performClick();
        rows(shelf, 1).getChildAt(0).performClick();
        waitUntil(() -> "删除(1)".equals(screen.btnDelete.getText().toString()));
        screen.btnDelete.performClick();
        // Deleting the only selected course leaves the shelf's adapter empty.
        waitUntil(() -> screen.recyclerView.getAdapter().getItemCount() == 0);
    }

    @Test
    public void homeShowsItsFeaturesSectionsAndGuessesAndOpensWhatIsTapped() {
        // HomeFragment is hosted in a bare FragmentActivity and added with commitNow, so its view
        // exists before binding.
        FragmentActivity host = open(FragmentActivity.class);
        HomeFragment home = new HomeFragment(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        FragmentHomeBinding screen = DataBindingUtil.bind(home.requireView());
        // Waits for all three sections to load: six guesses, the section list and two shortcut
        // items.
        waitUntil(() -> screen.guessLikeBinding.guessLikeRecycler.getAdapter().getItemCount() == 6
                && screen.listRecyclerView.getAdapter() != null && screen.topBinding.rvItems.getChildCount() == 2);
        assertEquals(3, screen.listRecyclerView.getAdapter().getItemCount());
        ((ViewGroup) screen.topBinding.banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // The banner's first page is found inside ViewPager2's inner RecyclerView, and it opens
        // course 101.
        assertEquals(101, shadowOf(host).getNextStartedActivity().getIntExtra("id", 0));
        // Feature 0 opens the more-courses screen with a title extra. Feature 1 opens the articles
        // screen.
        screen.topBinding.rvFeatures.getChildAt(0).performClick();
        assertEquals("音频课程", shadowOf(host).getNextStartedActivity().getStringExtra("title"));
        screen.topBinding.rvFeatures.getChildAt(1).performClick();
        assertEquals(".ui.activity.SutrasActivity", started(host));
        screen.topBinding.rvItems.getChildAt(0).performClick();
        assertEquals(".ui.activity.TeacherListActivity", started(host));
        screen.topBinding.rvItems.getChildAt(1).performClick();
        assertEquals(".ui.activity.TrainingCampListActivity", started(host));
    }

    @Test
    public void categoryScreensShowACourseTabForEachSubCategory() {
        BuddhaVoiceActivity audio = open(BuddhaVoiceActivity.class, new Intent().putExtra("title", "音频课程"));
        assertEquals("八段锦跟练", text(rows(audio, CourseChildFragment.class), 1, R.id.Vi));
        // The audio category screen gets one tab for each of its two sub-categories.
        assertEquals(2, ((ActivityBuddhaVoiceBinding) TestSupport.binding(audio)).includeTab.tabLayout.getChildCount());

        SutrasActivity articles = open(SutrasActivity.class, new Intent().putExtra("title", "养生文章"));
        assertEquals("春季养生小贴士", text(rows(articles, CourseChildFragment.class), 0, R.id.Vi));
        // This button on the articles screen opens the bookshelf.
        articles.findViewById(R.id.tv_all_practise).performClick();
        assertEquals(".ui.activity.MyBookshelfActivity", started(articles));
    }

    @Test
    public void theLinkIsCopiedAndStopAfterTheCurrentItemHoldsOnce() {
        // The splash screen loads the app config into UserSession, and the test waits for it
        // before sharing.
        open(SplashActivity.class);
        waitUntil(() -> UserSession.getConfig() != null);
        open(MainActivity.class);
        BuddhaVoiceAudioActivity audio = open(BuddhaVoiceAudioActivity.class, new Intent().putExtra("id", 101));
        ActivityBuddhaVoiceAudioBinding screen = TestSupport.binding(audio);
        rows(audio, AudioCourseListFragment.class);
        screen.titleBar.getRightImageButton().performClick();
        ViewGroup shares = TestSupport.popup().findViewById(R.id.ll_container);
        // The copy-link option is the last one in the share popup.
        shares.getChildAt(shares.getChildCount() - 1).performClick();
        TestSupport.waitForToast("已复制");
        // The copied link is the base URL from the quatavio.baseUrl system property plus a share
        // path with the course id.
        assertEquals(System.getProperty("quatavio.baseUrl") + "pages/share?from=app&type=course&id=101",
                ((ClipboardManager) audio.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // With no item tapped, the play button starts an item by itself. Its title is the one
        // checked at the end.
        screen.ivPlay.performClick();
        waitUntil(() -> player().isPlaying());
        screen.btnTimingOff.performClick();
        ((ViewGroup) TestSupport.popup().findViewById(R.id.ll_container)).getChildAt(1).performClick();
        // Option 1 of the timer popup sets UserSession's stop-after-current flag.
        waitUntil(UserSession::isStopAfterCurrent);
        // 539 500 ms is 500 ms before the 540 000 ms end, so the item completes soon. On
        // completion the flag is cleared, playback stops, and the title still names the same item.
        player().seekTo(539_500);
        waitUntil(() -> !UserSession.isStopAfterCurrent());
        TestSupport.waitUntil(() -> true);
        assertFalse(player().isPlaying());
        assertEquals("认识呼吸", screen.titleBar.getCenterTextView().getText().toString());
    }
}
