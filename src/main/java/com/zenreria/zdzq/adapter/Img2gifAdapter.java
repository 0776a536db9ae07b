/*
 * Fills each image cell in one of two ways: an entry flagged as the add button shows a fixed add
 * icon, and any other entry has its image path loaded by Glide with rounded corners from
 * CornerTransform.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import util.CornerTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dvbsmozebr.lkxhwsndjfr.psql.R;
import com.zenreria.zdzq.entity.ImgInfo;

public class Img2gifAdapter extends BaseQuickAdapter<ImgInfo, BaseViewHolder> {
    public Img2gifAdapter() {
        super(R.layout.item_img2gif);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgInfo item) {
        if (item.isAddBtn()) {
            helper.setImageResource(R.id.iv, R.mipmap.btn_add);
        } else {
            // The helper view is cast to ImageView, so R.id.iv in item_img2gif must be one.
            Glide.with(getContext()).load(item.getImgPath()).apply(new RequestOptions()
                    .transform(new CornerTransform(getContext(), 5)))
                    .into((ImageView) helper.getView(R.id.iv));
        }
    }
}
