package helper

import model.FilterItem

/**
 * What a filter row shows of its FilterItem.
 */
object FilterItemBinder {

    @JvmStatic
    fun getImageRes(item: FilterItem): Int = item.imageRes

    @JvmStatic
    fun getName(item: FilterItem): String = item.title
}
