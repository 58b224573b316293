package app.ui.callback;

import com.fenletia.www.mvp.adapter.IndexAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides a new DefaultItemModel each time it is invoked.
 */
public final class PublishLikeAdapterFactory extends Lambda implements Function0 {
    public static final PublishLikeAdapterFactory INSTANCE = new PublishLikeAdapterFactory();

    public PublishLikeAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new IndexAdapter();
    }
}
