/*
 * Wraps a no-argument Kotlin function that asks its LogFragment to load data with the flag false,
 * then returns Unit so Function0 callers get a value.
 */
package app.ui.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogLoadMoreAction extends Lambda implements Function0 {
    public final LogFragment host;

    @Override
    public Object invoke() {
        LogFragment.loadDataFor(this.host, false);
        return Unit.INSTANCE;
    }

    public LogLoadMoreAction(LogFragment logFragment) {
        super(0);
        this.host = logFragment;
    }
}
