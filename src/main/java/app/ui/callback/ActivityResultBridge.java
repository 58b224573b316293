package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * Bridges (code, data) events to a listener.
 */
public final class ActivityResultBridge extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p listener;

    public ActivityResultBridge(d.d.a.p listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object a(Object requestCode, Object intent) {
        int code = ((Number) requestCode).intValue();
        Intent data = (Intent) intent;
        // The field is copied to a local before the null check and the call.
        d.d.a.p realListener = listener;
        if (realListener != null) {
            realListener.a(code, data);
        }
        return Unit.INSTANCE;
    }
}
