/*
 * Passes the whole HttpResult, not just its data, to the bank card view of the presenter, leaving
 * the view to interpret it. A null argument throws, and a missing view skips the call.
 */
package app.callback;

import app.contract.BankCardView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.AddBankCardPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankCardAction extends Lambda implements Function1 {
    public final AddBankCardPresenter presenter;

    public BankCardAction(AddBankCardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        AddBankCardPresenter addBankCardPresenter = this.presenter;
        BankCardView bankCardView = (BankCardView) addBankCardPresenter.getView();
        if (bankCardView != null) {
            bankCardView.showBankCardResult(it);
        }
        // Function1 must return a value, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
