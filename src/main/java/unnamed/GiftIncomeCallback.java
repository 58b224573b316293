/*
 * Passes a string from a GiftIncomePresenter to its GiftIncomeView. Index 0 shows it as an income
 * error and index 1 as an income message. A null string throws; if the presenter has no view, the
 * string is dropped and Unit is returned.
 */
package unnamed;

import app.contract.GiftIncomeView;

import com.fenletia.www.mvp.presenter.GiftIncomePresenter;

import kotlin.Unit;

public final class GiftIncomeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a GiftIncomePresenter, cast each time invoke runs.
     */
    public final Object owner;

    public GiftIncomeCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            String message = (String) it;
            if (message != null) {
                GiftIncomeView view = ((GiftIncomePresenter) this.owner).getView();
                // A missing view is skipped without error.
                if (view != null) {
                    view.showIncomeError(message);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            String message = (String) it;
            if (message != null) {
                GiftIncomeView view = ((GiftIncomePresenter) this.owner).getView();
                if (view != null) {
                    view.showIncomeMessage(message);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Any index other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
