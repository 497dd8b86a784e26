/*
 * Serves an image that already sits in the disk cache as a DiskCache.Entry. decode and getLength
 * work on the entry's file, getInputStream asks the entry for a stream, and saveToFile returns
 * that same file without copying. The recycle flag is only stored and returned here; setRecycle
 * returns this so calls can be chained.
 */
package image.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import cache.BitmapPool;
import cache.DiskCache;
import gif.GifFactory;
import gif.GifImage;
import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException;
import net.mikaelzero.mojito.view.sketch.core.decode.ImageAttrs;
import net.mikaelzero.mojito.view.sketch.core.request.ImageFrom;

/**
 * 磁盘缓存图片来源
 */
public class CacheEntrySource implements ImageSource {
    @NonNull
    public DiskCache.Entry entry;
    @NonNull
    public ImageFrom imageFrom;
    public boolean recycle;
    /**
     * Minus one marks the length as not yet read.
     */
    public long cachedLength = -1;

    public CacheEntrySource(@NonNull DiskCache.Entry entry, @NonNull ImageFrom imageFrom) {
        this.entry = entry;
        this.imageFrom = imageFrom;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return this.imageFrom;
    }

    @NonNull
    @Override
    public GifImage decode(@NonNull String sketchId, @NonNull String requestKey, @NonNull ImageAttrs options, @NonNull BitmapPool callback) throws IOException, NotFoundGifLibraryException {
        return GifFactory.fromFile(sketchId, requestKey, options, getImageFrom(), callback, this.entry.getFile());
    }

    @Nullable
    @Override
    public File saveToFile(@Nullable File dir, @Nullable String cacheKey) {
        return this.entry.getFile();
    }

    /**
     * 返回磁盘缓存实体对象
     */
    @NonNull
    public DiskCache.Entry getEntry() {
        return entry;
    }

    public boolean isRecycle() {
        return recycle;
    }

    @NonNull
    public CacheEntrySource setRecycle(boolean recycle) {
        this.recycle = recycle;
        return this;
    }

    @NonNull
    @Override
    public InputStream getInputStream() throws IOException {
        return entry.openInputStream();
    }

    @Override
    public long getLength() throws IOException {
        // File.length() gives 0 for a missing file, and that 0 is cached like any other length.
        if (cachedLength >= 0L) {
            return cachedLength;
        }
        cachedLength = entry.getFile().length();
        return cachedLength;
    }
}
