/*
 * Relays an untyped (code, data) Function2 call to the held listener as an int and an Intent,
 * skipping the call when the listener is null.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class ActivityResultRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 listener;

    public ActivityResultRelay(kotlin.jvm.functions.Function2 listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object requestCode, Object intent) {
        int code = ((Number) requestCode).intValue();
        Intent data = (Intent) intent;
        if (listener != null) { listener.invoke(code, data); }
        return Unit.INSTANCE;
    }
}
