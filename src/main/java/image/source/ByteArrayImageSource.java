/*
 * Serves an image held entirely in memory as a byte array, tagged with a caller-supplied
 * ImageFrom. decode passes the array to GifFactory, getInputStream wraps it in a new
 * ByteArrayInputStream on each call, and saveToFile writes those bytes into a file under the given
 * directory. getLength is simply the array's length, with no caching.
 */
package image.source;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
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
 * 从byte数组取图片源
 */
public class ByteArrayImageSource implements ImageSource {
    @NonNull
    public byte[] data;
    @NonNull
    public ImageFrom imageFrom;

    public ByteArrayImageSource(@NonNull byte[] data, @NonNull ImageFrom imageFrom) {
        this.data = data;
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
        return GifFactory.fromBytes(sketchId, requestKey, options, getImageFrom(), callback, data);
    }

    @Nullable
    @Override
    public File saveToFile(@Nullable File dir, @Nullable String cacheKey) throws IOException {
        if (dir == null) {
            return null;
        }
        File imageFile;
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        if (!TextUtils.isEmpty(cacheKey)) {
            imageFile = new File(dir, cacheKey);
        } else {
            // Without a cacheKey the file name is generated from the current time in milliseconds,
            // since the bytes carry no path of their own.
            imageFile = new File(dir, ImageUtils.generateFileName(this, String.valueOf(System.currentTimeMillis())));
        }
        InputStream inputStream = getInputStream();
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(imageFile);
        } catch (IOException e) {
            // Closes the byte stream before rethrowing when the output file cannot be opened.
            ImageUtils.closeQuietly(inputStream);
            throw e;
        }

        byte[] buffer = new byte[1024];
        int length;

        try {
            // A ByteArrayInputStream fills each read while bytes remain, so a 3000-byte array is
            // written as 1024, 1024 and 952 bytes.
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
        // The stream wraps the array without copying it, so each call starts at byte zero of
        // whatever array data holds then.
        return new ByteArrayInputStream(data);
    }

    @Override
    public long getLength() throws IOException {
        return data.length;
    }
}
