/*
 * List adapter for HomeTabVideoBean rows: each row shows the video's title and loads its cover
 * with Glide.
 */
package com.calrito.xxsjapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrito.xxsjapp.R;
import com.calrito.xxsjapp.bean.HomeTabVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One row per video: its cover and title.
 */
public class MainVideoAdapter extends BaseQuickAdapter<HomeTabVideoBean, BaseViewHolder> {
    public MainVideoAdapter() {
        super(R.layout.item_picture);
    }

    /**
     * Only the title and cover are read here; videoUrl is not used. Glide cancels an earlier load
     * in a reused row's image view before starting the new one.
     */
    @Override
    protected void convert(BaseViewHolder holder, HomeTabVideoBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        Glide.with(getContext()).load(item.getCover()).into((ImageView) holder.getView(R.id.image));
    }
}
