/*
 * Reads an image file's EXIF orientation and uses it to report the displayed width and height from
 * decoded bounds. For the four orientations that turn the image a quarter turn, width and height
 * are swapped; otherwise they are returned as decoded.
 */
package viewer

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface

class ImageUtils2 {
    companion object ExifHelper {
        fun getExifOrientation(sourcePath: String) : Int{
            var orientation = 0
            // Any failure to read the file leaves 0, which falls through to the unswapped size.
            try {
                val imageInfo = ExifInterface(sourcePath)
                orientation = imageInfo.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED)
            }
            catch (e: Exception) {}
            return orientation
        }

        /**
         * option must already hold outWidth and outHeight; a 4000x3000 image tagged ROTATE_90
         * yields [3000, 4000].
         */
        fun getImageSize(sourcePath: String, option: BitmapFactory.Options): Array<Int> {
            return when (getExifOrientation(sourcePath)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> arrayOf(
                    option.outHeight,
                    option.outWidth
                )
                ExifInterface.ORIENTATION_ROTATE_270 -> arrayOf(
                    option.outHeight,
                    option.outWidth
                )
                ExifInterface.ORIENTATION_TRANSPOSE -> arrayOf(
                    option.outHeight,
                    option.outWidth
                )
                ExifInterface.ORIENTATION_TRANSVERSE -> arrayOf(
                    option.outHeight,
                    option.outWidth
                )
                else -> {
                    arrayOf(
                        option.outWidth,
                        option.outHeight
                    )
                }
            }
        }
    }

}
