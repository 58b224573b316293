package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * Forwards (code, data) events to an inner listener,
 * if one exists.
 */
public final class ActivityResultConduit extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p listener;

    public ActivityResultConduit(d.d.a.p listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object a(Object requestCode, Object intent) {
        int code = ((Number) requestCode).intValue();
        Intent data = (Intent) intent;
        // If no listener is set, the call returns Unit without doing anything.
        d.d.a.p realListener = listener;
        if (realListener != null) {
            realListener.a(code, data);
        }
        return Unit.INSTANCE;
    }
}
