/*
 * Load-more listener that turns off the refresh layout's spinner and then runs the supplied
 * no-argument Kotlin action.
 */
package app.ui2;

import com.fenletia.www.widget.CompatSwipeRefreshLayout;

public final class RefreshStopAction implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final CompatSwipeRefreshLayout refreshLayout;
    public final kotlin.jvm.functions.Function0 action;

    public RefreshStopAction(CompatSwipeRefreshLayout refreshLayout, kotlin.jvm.functions.Function0 action) {
        this.refreshLayout = refreshLayout;
        this.action = action;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        // The layout may be null and the action still runs; the action itself must be non-null.
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
        this.action.invoke();
    }
}
