/*
 * A one-argument callback for a GrowthValuePresenter. For a non-null string it stops the
 * swipe-refresh spinner on the presenter's LogFragment. Index 0 and index 1 behave the same, and
 * the string's text is never read. When the presenter has no view, nothing happens and Unit is
 * returned.
 */
package unnamed;

import app.ui2.ViewIds;
import app.contract.GrowthValueView;
import app.ui.callback.LogFragment;

import com.fenletia.www.mvp.presenter.GrowthValuePresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;

public final class GrowthValueRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a GrowthValuePresenter; the cast happens inside invoke on each call.
     */
    public final Object owner;

    public GrowthValueRefreshCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            // Only the string's non-nullness matters; its contents are ignored.
            if (((String) it) != null) {
                GrowthValueView view = ((GrowthValuePresenter) this.owner).getView();
                if (view != null) {
                    // Assumes the presenter's view is a LogFragment; any other GrowthValueView
                    // implementation fails this cast.
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) ((LogFragment) view).findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    // Only the refresh indicator is reset here; no adapter or list state is
                    // touched, unlike the attention and today-progress callbacks.
                    refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            // Same steps as index 0.
            if (((String) it) != null) {
                GrowthValueView view = ((GrowthValuePresenter) this.owner).getView();
                if (view != null) {
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) ((LogFragment) view).findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Indexes other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
