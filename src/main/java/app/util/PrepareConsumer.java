/*
 * Used with doOnSubscribe: it receives the upstream Disposable, ignores it apart from the cast,
 * and calls the callback once per subscription.
 */
package app.util;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

public final class PrepareConsumer<T> implements Consumer <T>{
    public final Function0 callback;

    public PrepareConsumer( Function0  onPrepare) {
        callback =onPrepare;
    }

    @Override
    public void accept(T t) {
        Disposable disposable = (Disposable) t;
        this.callback.invoke();
    }
}
