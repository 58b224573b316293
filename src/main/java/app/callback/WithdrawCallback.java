/*
 * Unwraps a BaseBean response as a WithdrawBean and shows it through the presenter's WithdrawView,
 * doing nothing when the presenter has no view.
 */
package app.callback;

import app.contract.WithdrawView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.WithdrawBean;
import com.fenletia.www.mvp.presenter.WithdrawPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawCallback extends Lambda implements Function1 {
    public final WithdrawPresenter presenter;

    public WithdrawCallback(WithdrawPresenter withdrawPresenter) {
        super(1);
        this.presenter = withdrawPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        WithdrawView withdrawView = this.presenter.getView();
        if (withdrawView != null) {
            // The payload must be a WithdrawBean or null, because another type throws
            // ClassCastException before the view is called.
            withdrawView.showWithdraw((WithdrawBean) baseBean.getData());
        }
        return Unit.INSTANCE;
    }
}
