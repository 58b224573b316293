package app.ui.recommend;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.R;
import com.fenletia.www.http.FlogBillBean;

/**
 * Rows of the wabei bill: the wabei held, today's gain and the frozen part.
 */
public final class FlogBillAdapter extends BaseAdapter {
    public FlogBillAdapter() {
        super(R.layout.item_flog_bill, null, 2);
    }

    @Override
    public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
        FlogBillBean bean = (FlogBillBean) item;
        // Frozen is turned into text with String.valueOf; the other two values are passed
        // unchanged.
        holder.setTextValue(R.id.flogTv, bean.getWabei())
                .setTextValue(R.id.todayTv, bean.getToday())
                .setTextValue(R.id.frozenTv, String.valueOf(bean.getFrozen()));
    }
}
