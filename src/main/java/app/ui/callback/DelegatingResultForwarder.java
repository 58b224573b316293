/*
 * Function2 that unboxes a result code, casts the Intent, and passes both to the wrapped delegate;
 * with a null delegate the call does nothing and still returns Unit.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class DelegatingResultForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 delegate;

    public DelegatingResultForwarder(kotlin.jvm.functions.Function2 delegate) {
        super(2);
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object resultCodeArg, Object dataArg) {
        int resultCode = ((Number) resultCodeArg).intValue();
        Intent data = (Intent) dataArg;
        if (delegate != null) {
            delegate.invoke(resultCode, data);
        }
        return Unit.INSTANCE;
    }
}
