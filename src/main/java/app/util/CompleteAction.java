/*
 * Adapts a Kotlin Function0 to an RxJava Action; CountdownHelper runs it through doOnComplete.
 */
package app.util;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class CompleteAction implements Action {
    public final Function0 onComplete;
    public CompleteAction(Function0 onComplete) {
        this.onComplete =onComplete;
    }
    @Override
    public final void run() {
       onComplete.invoke();
    }
}
