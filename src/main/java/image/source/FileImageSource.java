/*
 * Serves an image from a local file, always tagged as LOCAL. decode and getInputStream read the
 * file directly, saveToFile returns the same file without copying, and getLength reads the file's
 * size once and caches it in cachedLength.
 */
package image.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import cache.BitmapPool;
import gif.GifFactory;
import gif.GifImage;
import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException;
import net.mikaelzero.mojito.view.sketch.core.decode.ImageAttrs;
import net.mikaelzero.mojito.view.sketch.core.request.ImageFrom;

/**
 * 从本地文件取图片源
 */
public class FileImageSource implements ImageSource{
    @NonNull
    public File file;
    public long cachedLength = -1;

    public FileImageSource(@NonNull File file) {
        this.file = file;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return ImageFrom.LOCAL;
    }

    @NonNull
    @Override
    public GifImage decode(@NonNull String sketchId, @NonNull String requestKey, @NonNull ImageAttrs options, @NonNull BitmapPool callback) throws IOException, NotFoundGifLibraryException {
        return GifFactory.fromFile(sketchId, requestKey, options, getImageFrom(), callback, this.file);
    }

    @Nullable
    @Override
    public File saveToFile(@Nullable File dir, @Nullable String cacheKey) {
        return this.file;
    }

    @NonNull
    @Override
    public InputStream getInputStream() throws IOException {
        return new FileInputStream(file);
    }

    @Override
    public synchronized long getLength() throws IOException {
        // File.length() returns 0 for a missing file; that 0 is kept, so a file created later
        // still reports 0 here.
        if (cachedLength >= 0) {
            return cachedLength;
        }
        cachedLength = file.length();
        return cachedLength;
    }
}
