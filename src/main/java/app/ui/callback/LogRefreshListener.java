package app.ui.callback;

/**
 * 刷新列表：关闭加载更多，重置页码并重新加载
 */
public final class LogRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final LogFragment fragment;

    public LogRefreshListener(LogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        LogFragment.getAdapter(fragment).getLoadMoreModule().setEnableLoadMore(false);
        // The page field is written directly before reloading; the true flag is passed to
        // loadDataFor.
        fragment.setMode(1);
        LogFragment.loadDataFor(fragment, true);
    }
}
