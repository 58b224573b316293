package app.callback;

import app.contract.FlogBillView;
import app.mvp.MvpView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.FlogBillPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Hands the wabei bill to the view the presenter is bound to.
 */
public final class FlogBillListResponse extends Lambda implements Function1 {
    public final FlogBillPresenter presenter;

    public FlogBillListResponse(FlogBillPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        // getData is passed on as an unchecked List, so its elements are not checked to be
        // FlogBillBean here.
        BaseBean it = (BaseBean) object;
        // A null response throws NullPointerException before the view is looked up.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        MvpView view = presenter.getView();
        // The answer is dropped when no view is attached.
        if (view != null) {
            ((FlogBillView) view).showBills((List) it.getData());
        }
        return Unit.INSTANCE;
    }
}
