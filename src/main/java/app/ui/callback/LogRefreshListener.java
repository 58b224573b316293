/*
 * On swipe-to-refresh, turns off the log list's load-more, sets the host's page to 1, and asks
 * LogFragment to load data for the host with a true flag.
 */
package app.ui.callback;

/**
 * 刷新列表：关闭加载更多，重置页码并重新加载
 */
public final class LogRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final LogFragment host;

    public LogRefreshListener(LogFragment host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        LogFragment.getAdapter(host).getLoadMoreModule().setEnableLoadMore(false);
        host.setPage(1);
        LogFragment.loadDataFor(host, true);
    }
}
