/*
 * Stateless Function0 singleton. Each invoke of the shared INSTANCE returns a separate
 * RecommendAdapter, typed as Object for the Kotlin function interface.
 */
package app.ui.callback;

import app.ui.recommend.RecommendAdapter;

/**
 * 创建 RecommendAdapter 实例
 */
public final class VideoDetailAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final VideoDetailAdapterFactory INSTANCE = new VideoDetailAdapterFactory();

    public VideoDetailAdapterFactory() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecommendAdapter();
    }
}
