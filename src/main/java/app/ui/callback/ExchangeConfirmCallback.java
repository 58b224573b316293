/*
 * Runs when the exchange dialog confirms: the confirmed string and the current token go to
 * exchangeBean on the gift screen's presenter, reached through the GiftActionHandler that created
 * this callback.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.GiftActivity;

import app.contract.WithdrawRecordContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExchangeConfirmCallback extends Lambda implements Function1 {
   public final GiftActionHandler handler;

   @Override
   public Object invoke(Object o) {
      String it = (String)o;
      Intrinsics.checkParameterIsNotNull(it, "it");
      WithdrawRecordContract presenter = GiftActivity.getPresenter(this.handler.activity);
      // With no presenter, nothing is sent.
      if (presenter != null) {
         presenter.exchangeBean(FlogApplication.Companion.getInstance().getToken(), it);
      }

      return Unit.INSTANCE;
   }

   public ExchangeConfirmCallback(GiftActionHandler handler) {
      super(1);
      this.handler = handler;
   }
}
