package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * Adapter that forwards a result code and intent to an optional callback and ignores its return
 * value.
 */
public final class ActivityResultAction extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p callback;

    @Override
    public Object a(Object o, Object o1) {
        // A non-Number code throws ClassCastException before the callback is consulted.
        int resultCode = ((Number)o).intValue();
        Intent data = (Intent)o1;
        d.d.a.p callback = this.callback;
        if(callback != null) {
            Unit result = (Unit)callback.a(resultCode, data);
        }

        return Unit.INSTANCE;
    }

    public ActivityResultAction(d.d.a.p callback) {
        super(2);
        this.callback = callback;
    }
}
