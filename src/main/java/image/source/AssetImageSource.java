/*
 * Serves an image stored in the app's assets at assetPath, always tagged as LOCAL. decode hands
 * the AssetManager and path to GifFactory, getInputStream opens a new asset stream on each call,
 * and saveToFile copies that stream into a file. getLength asks the asset's file descriptor once
 * and keeps the answer in cachedLength.
 */
package image.source;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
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
public class AssetImageSource implements ImageSource {
    @NonNull
    public Context context;
    @NonNull
    public String assetPath;
    /**
     * Minus one means not yet measured; getLength stores the first non-negative length here and
     * returns it from then on.
     */
    public long cachedLength = -1;

    public AssetImageSource(@NonNull Context context, @NonNull String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return ImageFrom.LOCAL;
    }

    @NonNull
    @Override
    public GifImage decode(@NonNull String sketchId, @NonNull String requestKey, @NonNull ImageAttrs options, @NonNull BitmapPool callback) throws IOException, NotFoundGifLibraryException {
        AssetManager assetManager = context.getAssets();
        return GifFactory.fromAsset(sketchId, requestKey, options, getImageFrom(), callback, assetManager, assetPath);
    }

    @Nullable
    @Override
    public File saveToFile(@Nullable File dir, @Nullable String cacheKey) throws IOException {
        if (dir == null) {
            return null;
        }
        File imageFile;
        // A missing directory that cannot be created yields null rather than an exception.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A null or empty cacheKey falls back to a name built by ImageUtils from this source and
        // its asset path.
        if (!TextUtils.isEmpty(cacheKey)) {
            imageFile = new File(dir, cacheKey);
        } else {
            imageFile = new File(dir, ImageUtils.generateFileName(this, assetPath));
        }

        InputStream inputStream = getInputStream();
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(imageFile);
        } catch (IOException e) {
            ImageUtils.closeQuietly(inputStream);
            throw e;
        }

        byte[] buffer = new byte[1024];
        int length;
        try {
            // Copies in chunks of at most 1024 bytes until read returns -1; for example a
            // 2500-byte asset can arrive as 1024, 1024 and 452 bytes.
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
        return context.getAssets().open(this.assetPath);
    }

    @Override
    public synchronized long getLength() throws IOException {
        if (cachedLength >= 0) {
            return cachedLength;
        }
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = context.getAssets().openFd(assetPath);
            cachedLength = descriptor.getLength();
        } finally {
            ImageUtils.closeDescriptor(descriptor);
        }
        return cachedLength;
    }
}
