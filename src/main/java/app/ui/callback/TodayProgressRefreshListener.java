package app.ui.callback;

public final class TodayProgressRefreshListener implements b.w.a.m.b_2 {

    public final TaskProgressFragment fragment;

    @Override
    public final void a() {
        TaskProgressFragment.getHistoryAdapter(this.fragment).c().a(false);
        TaskProgressFragment taskProgressFragment = this.fragment;
        // mode is set back to 1 before refreshData runs, which marks this as a fresh reload.
        taskProgressFragment.mode = 1;
        TaskProgressFragment.refreshData(taskProgressFragment);
    }

    public TodayProgressRefreshListener(TaskProgressFragment taskProgressFragment) {
        this.fragment = taskProgressFragment;
    }
}
