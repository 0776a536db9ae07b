/*
 * Fills each cell of a filter strip from a fixed array of filter items, showing the image and name
 * that FilterItemBinder gives for the item, and gives the cell at checkPosition a distinct
 * background.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dvbsmozebr.lkxhwsndjfr.psql.R;

import helper.FilterItemBinder;
import helper.FilterItems;
import model.FilterItem;

import java.util.Arrays;

public class ImageFilterAdapter extends BaseCheckPositionAdapter<FilterItem, BaseViewHolder> {

    public ImageFilterAdapter() {
        super(R.layout.item_filter1, Arrays.asList(FilterItems.ITEMS));
        // Index 0, so the first filter starts selected.
        this.checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterItem item) {
        helper.setImageResource(R.id.iv_item, FilterItemBinder.getImageRes(item));
        helper.setText(R.id.tv_item, FilterItemBinder.getName(item));
        helper.setBackgroundResource(R.id.fl_item, getItemPosition(item) == checkPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}
