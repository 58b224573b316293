/*
 * Click handler that opens the add-bank-card screen with a fixed title and passes a
 * BankCardResultListener, so the card list can react when that screen returns.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.AddBankCardActivity;
import com.fenletia.www.mvp.view.BankCardActivity;

public final class BankCardAddClickListener implements View.OnClickListener {
    public final BankCardActivity activity;

    public BankCardAddClickListener(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AddBankCardActivity.start(this.activity.getActivityContext(), "添加银行卡", new BankCardResultListener(this));
    }
}
