package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.ui2.ViewIds;

import com.fenletia.www.http.BankCardBean;
import com.fenletia.www.mvp.view.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the card picked in BankCardActivity ("data") as the one the withdrawal goes to; any
 * result code other than -1 leaves the choice as it was.
 */
public final class WithdrawCardResultCallback extends Lambda implements Function2 {
    public final WithdrawActivity activity;

    public WithdrawCardResultCallback(WithdrawActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object resultArg, Object dataArg) {
        int result = ((Number) resultArg).intValue();
        Intent data = (Intent) dataArg;
        // Activity.RESULT_OK is -1. A cancelled pick or a result without an intent changes
        // nothing.
        if (result == Activity.RESULT_OK && data != null) {
            BankCardBean card = (BankCardBean) data.getSerializableExtra("data");
            // A missing "data" extra leaves both bankId and the shown card as they were.
            if (card != null) {
                // bankId and the label change together, so the shown card is the one the
                // withdrawal uses.
                activity.bankId = card.getId();
                ((TextView) activity.findCachedView(ViewIds.bankCardTv)).setText(card.getBank_name() + " " + card.getBank_card());
            }
        }
        return Unit.INSTANCE;
    }
}
