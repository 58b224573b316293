package app.ui.callback;

import com.fenletia.www.mvp.adapter.IndexAdapter;

/**
 * Shared singleton supplier. Each call builds a new DefaultItemModel.
 */
public final class DefaultItemModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultItemModelFactory INSTANCE = new DefaultItemModelFactory();

    @Override
    public Object invoke() {
        return new IndexAdapter();
    }

    public DefaultItemModelFactory() {
        super(0);
    }
}
