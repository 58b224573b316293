package com.fenletia.www.mvp.view;

import android.view.View;
import android.widget.EditText;

import app.contract.WithdrawContract;
import app.ui.callback.WithdrawCardResultCallback;
import app.ui2.ViewIds;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The withdraw screen's buttons: withdrawBtn sends the typed amount with the chosen card,
 * bankCardView opens the card picker, allTv fills in the whole balance.
 */
public final class WithdrawClickListener extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity activity) {
        // Arity 1: the click passes in one argument, the view.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        if (view == null) {
            // checkNotNullParameter throws for the null view, so the throw that follows is never
            // reached.
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // Looked up on every click. The withdraw and allTv branches both use it.
        EditText withdrawEt = (EditText) activity.findCachedView(ViewIds.withdrawEt);
        switch (view.getId()) {
            case R.id.withdrawBtn:
                // The amount and the card go to the server as they are; it answers a blank amount
                // or a missing card with a failure message.
                WithdrawContract presenter = WithdrawActivity.getPresenter(activity);
                // Without a presenter the click does nothing.
                if (presenter != null) {
                    presenter.withdraw(FlogApplication.Companion.getInstance().getToken(), withdrawEt.getText().toString(), activity.bankId);
                }
                break;
            case R.id.bankCardView:
                // The chosen card comes back through WithdrawCardResultCallback.
                BankCardActivity.Companion.start(activity.getContext(), activity.getString(R.string.my_bank_card), new WithdrawCardResultCallback(activity));
                break;
            case R.id.allTv:
                UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
                if (userInfo != null) {
                    // The amount is put in as the text it holds, with no formatting. Without user
                    // info the field is left as it is.
                    withdrawEt.setText(userInfo.getAmount());
                }
                break;
        }
        // Clicks on any other id do nothing but still return Unit.
        return Unit.INSTANCE;
    }
}
