/*
 * A one-argument callback for an AttentionPresenter, run with a string. For a non-null string it
 * stops the swipe-refresh spinner on the presenter's AttentionFragment and marks the fragment's
 * adapter as having failed to load more. Index 0 and index 1 run the same steps, and the string's
 * contents are never read. A null string or any other index throws.
 */
package unnamed;

import app.ui2.ViewIds;
import app.contract.AttentionView;
import app.ui.callback.AttentionFragment;

import com.fenletia.www.mvp.presenter.AttentionPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;

public final class AttentionRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 are handled.
     */
    public final int index;
    /**
     * Must be an AttentionPresenter. The cast happens inside invoke, not at construction, so a
     * wrong type fails only when the callback runs.
     */
    public final Object owner;

    public AttentionRefreshCallback(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        if (index == 0) {
            // The string only has to be non-null; its text is ignored.
            if (((String) it) != null) {
                AttentionView view = ((AttentionPresenter) this.owner).getView();
                // If the presenter has no view, nothing is touched and Unit is returned.
                if (view != null) {
                    // Assumes the presenter's view is an AttentionFragment; other AttentionView
                    // types fail the cast.
                    AttentionFragment fragment = (AttentionFragment) view;
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) fragment.findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    // The spinner is stopped before the adapter is checked, so it stops even when
                    // the check below throws.
                    refreshLayout.setRefreshing(false);
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        return Unit.INSTANCE;
                    }
                    // An adapter that was never assigned is reported as the uninitialized lateinit
                    // property attentionAdapter, and an exception is thrown.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // A null argument is rejected under the parameter name it, and the throw after it
            // keeps the branch from falling through.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (index == 1) {
            if (((String) it) != null) {
                AttentionView view = ((AttentionPresenter) this.owner).getView();
                if (view != null) {
                    AttentionFragment fragment = (AttentionFragment) view;
                    CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) fragment.findCachedView(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setRefreshing(false);
                    BaseQuickAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        return Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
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
