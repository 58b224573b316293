package app.ui.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MsgFragment fragment;

    /**
     * Reloads messages without resetting page or load-more state, so the current page is fetched
     * again.
     */
    @Override
    public Object invoke() {
        MsgFragment.refresh(this.fragment);
        return Unit.INSTANCE;
    }

    public ReloadAction(MsgFragment msgFragment) {
        super(0);
        this.fragment = msgFragment;
    }
}
