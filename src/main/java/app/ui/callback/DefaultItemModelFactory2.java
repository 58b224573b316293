package app.ui.callback;

import app.ui.recommend.DefaultItemModel;

/**
 * Second singleton supplier. Like DefaultItemModelFactory, each call returns a new
 * DefaultItemModel.
 */
public final class DefaultItemModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultItemModelFactory2 instance = new DefaultItemModelFactory2();

    @Override
    public Object invoke() {
        return new DefaultItemModel();
    }

    public DefaultItemModelFactory2() {
        super(0);
    }
}
