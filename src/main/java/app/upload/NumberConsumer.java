package app.upload;

import kotlin.Unit;

public final class NumberConsumer extends d.d.b.i implements d.d.a.l {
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
