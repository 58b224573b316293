package app.ui2;

import kotlin.Unit;

/**
 * Shared no-argument action that does nothing and returns the Unit value.
 */
public final class UnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        // Zero is passed to the superclass because invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
