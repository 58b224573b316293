/*
 * Callback that takes a response's data as a List of incoming gift records and hands it to the
 * gift-income view of its presenter.
 */
package app.callback;

import app.contract.GiftIncomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.GiftIncomePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GiftIncomeListResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check, which throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            GiftIncomeView view = (GiftIncomeView)presenter.getView();
            // With no view attached the records are dropped.
            if (view != null) {
                view.showIncomeRecords((List) it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    public GiftIncomeListResponse(GiftIncomePresenter presenter) {
        // Arity 1 matches invoke's one argument.
        super(1);
        this.presenter = presenter;
    }

    public final GiftIncomePresenter presenter;
}
