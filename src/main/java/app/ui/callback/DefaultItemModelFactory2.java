package app.ui.callback;

import com.fenletia.www.mvp.adapter.IndexAdapter;

/**
 * Second singleton supplier. Like DefaultItemModelFactory, each call returns a new
 * DefaultItemModel.
 */
public final class DefaultItemModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultItemModelFactory2 INSTANCE = new DefaultItemModelFactory2();

    @Override
    public Object invoke() {
        return new IndexAdapter();
    }

    public DefaultItemModelFactory2() {
        super(0);
    }
}
