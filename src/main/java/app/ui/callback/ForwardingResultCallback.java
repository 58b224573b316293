package app.ui.callback;

import android.content.Intent;

/**
 * Passes the result code and Intent on to the wrapped callback, if there is one. The wrapped
 * callback's return value is discarded.
 */
public final class ForwardingResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int resultCode = ((Number) obj).intValue();
        Intent intent = (Intent) obj2;
        kotlin.jvm.functions.Function2 callback = this.callback;
        if (callback != null) {
            kotlin.Unit unitValue = (kotlin.Unit) callback.invoke(Integer.valueOf(resultCode), intent);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ForwardingResultCallback(kotlin.jvm.functions.Function2 callback) {
        super(2);
        this.callback = callback;
    }
}
