/*
 * Passes the list payload of a BaseBean response to the presenter's WithdrawRecordView through
 * showWithdrawRecords, but only when the presenter has a view.
 */
package app.callback;

import app.contract.WithdrawRecordView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.WithdrawRecordPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WithdrawRecordListCallback extends Lambda implements Function1 {
    public final WithdrawRecordPresenter presenter;

    public WithdrawRecordListCallback(WithdrawRecordPresenter withdrawRecordPresenter) {
        super(1);
        this.presenter = withdrawRecordPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        WithdrawRecordView withdrawRecordView = this.presenter.getView();
        if (withdrawRecordView != null) {
            // This is a raw List cast with no element check, so the view decides how to read the
            // records it receives.
            withdrawRecordView.showWithdrawRecords((List) baseBean.getData());
        }
        return Unit.INSTANCE;
    }
}
