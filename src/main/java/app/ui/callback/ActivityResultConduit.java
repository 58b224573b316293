/*
 * Unboxes the Number first argument to an int and casts the second to Intent, then hands both to
 * the wrapped two-argument listener when one is set; Unit is returned either way.
 */
package app.ui.callback;

import android.content.Intent;

import kotlin.Unit;

/**
 * Forwards (code, data) events to an inner listener,
 * if one exists.
 */
public final class ActivityResultConduit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 listener;

    public ActivityResultConduit(kotlin.jvm.functions.Function2 listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object requestCode, Object intent) {
        // Any Number subtype is accepted, and intValue narrows it, so a Long above the int range
        // wraps.
        int code = ((Number) requestCode).intValue();
        Intent data = (Intent) intent;
        kotlin.jvm.functions.Function2 realListener = listener;
        if (realListener != null) {
            realListener.invoke(code, data);
        }
        return Unit.INSTANCE;
    }
}
