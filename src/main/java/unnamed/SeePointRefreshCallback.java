package unnamed;

import app.ui2.ViewIds;
import app.contract.TaskView;
import app.ui.callback.SeePointFragment;

import com.fenletia.www.mvp.presenter.SeePointPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;

/**
 * Both indices only stop the refresh spinner; the string content is ignored.
 */
public final class SeePointRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public SeePointRefreshCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            if (((String) it) != null) {
                TaskView view = ((SeePointPresenter) this.owner).getView();
                if (view != null) {
                    // Assumes the view is a SeePointFragment; another TaskView implementation
                    // fails the cast.
                    CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) ((SeePointFragment) view).findCachedView(ViewIds.refreshLayout);
                    // Fails with the name "refreshLayout" if the cached lookup returns null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout, "refreshLayout");
                    compatSwipeRefreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            if (((String) it) != null) {
                TaskView view2 = ((SeePointPresenter) this.owner).getView();
                if (view2 != null) {
                    CompatSwipeRefreshLayout compatSwipeRefreshLayout2 = (CompatSwipeRefreshLayout) ((SeePointFragment) view2).findCachedView(ViewIds.refreshLayout);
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
