/*
 * Adapts a two-argument callback: it unboxes the first argument as an int result code, casts the
 * second to an Intent, and forwards both to the wrapped callback, doing nothing when that callback
 * is null.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class ActivityResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public Object invoke(Object number, Object intent) {
        int resultCode = ((Number) number).intValue();
        Intent data = (Intent) intent;
        kotlin.jvm.functions.Function2 callback = this.callback;
        if (callback != null) {
            callback.invoke(Integer.valueOf(resultCode), data);
        }
        return Unit.INSTANCE;
    }

    public ActivityResultCallback(kotlin.jvm.functions.Function2 callback) {
        super(2);
        this.callback = callback;
    }
}
