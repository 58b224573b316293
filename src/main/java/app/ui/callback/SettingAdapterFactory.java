/*
 * Stateless Kotlin Function0 whose shared INSTANCE serves as an adapter supplier. invoke returns
 * Object, so callers cast the result to IndexAdapter.
 */
package app.ui.callback;

import com.fenletia.www.mvp.adapter.IndexAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides a new IndexAdapter each time it is invoked.
 */
public final class SettingAdapterFactory extends Lambda implements Function0 {
    public static final SettingAdapterFactory INSTANCE = new SettingAdapterFactory();

    public SettingAdapterFactory() {
        // Arity 0 for the Lambda base, matching the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return new IndexAdapter();
    }
}
