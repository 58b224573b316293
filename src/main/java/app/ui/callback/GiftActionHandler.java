/*
 * Dispatches taps on the gift screen by view id. The bank card, income and expense rows open their
 * own activities with a title. The exchange button shows an ExchangeDialog whose confirmation runs
 * ExchangeConfirmCallback. The withdraw button shows a hint dialog answered by
 * WithdrawDialogCallback. Both callbacks receive this handler so they can reach the activity.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.BankCardActivity;
import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.GiftDisburseActivity;
import com.fenletia.www.mvp.view.GiftIncomeActivity;

import app.dialog.ExchangeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.dialog.DialogController;

public final class GiftActionHandler extends Lambda implements Function1 {
   public final GiftActivity activity;

   @Override
   public Object invoke(Object o) {
      View view = (View)o;
      Intrinsics.checkParameterIsNotNull(view, "view");
      // Any id not listed falls through, and only Unit is returned.
      switch(view.getId()) {
      case R.id.bankCardView:
         BankCardActivity.Companion.start(this.activity.getContext(), "我的银行卡", null);
         break;
      case R.id.exchangeBtn:
         (new ExchangeDialog(new ExchangeConfirmCallback(this))).showDialog(this.activity.fragmentManager(), "ExchangeDialog");
         break;
      case R.id.giftDisburseView:
         GiftDisburseActivity.start(this.activity.getContext(), "打赏支出");
         break;
      case R.id.giftIncomeView:
         GiftIncomeActivity.start(this.activity.getContext(), "礼物收入");
         break;
      // This is the last case, so it needs no break.
      case R.id.withdrawBtn:
         (new DialogController.DialogBuilder(this.activity.getContext(), R.layout.dialog_withdraw_hint, 0, 4)).show(new WithdrawDialogCallback(this));
      }

      return Unit.INSTANCE;
   }

   public GiftActionHandler(GiftActivity activity) {
      super(1);
      this.activity = activity;
   }
}
