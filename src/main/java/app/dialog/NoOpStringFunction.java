package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Ignores its argument and returns Unit.INSTANCE. INSTANCE is the shared object.
 */
public final class NoOpStringFunction extends Lambda implements Function1 {
    public static final NoOpStringFunction INSTANCE = new NoOpStringFunction();

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }

    public NoOpStringFunction() {
        super(1);
    }
}
