package com.network.http.rx;

import app.util.AppContextHolder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Error side of a request: toasts the error's message when asked and hands it to onFail.
 */
public final class HttpErrorConsumer implements Consumer<Throwable> {
    public final boolean showToast;
    public final Function1 onFail;

    public HttpErrorConsumer(boolean showToast, Function1 onFail) {
        this.showToast = showToast;
        this.onFail = onFail;
    }

    @Override
    public void accept(Throwable throwable) {
        // Falls back to the throwable's toString, so the toast and onFail never get null.
        String message = HttpSubscriber.messageOf(throwable);
        if (showToast) {
            AppContextHolder.showToast(message);
        }
        if (onFail != null) {
            // onFail gets the message text, not the throwable.
            onFail.invoke(message);
        }
    }
}
