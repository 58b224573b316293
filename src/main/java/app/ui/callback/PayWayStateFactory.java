package app.ui.callback;

import app.ui.recommend.RecommendAdapter;

/**
 * 创建 RecommendAdapter 实例
 */
public final class PayWayStateFactory extends d.d.b.i implements d.d.a.a_2 {

    public static final PayWayStateFactory INSTANCE = new PayWayStateFactory();

    public PayWayStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new adapter; nothing is cached.
        return new RecommendAdapter();
    }
}
