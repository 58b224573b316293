package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

public final class ActivityResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public Object invoke(Object number, Object intent) {
        // The first argument must be a Number. It is narrowed to int and passed on with the
        // intent, and a null callback makes this a no-op.
        int intValue = ((Number) number).intValue();
        Intent intent2 = (Intent) intent;
        kotlin.jvm.functions.Function2 function2 = this.callback;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(intValue), intent2);
        }
        return Unit.INSTANCE;
    }

    public ActivityResultCallback(kotlin.jvm.functions.Function2 function2) {
        super(2);
        this.callback = function2;
    }
}
