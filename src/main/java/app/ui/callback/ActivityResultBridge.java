/*
 * Adapts a two-argument Kotlin function call into a typed call on the wrapped listener, passing
 * the first argument as an int code and the second as an Intent.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * Bridges (code, data) events to a listener.
 */
public final class ActivityResultBridge extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 listener;

    public ActivityResultBridge(kotlin.jvm.functions.Function2 listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object requestCode, Object intent) {
        int code = ((Number) requestCode).intValue();
        Intent data = (Intent) intent;
        kotlin.jvm.functions.Function2 realListener = listener;
        // A null listener turns the call into a no-op that still returns Unit.
        if (realListener != null) {
            realListener.invoke(code, data);
        }
        return Unit.INSTANCE;
    }
}
