package app.ui2;

import com.fenletia.www.widget.CompatSwipeRefreshLayout;

public final class RefreshStopAction implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final CompatSwipeRefreshLayout $refreshLayout;
    public final d.d.a.a_2 $success;

    /**
     * The layout may be null; the success action must not be null.
     */
    public RefreshStopAction(CompatSwipeRefreshLayout compatSwipeRefreshLayout, d.d.a.a_2 owner3) {
        this.$refreshLayout = compatSwipeRefreshLayout;
        this.$success = owner3;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        if (this.$refreshLayout != null) {
            this.$refreshLayout.setRefreshing(false);
        }
        this.$success.invoke();
    }
}
