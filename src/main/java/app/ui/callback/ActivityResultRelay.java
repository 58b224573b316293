package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class ActivityResultRelay extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p listener;

    public ActivityResultRelay(d.d.a.p listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object a(Object requestCode, Object intent) {
        // The casts run even when listener is null, so bad argument types still throw.
        int i = ((Number) requestCode).intValue();
        Intent data = (Intent) intent;
        if (listener != null) { listener.a(i, data); }
        return Unit.INSTANCE;
    }
}
