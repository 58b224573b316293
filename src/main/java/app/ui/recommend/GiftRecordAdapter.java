/*
 * Binds two record types into one item_gift_record row. bindItem checks the bean type and pulls
 * the same five fields from either one, and bind writes them in a single chain.
 */
package app.ui.recommend;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.R;
import com.fenletia.www.http.GiftDisburseBean;
import com.fenletia.www.http.GiftIncomeBean;

/**
 * Gift records, received (GiftIncomeBean) or given (GiftDisburseBean): gift name and count, its
 * value, state and time.
 */
public final class GiftRecordAdapter extends BaseAdapter {
    public GiftRecordAdapter() {
        super(R.layout.item_gift_record, null, 2);
    }

    @Override
    public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
        // Anything that is not a GiftIncomeBean is cast to GiftDisburseBean, so an item of a third
        // type throws ClassCastException.
        if (item instanceof GiftIncomeBean) {
            GiftIncomeBean bean = (GiftIncomeBean) item;
            bind(holder, bean.getGit_name(), bean.getNum(), bean.getMoney(), bean.getStatus_tips(), bean.getCreated_at());
        } else {
            GiftDisburseBean bean = (GiftDisburseBean) item;
            bind(holder, bean.getGit_name(), bean.getNum(), bean.getMoney(), bean.getStatus_tips(), bean.getCreated_at());
        }
    }

    /**
     * Name and count share one view: name "Rose" with num 3 shows "Rose x3".
     */
    private void bind(BaseAdapter.BaseViewHolder holder, String name, int num, String money, String status, String time) {
        holder.setTextValue(R.id.nameTv, name + " x" + num)
                .setTextValue(R.id.moneyTv, money)
                .setTextValue(R.id.statusTv, status)
                .setTextValue(R.id.timeTv, time);
    }
}
