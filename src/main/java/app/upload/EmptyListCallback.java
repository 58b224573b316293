package app.upload;

import kotlin.Unit;

import java.util.List;

public final class EmptyListCallback extends d.d.b.i implements d.d.a.l {
    public static final EmptyListCallback INSTANCE = new EmptyListCallback();

    public EmptyListCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Throws when the list is null; otherwise ignores the picked items and returns the unit
        // value.
        if ((List) it == null) {
            d.d.b.h.a("it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
