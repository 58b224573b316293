package unnamed;

import app.ui2.ViewIds;
import app.contract.GrowthValueView;
import app.ui.callback.LogFragment;

import com.fenletia.www.mvp.presenter.GrowthValuePresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;

/**
 * Both indices do the same thing: once the string arrives, stop the refresh spinner on the profile
 * fragment.
 */
public final class GrowthValueRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public GrowthValueRefreshCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            // The string is only checked for null; its content is never shown.
            if (((String) it) != null) {
                GrowthValueView view = ((GrowthValuePresenter) this.owner).getView();
                if (view != null) {
                    // Assumes the presenter's view is a LogFragment; any other GrowthValueView
                    // implementation fails this cast.
                    CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) ((LogFragment) view).findCachedView(ViewIds.refreshLayout);
                    // Null-checks the looked-up layout, failing with the name "refreshLayout" if
                    // the id is not in the cached views.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout, "refreshLayout");
                    compatSwipeRefreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            if (((String) it) != null) {
                GrowthValueView view2 = ((GrowthValuePresenter) this.owner).getView();
                if (view2 != null) {
                    CompatSwipeRefreshLayout compatSwipeRefreshLayout2 = (CompatSwipeRefreshLayout) ((LogFragment) view2).findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout2, "refreshLayout");
                    compatSwipeRefreshLayout2.setRefreshing(false);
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
