package unnamed;

import app.contract.SearchView;

import com.fenletia.www.mvp.presenter.SearchPresenter;

import kotlin.Unit;

/**
 * Index 0 shows a search message, 1 a search error; other indices throw.
 */
public final class SearchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public SearchCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            String str = (String) it;
            // Null input throws; a detached view drops the message.
            if (str != null) {
                SearchView view = ((SearchPresenter) this.owner).getView();
                if (view != null) {
                    view.showSearchMessage(str);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str2 = (String) it;
            if (str2 != null) {
                SearchView view2 = ((SearchPresenter) this.owner).getView();
                if (view2 != null) {
                    view2.showSearchError(str2);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            throw null;
        }
    }
}
