/*
 * Adapts a two-argument callback that receives an activity result code and Intent, unboxes the
 * code, and passes both to an optional inner callback.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class ActivityResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public Object invoke(Object resultCodeArg, Object dataArg) {
        int resultCode = ((Number)resultCodeArg).intValue();
        Intent data = (Intent)dataArg;
        kotlin.jvm.functions.Function2 callback = this.callback;
        // A null inner callback just skips forwarding, and Unit is still returned.
        if(callback != null) {
            Unit result = (Unit)callback.invoke(resultCode, data);
        }

        return Unit.INSTANCE;
    }

    public ActivityResultAction(kotlin.jvm.functions.Function2 callback) {
        super(2);
        this.callback = callback;
    }
}
