/*
 * Kotlin callback run with a bill failure message. It rejects a null message, then passes the
 * message to the presenter's view as FlogBillView.showBillFailure, and does nothing when no view
 * is attached.
 */
package app.callback;

import app.contract.FlogBillView;
import app.mvp.MvpView;

import com.fenletia.www.mvp.presenter.FlogBillPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tells the view the presenter is bound to that its bill request failed.
 */
public final class FlogBillFailResponse extends Lambda implements Function1 {
    public final FlogBillPresenter presenter;

    public FlogBillFailResponse(FlogBillPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object object) {
        String it = (String) object;
        if (it == null) {
            // Kotlin's check throws on the null argument, so the throw after it is never reached.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        MvpView view = presenter.getView();
        if (view != null) {
            ((FlogBillView) view).showBillFailure(it);
        }
        return Unit.INSTANCE;
    }
}
