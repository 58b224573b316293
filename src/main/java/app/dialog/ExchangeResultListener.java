package app.dialog;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Forwards text entered in ExchangeDialog to the exchange listener of the owning GiftDialog.
 */
public final class ExchangeResultListener extends i implements l {
    public final ExchangeClickListener owner;

    public final Object invoke(Object value) {
        String text = (String)value;
        if(text == null) {
            h.a("it");
        }

        GiftDialog.getExchangeListener(owner.owner).invoke(text);
        return i_2.a;
    }

    public ExchangeResultListener(ExchangeClickListener owner) {
        super(1);
        this.owner = owner;
    }
}
