/*
 * Refreshes the recommend list from the first page when the user pulls to refresh.
 */
package app.ui.callback;

public final class RecommendRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final RecommendFragment fragment;

    @Override
    public final void onRefresh() {
        // Turning off load-more first keeps a load-more request from running during the reload.
        RecommendFragment.getAdapter(fragment).getLoadMoreModule().setEnableLoadMore(false);
        fragment.page = 1;
        RecommendFragment.reloadVideos(fragment);
    }

    public RecommendRefreshListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
