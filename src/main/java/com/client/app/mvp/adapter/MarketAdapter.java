/*
 * Binds each market item row by loading the avatar into avatarIv and setting titleTv from the
 * item.
 */
package com.client.app.mvp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.MarketBean;

/**
 * Open market orders: the publisher's avatar and the order's title.
 */
public final class MarketAdapter extends BaseQuickAdapter<MarketBean, BaseViewHolder> implements LoadMoreModule {
    public MarketAdapter() {
        // The null data list starts the adapter with no items.
        super(R.layout.item_market, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketBean item) {
        // Glide.with(itemView) ties the load to the screen holding the row, and into() replaces
        // any earlier load on a recycled ImageView.
        Glide.with(holder.itemView).load(item.getAvatar()).into((ImageView) holder.getView(R.id.avatarIv));
        holder.setText(R.id.titleTv, item.getTitle());
    }
}
