package unnamed;

import app.ui2.ViewIds;
import app.contract.AttentionView;
import app.ui.callback.AttentionFragment;

import com.fenletia.www.mvp.presenter.AttentionPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;

/**
 * Both indices stop the refresh spinner and then call on the attention adapter's helper, the same
 * sequence after success or failure.
 */
public final class AttentionRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;

    public AttentionRefreshCallback(int i, Object obj) {
        super(1);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        if (i == 0) {
            // Only nullness of the string matters; its content is unused.
            if (((String) it) != null) {
                AttentionView view = ((AttentionPresenter) this.owner).getView();
                if (view != null) {
                    // Assumes the presenter's view is an AttentionFragment; other AttentionView
                    // types fail the cast.
                    AttentionFragment attentionFragment = (AttentionFragment) view;
                    CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) attentionFragment.findViewCached(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout, "refreshLayout");
                    compatSwipeRefreshLayout.setRefreshing(false);
                    // The adapter must be set before this runs; a null adapter throws via the
                    // uninitialized-property helper with "attentionAdapter", after the spinner was
                    // already stopped.
                    BaseQuickAdapter adapter = attentionFragment.adapter;
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreFail();
                        return Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
                    throw null;
                }
                // A detached view skips both the spinner and the adapter step.
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            if (((String) it) != null) {
                AttentionView view2 = ((AttentionPresenter) this.owner).getView();
                if (view2 != null) {
                    AttentionFragment attentionFragment2 = (AttentionFragment) view2;
                    CompatSwipeRefreshLayout compatSwipeRefreshLayout2 = (CompatSwipeRefreshLayout) attentionFragment2.findViewCached(ViewIds.refreshLayout);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout2, "refreshLayout");
                    compatSwipeRefreshLayout2.setRefreshing(false);
                    BaseQuickAdapter adapter2 = attentionFragment2.adapter;
                    if (adapter2 != null) {
                        adapter2.getLoadMoreModule().loadMoreFail();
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
            throw null;
        }
    }
}
