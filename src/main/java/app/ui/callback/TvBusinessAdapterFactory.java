package app.ui.callback;

import app.ui.recommend.IndexTitleAdapter;

public final class TvBusinessAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TvBusinessAdapterFactory INSTANCE = new TvBusinessAdapterFactory();

    @Override
    public Object invoke() {
        // Each call returns a new IndexTitleAdapter; the shared INSTANCE holds no state.
        return new IndexTitleAdapter();
    }

    public TvBusinessAdapterFactory() {
        super(0);
    }
}
