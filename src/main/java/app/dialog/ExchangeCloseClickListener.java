/*
 * Click listener that dismisses the given ExchangeDialog; it is attached to the close icon.
 */
package app.dialog;

import android.view.View;

public final class ExchangeCloseClickListener implements View.OnClickListener {
  public final ExchangeDialog dialog;

  public ExchangeCloseClickListener(ExchangeDialog exchangeDialog) {
    this.dialog = exchangeDialog;
  }

  @Override
  public final void onClick(View v) {
    this.dialog.dismissDialog();
  }
}
