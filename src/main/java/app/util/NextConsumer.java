/*
 * Bridges a Kotlin Function1 to an RxJava Consumer. Each item is cast to Long and handed to the
 * callback, so a non-Long item throws ClassCastException.
 */
package app.util;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NextConsumer<T> implements Consumer<T> {
    public final Function1 callback;

    public NextConsumer( Function1 onNext) {
        callback = onNext;
    }

    @Override
    public void accept(T t) {
        Long aLong = (Long) t;
        Intrinsics.checkExpressionValueIsNotNull(aLong, "aLong");
        this.callback.invoke(aLong);
    }
}
