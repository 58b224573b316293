package app.ui.callback;

import android.content.Intent;

/**
 * Shared singleton result handler that ignores both the code and the Intent.
 */
public final class NoOpResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpResultHandler instance = new NoOpResultHandler();

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Intent intent = (Intent) obj2;
        return kotlin.Unit.INSTANCE;
    }

    public NoOpResultHandler() {
        super(2);
    }
}
