/*
 * Handles clicks in the withdraw dialog. A click on continueBtn opens WithdrawActivity with a
 * WithdrawResultCallback and then dismisses the dialog.
 */
package app.ui.callback;

import android.app.Dialog;
import android.view.View;

import com.fenletia.www.R;
import com.fenletia.www.mvp.view.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WithdrawContinueClickAction extends Lambda implements Function2 {
    public final WithdrawDialogCallback callback;
    public final Dialog dialog;

    @Override
    public Object invoke(Object viewArg, Object holderArg) {
        View view = (View) viewArg;
        if (view.getId() == R.id.continueBtn) {
            // The activity context is reached through the chain callback, handler, activity; the
            // result callback keeps this object so that it can reach the same activity later.
            WithdrawActivity.start(this.callback.handler.activity.getActivityContext(), "提现", new WithdrawResultCallback(this));
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public WithdrawContinueClickAction(WithdrawDialogCallback withdrawDialogCallback, Dialog dialog) {
        super(2);
        this.callback = withdrawDialogCallback;
        this.dialog = dialog;
    }
}
