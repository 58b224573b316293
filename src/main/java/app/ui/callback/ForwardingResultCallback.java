/*
 * Two-argument callback that unboxes a result code and an Intent and passes them on to a wrapped
 * Function2, returning Unit either way.
 */
package app.ui.callback;

import android.content.Intent;

public final class ForwardingResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public Object invoke(Object resultCodeArg, Object intentArg) {
        // The first argument must be a Number; a null or any other type throws here.
        int resultCode = ((Number) resultCodeArg).intValue();
        Intent intent = (Intent) intentArg;
        kotlin.jvm.functions.Function2 callback = this.callback;
        // With no wrapped callback, the result is dropped.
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
