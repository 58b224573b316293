package com.client.app.mvp.view;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the result of ModifyGenderActivity (result code and data) to the listener given at launch.
 */
public final class GenderResultCallback extends Lambda implements Function2 {
    public final Function2 listener;

    public GenderResultCallback(Function2 listener) {
        // Arity 2: the result code and the data.
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object resultCode, Object data) {
        // The code arrives boxed; anything not a Number throws ClassCastException.
        int code = ((Number) resultCode).intValue();
        // Without a listener the result is dropped, but Unit is still returned.
        if (this.listener != null) {
            this.listener.invoke(code, (Intent) data);
        }
        return Unit.INSTANCE;
    }
}
