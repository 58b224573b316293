/*
 * Reacts to a String result for the SelfHistoryPresenter's view by stopping the refresh indicator
 * and marking the adapter's load-more as failed. Both kinds run the same steps: reject a null
 * argument, fetch the view, and if one is attached treat it as a SelfHistoryFragment, look up its
 * cached refresh layout, turn refreshing off and call loadMoreFail. The String itself is only
 * null-checked, never shown.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui2.ViewIds;
import app.contract.HistoryView;
import app.ui.callback.SelfHistoryFragment;

import com.fenletia.www.mvp.presenter.SelfHistoryPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelfHistoryRefreshAction extends Lambda implements Function1 {
    // which of the two possible callbacks this instance runs
    public final int kind;
    public final Object presenter;

    public SelfHistoryRefreshAction(int kind, Object presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                if((String)arg == null) {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    throw null;
                }

                HistoryView view = ((SelfHistoryPresenter)(this.presenter)).getView();
                if (view != null) {
                    // The view is cast to SelfHistoryFragment, so a HistoryView of any other class
                    // throws ClassCastException here.
                    SelfHistoryFragment fragment = (SelfHistoryFragment)view;
                    SwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout)fragment.findCachedView(ViewIds.refreshLayout);
                    // If findCachedView returns null, the Kotlin check fails naming refreshLayout
                    // before setRefreshing is reached.
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setRefreshing(false);
                    // Runs after the refresh indicator is cleared, so both the refresh and the
                    // paging indicators leave their loading state.
                    fragment.getAdapter().getLoadMoreModule().loadMoreFail();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                if((String)arg == null) {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    throw null;
                }

                HistoryView view = ((SelfHistoryPresenter)(this.presenter)).getView();
                if (view != null) {
                    SelfHistoryFragment fragment = (SelfHistoryFragment)view;
                    SwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout)fragment.findCachedView(ViewIds.refreshLayout);
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setRefreshing(false);
                    fragment.getAdapter().getLoadMoreModule().loadMoreFail();
                }

                return Unit.INSTANCE;
            }
            default:
                // Other kinds throw NullPointerException on invoke.
                throw null;
        }
    }

}
