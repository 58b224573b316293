/*
 * Fills one item_bank_card row per BankCardBean with three text fields taken straight from the
 * bean; the adapter adds no click handling of its own.
 */
package app.ui.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.R;
import com.fenletia.www.http.BankCardBean;

/**
 * The user's bank cards on BankCardActivity: bank, holder and card number.
 */
public final class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {
    public BankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardBean item) {
        // Each value is shown exactly as the bean holds it, with no formatting or masking applied
        // here.
        holder.setText(R.id.bankNameTv, item.getBank_name());
        holder.setText(R.id.nameTv, item.getReal_name());
        holder.setText(R.id.bankCardNumTv, item.getBank_card());
    }
}
