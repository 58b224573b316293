package app.ui.callback;

import kotlin.Unit;

/**
 * Load-more callback handed to the adapter; fetches using the fragment's current page.
 */
public final class AttentionLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AttentionFragment fragment;

    @Override
    public Object invoke() {
        // This uses whatever page the fragment currently holds and neither advances nor resets it.
        AttentionFragment.fetchListFor(fragment);
        return Unit.INSTANCE;
    }

    public AttentionLoadAction(AttentionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
