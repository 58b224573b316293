package app.ui.callback;

import kotlin.Unit;

public final class TodayProgressLoadAction extends d.d.b.i implements d.d.a.a_2 {

    public final TaskProgressFragment fragment;

    @Override
    public Object invoke() {
        // Load-more action that reruns both of today's requests without changing mode.
        TaskProgressFragment.refreshData(this.fragment);
        return Unit.INSTANCE;
    }

    public TodayProgressLoadAction(TaskProgressFragment taskProgressFragment) {
        super(0);
        this.fragment = taskProgressFragment;
    }
}
