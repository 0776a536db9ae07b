package model

import com.dvbsmozebr.lkxhwsndjfr.psql.R

/**
 * The filters of the filter strip, each with its name and preview image.
 */
enum class FilterItem(val title: String, val imageRes: Int) {
    ORIGINAL("原图", R.drawable.filter_original),
    GRAY("黑白", R.drawable.filter_gray),
    WARM("暖色", R.drawable.filter_warm),
    COOL("冷色", R.drawable.filter_cool)
}
