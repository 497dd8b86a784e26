/*
 * Runs the image save end to end. The test server starts, a user logs in, and a 3000-byte picture
 * is uploaded through the API. Its URL is taken from the reply, and DownloadManager saves it into
 * the app image cache; the test waits for the 下载完成 toast and compares the bytes. setUp points
 * java.net.URL's http at Android's handler through the JVM-wide factory, and tearDown clears that
 * factory and the cached handlers so the next setUp can install it again.
 */
package com.welnolia.quatavio;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.lorvinix.basics.utils.AppFileUtils;
import com.lorvinix.basics.utils.DownloadManager;
import com.welnolia.quatavio.ui.activity.FeedbackActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import sun.misc.Unsafe;

/** Saving an uploaded picture: DownloadManager over Aria fetches it from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Aria looks headers up by exact case ("Content-Length"): Android's http stack answers so, the JDK's not
        URL.setURLStreamHandlerFactory(p -> p.equals("http") ? newHandler() : null);
    }

    private static URLStreamHandler newHandler() {
        try {
            // The handler is loaded by name and built by reflection. Failure ends the test with an
            // AssertionError.
            return (URLStreamHandler) Class.forName("com.android.okhttp.HttpHandler").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() throws Exception { // the JVM's url handlers as they were
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Unsafe u = (Unsafe) f.get(null);
        Field factory = URL.class.getDeclaredField("factory");
        // Setting the static URL.factory back to null lets the next setURLStreamHandlerFactory
        // call succeed.
        u.putObjectVolatile(u.staticFieldBase(factory), u.staticFieldOffset(factory), null);
        Field handlers = URL.class.getDeclaredField("handlers");
        ((Hashtable<?, ?>) u.getObjectVolatile(u.staticFieldBase(handlers), u.staticFieldOffset(handlers))).clear();
        TestSupport.stopServer();
        // These directories are deleted with their files; listFiles returns null when one is
        // absent, and the loop then has nothing to delete.
        for (String junk : new String[] {"nulllog", "AriaCrash"}) { // what a failed run of Aria leaves
            File[] files = new File(junk).listFiles();
            for (File file : files == null ? new File[0] : files) {
                file.delete();
            }
            new File(junk).delete();
        }
    }

    @Test
    public void savesAnUploadedPicture() throws Exception {
        TestSupport.login("13800000031");
        TestSupport.open(FeedbackActivity.class); // the save runs over the screen showing the picture
        byte[] picture = new byte[3000];
        for (int i = 0; i < picture.length; i++) {
            // i * 7 wraps through the byte range, so a shifted or truncated copy would not match.
            picture[i] = (byte) (i * 7);
        }
        String answer = TestSupport.call(s -> s.uploadFile(RequestBody.create(MediaType.parse("image/png"), picture)));
        Matcher url = Pattern.compile("http://[^\"]+").matcher(answer);
        url.find();
        String dir = AppFileUtils.getAppImageCacheDir();
        // The cache dir and its parent get block counts registered, so StatFs queries on them
        // report room.
        ShadowStatFs.registerStats(dir, 100000, 100000, 100000);
        ShadowStatFs.registerStats(new File(dir).getParent(), 100000, 100000, 100000);
        String path = dir + "image_test.png";
        DownloadManager.getInstance().of(url.group(), path, true).start();
        TestSupport.waitForToast("下载完成");
        // The saved file must equal the uploaded bytes exactly.
        assertArrayEquals(picture, Files.readAllBytes(new File(path).toPath()));
    }
}
