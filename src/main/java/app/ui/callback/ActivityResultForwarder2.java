package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * Passes an activity result on to an optional delegate; with a null delegate the result is
 * dropped.
 */
public final class ActivityResultForwarder2 extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p delegate;

    public ActivityResultForwarder2(d.d.a.p delegate) {
        super(2);
        this.delegate = delegate;
    }

    @Override
    public Object a(Object p1, Object p2) {
        int resultCode = ((Number) p1).intValue();
        Intent data = (Intent) p2;
        if (delegate != null) {
            delegate.a(resultCode, data);
        }
        return Unit.INSTANCE;
    }
}
