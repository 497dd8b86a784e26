/*
 * Defines how an image origin is read: where it came from, how it decodes into a GifImage with a
 * BitmapPool, how it is copied to a file, and its raw bytes and byte count.
 */
package image.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import cache.BitmapPool;
import gif.GifImage;
import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException;
import net.mikaelzero.mojito.view.sketch.core.decode.ImageAttrs;
import net.mikaelzero.mojito.view.sketch.core.request.ImageFrom;

/**
 * 图片源接口
 */
public interface ImageSource {

    /**
     * 返回图片来源
     */
    @NonNull
    ImageFrom getImageFrom();

    /**
     * 解码，生成所需要的图片
     */
    @NonNull
    GifImage decode(@NonNull String sketchId, @NonNull String requestKey, @NonNull ImageAttrs options, @NonNull BitmapPool callback) throws IOException, NotFoundGifLibraryException;

    /**
     * 保存到本地文件
     */
    @Nullable
    File saveToFile(@Nullable File dir, @Nullable String cacheKey) throws IOException;

    /**
     * Callers close the returned stream, as the copying saveToFile implementations do in their
     * finally blocks.
     */
    @NonNull
    InputStream getInputStream() throws IOException;

    long getLength() throws IOException;
}
