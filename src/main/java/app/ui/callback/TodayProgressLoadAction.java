package app.ui.callback;

import kotlin.Unit;

public final class TodayProgressLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TaskProgressFragment fragment;

    @Override
    public Object invoke() {
        // Load-more action that reruns both of today's requests without changing page.
        TaskProgressFragment.refreshData(this.fragment);
        return Unit.INSTANCE;
    }

    public TodayProgressLoadAction(TaskProgressFragment taskProgressFragment) {
        super(0);
        this.fragment = taskProgressFragment;
    }
}
