package app.dialog;

import d.d.a.l;
import d.d.b.i;
import d.i_2;

/**
 * Ignores its argument and returns i_2.a. INSTANCE is the shared object.
 */
public final class NoOpStringFunction extends i implements l {
    public static final NoOpStringFunction INSTANCE = new NoOpStringFunction();

    @Override
    public Object invoke(Object obj) {
        return i_2.a;
    }

    public NoOpStringFunction() {
        super(1);
    }
}
