/*
 * RxJava error consumer that logs each throwable's message behind an "RxJavaPlugins:" prefix; a
 * shared INSTANCE is provided.
 */
package app.ui2;

import io.reactivex.functions.Consumer;

public final class RxErrorLogger<T> implements Consumer<Throwable> {
    public static final RxErrorLogger INSTANCE = new RxErrorLogger();

    public RxErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable error) {
        app.util.AppContextHolder.log("RxJavaPlugins:" + error.getMessage());
    }
}
