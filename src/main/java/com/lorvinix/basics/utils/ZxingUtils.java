/*
 * Renders a string as a QR code bitmap by encoding it with ZXing into a bit matrix, then copying
 * each module into a black or white ARGB pixel.
 */
package com.lorvinix.basics.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class ZxingUtils {

    /**
     * Returns null when ZXing rejects the arguments with IllegalArgumentException, while a
     * WriterException still reaches the caller.
     */
    public static Bitmap encodeAsBitmap(String contents, int widthPx, int heightPx)
            throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix;
        try {
            matrix = writer.encode(contents, BarcodeFormat.QR_CODE, widthPx, heightPx);
        } catch (IllegalArgumentException ex) {
            return null;
        }

        // Row-major buffer: pixel (x, y) sits at y * widthPx + x, so x=3, y=2 at width 100 is
        // index 203.
        int[] pix = new int[widthPx * heightPx];

        for (int y = 0; y < heightPx; y++) {
            int offset = y * widthPx;
            for (int x = 0; x < widthPx; x++) {
                pix[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        // ARGB_8888 matches the packed ints in pix, and the stride widthPx matches the row layout
        // built above.
        Bitmap bmp = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);

        bmp.setPixels(pix, 0, widthPx, 0, 0, widthPx, heightPx);

        return bmp;
    }

}
