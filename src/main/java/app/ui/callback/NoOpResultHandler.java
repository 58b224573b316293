/*
 * Shared two-argument callback that unboxes the result code and casts the Intent, then ignores
 * both and returns Unit.
 */
package app.ui.callback;

import android.content.Intent;

public final class NoOpResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpResultHandler instance = new NoOpResultHandler();

    @Override
    public Object invoke(Object resultCodeArg, Object intentArg) {
        // A null or non-Number first argument still throws here, even though the value is unused.
        int resultCode = ((Number) resultCodeArg).intValue();
        Intent intent = (Intent) intentArg;
        return kotlin.Unit.INSTANCE;
    }

    public NoOpResultHandler() {
        super(2);
    }
}
