package app.upload;

import kotlin.Unit;

/**
 * No-op cancel action, used as the default when the caller gives none.
 */
public final class EmptyAction extends d.d.b.i implements d.d.a.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
