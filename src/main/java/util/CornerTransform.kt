/*
 * Rounds a bitmap's corners through Glide. The radius is turned from dp into pixels once, when the
 * transform is built. The pixel radius also goes into the disk cache key, so results for different
 * radii or screen densities are cached apart.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import utils.SizeUtils

/**
 * A Glide transformation that rounds the picture's corners by radius dp.
 */
class CornerTransform(context: Context, radius: Int) : BitmapTransformation() {

    private val radiusPx = SizeUtils.dp2px(context, radius)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Two instances with the same pixel radius write the same bytes, so they share one cache
        // key.
        messageDigest.update("util.CornerTransform:$radiusPx".toByteArray())
    }
}
