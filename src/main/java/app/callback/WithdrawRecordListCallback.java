package app.callback;

import app.contract.WithdrawView2;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.WithdrawRecordPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

import java.util.List;

/**
 * Passes withdraw records to the view. It shares its presenter with WithdrawRecordResultCallback.
 */
public final class WithdrawRecordListCallback extends i implements l {
    public final WithdrawRecordPresenter $presenter;

    public WithdrawRecordListCallback(WithdrawRecordPresenter withdrawRecordPresenter) {
        super(1);
        this.$presenter = withdrawRecordPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        WithdrawView2 withdrawView2 = this.$presenter.getValue();
        // Skipped when no view is attached. The list is not checked for null or empty.
        if (withdrawView2 != null) {
            withdrawView2.onRecordsLoaded((List) baseBean.getData());
        }
        return i_2.a;
    }
}
