/*
 * Robolectric tests of the community screens, run against the local server that TestSupport starts
 * for each test. They cover publishing a post with a topic and media, the community and topic
 * lists, and a post's detail page with comments, praises, collecting, reporting and blocking. They
 * also cover user pages, my interactions and the blocked lists. Tests switch users with login,
 * seed server data through call, host fragments in a bare AppCompatActivity, and find views by
 * text with find, shown and choose. User pages built by page are kept in pages so that stop can
 * destroy them before the server stops.
 */
package com.welnolia.quatavio.ui.activity;

import static com.welnolia.quatavio.TestSupport.binding;
import static com.welnolia.quatavio.TestSupport.call;
import static com.welnolia.quatavio.TestSupport.login;
import static com.welnolia.quatavio.TestSupport.open;
import static com.welnolia.quatavio.TestSupport.popup;
import static com.welnolia.quatavio.TestSupport.text;
import static com.welnolia.quatavio.TestSupport.waitForToast;
import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiSigner;
import app.api.UserSession;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityAttentionListBinding;
import com.welnolia.quatavio.databinding.ActivityDynamicDetailsBinding;
import com.welnolia.quatavio.databinding.ActivityMyHomePageBinding;
import com.welnolia.quatavio.databinding.ActivityMyInteractionBinding;
import com.welnolia.quatavio.databinding.ActivityMyShieldBinding;
import com.welnolia.quatavio.databinding.ActivityPublishDynamicBinding;
import com.welnolia.quatavio.databinding.ActivityTopicListBinding;
import com.welnolia.quatavio.databinding.ViewUserInfoBinding;
import com.welnolia.quatavio.entity.DynamicsEntity;
import com.welnolia.quatavio.ui.adapter.CommentAdapter;
import com.welnolia.quatavio.ui.fragment.DynamicChildFragment;
import com.welnolia.quatavio.ui.fragment.DynamicFragment;
import com.welnolia.quatavio.ui.fragment.UserListFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The community screens against the server stand-in: publishing, the lists, a post's page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Each user page built in a test, kept so that stop can end it.
     */
    private final List<ActivityController<UserHomePageActivity>> pages = new ArrayList<>();

    @After
    public void stop() {
        // a user's page listens on the static LiveEventBus: it is ended so that it can't answer the next test's events
        pages.forEach(page -> page.pause().stop().destroy());
        TestSupport.stopServer();
    }

    private UserHomePageActivity page(Intent intent) {
        // setup runs create, start and resume. Idling the main looper then lets posted work run
        // before the page is returned.
        pages.add(Robolectric.buildActivity(UserHomePageActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), UserHomePageActivity.class)).setup());
        shadowOf(Looper.getMainLooper()).idle();
        return pages.get(pages.size() - 1).get();
    }

    /** Taps the view showing text in the popup on top. */
    private static void choose(String text) {
        // find returns null when no view matches, so a missing text fails here with a
        // NullPointerException.
        find(popup().getWindow().getDecorView(), text).performClick();
    }

    /**
     * Depth-first search from view for a TextView whose text equals text exactly. Children are
     * visited in index order, so the first match in that order wins, and null means no match.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens a bare AppCompatActivity and adds fragment to its content view. commitNow makes the
     * fragment's view exist by the time this returns.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = open(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void publishedPostShowsInTheListsAndOnTheUserPage() throws Exception {
        login("13800000001");
        DynamicFragment community = new DynamicFragment(true, "社区");
        Activity host = host(community);
        shown(host, "暂无数据");
        // The intent that tapping j3 starts is reused to open the publish screen.
        host.findViewById(R.id.j3).performClick();
        PublishDynamicActivity publish = open(PublishDynamicActivity.class, shadowOf(host).getNextStartedActivity());
        ActivityPublishDynamicBinding screen = binding(publish);
        screen.publishButton.performClick();
        // Content is checked before topic: empty content is refused first, then content without a
        // topic.
        waitForToast("请输入动态内容");
        screen.contentEdit.setText("今天打卡");
        screen.publishButton.performClick();
        waitForToast("请选择话题");

        screen.selectTopText.performClick();
        Intent asked = shadowOf(publish).getNextStartedActivity();
        // The topic list is opened with the very intent the publish screen started, so
        // receiveResult can match it.
        TopicListActivity topics = open(TopicListActivity.class, asked);
        RecyclerView topicList = ((ActivityTopicListBinding) binding(topics)).topicRecyclerView;
        waitUntil(() -> topicList.getChildCount() == 3);
        // Row 1 of the three topics is 养生心得.
        topicList.getChildAt(1).performClick();
        shadowOf(publish).receiveResult(asked, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("养生心得", ((TextView) screen.topListLayout.getChildAt(0).findViewById(R.id.name)).getText().toString());

        pick(screen, "图片", ".jpg");
        // One picked image plus the tile that opens the picker makes two children.
        waitUntil(() -> screen.imageRV.getChildCount() == 2);
        screen.publishButton.performClick();
        waitForToast("发布成功");
        assertTrue(publish.isFinishing());

        shown(host, "今天打卡");
        assertEquals("养生心得", ((TextView) community.getView().findViewById(R.id.tv_arrt_name)).getText().toString());
        // One picked image gives one item in the post's image grid.
        assertEquals(1, ((RecyclerView) community.requireView().findViewById(R.id.imgRV)).getAdapter().getItemCount());
        // The fourth fragment in the pager must list the post as well.
        View topicTab = community.getFragmentList().get(3).requireView();
        waitUntil(() -> find(topicTab, "今天打卡") != null);
        ((View) community.requireView().findViewById(R.id.tv_content).getParent().getParent()).performClick();
        // The row holding tv_content, two parents up, is the clickable item that opens the post's
        // details.
        DynamicDetailsActivity details = open(DynamicDetailsActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView pictures = ((ActivityDynamicDetailsBinding) binding(details)).imgRV;
        waitUntil(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).performClick();
        // Tapping an image opens the picture selector's activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // The user's own page lists the post and a count of one.
        UserHomePageActivity page = page(new Intent().putExtra("userId", UserSession.getUserId()));
        waitUntil(() -> page.findViewById(R.id.tv_content) != null);
        assertEquals("今天打卡", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("1", ((ActivityMyHomePageBinding) binding(page)).includeUserInfo.tvDynamicCount.getText().toString());
    }

    @Test
    public void aPostIsCommentedPraisedCollectedReportedAndItsAuthorFollowedAndBlocked() {
        login("13800000001");
        String author = UserSession.getUserId();
        // 0001 publishes in category 31 through the server, then 0002 browses it.
        call(s -> s.postDynamic(ApiSigner.buildSignedStringParams(Map.of("content", "第一条", "category_ids", "31"))));
        login("13800000002");
        DynamicFragment community = new DynamicFragment(true, "社区");
        host(community);
        waitUntil(() -> community.getView().findViewById(R.id.tv_content) != null);
        ((View) community.getView().findViewById(R.id.tv_content).getParent().getParent()).performClick();
        Activity shown = community.requireActivity();
        // The intent is kept so the details result can be delivered back to the same host.
        Intent opened = shadowOf(shown).getNextStartedActivity();
        DynamicDetailsActivity details = open(DynamicDetailsActivity.class, opened);
        ActivityDynamicDetailsBinding post = binding(details);
        assertEquals("第一条", post.contentText.getText().toString());
        assertEquals("全部评论 0", post.commentCountText.getText().toString());

        post.btnComment.performClick();
        // Sending an empty comment is refused.
        choose("发送");
        waitForToast("请输入评论内容");
        post.btnComment.performClick();
        ((EditText) popup().findViewById(R.id.etContent)).setText("说得好");
        choose("发送");
        // Waits until the first comment row has a view qi before reading its text.
        waitUntil(() -> post.commentRecyclerView.getChildAt(0).findViewById(R.id.qi) != null);
        assertEquals("说得好", text(post.commentRecyclerView, 0, R.id.qi));
        assertEquals("全部评论 1", post.commentCountText.getText().toString());

        post.tvDynamicLike.performClick();
        waitUntil(() -> "1".equals(post.tvDynamicLike.getText().toString()));
        post.tvCollect.performClick();
        waitUntil(() -> "已收藏".equals(post.tvCollect.getText().toString()));
        // Tab 1 of the viewer's own page must list the post just collected.
        shown(page(new Intent().putExtra("userId", UserSession.getUserId()).putExtra("tab", 1)), "第一条");
        post.btnAttention.performClick();
        waitUntil(() -> "已关注".equals(post.btnAttention.getText().toString()));
        // Passing the details result back must update the author's follow button in the community
        // list.
        shadowOf(shown).receiveResult(opened, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        waitUntil(() -> "已关注".equals(((TextView) community.getView().findViewById(R.id.attention_btn)).getText().toString()));
        assertEquals("关注", ((TextView) community.requireView().findViewById(R.id.qj)).getText().toString());
        View followedTab = community.getFragmentList().get(0).requireView();
        ((SmartRefreshLayout) followedTab.findViewById(R.id.mSmartRefreshLayout)).autoRefresh();
        waitUntil(() -> find(followedTab, "第一条") != null);
        RecyclerView following = ((ActivityAttentionListBinding) binding(open(AttentionListActivity.class))).recyclerView;
        waitUntil(() -> following.getChildCount() == 1);
        assertEquals("用户0001", text(following, 0, R.id.tv_name));

        assertNotNull(post.titleBar.getRightImageButton().getDrawable());
        post.titleBar.getRightImageButton().performClick();
        // The title bar's right button opens a menu; 举报 leads to the report screen.
        choose("举报");
        ReportActivity report = open(ReportActivity.class, shadowOf(details).getNextStartedActivity());
        report.findViewById(R.id.btn_submit).performClick();
        waitForToast("请选择举报原因");
        // rb_other without details is refused. rb_vulgar is then accepted with no details.
        report.findViewById(R.id.rb_other).performClick();
        report.findViewById(R.id.btn_submit).performClick();
        waitForToast("请输入详情原因");
        ((RadioButton) report.findViewById(R.id.rb_vulgar)).setChecked(true);
        report.findViewById(R.id.btn_submit).performClick();
        waitForToast("举报成功");

        post.titleBar.getRightImageButton().performClick();
        choose("屏蔽");
        // 屏蔽 opens a second menu to block either the user or the post.
        choose("屏蔽该用户");
        waitForToast("屏蔽成功");
        MyShieldActivity shield = open(MyShieldActivity.class);
        ((ActivityMyShieldBinding) binding(shield)).viewPager.setCurrentItem(1, false);
        waitUntil(() -> shield.findViewById(R.id.Vi) != null && ((TextView) shield.findViewById(R.id.Vi)).getText().length() > 0);
        assertEquals("用户0001", ((TextView) shield.findViewById(R.id.Vi)).getText().toString());
        ((View) shield.findViewById(R.id.Vi).getParent().getParent()).performClick();
        choose("取消屏蔽");
        waitForToast("已取消屏蔽");
        // Once unblocked, the row disappears.
        waitUntil(() -> shield.findViewById(R.id.Vi) == null);
    }

    private static String publish(String content) {
        // Publishes content as the current user in category 31 and returns the server's JSON
        // reply, which carries the new post's id.
        return call(s -> s.postDynamic(ApiSigner.buildSignedStringParams(Map.of("content", content, "category_ids", "31"))));
    }

    /** Waits until the screen shows text, and answers the view. */
    private static View shown(Activity activity, String text) {
        // find runs once more after the wait, so the view returned is the one on screen at that
        // moment.
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> find(root, text) != null);
        return find(root, text);
    }

    @Test
    public void myPostsGetCommentsAndPraisesAndABlockedPostCanBeUnblocked() {
        login("13800000001");
        String id = JSON.parseObject(publish("第一条")).getString("id");
        login("13800000002");
        // 0002 comments on and praises 0001's post through the server.
        call(s -> s.postComment(ApiSigner.buildSignedStringParams(Map.of("id", id, "content", "加油"))));
        call(s -> s.praiseDynamic(ApiSigner.buildSignedStringParams(Map.of("id", id))));
        DynamicFragment community = new DynamicFragment(true, "社区");
        host(community);
        waitUntil(() -> community.getView().findViewById(R.id.tv_content) != null);
        ((View) community.getView().findViewById(R.id.tv_content).getParent().getParent()).performClick();
        DynamicDetailsActivity details = open(DynamicDetailsActivity.class, shadowOf(community.requireActivity()).getNextStartedActivity());
        ((ActivityDynamicDetailsBinding) binding(details)).titleBar.getRightImageButton().performClick();
        choose("屏蔽");
        choose("屏蔽该动态");
        waitForToast("屏蔽成功");
        // Fragment 1 of the pager must drop the blocked post after a refresh.
        View latest = community.getFragmentList().get(1).requireView();
        ((SmartRefreshLayout) latest.findViewById(R.id.mSmartRefreshLayout)).autoRefresh();
        waitUntil(() -> find(latest, "第一条") == null);

        MyShieldActivity shield = open(MyShieldActivity.class);
        ((View) shown(shield, "第一条").getParent().getParent()).performClick();
        choose("取消屏蔽");
        waitForToast("已取消屏蔽");
        // Waits for the row with uj to leave the blocked list.
        waitUntil(() -> shield.findViewById(R.id.uj) == null);

        login("13800000001");
        MyInteractionActivity mine = open(MyInteractionActivity.class);
        shown(mine, "加油");
        shown(mine, "评论了你");
        ((ActivityMyInteractionBinding) binding(mine)).viewPager.setCurrentItem(1, false);
        ((View) shown(mine, "赞了你").getParent().getParent().getParent()).performClick();
        // The tapped praise row, three parents up from its label, opens the praised post as the
        // dynamic extra.
        assertEquals("第一条", ((DynamicsEntity) shadowOf(mine).getNextStartedActivity().getSerializableExtra("dynamic")).getTitle());
    }

    @Test
    public void theCollectionsTabOfAUsersPageReloadsTheCollectionsAfterARecreation() {
        login("13800000001");
        String first = JSON.parseObject(publish("第一条")).getString("id");
        String second = JSON.parseObject(publish("第二条")).getString("id");
        login("13800000002");
        call(s -> s.likeDynamic(ApiSigner.buildSignedStringParams(Map.of("id", first))));
        shown(page(new Intent().putExtra("userId", UserSession.getUserId()).putExtra("tab", 1)), "第一条");
        call(s -> s.likeDynamic(ApiSigner.buildSignedStringParams(Map.of("id", second))));
        // Recreating the page must load tab 1 from the server again, so the second post, liked
        // after the first load, shows up.
        pages.get(0).recreate();
        shown(pages.get(0).get(), "第二条");
    }

    @Test
    public void usersAreFoundFollowedFromTheirPageAndOthersSuggested() {
        login("13800000001");
        login("13800000002");
        UserListFragment users = new UserListFragment();
        Activity host = host(users);
        RecyclerView list = host.findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // search must filter the list down to the one user whose name holds 0001.
        users.search("0001");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        ((View) shown(host, "用户0001").getParent().getParent()).findViewById(R.id.c2).performClick();
        // Tapping c2 on that row turns its label to 已关注.
        shown(host, "已关注");
        ((View) shown(host, "用户0001").getParent().getParent()).performClick();

        // The page is built from the intent the list started, so it gets the same userId extra.
        UserHomePageActivity page = page(shadowOf(host).getNextStartedActivity());
        ViewUserInfoBinding info = ((ActivityMyHomePageBinding) binding(page)).includeUserInfo;
        shown(page, "用户0001");
        assertEquals("已关注", info.btnEditUserInfo.getText().toString());
        assertEquals("1", info.tvFansCount.getText().toString());
        // The button toggles the follow: tapping it unfollows, which drops fans from 1 to 0 and
        // sets the label back to +关注.
        info.btnEditUserInfo.performClick();
        waitUntil(() -> "0".equals(info.tvFansCount.getText().toString()));
        assertEquals("+关注", info.btnEditUserInfo.getText().toString());
        // Expanding loads suggested users into randomUserRV and shows their panel.
        info.btnExpansion.performClick();
        waitUntil(() -> info.randomUserRV.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, info.randomUserView.getVisibility());
    }

    @Test
    public void thePraisesTabOfMyInteractionReloadsThePraisesAfterARecreation() {
        login("13800000001");
        String first = JSON.parseObject(publish("第一条")).getString("id");
        String second = JSON.parseObject(publish("第二条")).getString("id");
        login("13800000002");
        call(s -> s.praiseDynamic(ApiSigner.buildSignedStringParams(Map.of("id", first))));
        login("13800000001");
        // Built directly rather than through page, so stop does not end it.
        ActivityController<MyInteractionActivity> mine = Robolectric.buildActivity(MyInteractionActivity.class).setup();
        ((ActivityMyInteractionBinding) binding(mine.get())).viewPager.setCurrentItem(1, false);
        shown(mine.get(), "第一条");
        login("13800000002");
        call(s -> s.praiseDynamic(ApiSigner.buildSignedStringParams(Map.of("id", second))));
        login("13800000001");
        // After recreation, the praises must be fetched again, so the second praise appears.
        mine.recreate();
        shown(mine.get(), "第二条");
    }

    @Test
    public void searchFindsPostsOneDeletesItsOwnAndNotesAreWrittenOnACourse() throws Exception {
        login("13800000001");
        publish("晨练打卡");
        DynamicChildFragment found = new DynamicChildFragment(0, 1);
        Activity host = host(found);
        found.search("打卡");
        // On one's own post btn_private is visible, and tapping it removes the post from the list.
        View delete = ((View) shown(host, "晨练打卡").getParent().getParent()).findViewById(R.id.btn_private);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        waitUntil(() -> find(host.getWindow().getDecorView(), "晨练打卡") == null);

        DynamicChildFragment notes = new DynamicChildFragment(101, 0, true);
        Activity course = host(notes);
        course.findViewById(R.id.btnPublishNote).performClick();
        PublishDynamicActivity write = open(PublishDynamicActivity.class, shadowOf(course).getNextStartedActivity());
        ActivityPublishDynamicBinding screen = binding(write);
        // The publisher opened from the notes fragment hides the topic choice.
        assertEquals(View.GONE, screen.selectTopText.getVisibility());
        screen.contentEdit.setText("呼吸要慢");
        pick(screen, "视频", ".mp4");
        waitUntil(() -> screen.imageRV.getChildCount() == 2);
        screen.publishButton.performClick();
        waitForToast("发布成功");
        // A fresh fragment with the same arguments loads the note from the server.
        Activity written = host(new DynamicChildFragment(101, 0, true));
        shown(written, "呼吸要慢");
        RecyclerView video = written.findViewById(R.id.imgRV);
        waitUntil(() -> video.getChildCount() == 1);
        video.getChildAt(0).performClick();
        Intent play = shadowOf(written).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // A video item opens VideoPlayActivity with a URL ending in .mp4.
        assertTrue(play.getStringExtra("videoUrl").endsWith(".mp4"));
        ((View) written.findViewById(R.id.tv_content).getParent().getParent()).performClick();
        DynamicDetailsActivity note = open(DynamicDetailsActivity.class, shadowOf(written).getNextStartedActivity());
        ActivityDynamicDetailsBinding page = binding(note);
        // The note's details show the course title, and tapping it opens BuddhaVoiceAudioActivity.
        assertEquals("晨间呼吸练习", page.subjectTitleText.getText().toString());
        page.subjectView.performClick();
        assertEquals(BuddhaVoiceAudioActivity.class.getName(), shadowOf(note).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks a file of the given kind in the publish screen's picker, as the gallery hands it back. */
    private static void pick(ActivityPublishDynamicBinding screen, String kind, String suffix) throws Exception {
        // Child 0 of imageRV is the tile that opens the menu of kinds.
        screen.imageRV.getChildAt(0).findViewById(R.id.item_image).performClick();
        // the picker ignores a tap within 600 ms of its last one (the clock starts anew in each test)
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With lastClickTime at 0 and the clock moved on one second, 1000 ms have passed, more
        // than the 600 ms window, so the next tap counts.
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choose(kind);
        File file = File.createTempFile("media", suffix);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // The selector's result callback is invoked directly with the temp file, in place of a
        // gallery choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    @Test
    public void aPostTakesImagesOrOneVideoAndTopicsAreSearched() throws Exception {
        login("13800000001");
        ActivityPublishDynamicBinding screen = binding(open(PublishDynamicActivity.class));
        pick(screen, "视频", ".mp4");
        waitUntil(() -> screen.imageRV.getChildCount() == 2);
        // A video item shows iv_play.
        assertEquals(View.VISIBLE, screen.imageRV.getChildAt(1).findViewById(R.id.iv_play).getVisibility());
        screen.imageRV.getChildAt(0).findViewById(R.id.item_image).performClick();
        choose("视频");
        // A second video is refused, and so is an image alongside a video.
        waitForToast("最多可选择1个视频");
        screen.imageRV.getChildAt(0).findViewById(R.id.item_image).performClick();
        choose("图片");
        waitForToast("不能同时选择图片与视频");
        screen.imageRV.getChildAt(1).findViewById(R.id.image_delete).performClick();
        // Deleting the video leaves only the picker tile.
        waitUntil(() -> screen.imageRV.getChildCount() == 1);

        TopicListActivity topics = open(TopicListActivity.class);
        ActivityTopicListBinding list = binding(topics);
        waitUntil(() -> list.topicRecyclerView.getChildCount() == 3);
        list.etSearch.setText("心得");
        // Search runs on the IME search action. Clearing the field brings all three topics back
        // without an action.
        list.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.topicRecyclerView.getChildCount() == 1);
        assertEquals("养生心得", text(list.topicRecyclerView, 0, R.id.name));
        list.etSearch.setText("");
        waitUntil(() -> list.topicRecyclerView.getChildCount() == 3);
    }

    @Test
    public void backingOutOfTheTopicListAddsNoTopic() {
        PublishDynamicActivity publish = open(PublishDynamicActivity.class);
        ActivityPublishDynamicBinding screen = binding(publish);
        screen.selectTopText.performClick();
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Cancelling with no data must leave the topic chips empty.
        assertEquals(0, screen.topListLayout.getChildCount());
    }

    @Test
    public void commentsComeTenAPage() {
        login("13800000001");
        String id = JSON.parseObject(publish("第一条")).getString("id");
        // Twelve comments go to the first post. 第二条 is published only to get a DynamicsEntity,
        // which is given the first post's id.
        for (int i = 1; i <= 12; i++) {
            String content = "评论" + i;
            call(s -> s.postComment(ApiSigner.buildSignedStringParams(Map.of("id", id, "content", content))));
        }
        DynamicsEntity post = JSON.parseObject(publish("第二条"), DynamicsEntity.class);
        post.setId(Integer.valueOf(id));
        ActivityDynamicDetailsBinding page = binding(open(DynamicDetailsActivity.class, new Intent().putExtra("dynamic", post)));
        // The first page holds 10 of the 12 comments, and loading more adds the last 2. Item 11 is
        // 评论1, so comments come newest first.
        waitUntil(() -> page.commentRecyclerView.getAdapter().getItemCount() == 10);
        assertEquals("全部评论 12", page.commentCountText.getText().toString());
        page.refreshLayout.autoLoadMore();
        waitUntil(() -> page.commentRecyclerView.getAdapter().getItemCount() == 12);
        assertEquals("评论1", ((CommentAdapter) page.commentRecyclerView.getAdapter()).getItem(11).getContent());
    }
}
