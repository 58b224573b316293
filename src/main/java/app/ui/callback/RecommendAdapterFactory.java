/*
 * Stateless Function0 shared through INSTANCE. Each call returns a new RecommendAdapter, so
 * callers never share an adapter.
 */
package app.ui.callback;

import com.fenletia.www.mvp.adapter.RecommendAdapter;

public final class RecommendAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RecommendAdapterFactory INSTANCE = new RecommendAdapterFactory();

    public RecommendAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecommendAdapter();
    }
}
