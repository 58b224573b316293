/*
 * Shared one-argument callback, used as the default result handler for the picker, that ignores
 * the list it receives.
 */
package app.upload;

import kotlin.Unit;

import java.util.List;

public final class EmptyListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyListCallback INSTANCE = new EmptyListCallback();

    public EmptyListCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A null argument throws an exception naming "it", and a non-list argument fails the cast;
        // any non-null list is accepted and dropped.
        if ((List) it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
