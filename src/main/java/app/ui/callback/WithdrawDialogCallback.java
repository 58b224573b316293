/*
 * Binds the withdraw dialog's continue button once the dialog and its ViewHolder exist, handing
 * the dialog to the click action so it can dismiss it.
 */
package app.ui.callback;

import android.app.Dialog;

import com.fenletia.www.R;

import ui.holder.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WithdrawDialogCallback extends Lambda implements Function2 {
    public final GiftActionHandler handler;

    @Override
    public Object invoke(Object dialogArg, Object holderArg) {
        Dialog dialog = (Dialog) dialogArg;
        ViewHolder viewHolder = (ViewHolder) holderArg;
        // Only continueBtn gets the listener, so the click action sees no other ids.
        viewHolder.setOnClickListener(new WithdrawContinueClickAction(this, dialog), new int[]{R.id.continueBtn});
        return Unit.INSTANCE;
    }

    public WithdrawDialogCallback(GiftActionHandler giftActionHandler) {
        super(2);
        this.handler = giftActionHandler;
    }
}
