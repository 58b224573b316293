package app.ui.callback;

import com.fenletia.www.mvp.adapter.RecommendAdapter;

/**
 * Stateless factory, so one shared instance is enough; each call still returns a new adapter.
 */
public final class SingletonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecommendAdapter();
    }
}
