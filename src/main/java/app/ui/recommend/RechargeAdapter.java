package app.ui.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.TypeItem;

/**
 * The recharge presets of RechargeDialog: beans and price of each, the selected one marked.
 */
public final class RechargeAdapter extends BaseQuickAdapter<TypeItem, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeItem item) {
        holder.setText(R.id.countTv, String.valueOf(item.getBean()));
        // For example, money "30" shows "￥30".
        holder.setText(R.id.moneyTv, "￥" + item.getMoney());
        // This is set on every bind, so a recycled row does not keep the previous preset's
        // selection.
        holder.itemView.setSelected(item.getHasSelect());
    }
}
