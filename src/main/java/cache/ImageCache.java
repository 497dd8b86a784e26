package cache;

import com.blankj.utilcode.util.FileUtils;
import com.lorvinix.basics.utils.AppFileUtils;

import java.io.File;

/** Local copies of remote images: a URL's file in the app's image cache folder, where one was saved. */
public final class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    /** The path of the cached copy of the URL's file, or null when there is none. */
    public String getCachedUrl(String url) {
        if (url == null) return null;
        File file = new File(AppFileUtils.getAppImageCacheDir(), FileUtils.getFileName(url));
        return file.isFile() ? file.getPath() : null;
    }
}
