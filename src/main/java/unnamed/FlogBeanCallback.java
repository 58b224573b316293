/*
 * Forwards a string from a FlogBeanPresenter to its FlogPayView. Index 0 shows the string as a
 * warning and index 1 shows it as a failure. A null string throws, and if the presenter has no
 * view the string is dropped and Unit is still returned.
 */
package unnamed;

import app.contract.FlogPayView;

import com.fenletia.www.mvp.presenter.FlogBeanPresenter;

import kotlin.Unit;

public final class FlogBeanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a FlogBeanPresenter; it is cast on each invoke.
     */
    public final Object owner;

    public FlogBeanCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                String warning = (String) it;
                if (warning != null) {
                    FlogPayView view = ((FlogBeanPresenter) this.owner).getView();
                    // With no view there is nothing to update, and the call still completes
                    // normally.
                    if (view != null) {
                        view.showWarning(warning);
                    }
                    return Unit.INSTANCE;
                }
                // A null argument is rejected under the parameter name it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 1:
                String failure = (String) it;
                if (failure != null) {
                    FlogPayView view2 = ((FlogBeanPresenter) this.owner).getView();
                    if (view2 != null) {
                        view2.showFailure(failure);
                    }
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
