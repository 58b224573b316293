/*
 * A one-argument callback for a TodayProgressPresenter. For a non-null string it stops the
 * swipe-refresh spinner on the presenter's TaskProgressFragment and marks the fragment's history
 * adapter as having failed to load more. Index 0 and index 1 are identical, and the string's text
 * is never read. A null string or an unknown index throws, and a missing view returns Unit without
 * touching anything.
 */
package unnamed;

import app.ui2.ViewIds;
import app.contract.TodayView;
import app.ui.callback.TaskProgressFragment;

import com.fenletia.www.mvp.presenter.TodayProgressPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;

public final class TodayProgressRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Must be a TodayProgressPresenter; the cast is made each time invoke runs.
     */
    public final Object owner;

    public TodayProgressRefreshCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            // Only non-nullness is checked; the string's contents do not affect what happens.
            if (((String) it) != null) {
                TodayView view = ((TodayProgressPresenter) this.owner).getView();
                if (view != null) {
                    // The TodayView must be a TaskProgressFragment; another implementation fails
                    // this cast.
                    TaskProgressFragment fragment = (TaskProgressFragment) view;
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) fragment.findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    // The spinner is stopped before the adapter is read, so it stops even if the
                    // adapter turns out to be unset.
                    refreshLayout.setRefreshing(false);
                    BaseQuickAdapter adapter = fragment.historyAdapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        return Unit.INSTANCE;
                    }
                    // An unassigned adapter is reported as the uninitialized lateinit property
                    // historyAdapter, and an exception is thrown.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            if (((String) it) != null) {
                TodayView view = ((TodayProgressPresenter) this.owner).getView();
                if (view != null) {
                    TaskProgressFragment fragment = (TaskProgressFragment) view;
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) fragment.findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setRefreshing(false);
                    BaseQuickAdapter adapter = fragment.historyAdapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        return Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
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
