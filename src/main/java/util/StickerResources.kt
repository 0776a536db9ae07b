package util

import com.dvbsmozebr.lkxhwsndjfr.psql.R

object StickerResources {

    /**
     * The sticker drawables' ids, in the order the sticker panel shows them.
     */
    @JvmStatic
    fun getStickerList(): MutableList<Int> =
        mutableListOf(R.drawable.sticker_circle, R.drawable.sticker_triangle, R.drawable.sticker_square)
}
