/*
 * Opens the app's web screens under Robolectric against the test server, and reads the server's
 * base address in setUp from the quatavio.baseUrl property. webView digs the WebView out of each
 * screen's container, so its shadow can report the last loaded URL and the chrome client. The
 * tests check that CommWebActivity shows its title extra, loads its url extra and hands a file
 * input to the picture picker. They check that H5Activity loads its url, shares the app's share
 * text and closes. They check that InformationActivity shows article text, applies the font size
 * chosen in its dialog, and offers the consult row only for the article with a link.
 */
package com.welnolia.quatavio.ui.activity.web;

import static com.welnolia.quatavio.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.welnolia.quatavio.DailyHealthApp;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.databinding.ActivityH5Binding;
import com.welnolia.quatavio.databinding.ActivityCommWebBinding;
import com.welnolia.quatavio.databinding.ActivityInformationBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private String base;

    @Before
    public void setUp() throws IOException {
        TestSupport.startServer();
        // Read after startServer returns. Page paths are appended to it with no separator, so base
        // carries its own trailing slash.
        base = System.getProperty("quatavio.baseUrl");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Depth-first search: gives the view itself if it is a WebView, else the first WebView among
     * its descendants in child order, or null. For a view that is not a ViewGroup, the loop
     * condition fails at once.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void webPageLoadsTheAddressUnderItsTitle() {
        CommWebActivity web = TestSupport.open(CommWebActivity.class,
                new Intent().putExtra("title", "关于我们").putExtra("url", base + "pages/about"));
        ActivityCommWebBinding screen = TestSupport.binding(web);
        assertEquals("关于我们", screen.titleBar.getCenterTextView().getText().toString());
        WebView page = webView(screen.webContainer);
        assertEquals(base + "pages/about", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPagesFileInputOpensThePicturePicker() throws Exception {
        // the picker ignores a call within 600 ms of its last one
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, hence the null target. A value of -600 puts the last click at least
        // 600 ms before any non-negative clock reading, so the next picker call is not dropped as
        // a double click.
        last.setLong(null, -600);
        CommWebActivity web = TestSupport.open(CommWebActivity.class,
                new Intent().putExtra("title", "关于我们").putExtra("url", base + "pages/about"));
        WebView page = webView(((ActivityCommWebBinding) TestSupport.binding(web)).webContainer);
        // Calls the file chooser hook directly with a no-op callback and null params. It must
        // return true, meaning the request was taken, and the picker must be the next activity
        // started.
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> { }, null));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void h5PageLoadsItsAddressAndSharesTheApp() {
        H5Activity h5 = TestSupport.open(H5Activity.class, new Intent().putExtra("url", base + "pages/help"));
        ActivityH5Binding screen = TestSupport.binding(h5);
        assertEquals(base + "pages/help", shadowOf(webView(screen.webLayout)).getLastLoadedUrl());
        screen.shareButton.performClick();
        Intent chooser = shadowOf(h5).getNextStartedActivity();
        // The share button starts a chooser; the actual ACTION_SEND intent sits inside it as
        // EXTRA_INTENT, so it is unwrapped before the checks.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(DailyHealthApp.instance.getShareText(), share.getStringExtra(Intent.EXTRA_TEXT));
        screen.closeButton.performClick();
        assertTrue(h5.isFinishing());
    }

    @Test
    public void articleShowsItsTextAndOffersConsultOnlyWithALink() {
        // Article 105 has no link, so its consult row stays GONE.
        InformationActivity plain = TestSupport.open(InformationActivity.class, new Intent().putExtra("id", 105));
        ActivityInformationBinding first = TestSupport.binding(plain);
        waitUntil(() -> first.remarkText.getText().toString().contains("春季宜早睡早起"));
        assertEquals("春季养生小贴士", first.titleBar.getCenterTextView().getText().toString());
        assertEquals(View.GONE, first.freeLayout.getVisibility());
        // The right title button opens a dialog with the SeekBar; progress 20 must give a text
        // size of 20 × scaledDensity pixels.
        first.titleBar.getRightImageButton().performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.fe)).setProgress(20);
        float size = 20 * plain.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(size, first.remarkText.getTextSize(), 0.1f);

        InformationActivity linked = TestSupport.open(InformationActivity.class, new Intent().putExtra("id", 106));
        ActivityInformationBinding second = TestSupport.binding(linked);
        waitUntil(() -> second.remarkText.getText().toString().contains("每天食盐不超过5克"));
        // The second article is a separate activity but shows the same size, so the size chosen on
        // the first screen outlives it.
        assertEquals(size, second.remarkText.getTextSize(), 0.1f);
        assertEquals(View.VISIBLE, second.freeLayout.getVisibility());
        // The consult row opens its link through an outside ACTION_VIEW intent rather than an
        // in-app web screen.
        second.freeLayout.performClick();
        Intent browser = shadowOf(linked).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(base + "pages/service", browser.getDataString());
    }
}
