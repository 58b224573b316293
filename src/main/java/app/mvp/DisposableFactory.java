/*
 * A zero-argument Kotlin function used as a lazy initializer; each invoke builds a new, empty
 * CompositeDisposable.
 */
package app.mvp;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposableFactory extends Lambda implements Function0 {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    public DisposableFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CompositeDisposable();
    }
}
