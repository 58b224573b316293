/*
 * Hands an exchange HttpResult, unopened, to the presenter's WithdrawRecordView through
 * showExchangeResult, and skips it when no view is attached.
 */
package app.callback;

import app.contract.WithdrawRecordView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.WithdrawRecordPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawRecordResultCallback extends Lambda implements Function1 {
    public final WithdrawRecordPresenter presenter;

    public WithdrawRecordResultCallback(WithdrawRecordPresenter withdrawRecordPresenter) {
        super(1);
        this.presenter = withdrawRecordPresenter;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        WithdrawRecordView withdrawRecordView = this.presenter.getView();
        if (withdrawRecordView != null) {
            // It uses the same presenter and view type as the record-list callback, but a
            // different view method, so that list and exchange results stay separate.
            withdrawRecordView.showExchangeResult(httpResult);
        }
        return Unit.INSTANCE;
    }
}
