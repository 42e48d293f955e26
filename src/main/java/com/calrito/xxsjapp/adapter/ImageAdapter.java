/*
 * Gallery list adapter over picture address strings; each cell loads its string into the cell's
 * image view with Glide.
 */
package com.calrito.xxsjapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrito.xxsjapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One cell per picture of the gallery.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    /**
     * Called for each bound cell. Glide ties the request to the adapter's context and cancels any
     * earlier load in a reused view.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.image));
    }
}
