/*
 * Crops synchronously on the calling thread. It decodes srcUri, cuts the largest centred square
 * and writes it as JPEG at quality 90 to destinationUri. It then reports to the fragment's
 * onActivityResult with RESULT_OK, the output uri and the square's side. Any exception reports
 * Crop.RESULT_CROP_ERROR carrying that exception instead.
 */
package com.lorvinix.basics.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops a chosen picture to its centred square, written to the destination PictureSelector gives,
 * and hands the result back to the picker as a crop screen would.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(srcUri); OutputStream out = resolver.openOutputStream(destinationUri)) {
            // decodeStream returns null for data it cannot decode. The next line then throws, and
            // the catch reports a crop error.
            Bitmap source = BitmapFactory.decodeStream(in);
            int side = Math.min(source.getWidth(), source.getHeight());
            // For a 4000 by 3000 picture, side is 3000, the x offset is (4000 − 3000) / 2 = 500
            // and the y offset is 0, so the middle 3000 by 3000 is kept.
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Intent data = new Intent()
                    .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            // Calls the fragment directly instead of starting an activity, so PictureSelector
            // receives the crop result in its usual result callback.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, new Intent().putExtra(Crop.EXTRA_ERROR, e));
        }
    }
}
