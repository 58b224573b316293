package app.ui.callback;

import io.reactivex.functions.Consumer;

public final class ActiveRefreshConsumer<T> implements Consumer {
    public final ActiveFragment fragment;

    @Override
    public void accept(Object refreshActiveEvent) {
        // Any refresh event resets page to 1 before reloading; the event's content is ignored.
        this.fragment.setPage(1);
        ActiveFragment.refreshData(this.fragment);
    }

    public ActiveRefreshConsumer(ActiveFragment fragment) {
        this.fragment = fragment;
    }
}
