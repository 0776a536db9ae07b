/*
 * Draws each Typeface as a text cell set in that font, and the constructor passes no data, so the
 * list is filled elsewhere. The cell at checkPosition gets the highlighted background with black
 * text, and every other cell the plain background with white text.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dvbsmozebr.lkxhwsndjfr.psql.R;

public class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {

    public TypefaceAdapter() {
        super(R.layout.item_typeface);
    }

    @Override
    protected void convert(BaseViewHolder helper, Typeface item) {
        TextView mTextView = helper.getView(R.id.tv_item);
        mTextView.setTypeface(item);

        int textColor;
        if (getItemPosition(item) == checkPosition) {
            mTextView.setBackgroundResource(R.mipmap.ic_txt_typeface_item_t);
            textColor = Color.BLACK;
        } else {
            mTextView.setBackgroundResource(R.mipmap.ic_txt_typeface_item);
            textColor = Color.WHITE;
        }
        mTextView.setTextColor(textColor);
    }
}
