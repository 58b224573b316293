/*
 * Stateless Kotlin Function0 used as an adapter supplier. Callers hold INSTANCE and call invoke,
 * casting the Object result to IndexAdapter.
 */
package app.ui.callback;

import com.fenletia.www.mvp.adapter.IndexAdapter;

/**
 * Shared singleton supplier. Each call builds a new IndexAdapter.
 */
public final class AgreementAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AgreementAdapterFactory INSTANCE = new AgreementAdapterFactory();

    @Override
    public Object invoke() {
        return new IndexAdapter();
    }

    public AgreementAdapterFactory() {
        // Arity 0 tells the Lambda base that invoke takes no arguments, matching Function0.
        super(0);
    }
}
