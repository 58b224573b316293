package app.dialog;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A pay task that fails before it has a result counts as a failed payment: onFail gets the error's
 * message (or "") and the extData of the order. A null onFail drops it.
 */
public final class PayErrorConsumer implements Consumer<Throwable> {
    public final Function2<? super String, ? super String, Unit> onFail;
    public final String extData;

    public PayErrorConsumer(Function2<? super String, ? super String, Unit> onFail, String extData) {
        this.onFail = onFail;
        this.extData = extData;
    }

    @Override
    public void accept(Throwable throwable) {
        // Logged before the onFail check, so failures are recorded even with no callback.
        app.util.AppContextHolder.log("pay failed: " + throwable);
        if (this.onFail != null) {
            String message = throwable.getMessage();
            // Nulls become empty strings, so onFail never receives null for either argument.
            this.onFail.invoke(message == null ? "" : message, this.extData == null ? "" : this.extData);
        }
    }
}
