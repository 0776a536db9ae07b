package helper

import android.graphics.BitmapFactory

object ImageUtils {

    /**
     * {width, height} of a picture file, read from its bounds without decoding the pixels; -1 each
     * when the file can't be read as a picture.
     */
    @JvmStatic
    fun getImageSize(path: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }
}
