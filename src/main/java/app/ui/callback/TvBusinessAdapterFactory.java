package app.ui.callback;

import app.ui.recommend.Index2Adapter;

public final class TvBusinessAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TvBusinessAdapterFactory INSTANCE = new TvBusinessAdapterFactory();

    @Override
    public Object invoke() {
        // Each call returns a new Index2Adapter; the shared INSTANCE holds no state.
        return new Index2Adapter();
    }

    public TvBusinessAdapterFactory() {
        super(0);
    }
}
