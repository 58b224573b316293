package app.ui.callback;

import d.i_2;

public final class TodayProgressLoadAction extends d.d.b.i implements d.d.a.a_2 {

    public final TaskProgressFragment fragment;

    @Override
    public Object invoke() {
        // Load-more action that reruns both of today's requests without changing mode.
        TaskProgressFragment.refreshData(this.fragment);
        return i_2.a;
    }

    public TodayProgressLoadAction(TaskProgressFragment taskProgressFragment) {
        super(0);
        this.fragment = taskProgressFragment;
    }
}
