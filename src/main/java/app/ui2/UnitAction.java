package app.ui2;

import kotlin.Unit;

/**
 * Shared no-argument action that does nothing and returns the Unit.INSTANCE value.
 */
public final class UnitAction extends d.d.b.i implements d.d.a.a_2 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        // Zero is passed to the superclass because invoke takes no arguments.
        super(0);
    }

    @Override // d.d.a.a_2
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
