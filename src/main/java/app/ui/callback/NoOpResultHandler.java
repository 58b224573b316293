package app.ui.callback;

import android.content.Intent;

/**
 * Shared singleton result handler that ignores both the code and the Intent.
 */
public final class NoOpResultHandler extends d.d.b.i implements d.d.a.p {
    public static final NoOpResultHandler instance = new NoOpResultHandler();

    @Override
    public Object a(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Intent intent = (Intent) obj2;
        return d.i_2.a;
    }

    public NoOpResultHandler() {
        super(2);
    }
}
