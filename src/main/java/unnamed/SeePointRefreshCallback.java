/*
 * A one-argument callback for a SeePointPresenter. For a non-null string it stops the
 * swipe-refresh spinner of the presenter's view, which it casts to SeePointFragment. Index 0 and
 * index 1 run identical steps, and the string's text is ignored. A missing view ends the call with
 * Unit.
 */
package unnamed;

import app.ui2.ViewIds;
import app.contract.TaskView;
import app.ui.callback.SeePointFragment;

import com.fenletia.www.mvp.presenter.SeePointPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;

public final class SeePointRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a SeePointPresenter, cast inside invoke on each call.
     */
    public final Object owner;

    public SeePointRefreshCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            if (((String) it) != null) {
                TaskView view = ((SeePointPresenter) this.owner).getView();
                if (view != null) {
                    // The TaskView must be a SeePointFragment here; any other TaskView fails this
                    // cast.
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) ((SeePointFragment) view).findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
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
                TaskView view = ((SeePointPresenter) this.owner).getView();
                if (view != null) {
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) ((SeePointFragment) view).findCachedView(ViewIds.refreshLayout);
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
