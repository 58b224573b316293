package app.ui.callback;

import android.content.Intent;

/**
 * Passes the result code and Intent on to the wrapped callback, if there is one. The wrapped
 * callback's return value is discarded.
 */
public final class ForwardingResultCallback extends d.d.b.i implements d.d.a.p {
    public final d.d.a.p callback;

    @Override
    public Object a(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Intent intent = (Intent) obj2;
        d.d.a.p callback = this.callback;
        if (callback != null) {
            d.i_2 unitValue = (d.i_2) callback.a(Integer.valueOf(intValue), intent);
        }
        return d.i_2.a;
    }

    public ForwardingResultCallback(d.d.a.p pVar) {
        super(2);
        this.callback = pVar;
    }
}
