/*
 * Opens a nested ExchangeDialog on the owning GiftDialog's child fragment manager and forwards its
 * result to the gift dialog's exchange callback.
 */
package app.dialog;

import android.view.View;

public final class ExchangeClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        ExchangeDialog dialog = new ExchangeDialog(new ExchangeResultListener(this));
        dialog.showDialog(this.owner.getChildFragmentManager(), "ExchangeDialog");
    }

    public final GiftDialog owner;

    public ExchangeClickListener(GiftDialog owner) {
        this.owner = owner;
    }
}
