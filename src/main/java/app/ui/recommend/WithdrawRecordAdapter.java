/*
 * Turns each WithdrawRecordBean into a row. The status string picks one of three string resources,
 * and the fee is formatted through the withdraw_fee resource with the app context.
 */
package app.ui.recommend;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.R;
import com.fenletia.www.http.WithdrawRecordBean;

/**
 * Withdrawal records of the gift wallet: amount, fee, time and state ("0" waiting, "1" paid, any
 * other value refused).
 */
public final class WithdrawRecordAdapter extends BaseAdapter {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record, null, 2);
    }

    @Override
    public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
        WithdrawRecordBean bean = (WithdrawRecordBean) item;
        int status;
        // Calling equals on the literal keeps a null status from throwing; null falls through to
        // refused.
        if ("0".equals(bean.getStatus())) {
            status = R.string.withdraw_status_waiting;
        } else if ("1".equals(bean.getStatus())) {
            status = R.string.withdraw_status_paid;
        } else {
            status = R.string.withdraw_status_refused;
        }
        // The amount is shown with a currency sign prepended, so money "50" shows "￥50".
        holder.setTextValue(R.id.moneyTv, "￥" + bean.getMoney())
                .setTextValue(R.id.serviceTv, getContext().getString(R.string.withdraw_fee, bean.getPoundage()))
                .setTextValue(R.id.timeTv, bean.getCreated_at())
                .setTextValue(R.id.statusTv, getContext().getString(status));
    }
}
