package app.ui.callback;

public final class TodayProgressRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final TaskProgressFragment fragment;

    @Override
    public final void onRefresh() {
        TaskProgressFragment.getHistoryAdapter(this.fragment).getLoadMoreModule().setEnableLoadMore(false);
        TaskProgressFragment taskProgressFragment = this.fragment;
        // page is set back to 1 before refreshData runs, which marks this as a fresh reload.
        taskProgressFragment.page = 1;
        TaskProgressFragment.refreshData(taskProgressFragment);
    }

    public TodayProgressRefreshListener(TaskProgressFragment taskProgressFragment) {
        this.fragment = taskProgressFragment;
    }
}
