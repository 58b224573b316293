package app.ui2;

import com.fenletia.www.widget.CompatSwipeRefreshLayout;

public final class RefreshStopAction implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final CompatSwipeRefreshLayout $refreshLayout;
    public final kotlin.jvm.functions.Function0 $success;

    /**
     * The layout may be null; the success action must not be null.
     */
    public RefreshStopAction(CompatSwipeRefreshLayout compatSwipeRefreshLayout, kotlin.jvm.functions.Function0 owner3) {
        this.$refreshLayout = compatSwipeRefreshLayout;
        this.$success = owner3;
    }

    @Override // c.e.a.a.a.c.f_2
    public final void onLoadMore() {
        if (this.$refreshLayout != null) {
            this.$refreshLayout.setRefreshing(false);
        }
        this.$success.invoke();
    }
}
