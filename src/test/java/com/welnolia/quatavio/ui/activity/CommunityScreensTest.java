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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiSigner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityPublishDynamicBinding;
import com.welnolia.quatavio.databinding.ActivityTopicListBinding;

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
import org.robolectric.RobolectricTestRunner;

/** The community screens against the server stand-in: publishing, topics, reports. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {

    @Before
    public void start() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void stop() {
        TestSupport.stopServer();
    }

    /** Taps the view showing text in the popup on top. */
    private static void choose(String text) {
        find(popup().getWindow().getDecorView(), text).performClick();
    }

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

    /** Picks a file of the given kind in the publish screen's picker, as the gallery hands it back. */
    private static void pick(ActivityPublishDynamicBinding screen, String kind, String suffix) throws Exception {
        screen.imageRV.getChildAt(0).findViewById(R.id.item_image).performClick();
        // the picker ignores a tap within 600 ms of its last one (the clock starts anew in each test)
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choose(kind);
        File file = File.createTempFile("media", suffix);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    private static JSONObject latestPost() {
        return JSON.parseObject(call(s -> s.getLatestDynamics(ApiSigner.buildSignedStringParams(Map.of("page", 1, "rows", 10)))))
                .getJSONArray("list").getJSONObject(0);
    }

    @Test
    public void aPostIsPublishedWithTextATopicAndAPicture() throws Exception {
        login("13800000001");
        PublishDynamicActivity publish = open(PublishDynamicActivity.class);
        ActivityPublishDynamicBinding screen = binding(publish);
        screen.publishButton.performClick();
        waitForToast("请输入动态内容");
        screen.contentEdit.setText("今天打卡");
        screen.publishButton.performClick();
        waitForToast("请选择话题");

        screen.selectTopText.performClick();
        Intent asked = shadowOf(publish).getNextStartedActivity();
        TopicListActivity topics = open(TopicListActivity.class, asked);
        RecyclerView topicList = ((ActivityTopicListBinding) binding(topics)).topicRecyclerView;
        waitUntil(() -> topicList.getChildCount() == 3);
        topicList.getChildAt(1).performClick();
        shadowOf(publish).receiveResult(asked, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("养生心得", ((TextView) screen.topListLayout.getChildAt(0).findViewById(R.id.name)).getText().toString());

        pick(screen, "图片", ".jpg");
        waitUntil(() -> screen.imageRV.getChildCount() == 2);
        screen.publishButton.performClick();
        waitForToast("发布成功");
        assertTrue(publish.isFinishing());
        JSONObject post = latestPost();
        assertEquals("今天打卡", post.getString("title"));
        assertEquals("养生心得", post.getJSONArray("category_name_formatter").getString(0));
        assertEquals(1, post.getJSONArray("thumb_formatter").size());
    }

    @Test
    public void aPostTakesImagesOrOneVideoAndTopicsAreSearched() throws Exception {
        login("13800000001");
        ActivityPublishDynamicBinding screen = binding(open(PublishDynamicActivity.class));
        pick(screen, "视频", ".mp4");
        waitUntil(() -> screen.imageRV.getChildCount() == 2);
        assertEquals(View.VISIBLE, screen.imageRV.getChildAt(1).findViewById(R.id.iv_play).getVisibility());
        screen.imageRV.getChildAt(0).findViewById(R.id.item_image).performClick();
        choose("视频");
        waitForToast("最多可选择1个视频");
        screen.imageRV.getChildAt(0).findViewById(R.id.item_image).performClick();
        choose("图片");
        waitForToast("不能同时选择图片与视频");
        screen.imageRV.getChildAt(1).findViewById(R.id.image_delete).performClick();
        waitUntil(() -> screen.imageRV.getChildCount() == 1);

        TopicListActivity topics = open(TopicListActivity.class);
        ActivityTopicListBinding list = binding(topics);
        waitUntil(() -> list.topicRecyclerView.getChildCount() == 3);
        list.etSearch.setText("心得");
        list.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.topicRecyclerView.getChildCount() == 1);
        assertEquals("养生心得", text(list.topicRecyclerView, 0, R.id.name));
        list.etSearch.setText("");
        waitUntil(() -> list.topicRecyclerView.getChildCount() == 3);
    }

    @Test
    public void aReportNeedsAReason() {
        login("13800000001");
        call(s -> s.postDynamic(ApiSigner.buildSignedStringParams(Map.of("content", "第一条", "category_ids", "31"))));
        int id = latestPost().getIntValue("id");
        login("13800000002");
        ReportActivity report = open(ReportActivity.class, new Intent().putExtra("id", id));
        report.findViewById(R.id.btn_submit).performClick();
        waitForToast("请选择举报原因");
        report.findViewById(R.id.rb_other).performClick();
        report.findViewById(R.id.btn_submit).performClick();
        waitForToast("请输入详情原因");
        ((RadioButton) report.findViewById(R.id.rb_vulgar)).setChecked(true);
        report.findViewById(R.id.btn_submit).performClick();
        waitForToast("举报成功");
        assertTrue(report.isFinishing());
    }
}
