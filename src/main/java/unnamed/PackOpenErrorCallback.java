/*
 * Sends a string from a PackPresenter to its PackView. Index 0 shows it as a pack error and index
 * 1 as a toast. A null string throws, and a presenter without a view drops the string and returns
 * Unit.
 */
package unnamed;

import app.contract.PackView;

import com.fenletia.www.mvp.presenter.PackPresenter;

import kotlin.Unit;

public final class PackOpenErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a PackPresenter; it is cast on every invoke.
     */
    public final Object owner;

    public PackOpenErrorCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                String error = (String) it;
                if (error != null) {
                    PackView view = ((PackPresenter) this.owner).getView();
                    // With no view attached, the string is discarded.
                    if (view != null) {
                        view.showPackError(error);
                    }
                    return Unit.INSTANCE;
                }
                // A null argument is rejected under the parameter name it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 1:
                String message = (String) it;
                if (message != null) {
                    PackView view2 = ((PackPresenter) this.owner).getView();
                    if (view2 != null) {
                        view2.showPackToast(message);
                    }
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
