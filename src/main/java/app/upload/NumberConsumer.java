/*
 * One-argument callback that reads its argument as a number, discards it and returns Unit; a
 * non-number argument throws ClassCastException.
 */
package app.upload;

import kotlin.Unit;

public final class NumberConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NumberConsumer INSTANCE = new NumberConsumer();

    public NumberConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ((Number) it).doubleValue();
        return Unit.INSTANCE;
    }
}
