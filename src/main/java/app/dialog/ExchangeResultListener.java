/*
 * Receives the text entered in ExchangeDialog and passes it on unchanged. It goes to the exchange
 * callback of the GiftDialog that opened that dialog, reached through the owning click listener.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExchangeResultListener extends Lambda implements Function1 {
    public final ExchangeClickListener owner;

    public final Object invoke(Object value) {
        String text = (String)value;
        if(text == null) {
            // A null value throws NullPointerException here, before the callback runs.
            Intrinsics.checkNotNullParameter(null, "it");
        }

        GiftDialog.getExchangeListener(owner.owner).invoke(text);
        return Unit.INSTANCE;
    }

    public ExchangeResultListener(ExchangeClickListener owner) {
        super(1);
        this.owner = owner;
    }
}
