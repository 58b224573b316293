package app.ui.callback;

import kotlin.Unit;

public final class ActiveRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ActiveFragment fragment;

    @Override
    public Object invoke() {
        // Used as the load-more action. It reloads with the current page instead of resetting it.
        ActiveFragment.refreshData(this.fragment);
        return Unit.INSTANCE;
    }

    public ActiveRefreshAction(ActiveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
