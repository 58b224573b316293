/*
 * Creates one CompositeDisposable on the first getMDisposablePool call and returns that same pool
 * on later calls.
 */
package app.mvp;

import kotlin.LazyKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;

public class DisposableHolder {
    public final Lazy mDisposablePool = LazyKt.lazy(DisposableFactory.INSTANCE);

    public final CompositeDisposable getMDisposablePool() {
        return (CompositeDisposable) mDisposablePool.getValue();
    }
}
