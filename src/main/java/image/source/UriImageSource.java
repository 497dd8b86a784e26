/*
 * Serves an image addressed by a content Uri through the context's ContentResolver, always tagged
 * as LOCAL. decode hands the resolver and Uri to GifFactory, getInputStream opens a new stream per
 * call and fails with IOException when the resolver gives none, and saveToFile copies that stream
 * into a file. getLength reads the size through a read-only asset file descriptor and caches it.
 */
package image.source;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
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
 * 从 Uri 取图片源
 */
public class UriImageSource implements ImageSource {
    @NonNull
    public Context context;
    @NonNull
    public Uri uri;
    public long cachedLength = -1;

    public UriImageSource(@NonNull Context context, @NonNull Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return ImageFrom.LOCAL;
    }

    @NonNull
    @Override
    public GifImage decode(@NonNull String sketchId, @NonNull String requestKey, @NonNull ImageAttrs options, @NonNull BitmapPool callback) throws IOException, NotFoundGifLibraryException {
        ContentResolver contentResolver = this.context.getContentResolver();
        return GifFactory.fromContentUri(sketchId, requestKey, options, getImageFrom(), callback, contentResolver, this.uri);
    }

    @Nullable
    @Override
    public File saveToFile(@Nullable File dir, @Nullable String cacheKey) throws IOException {
        if (dir == null) {
            return null;
        }

        // A directory that neither exists nor can be created makes the method return null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }

        File imageFile;
        if (!TextUtils.isEmpty(cacheKey)) {
            imageFile = new File(dir, cacheKey);
        } else {
            // Without a cacheKey the generated name is derived from the Uri's full string form.
            imageFile = new File(dir, ImageUtils.generateFileName(this, this.uri.toString()));
        }

        InputStream inputStream = getInputStream();
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(imageFile);
        } catch (IOException e) {
            // Closes the input stream that is already open, then rethrows the failure to open the
            // output file.
            ImageUtils.closeQuietly(inputStream);
            throw  e;
        }

        byte[] buffer = new byte[1024];
        int length;
        try {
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
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // ContentResolver.openInputStream may return null; turning that into an IOException keeps
        // the @NonNull return promise.
        if (inputStream == null) {
            throw new IOException("ContentResolver.openInputStream() return null. " + uri.toString());
        }
        return inputStream;
    }

    @Override
    public synchronized long getLength() throws IOException {
        if (cachedLength >= 0L) {
            return cachedLength;
        }
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            // A null descriptor is cached as 0; a descriptor reporting unknown length, -1, leaves
            // the sentinel in place, so the next call asks again.
            cachedLength = descriptor != null ? descriptor.getLength() : 0L;
        } finally {
            ImageUtils.closeDescriptor(descriptor);
        }

        return cachedLength;
    }
}
