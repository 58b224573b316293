package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class ActivityResultCallback extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p callback;

    @Override
    public Object a(Object number, Object intent) {
        // The first argument must be a Number. It is narrowed to int and passed on with the
        // intent, and a null callback makes this a no-op.
        int intValue = ((Number) number).intValue();
        Intent intent2 = (Intent) intent;
        d.d.a.p function2 = this.callback;
        if (function2 != null) {
            function2.a(Integer.valueOf(intValue), intent2);
        }
        return Unit.INSTANCE;
    }

    public ActivityResultCallback(d.d.a.p function2) {
        super(2);
        this.callback = function2;
    }
}
