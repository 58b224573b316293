package app.callback;

import app.contract.BankCardView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.AddBankCardPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes one HTTP result to the bank card view of the presenter.
 */
public final class BankCardAction extends i implements l {
    public final AddBankCardPresenter presenter;

    public BankCardAction(AddBankCardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // Null input throws before the view lookup.
        if (it == null) {
            h.a("it");
            throw null;
        }
        AddBankCardPresenter addBankCardPresenter = this.presenter;
        BankCardView bankCardView = (BankCardView) addBankCardPresenter.getValue();
        // The result is dropped when no view is attached.
        if (bankCardView != null) {
            bankCardView.showBankCardResult(it);
        }
        return i_2.a;
    }
}
