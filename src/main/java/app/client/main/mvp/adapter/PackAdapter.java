package app.client.main.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.PackBean;

/**
 * The user's own market orders (the backpack). statusTv reads "cancel" while an order is open
 * (status 0); tapping it then cancels the order. Other states show as closed.
 */
public final class PackAdapter extends BaseQuickAdapter<PackBean, BaseViewHolder> implements LoadMoreModule {
    public PackAdapter() {
        super(R.layout.item_pack, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PackBean item) {
        // countTv shows surplus_num and then num through the pack_surplus format string, in that
        // order.
        holder.setText(R.id.titleTv, item.getTitle())
                .setText(R.id.countTv, getContext().getString(R.string.pack_surplus, item.getSurplus_num(), item.getNum()))
                .setText(R.id.timeTv, item.getCreated_at())
                .setText(R.id.statusTv, item.getStatus() == 0 ? R.string.pack_cancel : R.string.pack_closed);
        // Only open orders (status 0) keep statusTv enabled, so a tap there does nothing for
        // closed orders.
        holder.getView(R.id.statusTv).setEnabled(item.getStatus() == 0);
    }
}
