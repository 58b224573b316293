package app.ui.callback;

import app.client.core.mvp.adapter.RecommendAdapter;

/**
 * Stateless factory, so one shared instance is enough; each call still returns a new adapter.
 */
public final class SingletonFactory extends d.d.b.i implements d.d.a.a_2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public SingletonFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecommendAdapter();
    }
}
