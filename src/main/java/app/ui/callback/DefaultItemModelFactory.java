package app.ui.callback;

import app.ui.recommend.DefaultItemModel;

/**
 * Shared singleton supplier. Each call builds a new DefaultItemModel.
 */
public final class DefaultItemModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultItemModelFactory instance = new DefaultItemModelFactory();

    @Override
    public Object invoke() {
        return new DefaultItemModel();
    }

    public DefaultItemModelFactory() {
        super(0);
    }
}
