package app.ui.callback;

import app.ui.recommend.Index2Adapter;

public final class TvBusinessAdapterFactory extends d.d.b.i implements d.d.a.a_2 {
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
