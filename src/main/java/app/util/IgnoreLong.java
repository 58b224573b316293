/*
 * The default onNext for CountdownHelper: it unboxes the argument as a Number, discards it and
 * returns Unit; a non-number throws ClassCastException.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLong extends Lambda implements Function1 {
    public static final IgnoreLong INSTANCE = new IgnoreLong();

    public IgnoreLong() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }



}
