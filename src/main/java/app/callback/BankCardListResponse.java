/*
 * Callback that takes a response's data as a List and hands it to the bank-card list view of its
 * presenter.
 */
package app.callback;

import app.contract.BankCardListView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.BankCardPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 描述：银行卡列表返回
 */

public final class BankCardListResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        // A null response is rejected by the Kotlin non-null check, which throws before the view
        // is looked up.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            BankCardListView view = (BankCardListView) this.presenter.getView();
            if (view != null) {
                // The cast is to a raw List, so the element types are not checked here.
                view.showBankCards((List) it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    public BankCardListResponse(BankCardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final BankCardPresenter presenter;
}
