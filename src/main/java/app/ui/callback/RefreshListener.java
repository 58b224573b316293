package app.ui.callback;

/**
 * Pull-to-refresh handler for the attention list that restarts paging from the first page.
 */
public final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final AttentionFragment fragment;

    public RefreshListener(AttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        AttentionFragment.getAdapter(fragment).getLoadMoreModule().setEnableLoadMore(false);
        // Resetting page to 1 before fetching makes the request ask for page 1.
        fragment.page = 1;
        AttentionFragment.fetchListFor(fragment);
    }
}
