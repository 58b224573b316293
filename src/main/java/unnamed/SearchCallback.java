/*
 * Forwards a string from a SearchPresenter to its SearchView. Index 0 shows it as a search message
 * and index 1 as a search error. A null string throws; a missing view means the string is dropped
 * and Unit is returned.
 */
package unnamed;

import app.contract.SearchView;

import com.fenletia.www.mvp.presenter.SearchPresenter;

import kotlin.Unit;

public final class SearchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a SearchPresenter; the cast is done on each invoke.
     */
    public final Object owner;

    public SearchCallback(int index, Object owner) {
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
                SearchView view = ((SearchPresenter) this.owner).getView();
                // Nothing is shown when the presenter has no view.
                if (view != null) {
                    view.showSearchMessage(message);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            String message = (String) it;
            if (message != null) {
                SearchView view = ((SearchPresenter) this.owner).getView();
                if (view != null) {
                    view.showSearchError(message);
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
