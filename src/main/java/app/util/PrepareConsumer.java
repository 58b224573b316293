package app.util;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Runs onPrepare when the stream is subscribed; the Disposable it receives is not used.
 */
public final class PrepareConsumer<T> implements Consumer <T>{
    public final Function0 $onPrepare;

    public PrepareConsumer( Function0  onPrepare) {
        $onPrepare =onPrepare;
    }

    @Override
    public void accept(T t) {
        Disposable disposable = (Disposable) t;
        this.$onPrepare.invoke();
    }
}
