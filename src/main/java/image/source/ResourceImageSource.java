/*
 * Serves an image from an Android raw resource identified by resId, always tagged as LOCAL. decode
 * passes the Resources and id to GifFactory, getInputStream opens the raw resource afresh on each
 * call, and saveToFile copies that stream into a file. getLength measures the resource through its
 * file descriptor once and caches the result.
 */
package image.source;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cache.BitmapPool;
import gif.GifFactory;
import gif.GifImage;
import imageutil.ImageUtils;
import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException;
import net.mikaelzero.mojito.view.sketch.core.decode.ImageAttrs;
import net.mikaelzero.mojito.view.sketch.core.request.ImageFrom;

/**
 * 从资源文件取图片源
 */
public class ResourceImageSource implements ImageSource {
    @NonNull
    public Context context;
    public int resId;
    /**
     * Minus one means unmeasured; getLength replaces it with the first length it obtains.
     */
    public long cachedLength = -1;

    public ResourceImageSource(@NonNull Context context, int resId) {
        this.context = context;
        this.resId= resId;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return ImageFrom.LOCAL;
    }

    @NonNull
    @Override
    public GifImage decode(@NonNull String sketchId, @NonNull String requestKey, @NonNull ImageAttrs options, @NonNull BitmapPool callback) throws IOException, NotFoundGifLibraryException {
        Resources resources = context.getResources();
        return GifFactory.fromResource(sketchId, requestKey, options, getImageFrom(), callback, resources, resId);
    }

    @Nullable
    @Override
    public File saveToFile(@Nullable File dir, @Nullable String cacheKey) throws IOException {
        if (dir == null) {
            return null;
        }

        File imageFile;
        // Returns null when the directory is absent and mkdirs fails, instead of throwing.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        if (!TextUtils.isEmpty(cacheKey)) {
            imageFile = new File(dir, cacheKey);
        } else {
            // With no cacheKey the name is generated from the decimal id, so resId 42 contributes
            // the string "42".
            imageFile = new File(dir, ImageUtils.generateFileName(this, String.valueOf(resId)));
        }

        InputStream inputStream = getInputStream();
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(imageFile);
        } catch (IOException e) {
            // The raw resource stream is closed here because the copy loop's finally is never
            // reached on this path.
            ImageUtils.closeQuietly(inputStream);
            throw e;
        }

        byte[] buffer = new byte[1024];
        int length;
        try {
            // Reads up to 1024 bytes at a time and writes exactly the count read, so a short final
            // read adds no stray bytes.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } finally {
            ImageUtils.closeQuietly(outputStream);
            ImageUtils.closeQuietly(inputStream);
        }

        return imageFile;
    }

    @NonNull
    @Override
    public InputStream getInputStream() throws IOException {
        return context.getResources().openRawResource(resId);
    }

    @Override
    public long getLength() throws IOException {
        if (cachedLength >= 0) {
            return cachedLength;
        }
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = context.getResources().openRawResourceFd(resId);
            // A null descriptor counts as length 0, and 0 passes the cachedLength >= 0 check, so
            // it is kept for later calls.
            cachedLength = descriptor != null ? descriptor.getLength() : 0;
        } finally {
            ImageUtils.closeDescriptor(descriptor);
        }
        return cachedLength;
    }
}
