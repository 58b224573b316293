/*
 * Provides a zero-argument Kotlin callback that does nothing and returns Unit, with FIRST and
 * SECOND as shared instances for kinds 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction FIRST = new NoopAction(0);
    public static final NoopAction SECOND = new NoopAction(1);
    // which of the two possible callbacks this instance runs
    public final int kind;

    public NoopAction(int kind) {
        super(0);
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // Any other kind, possible only through the public constructor, throws
            // NullPointerException.
            default: throw null;
        }
    }
}
