/*
 * Shows each sticker as one image cell; every list item is itself a drawable resource ID from
 * StickerResources and goes straight to the cell's image view.
 */
package com.zenreria.zdzq.adapter;

import util.StickerResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dvbsmozebr.lkxhwsndjfr.psql.R;

public class StickerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public StickerAdapter() {
        super(R.layout.item_sticker, StickerResources.getStickerList());
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
    }
}
