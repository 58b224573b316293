package app.ui.callback;

import app.ui.recommend.RecommendAdapter;

/**
 * 创建 RecommendAdapter 实例
 */
public final class RecommendAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final RecommendAdapterFactory INSTANCE = new RecommendAdapterFactory();

    public RecommendAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new adapter; nothing is cached.
        return new RecommendAdapter();
    }
}
