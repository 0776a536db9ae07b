package helper

import model.FilterItem

object FilterItems {

    /**
     * Every filter, in the strip's order; the first leaves the picture as it is.
     */
    @JvmField
    val ITEMS: Array<FilterItem> = FilterItem.values()
}
