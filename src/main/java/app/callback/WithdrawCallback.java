package app.callback;

import app.contract.WithdrawView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.WithdrawBean;
import com.fenletia.www.mvp.presenter.WithdrawPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

/**
 * Passes withdraw info from a response to the presenter's view.
 */
public final class WithdrawCallback extends i implements l {
    public final WithdrawPresenter $presenter;

    public WithdrawCallback(WithdrawPresenter withdrawPresenter) {
        super(1);
        this.$presenter = withdrawPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        WithdrawView withdrawView = this.$presenter.getValue();
        // Skipped when no view is attached. The data must be a WithdrawBean or the cast throws.
        if (withdrawView != null) {
            withdrawView.onWithdrawInfo((WithdrawBean) baseBean.getData());
        }
        return i_2.a;
    }
}
